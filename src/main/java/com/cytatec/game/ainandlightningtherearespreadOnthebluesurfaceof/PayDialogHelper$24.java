package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayStyleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.bean.UserCouponBean;

final class PayDialogHelper$24 extends SimpleCallback<HttpResult<PayStyleBean>> {
    final PayDialogHelper this$0;
    final UserBean val$userBean;
    final String val$price;
    final UserCouponBean.DataBean val$coupon;
    final String val$itemName;
    final String val$itemPrice;
    final String val$orderId;
    final String val$extraParam;
    final String val$discountId;
    final String val$useragent;
    final String val$channelCode;
    final String val$extraData;
    final String val$payChannelCode;
    final String val$gameId;

    PayDialogHelper$24(PayDialogHelper this$0, UserBean val$userBean, String val$price, UserCouponBean.DataBean val$coupon, String val$itemName, String val$itemPrice, String val$orderId, String val$extraParam, String val$discountId, String val$useragent, String val$channelCode, String val$extraData, String val$payChannelCode, String val$gameId) {
        this.this$0 = this$0;
        this.val$userBean = val$userBean;
        this.val$price = val$price;
        this.val$coupon = val$coupon;
        this.val$itemName = val$itemName;
        this.val$itemPrice = val$itemPrice;
        this.val$orderId = val$orderId;
        this.val$extraParam = val$extraParam;
        this.val$discountId = val$discountId;
        this.val$useragent = val$useragent;
        this.val$channelCode = val$channelCode;
        this.val$extraData = val$extraData;
        this.val$payChannelCode = val$payChannelCode;
        this.val$gameId = val$gameId;
    }

    @Override
    public final void onSuccess(HttpResult<PayStyleBean> result) {
        if (result.getCode() == 0) {
            PayStyleBean payStyleBean = result.getResult();
            if (payStyleBean.getIsOpenDiscount() == 1) {
                int val = payStyleBean.getDiscountRate();
                Dialog dialog = new Dialog(this.this$0.context, ResourceHelper.getResId("style", "CommDialog"));
                dialog.setContentView(ResourceHelper.getResId("layout", "game_dialog_pay_discount"));
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = DensityHelper.dpToPx(this.this$0.context, 450.0f);
                window.setAttributes(layoutParams);
                dialog.show();
                this.this$0.discountFlag = "1";
                FrameLayout fl_close_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_close_discount"));
                TextView tv_item_name_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_name_discount"));
                TextView tv_item_price_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_price_discount"));
                TextView tv_item_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_discount"));
                TextView tv_item_real_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_real_discount"));
                TextView tv_item_discount_real_pay = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_real_pay_discount"));
                FrameLayout fl_pay_wechat_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_wechat_discount"));
                FrameLayout fl_pay_alipay_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_alipay_discount"));
                FrameLayout fl_pay_PTB_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_PTB_discount"));
                TextView tv_game_pay_imm = dialog.findViewById(ResourceHelper.getResId("id", "tv_game_pay_imm"));
                LinearLayout ll_game_user_coupon = dialog.findViewById(ResourceHelper.getResId("id", "ll_game_user_coupon"));
                TextView tv_game_user_coupon = dialog.findViewById(ResourceHelper.getResId("id", "tv_game_user_coupon"));
                if (val$userBean.getIsCoupon() == 1) {
                    ll_game_user_coupon.setVisibility(View.VISIBLE);
                } else {
                    ll_game_user_coupon.setVisibility(View.GONE);
                }
                ll_game_user_coupon.setOnClickListener(new PayDialogHelper$24$1(this, dialog));
                // Amounts are handled in cents
                int i_coupon_price = 0;
                if (val$coupon != null && val$coupon.getMoney() != null) {
                    float f_coupon_price = Float.valueOf(val$coupon.getMoney()).floatValue() * 100.0f;
                    i_coupon_price = (int) f_coupon_price;
                }
                int i_real_pay = (int) Math.ceil((Integer.valueOf(val$price).intValue() - i_coupon_price) * val / 100.0d);
                tv_item_name_discount.setText("" + val$itemName);
                tv_item_price_discount.setText(Integer.valueOf(val$itemPrice).intValue() / 100.0d + "元");
                tv_item_discount.setText(val / 10.0d + "折");
                tv_item_real_discount.setText(i_real_pay / 100.0d + "元");
                tv_item_discount_real_pay.setText(i_real_pay / 100.0d + "元");
                if (val$coupon != null && val$coupon.getMoney() != null) {
                    tv_game_user_coupon.setText("-" + val$coupon.getMoney() + "元");
                }
                fl_pay_wechat_discount.setOnClickListener(new PayDialogHelper$24$4(this, fl_pay_wechat_discount, fl_pay_alipay_discount, fl_pay_PTB_discount));
                fl_pay_alipay_discount.setOnClickListener(new PayDialogHelper$24$5(this, fl_pay_alipay_discount, fl_pay_wechat_discount, fl_pay_PTB_discount));
                fl_pay_PTB_discount.setOnClickListener(new PayDialogHelper$24$6(this, fl_pay_PTB_discount, fl_pay_wechat_discount, fl_pay_alipay_discount));
                fl_close_discount.setOnClickListener(new PayDialogHelper$24$7(this, dialog));
                tv_game_pay_imm.setOnClickListener(new PayDialogHelper$24$8(this, tv_game_pay_imm, dialog, i_real_pay));
            } else {
                this.this$0.discountFlag = "0";
                Dialog dialog = new Dialog(this.this$0.context, ResourceHelper.getResId("style", "CommDialog"));
                dialog.setContentView(ResourceHelper.getResId("layout", "game_dialog_pay"));
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = DensityHelper.dpToPx(this.this$0.context, 300.0f);
                window.setAttributes(layoutParams);
                dialog.show();
                TextView tv_money = dialog.findViewById(ResourceHelper.getResId("id", "tv_money"));
                Button btn_pay = dialog.findViewById(ResourceHelper.getResId("id", "btn_pay"));
                FrameLayout fl_pay_user_coupon_process = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_user_coupon"));
                if (val$userBean.getIsCoupon() == 1) {
                    fl_pay_user_coupon_process.setVisibility(View.VISIBLE);
                } else {
                    fl_pay_user_coupon_process.setVisibility(View.GONE);
                }
                fl_pay_user_coupon_process.setOnClickListener(new PayDialogHelper$24$9(this, dialog));
                RadioButton rb_pay_wexin = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_wexin"));
                RadioButton rb_pay_alipay = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_alipay"));
                RadioButton rb_pay_db = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_db"));
                RadioButton rb_pay_PTB = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_PTB"));
                TextView rb_pay_more = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_more"));
                TextView rb_pay_coupon = dialog.findViewById(ResourceHelper.getResId("id", "tv_game_pay_coupon"));
                rb_pay_wexin.setVisibility(View.GONE);
                rb_pay_alipay.setVisibility(View.GONE);
                rb_pay_more.setVisibility(View.GONE);
                if (val$coupon != null && val$coupon.getMoney() != null) {
                    rb_pay_coupon.setText("-" + val$coupon.getMoney() + "元");
                }
                // Channels 99 and 66 are balance payments with their own buttons; they are taken out of the list
                if (payStyleBean.getChannels().contains(99)) {
                    if (payStyleBean.getDbBalance() > 0.0f) {
                        rb_pay_db.setVisibility(View.VISIBLE);
                        rb_pay_db.setText("代币（剩余" + payStyleBean.getDbBalance() + "代币)");
                    } else {
                        rb_pay_db.setVisibility(View.GONE);
                    }
                    int i_index = payStyleBean.getChannels().indexOf(99);
                    payStyleBean.getChannels().remove(i_index);
                } else {
                    rb_pay_db.setVisibility(View.GONE);
                }
                if (payStyleBean.getChannels().contains(66)) {
                    if (payStyleBean.getPtbBalance() > 0.0f) {
                        rb_pay_PTB.setVisibility(View.VISIBLE);
                        rb_pay_PTB.setText("平台币（剩余" + payStyleBean.getPtbBalance() + "平台币)");
                    } else {
                        rb_pay_PTB.setVisibility(View.GONE);
                    }
                    int i_index = payStyleBean.getChannels().indexOf(66);
                    payStyleBean.getChannels().remove(i_index);
                } else {
                    rb_pay_PTB.setVisibility(View.GONE);
                }
                if (payStyleBean.getChannels().size() == 1) {
                    rb_pay_wexin.setVisibility(View.VISIBLE);
                    rb_pay_alipay.setVisibility(View.GONE);
                    rb_pay_more.setVisibility(View.GONE);
                } else if (payStyleBean.getChannels().size() >= 2) {
                    rb_pay_wexin.setVisibility(View.VISIBLE);
                    rb_pay_alipay.setVisibility(View.GONE);
                    rb_pay_more.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < payStyleBean.getChannels().size(); i++) {
                    if (i == 0) {
                        if ((payStyleBean.getChannels().get(i)).intValue() == 0) {
                            Drawable drawable_pay_icon = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_alipay"));
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_wexin.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_wexin.setText("支付宝");
                        } else {
                            Drawable drawable_pay_icon = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_wechat"));
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_wexin.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_wexin.setText("微信");
                        }
                    } else if ((i == 1)) {
                        if ((payStyleBean.getChannels().get(i)).intValue() == 0) {
                            Drawable drawable_pay_icon = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_alipay"));
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_alipay.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_alipay.setText("支付宝");
                        } else {
                            Drawable drawable_pay_icon = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_wechat"));
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.this$0.context.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_alipay.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_alipay.setText("微信");
                        }
                    }
                }
                final RadioGroup rg_game_pay_way = dialog.findViewById(ResourceHelper.getResId("id", "game_rg_pay_way"));
                rg_game_pay_way.setOnCheckedChangeListener(new PayDialogHelper$24$10(this, payStyleBean));
                rb_pay_more.setOnClickListener(new PayDialogHelper$24$11(this, rb_pay_alipay, rb_pay_more));
                FrameLayout fl_close = dialog.findViewById(ResourceHelper.getResId("id", "fl_close"));
                int i_coupon_price = 0;
                if (val$coupon != null && val$coupon.getMoney() != null) {
                    float f_coupon_price = Float.valueOf(val$coupon.getMoney()).floatValue() * 100.0f;
                    i_coupon_price = (int) f_coupon_price;
                }
                String sPayMoney = "0";
                if (!TextUtils.isEmpty(val$price)) {
                    sPayMoney = "" + (Integer.valueOf(val$price).intValue() - i_coupon_price);
                }
                tv_money.setText("￥" + (Integer.valueOf(sPayMoney).intValue() / 100.0D));
                btn_pay.setText("立即支付\u00a5" + (Integer.valueOf(sPayMoney).intValue() / 100.0D));
                fl_close.setOnClickListener(new PayDialogHelper$24$2(this, dialog));
                btn_pay.setOnClickListener(new PayDialogHelper$24$3(this, btn_pay, dialog, sPayMoney));
            }
        } else {
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin("" + result.getMsg());
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable e) {
        super.onFailure(apiCall, e);
    }
}
