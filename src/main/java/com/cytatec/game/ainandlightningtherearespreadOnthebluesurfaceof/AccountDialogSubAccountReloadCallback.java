package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.bean.SubAccountInfoBean;
import com.Mivalin.Mivalin.ToastUtils;

/**
 * 子账号列表回调，成功时刷新列表并在末尾加入“添加”项
 */
final class AccountDialogSubAccountReloadCallback extends SimpleCallback {
    AccountDialogSubAccountReloadCallback(AccountDialogSubAccountSaveListener parent) { this.parent = parent; }
    final AccountDialogSubAccountSaveListener parent;

    @Override
    public final void onSuccess(Object response) {
        SubAccountInfoBean result = (SubAccountInfoBean) response;
        if (result != null) {
            if (result.getCode() == 0) {
                parent.subAccounts.clear();
                SubAccountInfoBean.DataBean addItem = new SubAccountInfoBean.DataBean();
                addItem.setId(-1);
                addItem.setAccount("添加");
                parent.subAccounts.addAll(result.getData());
                parent.subAccounts.add(addItem);
                parent.adapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("" + result.getMsg());
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable cause) {
        super.onFailure(call, cause);
    }
}
