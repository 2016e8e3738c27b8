package com.cytatec.game;

import static com.cytatec.game.AccountCentreTest.text;
import static com.cytatec.game.FloatBallTest.*;
import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The account centre's wallet tab (J12): balance, top-up, withdraw account, withdraw, expense details. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static View wallet(String phone, long ptbCents) throws Exception {
        player(new Game(), phone);
        backend.setBalance(phone, ptbCents, 0);
        View centre = openCentre();
        tap(centre, "game_rb_promotion");
        await(() -> text(centre, "tv_PTB_balabce").startsWith("平台币："));
        return centre;
    }

    /** Asks for the SMS code on the page and types the one the stand-in printed. */
    private static void code(View centre, String phone) throws Exception {
        tap(centre, "game_get_code");
        await(() -> backend.sentCode(phone) != null);
        type(centre, "game_edit_bind_email_code", backend.sentCode(phone));
    }

    @Test
    public void aWeChatTopUpStaysUnpaidUntilMarkedPaidThenCreditsTheBalance() throws Exception {
        View centre = wallet("13900000131", 1234);
        assertEquals("平台币：12.34", text(centre, "tv_PTB_balabce"));
        assertEquals("暂无", text(centre, "tv_PTB_draw_accounts"));

        tap(centre, "tv_game_topup");
        await(() -> find(centre, "game_rb_pay_wexin").getVisibility() == View.VISIBLE);
        tap(centre, "tv_ptb_topup_10");
        tap(centre, "game_rb_pay_wexin");
        tap(centre, "btn_pay");
        String userId = UserCache.instance.getUserBean().getUserID();
        await(() -> !backend.orders(userId).isEmpty());
        BackendStub.Order order = backend.orders(userId).get(0);
        assertEquals("ptb", order.kind);
        assertEquals(1000, order.cents);
        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("weixin://wxpay/bizpayurl?pr=" + order.orderId, weChat.getDataString());

        Activity game = GameSDK.getInstance().getmActivity();
        Instrumentation host = ReflectionHelpers.getField(game, "mInstrumentation");
        host.callActivityOnPause(game); // off to WeChat
        host.callActivityOnResume(game); // back without paying
        await(() -> "未支付".equals(toast()));
        assertFalse(order.paid);

        backend.markPaid(order.orderId);
        tap(centre, "game_rb_account");
        tap(centre, "game_rb_promotion");
        await(() -> text(centre, "tv_PTB_balabce").equals("平台币：22.34"));
        assertEquals("平台币：22.34", text(centre, "tv_PTB_balabce"));
        tap(centre, "tv_game_expense_details");
        await(() -> rows(centre, "lv_expensive_details") == 1);
        assertEquals("+10.00", text(row(centre, "lv_expensive_details", 0), "game_pay_money"));
        assertEquals("已支付", text(row(centre, "lv_expensive_details", 0), "game_pay_status"));
    }

    @Test
    public void withdrawWithThePrintedCodeLowersTheBalanceAndShowsInTheDetails() throws Exception {
        View centre = wallet("13900000132", 1234);
        find(centre, "tv_draw_account_setting").performClick();
        ((TextView) find(centre, "et_bind_draw_account")).setText("player@alipay.test");
        ((TextView) find(centre, "game_edit_bind_email_code")).setText("000000");
        find(centre, "game_bind_email_submit").performClick(); // before the account types arrive
        await(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        await(() -> ((ViewGroup) find(centre, "draw_type_account_rbgroup")).getChildCount() > 0);
        code(centre, "13900000132");
        type(centre, "et_bind_draw_account", "player@alipay.test");
        tap(centre, "game_bind_email_submit");
        await(() -> text(centre, "tv_PTB_draw_accounts").contains("player@alipay.test"));

        tap(centre, "tv_draw_platform_money");
        await(() -> text(centre, "tv_ptb_total").equals("剩余平台币：12.34"));
        await(() -> ((ViewGroup) find(centre, "game_rg_draw_way")).getChildCount() > 0);
        type(centre, "et_draw_money", "5.1");
        code(centre, "13900000132");
        tap(centre, "game_draw_submit");
        await(() -> "提现申请已提交".equals(toast()));
        await(() -> text(centre, "tv_PTB_balabce").equals("平台币：7.24"));
        assertEquals("平台币：7.24", text(centre, "tv_PTB_balabce"));

        tap(centre, "tv_game_expense_details");
        tap(centre, "tv_ptb_draw");
        await(() -> rows(centre, "lv_expensive_details") == 1);
        View row = row(centre, "lv_expensive_details", 0);
        assertEquals("player@alipay.test", text(row, "game_draw_account"));
        assertEquals("-5.10", text(row, "game_draw_money"));
        View more = find(find(centre, "lv_expensive_details"), "xlistview_footer_content");
        more.performClick();
        await(() -> "查看更多".equals(text(more, "xlistview_footer_hint_textview")));
        assertEquals("查看更多", text(more, "xlistview_footer_hint_textview"));
        assertEquals(1, rows(centre, "lv_expensive_details"));
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() throws Exception {
        View centre = wallet("13900000133", 1000);
        tap(centre, "tv_draw_account_setting");
        await(() -> ((ViewGroup) find(centre, "draw_type_account_rbgroup")).getChildCount() > 0);
        // the types' buttons have no radio circle: their mark alone shows which one is chosen
        ViewGroup types = (ViewGroup) find(centre, "draw_type_account_rbgroup");
        Drawable chosen = ((TextView) types.getChildAt(0)).getCompoundDrawables()[2];
        Drawable other = ((TextView) types.getChildAt(1)).getCompoundDrawables()[2];
        assertTrue(chosen.getBounds().width() > 0);
        assertNotEquals(((GradientDrawable) chosen.getCurrent()).getColor().getDefaultColor(),
                ((GradientDrawable) other.getCurrent()).getColor().getDefaultColor());
        code(centre, "13900000133");
        type(centre, "et_bind_draw_account", "6222000011112222");
        tap(centre, "game_bind_email_submit");
        await(() -> text(centre, "tv_PTB_draw_accounts").contains("6222000011112222"));
        tap(centre, "tv_draw_platform_money");
        await(() -> text(centre, "tv_ptb_total").equals("剩余平台币：10.00"));
        await(() -> ((ViewGroup) find(centre, "game_rg_draw_way")).getChildCount() > 0);

        tap(centre, "game_draw_submit");
        assertEquals("请输入提现金额", toast());
        type(centre, "et_draw_money", "10.01");
        tap(centre, "game_draw_submit");
        assertEquals("提现金额不能大于剩余金额", toast());

        backend.setBalance("13900000133", 300, 0); // spent in the game while the page was open
        type(centre, "et_draw_money", "10");
        code(centre, "13900000133");
        tap(centre, "game_draw_submit");
        await(() -> "提现金额超过余额".equals(toast()));
        assertEquals("提现金额超过余额", toast());
        tap(centre, "game_promotion_back");
        await(() -> text(centre, "tv_PTB_balabce").equals("平台币：3.00"));
        assertEquals("平台币：3.00", text(centre, "tv_PTB_balabce"));
    }
}
