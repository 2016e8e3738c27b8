/*
 * Handles the server reply to a real-name verification request. When the reply code is "0", it
 * shows a success toast, caches the submitted name and ID number, marks the user certified and
 * switches the dialog from the verification form to its content. Any other code shows the server's
 * message, a null reply is ignored, and failures go to the base callback.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.view.View;

import com.cytatec.game.bean.SimpleBean;

final class AccountDialogRealNameCallback extends SimpleCallback {
    final AccountDialogRealNameListener parent;
    /**
     * Kept from the request so they are cached only once the server accepts them.
     */
    final String realName;
    final String idCard;

    AccountDialogRealNameCallback(AccountDialogRealNameListener parent, String realName, String idCard) {
        super();
        this.parent = parent;
        this.realName = realName;
        this.idCard = idCard;
    }

    @Override
    public final void onSuccess(Object response) {
        // Any response that is not a SimpleBean makes this cast throw.
        SimpleBean bean = (SimpleBean)response;
        if(bean != null) {
            if(StringUtils.isEqual("0", bean.getCode())) {
                ToastUtils.show("实名认证成功");
                UserCache.instance.saveRealNameAndIdNumber(this.realName, this.idCard);
                UserCache.instance.markCertified();
                this.parent.realNameLayout.setVisibility(View.GONE);
                this.parent.contentLayout.setVisibility(View.VISIBLE);
            }
            else {
                // Concatenating with "" turns a null message into the text "null".
                ToastUtils.show("" + bean.getMsg());
            }
        }

    }

    /**
     * Same handling as onSuccess, for a reply that is already typed.
     */
    private void success(SimpleBean bean) {
        if(bean != null) {
            if(StringUtils.isEqual("0", bean.getCode())) {
                ToastUtils.show("实名认证成功");
                UserCache.instance.saveRealNameAndIdNumber(this.realName, this.idCard);
                UserCache.instance.markCertified();
                this.parent.realNameLayout.setVisibility(View.GONE);
                this.parent.contentLayout.setVisibility(View.VISIBLE);
            }
            else {
                ToastUtils.show("" + bean.getMsg());
            }
        }

    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        super.onFailure(call, throwable);
    }
}
