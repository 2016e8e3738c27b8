/*
 * Handles the reply of a pay-style request and builds one of two payment dialogs from it. When the
 * reply code is 0 and the discount is open, a wide dialog shows the item, the discount rate and
 * the discounted amount, and offers three payment frames; otherwise a narrower dialog shows the
 * balance options and up to two channel buttons taken from the reply's channel list. Prices arrive
 * as cent strings and the coupon as a yuan string, and both dialogs subtract the coupon before
 * showing an amount. The dialog, the computed amount and this handler are handed to click
 * listeners for the later steps, and accountDialog.discountFlag records which dialog was built.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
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

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PayStyleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.bean.UserCouponBean;

/**
 * Callback for an HttpResult carrying a PayStyleBean; it holds the whole order so that the
 * listeners it creates, each given this handler, can read the order from it.
 */
final class PayDialogHandler extends SimpleCallback<HttpResult<PayStyleBean>> {
    /**
     * Supplies the activity that hosts the dialogs and receives the discountFlag value that tells
     * which dialog was shown.
     */
    final AccountDialog accountDialog;
    final UserBean user;
    /**
     * Order amount in cents as a decimal string; it is parsed with Integer.parseInt, so it must
     * hold a whole number.
     */
    final String price;
    /**
     * May be null; when present, its money is a yuan amount such as "2.5" that is turned into
     * cents before it is subtracted.
     */
    final UserCouponBean.DataBean coupon;
    /**
     * From productName onward, only productName and productPrice are read in this class; the
     * listeners receive this handler and can read the rest.
     */
    final String productName;
    final String productPrice;
    final String serverId;
    final String productId;
    final String productDesc;
    final String productNum;
    final String roleName;
    final String roleLevel;
    final String extend;
    final String callbackUrl;

    /**
     * Only stores its arguments; nothing is parsed or checked until the reply arrives.
     */
    PayDialogHandler(AccountDialog accountDialog, UserBean user, String price, UserCouponBean.DataBean coupon, String productName, String productPrice, String serverId, String productId, String productDesc, String productNum, String roleName, String roleLevel, String extend, String callbackUrl) {
        this.accountDialog = accountDialog;
        this.user = user;
        this.price = price;
        this.coupon = coupon;
        this.productName = productName;
        this.productPrice = productPrice;
        this.serverId = serverId;
        this.productId = productId;
        this.productDesc = productDesc;
        this.productNum = productNum;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.extend = extend;
        this.callbackUrl = callbackUrl;
    }

    /**
     * Chooses the dialog from the reply: code 0 with isOpenDiscount 1 gives the discount dialog,
     * code 0 otherwise gives the channel dialog, and any other code only shows the message.
     */
    @Override
    public final void onSuccess(HttpResult<PayStyleBean> result) {
        if (result.getCode() == 0) {
            PayStyleBean payStyleBean = result.getResult();
            if (payStyleBean.getIsOpenDiscount() == 1) {
                int discountRate = payStyleBean.getDiscountRate();
                // The style and layout ids are looked up by type and name, so renaming a resource
                // breaks the lookup at run time rather than at compile time.
                Dialog dialog = new Dialog(this.accountDialog.activity, ResourceHelper.getResId("style", "CommDialog"));
                dialog.setContentView(ResourceHelper.getResId("layout", "game_dialog_pay_discount"));
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The discount dialog is 450 dp wide, against 300 dp for the plain one, and the
                // width must be set on the window attributes to take effect.
                layoutParams.width = ViewUtils.dp2px(this.accountDialog.activity, 450.0f);
                window.setAttributes(layoutParams);
                dialog.show();
                // Set only after show(), so anything that reads discountFlag while the dialog is
                // being shown still sees the earlier value.
                this.accountDialog.discountFlag = "1";
                FrameLayout fl_close_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_close_discount"));
                TextView tv_item_name_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_name_discount"));
                TextView tv_item_price_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_price_discount"));
                TextView tv_item_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_discount"));
                TextView tv_item_real_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_real_discount"));
                TextView tv_item_real_pay_discount = dialog.findViewById(ResourceHelper.getResId("id", "tv_item_real_pay_discount"));
                FrameLayout fl_pay_wechat_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_wechat_discount"));
                FrameLayout fl_pay_alipay_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_alipay_discount"));
                FrameLayout fl_pay_PTB_discount = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_PTB_discount"));
                TextView tv_game_pay_imm = dialog.findViewById(ResourceHelper.getResId("id", "tv_game_pay_imm"));
                LinearLayout ll_game_user_coupon = dialog.findViewById(ResourceHelper.getResId("id", "ll_game_user_coupon"));
                TextView tv_game_user_coupon = dialog.findViewById(ResourceHelper.getResId("id", "tv_game_user_coupon"));
                // The coupon row is shown only when the user's isCoupon equals 1; the click
                // listener below is attached either way, but a GONE view receives no clicks.
                if (user.getIsCoupon() == 1) {
                    ll_game_user_coupon.setVisibility(View.VISIBLE);
                } else {
                    ll_game_user_coupon.setVisibility(View.GONE);
                }
                ll_game_user_coupon.setOnClickListener(new PayDialogChooseCouponListener(this, dialog));
                // Amounts are handled in cents
                int i_coupon_price = 0;
                // Math.round keeps float error out of the cents; for example, "0.1" parses to
                // about 0.1f, times 100 gives roughly 10.000001, and rounding yields 10.
                if (coupon != null && coupon.getMoney() != null) {
                    float f_coupon_price = Float.parseFloat(coupon.getMoney()) * 100.0f;
                    i_coupon_price = Math.round(f_coupon_price);
                }
                // The coupon is taken off before the discount, and the int product is divided by
                // 100.0 and rounded up. For example, price "1000" with coupon "2.5" (250 cents)
                // and rate 80 gives 750 * 80 / 100.0 = 600, while price "999" with no coupon and
                // rate 85 gives 849.15, which rounds up to 850.
                int i_real_pay = (int) Math.ceil((Integer.parseInt(price) - i_coupon_price) * discountRate / 100.0d);
                // Concatenating with "" makes a null name show as the text "null" instead of
                // throwing.
                tv_item_name_discount.setText("" + productName);
                // The list price is shown undiscounted in yuan; for example, "1000" is shown as
                // 10.0元.
                tv_item_price_discount.setText(Integer.parseInt(productPrice) / 100.0d + "元");
                // The rate is shown in tenths, in the 折 style, so a rate of 80 is shown as 8.0折.
                tv_item_discount.setText(discountRate / 10.0d + "折");
                tv_item_real_discount.setText(i_real_pay / 100.0d + "元");
                tv_item_real_pay_discount.setText(i_real_pay / 100.0d + "元");
                if (coupon != null && coupon.getMoney() != null) {
                    tv_game_user_coupon.setText("-" + coupon.getMoney() + "元");
                }
                // Each selection listener gets the frame it is attached to first and the other two
                // frames after it.
                fl_pay_wechat_discount.setOnClickListener(new WeChatSelectListener(this, fl_pay_wechat_discount, fl_pay_alipay_discount, fl_pay_PTB_discount));
                fl_pay_alipay_discount.setOnClickListener(new AlipaySelectListener(this, fl_pay_alipay_discount, fl_pay_wechat_discount, fl_pay_PTB_discount));
                fl_pay_PTB_discount.setOnClickListener(new PlatformCoinSelectListener(this, fl_pay_PTB_discount, fl_pay_wechat_discount, fl_pay_alipay_discount));
                fl_close_discount.setOnClickListener(new PayDialogDismissListener(this, dialog));
                // The pay button receives i_real_pay in cents, the same value shown above it, so
                // the amount sent on matches the displayed total.
                tv_game_pay_imm.setOnClickListener(new PayDiscountButtonListener(this, tv_game_pay_imm, dialog, i_real_pay));
            } else {
                this.accountDialog.discountFlag = "0";
                // This is the channel dialog. Its two channel buttons and the "more" label start
                // hidden, and only the channel count decides which of them appear.
                Dialog dialog = new Dialog(this.accountDialog.activity, ResourceHelper.getResId("style", "CommDialog"));
                dialog.setContentView(ResourceHelper.getResId("layout", "game_dialog_pay"));
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ViewUtils.dp2px(this.accountDialog.activity, 300.0f);
                window.setAttributes(layoutParams);
                dialog.show();
                TextView tv_money = dialog.findViewById(ResourceHelper.getResId("id", "tv_money"));
                Button btn_pay = dialog.findViewById(ResourceHelper.getResId("id", "btn_pay"));
                FrameLayout fl_pay_user_coupon_process = dialog.findViewById(ResourceHelper.getResId("id", "fl_pay_user_coupon"));
                if (user.getIsCoupon() == 1) {
                    fl_pay_user_coupon_process.setVisibility(View.VISIBLE);
                } else {
                    fl_pay_user_coupon_process.setVisibility(View.GONE);
                }
                fl_pay_user_coupon_process.setOnClickListener(new PayDialogChooseCouponListener(this, dialog));
                RadioButton rb_pay_first = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_wexin"));
                RadioButton rb_pay_second = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_alipay"));
                RadioButton rb_pay_db = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_db"));
                RadioButton rb_pay_PTB = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_PTB"));
                TextView tv_pay_more = dialog.findViewById(ResourceHelper.getResId("id", "game_rb_pay_more"));
                TextView tv_pay_coupon = dialog.findViewById(ResourceHelper.getResId("id", "tv_game_pay_coupon"));
                rb_pay_first.setVisibility(View.GONE);
                rb_pay_second.setVisibility(View.GONE);
                tv_pay_more.setVisibility(View.GONE);
                // The coupon deduction text is filled only when a coupon with money is present;
                // otherwise the layout's own text stays.
                if (coupon != null && coupon.getMoney() != null) {
                    tv_pay_coupon.setText("-" + coupon.getMoney() + "元");
                }
                // Channels 99 and 66 are balance payments with their own buttons; they are taken out of the list
                if (payStyleBean.getChannels().contains(99)) {
                    // The token button appears only when the balance is above zero, even if
                    // channel 99 is offered.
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
                // Counted after 99 and 66 are removed. One channel shows only the first button,
                // while two or more also show the "more" label and keep the second button hidden.
                // An empty list matches neither branch, so all three stay hidden from the earlier
                // setVisibility calls.
                if (payStyleBean.getChannels().size() == 1) {
                    rb_pay_first.setVisibility(View.VISIBLE);
                    rb_pay_second.setVisibility(View.GONE);
                    tv_pay_more.setVisibility(View.GONE);
                } else if (payStyleBean.getChannels().size() >= 2) {
                    rb_pay_first.setVisibility(View.VISIBLE);
                    rb_pay_second.setVisibility(View.GONE);
                    tv_pay_more.setVisibility(View.VISIBLE);
                }
                // Only positions 0 and 1 are drawn; any further channels get no button. A channel
                // code of 0 gets the alipay icon and text, and every other code gets the wechat
                // ones.
                for (int i = 0; i < payStyleBean.getChannels().size(); i++) {
                    if (i == 0) {
                        if (payStyleBean.getChannels().get(i) == 0) {
                            Drawable drawable_pay_icon = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_alipay"));
                            // setCompoundDrawables draws nothing for a drawable without bounds, so
                            // each drawable gets bounds from its minimum size before it is
                            // attached.
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_first.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_first.setText("支付宝");
                        } else {
                            Drawable drawable_pay_icon = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_wechat"));
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_first.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_first.setText("微信");
                        }
                    } else if ((i == 1)) {
                        if (payStyleBean.getChannels().get(i) == 0) {
                            Drawable drawable_pay_icon = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_alipay"));
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_second.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_second.setText("支付宝");
                        } else {
                            Drawable drawable_pay_icon = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_wechat"));
                            drawable_pay_icon.setBounds(0, 0, drawable_pay_icon.getMinimumWidth(), drawable_pay_icon.getMinimumHeight());
                            Drawable drawable_pay_way = this.accountDialog.activity.getResources().getDrawable(ResourceHelper.getResId("drawable", "game_pay_way_sel"));
                            drawable_pay_way.setBounds(0, 0, drawable_pay_way.getMinimumWidth(), drawable_pay_way.getMinimumHeight());
                            rb_pay_second.setCompoundDrawables(drawable_pay_icon, null, drawable_pay_way, null);
                            rb_pay_second.setText("微信");
                        }
                    }
                }
                final RadioGroup rg_game_pay_way = dialog.findViewById(ResourceHelper.getResId("id", "game_rg_pay_way"));
                // The listener receives the bean with the trimmed channel list, so positions in it
                // line up with the first and second buttons drawn above.
                rg_game_pay_way.setOnCheckedChangeListener(new PayChannelListener(this, payStyleBean));
                // The "more" label's listener receives the hidden second button and the label
                // itself.
                tv_pay_more.setOnClickListener(new PayMoreListener(this, rb_pay_second, tv_pay_more));
                FrameLayout fl_close = dialog.findViewById(ResourceHelper.getResId("id", "fl_close"));
                // The coupon is turned into cents here in the same way as in the discount branch,
                // with no rate applied.
                int i_coupon_price = 0;
                if (coupon != null && coupon.getMoney() != null) {
                    float f_coupon_price = Float.parseFloat(coupon.getMoney()) * 100.0f;
                    i_coupon_price = Math.round(f_coupon_price);
                }
                // With an empty price the amount stays "0"; otherwise it is price minus coupon in
                // cents. For example, "1000" minus 250 gives "750", which is shown as ￥7.5.
                String sPayMoney = "0";
                if (!TextUtils.isEmpty(price)) {
                    sPayMoney = "" + (Integer.parseInt(price) - i_coupon_price);
                }
                tv_money.setText("￥" + (Integer.parseInt(sPayMoney) / 100.0D));
                btn_pay.setText("立即支付\u00a5" + (Integer.parseInt(sPayMoney) / 100.0D));
                fl_close.setOnClickListener(new PayDialogDismissListener(this, dialog));
                // The pay button receives the amount as a cent string, not as a yuan value.
                btn_pay.setOnClickListener(new PayButtonListener(this, btn_pay, dialog, sPayMoney));
            }
        } else {
            // A non-zero code only shows the reply message; no dialog is built and discountFlag is
            // left unchanged.
            ToastUtils.show("" + result.getMsg());
        }
    }

    /**
     * Adds nothing to the superclass handling of a failed call.
     */
    @Override
    public final void onFailure(Call call, Throwable e) {
        super.onFailure(call, e);
    }
}
