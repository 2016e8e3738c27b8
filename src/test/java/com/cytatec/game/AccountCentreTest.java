package com.cytatec.game;

import static com.cytatec.game.FloatBallTest.*;
import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account centre's account tab (J9), opened from the floating ball of a logged-in player. */
@RunWith(RobolectricTestRunner.class)
public class AccountCentreTest {

    static String text(View root, String id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    @Test
    public void labelsAutoLoginAndPasswordChangeThenOnlyTheNewPasswordLogsIn() throws Exception {
        GameUI ui = player(new Game(), "13900000111");
        View centre = openCentre();
        assertEquals("账号：13900000111", text(centre, "tv_game_account"));
        assertEquals("用户：小号一", text(centre, "tv_game_subuser"));
        tap(centre, "game_switch_auto_login");
        assertFalse(UserCache.instance.isAutoLogin());

        tap(centre, "game_change_psw");
        await(() -> ((ImageView) find(centre, "game_check_code")).getDrawable() != null);
        type(centre, "game_old_psw", "secret1");
        type(centre, "game_new_psw", "secret2");
        type(centre, "game_new_psw_again", "secret2");
        type(centre, "game_change_psw_code", backend.lastCaptcha());
        tap(centre, "game_change_psw_submit");
        await(() -> "密码修改成功".equals(toast()));
        assertNotNull("back on the account tab", find(centre, "tv_game_account"));
        popup().dismiss();

        login(ui, "13900000111", "secret1");
        await(() -> "账号或密码错误".equals(toast()));
        assertEquals("账号或密码错误", toast());
        login(ui, "13900000111", "secret2");
        await(() -> find(screen(), "game_select_subaccount_lv") != null);
        assertNotNull(find(screen(), "game_select_subaccount_lv"));
    }

    @Test
    public void unbindThePhoneThenBindAnotherWithThePrintedCodes() throws Exception {
        player(new Game(), "13900000112");
        View centre = openCentre();
        tap(centre, "game_bind_phone"); // bound at registration: the unbind page
        assertEquals("13900000112", text(centre, "game_del_bind_value"));
        tap(centre, "game_get_del_code");
        await(() -> backend.sentCode("13900000112") != null);
        type(centre, "game_edit_del_bind_code", backend.sentCode("13900000112"));
        tap(centre, "game_del_bind_submit");
        await(() -> "解绑成功".equals(toast()));

        tap(centre, "game_bind_phone");
        type(centre, "game_edit_bind_phone", "13900000113");
        tap(centre, "game_get_code");
        await(() -> backend.sentCode("13900000113") != null);
        type(centre, "game_edit_bind_phone_code", backend.sentCode("13900000113"));
        tap(centre, "game_bind_phone_submit");
        await(() -> "绑定成功".equals(toast()));

        tap(centre, "game_bind_phone");
        assertEquals("13900000113", text(centre, "game_del_bind_value"));
    }

    @Test
    public void realNameIsCertifiedThenShownMasked() throws Exception {
        player(new Game(), "13900000115");
        View centre = openCentre();
        tap(centre, "game_bind_id_card");
        await(() -> ((ImageView) find(centre, "game_check_code")).getDrawable() != null);
        type(centre, "game_bind_id_name", "张三");
        type(centre, "game_bind_id_number", "11010519491231002X");
        type(centre, "game_edit_bind_id_code", backend.lastCaptcha());
        tap(centre, "game_bind_id_btn");
        await(() -> "实名认证成功".equals(toast()));

        tap(centre, "game_bind_id_card");
        assertEquals("张三", text(centre, "game_bind_id_name"));
        assertEquals("110105*********02X", text(centre, "game_bind_id_number"));
        assertEquals(View.INVISIBLE, find(centre, "game_bind_id_btn").getVisibility());
    }

    @Test
    public void payRecordsListTheOrdersThenLogoutHidesTheBall() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000114");
        backend.setBalance("13900000114", 1000, 0);
        ui.showPay("G1", "p1", "钻石", "800", "sign", "1", "", "http://127.0.0.1/cb", "ext", "role1", "s1");
        await(() -> find(screen(), "btn_pay") != null);
        tap(screen(), "game_rb_pay_PTB");
        tap(screen(), "btn_pay");
        await(() -> game.calls.contains("paySuccess 1"));

        View centre = openCentre();
        tap(centre, "game_account_record");
        await(() -> rows(centre, "game_pay_record_rv") == 1);
        View row = row(centre, "game_pay_record_rv", 0);
        assertEquals("8.00元", text(row, "game_pay_record_item_money"));
        assertEquals("已付款", text(row, "game_pay_record_item_state"));
        assertEquals(View.GONE, find(centre, "game_pay_record_empty").getVisibility());

        tap(centre, "game_pay_record_back");
        tap(centre, "game_logout");
        await(() -> game.calls.contains("logout"));
        assertEquals(View.GONE, ball().getVisibility());
        assertFalse(ui.getLoginState());
    }
}
