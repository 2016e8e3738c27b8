package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.bean.SimpleBean;

final class PayOrderStatusCallback extends SimpleCallback {
    final AccountDialog accountDialog;

    PayOrderStatusCallback(AccountDialog accountDialog) {
        super();
        this.accountDialog = accountDialog;
    }

    @Override
    public final void onSuccess(Object response) {
        SimpleBean bean = (SimpleBean)response;
        if(StringUtils.isEqual("0", bean.getCode())) {
            this.accountDialog.callback.paySuccess(1);
        }
        else {
            ToastUtils.show("支付失败");
        }

    }

    private void success(SimpleBean bean) {
        if(StringUtils.isEqual("0", bean.getCode())) {
            this.accountDialog.callback.paySuccess(1);
        }
        else {
            ToastUtils.show("支付失败");
        }

    }
}
