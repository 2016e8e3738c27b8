package com.cytatec.game;

import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static void pay(GameUI ui, String price) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        ui.showPay("G1", "p1", "钻石", price, "sign", "1", "", "http://127.0.0.1/cb", "ext", "role1", "s1");
        await(() -> ShadowDialog.getLatestDialog() != before && find(screen(), "btn_pay") != null);
    }

    private static String money() {
        return ((TextView) find(screen(), "tv_money")).getText().toString();
    }

    private static List<BackendStub.Order> orders() {
        return backend.orders(UserCache.instance.getUserBean().getUserID());
    }

    @Test
    public void notLoggedInShowPayOpensTheLogin() throws Exception {
        GameUI ui = new GameUI(start(), new Game());
        ui.showPay("G1", "p1", "钻石", "600", "sign", "1", "", "", "", "role1", "s1");
        assertNotNull(find(screen(), "et_password"));
    }

    @Test
    public void couponLowersThePriceAndAWeChatOrderIsPaidOnlyWhenTheBackendSaysSo() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000011");
        TreeMap<String, String> claim = ApiRequest.baseParams();
        claim.put("userId", UserCache.instance.getUserBean().getUserID());
        claim.put("couponId", "1");
        ApiClient.getService().getCoupon(ApiRequest.toBody(claim)).execute();

        pay(ui, "6000");
        assertEquals("￥60.0", money());
        tap(screen(), "fl_pay_user_coupon");
        ListView coupons = (ListView) find(screen(), "game_select_couponLayout");
        await(() -> coupons.getAdapter().getCount() > 2);
        View row = ((HeaderViewListAdapter) coupons.getAdapter()).getWrappedAdapter().getView(0, null, coupons);
        find(row, "game_promotion_get").performClick();
        await(() -> find(screen(), "tv_money") != null);
        assertEquals("￥55.0", money());

        tap(screen(), "game_rb_pay_more");
        assertEquals("微信", ((TextView) find(screen(), "game_rb_pay_alipay")).getText().toString());
        tap(screen(), "game_rb_pay_alipay");
        tap(screen(), "btn_pay");
        await(() -> !orders().isEmpty());
        BackendStub.Order order = orders().get(0);
        assertEquals("1", order.channel);
        assertEquals(5500, order.cents);
        await(() -> false, 2500);
        assertFalse(game.calls.contains("paySuccess 1"));

        backend.markPaid(order.orderId);
        Thread.sleep(4500); // two polls answer "paid" before the main looper runs their replies
        await(() -> game.calls.contains("paySuccess 1"));
        assertEquals("paySuccess 1", game.calls.get(game.calls.size() - 1));
        assertEquals(1, Collections.frequency(game.calls, "paySuccess 1"));
    }

    @Test
    public void alipayOrderGoesThroughThePayPageToAlipayAndStaysUnpaid() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000012");
        pay(ui, "600");
        assertEquals("支付宝", ((TextView) find(screen(), "game_rb_pay_wexin")).getText().toString());
        tap(screen(), "game_rb_pay_wexin");
        tap(screen(), "btn_pay");
        await(() -> !orders().isEmpty());
        assertEquals("0", orders().get(0).channel);
        ViewGroup content = GameSDK.getInstance().getmActivity().findViewById(android.R.id.content);
        WebView page = (WebView) content.getChildAt(content.getChildCount() - 1);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, backend.baseUrl() + "alipay?order=" + orders().get(0).orderId));
        await(() -> false, 500);
        assertEquals("支付失败", toast());
        assertFalse(orders().get(0).paid);
        assertFalse(game.calls.contains("paySuccess 1"));
    }

    @Test
    public void platformCoinsPayWithinTheBalanceAndAreRefusedBeyondIt() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000013");
        backend.setBalance("13900000013", 1000, 0);
        pay(ui, "6000");
        tap(screen(), "game_rb_pay_PTB");
        tap(screen(), "btn_pay");
        await(() -> "余额不足".equals(toast()));
        assertEquals("余额不足", toast());

        pay(ui, "800");
        tap(screen(), "game_rb_pay_PTB");
        tap(screen(), "btn_pay");
        await(() -> game.calls.contains("paySuccess 1"));
        assertEquals(800, orders().get(0).cents);
    }
}
