package com.cytatec.game;

import static com.cytatec.game.AccountCentreTest.text;
import static com.cytatec.game.FloatBallTest.*;
import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

/** The account centre's gift and notice tabs (J10, J11) and the wallet's coupon list (J12). */
@RunWith(RobolectricTestRunner.class)
public class CentreTabsTest {

    private static boolean dot(View centre) {
        return ((TextView) find(centre, "game_rb_noti")).getCompoundDrawables()[2] != null;
    }

    /** Plays the WebView's part: fetches the page it was told to load, with its headers. */
    private static void fetchPage(WebView web) throws Exception {
        ShadowWebView shadow = shadowOf(web);
        HttpURLConnection page = (HttpURLConnection) new URL(shadow.getLastLoadedUrl()).openConnection();
        for (Map.Entry<String, String> header : shadow.getLastAdditionalHttpHeaders().entrySet()) {
            page.setRequestProperty(header.getKey(), header.getValue());
        }
        assertEquals(200, page.getResponseCode());
    }

    @Test
    public void giftClaimShowsTheCodeATapCopiesItAndAGiftClaimedElsewhereIsRefused() throws Exception {
        player(new Game(), "13900000121");
        View centre = openCentre();
        tap(centre, "game_rb_gift");
        await(() -> rows(centre, "game_gift_rv") == 3);
        assertEquals("新手礼包", text(row(centre, "game_gift_rv", 0), "game_gift_name"));

        find(row(centre, "game_gift_rv", 0), "game_gift_get").performClick();
        await(() -> "领取成功".equals(toast()));
        View claimed = row(centre, "game_gift_rv", 0);
        String code = text(claimed, "game_gift_code");
        assertEquals(10, code.length());
        assertEquals("复制礼包码", text(claimed, "game_gift_get"));
        find(claimed, "game_gift_get").performClick();
        await(() -> "礼包码已复制".equals(toast()));
        assertEquals("礼包码已复制", toast());
        ClipboardManager clipboard = (ClipboardManager) centre.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // gift 2 is claimed on another device while this list still offers it
        TreeMap<String, String> claim = ApiRequest.baseParams();
        claim.put("userId", UserCache.instance.getUserBean().getUserID());
        claim.put("giftId", "2");
        ApiClient.getService().getGiftCode(ApiRequest.toBody(claim)).execute();
        find(row(centre, "game_gift_rv", 1), "game_gift_get").performClick();
        await(() -> "礼包已领取".equals(toast()));
        assertEquals("礼包已领取", toast());

        View more = find(find(centre, "game_gift_rv"), "xlistview_footer_content");
        String base = System.getProperty("sdk.baseUrl");
        System.setProperty("sdk.baseUrl", "http://127.0.0.1:1/"); // the network drops
        try {
            more.performClick();
            await(() -> "查看更多".equals(text(more, "xlistview_footer_hint_textview")));
        } finally {
            System.setProperty("sdk.baseUrl", base);
        }
        assertEquals("load more stops on a failure", "查看更多", text(more, "xlistview_footer_hint_textview"));
    }

    @Test
    public void noticesDotStaysWhileOneIsUnreadAndEachOpensItsPage() throws Exception {
        player(new Game(), "13900000122");
        View centre = openCentre();
        await(() -> dot(centre));
        assertTrue(dot(centre));
        tap(centre, "game_rb_noti");
        await(() -> rows(centre, "game_articles_rv") == 3);
        ListView list = (ListView) find(centre, "game_articles_rv");
        for (int i = 0; i < 3; i++) {
            assertTrue("unread left", dot(centre));
            list.performItemClick(null, i + 1, 0);
            WebView web = (WebView) reach(screen(), "game_articles_web");
            assertEquals(backend.baseUrl() + "article?id=" + i + "&userId=" + UserCache.instance.getUserBean().getUserID(),
                    shadowOf(web).getLastLoadedUrl());
            assertEquals("Bearer " + UserCache.instance.getUserBean().getToken(),
                    shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
            fetchPage(web);
            tap(screen(), "game_articles_close");
        }
        assertFalse("all read", dot(centre));

        popup().dismiss();
        View again = openCentre();
        await(() -> false, 500);
        assertFalse("the backend keeps them read", dot(again));
    }

    @Test
    public void aClaimedCouponLeavesTheList() throws Exception {
        player(new Game(), "13900000123");
        View centre = openCentre();
        tap(centre, "game_rb_promotion");
        tap(centre, "tv_wallat_promotion_details");
        await(() -> rows(centre, "game_promotion_rv") == 3);
        assertEquals("¥5.0", text(row(centre, "game_promotion_rv", 0), "game_coupon_money"));
        assertEquals("no claim deadline: still to take", "", text(row(centre, "game_promotion_rv", 2), "game_promotion_get"));
        find(row(centre, "game_promotion_rv", 0), "game_promotion_get").performClick();
        await(() -> "领取成功".equals(toast()));
        assertEquals("已领完", text(row(centre, "game_promotion_rv", 0), "game_promotion_get"));

        tap(centre, "game_promotion_back");
        tap(centre, "tv_wallat_promotion_details");
        await(() -> rows(centre, "game_promotion_rv") == 2);
        assertEquals("¥10.0", text(row(centre, "game_promotion_rv", 0), "game_coupon_money"));
    }
}
