package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;


final class PaymentManager$24$8 implements View.OnClickListener {
    final PaymentManager$24 parent;
    final TextView button;
    final Dialog dialog;
    final int choice;

    PaymentManager$24$8(PaymentManager$24 parent, TextView button, Dialog dialog, int choice) {
        this.parent = parent;
        this.button = button;
        this.dialog = dialog;
        this.choice = choice;
    }

    @Override
    public final void onClick(View view) {
        this.button.setClickable(false);
        String productId = (this.parent.product == null || this.parent.product.getId() == null) ? "" : "" + this.parent.product.getId();
        if(ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("1", this.parent.manager.payType) && !PaymentManager.isPayPageShowing(this.parent.manager.activity)) {
            this.dialog.dismiss();
            PaymentManager.retryPay(this.parent.manager, this.parent.dialog, this.parent.serverId, this.parent.roleId, this.parent.zoneId, this.parent.payType, this.parent.goodsId, this.parent.productName, this.parent.price, this.parent.description, this.parent.extra, this.parent.remark, this.parent.product, "");
        }
        else {
            ApiClient.getService().generateOrder(ApiRequest.createOrderWithCoupon(this.parent.user.getUserID(), this.parent.serverId, "" + this.choice, this.parent.roleId, this.parent.zoneId, this.parent.payType, this.parent.goodsId, this.parent.productName, this.parent.user.getSubAccountId() + "", this.parent.price, this.parent.description, this.parent.extra, this.parent.remark, this.parent.manager.payType, productId, "", "")).enqueue(new PaymentManager$24$8$1(this));
        }
    }
}
