package com.cytatec.game;

import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.FloatWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneRegistrationThenAccountLoginWithCaptchaPicksTheSubAccount() throws Exception {
        Game first = new Game();
        player(first, "13900000001");
        assertEquals("13900000001", first.login.account);

        Game game = new Game();
        GameUI ui = new GameUI(start(), game);
        login(ui, "13900000001", "secret1");
        enterGame(game);
        assertEquals(first.login.userID, game.login.userID);
        assertEquals("小号一", UserCache.instance.getUserBean().getSubAccountName());
        assertTrue(ui.getLoginState());

        ui.showLogin();
        tap(screen(), "iv_acctount");
        ((ListView) find(screen(), "lv_history")).performItemClick(null, 0, 0);
        assertEquals("secret1", ((TextView) find(screen(), "et_password")).getText().toString());
    }

    @Test
    public void emptyPasswordSendsNothingAndAWrongOneShowsTheRefusal() throws Exception {
        player(new Game(), "13900000002");
        Game game = new Game();
        GameUI ui = new GameUI(start(), game);
        ui.showLogin();
        View view = screen();
        await(() -> ((ImageView) find(view, "iv_verification_code")).getDrawable() != null);
        String captcha = backend.lastCaptcha();
        type(view, "et_account", "13900000002");
        ((CheckBox) find(view, "checkbox_registration_protocol")).setChecked(true);
        tap(view, "btn_login");
        assertEquals("请输入密码", toast());
        assertTrue(game.calls.isEmpty());

        type(view, "et_password", "wrong");
        type(view, "et_pic_verification_code", captcha);
        tap(view, "btn_login");
        await(() -> !game.calls.isEmpty());
        assertEquals("账号或密码错误", toast());
        assertEquals("loginFail 账号或密码错误", game.calls.get(0));
    }

    @Test
    public void realNamePromptStoresNameAndIdNumber() throws Exception {
        GameUI ui = new GameUI(start(), new Game());
        registerByPhone(ui, "13900000003", "secret1");
        View view = screen();
        assertEquals(View.VISIBLE, find(view, "ll_user_realname_auth").getVisibility());
        type(view, "et_game_user_real_name", "张三");
        type(view, "et_game_user_id_card", "12345");
        tap(view, "game_auth_certain");
        await(() -> "姓名或身份证号码不正确".equals(toast()));
        type(view, "et_game_user_id_card", "11010519491231002X");
        tap(view, "game_auth_certain");
        await(() -> find(view, "game_select_subaccount_layout").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, find(view, "ll_user_realname_auth").getVisibility());
        assertEquals("张三", UserCache.instance.getUserBean().getRealName());
        assertEquals("11010519491231002X", UserCache.instance.getUserBean().getIdNumber());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentToTheBoundPhone() throws Exception {
        player(new Game(), "13900000004");
        Game game = new Game();
        GameUI ui = new GameUI(start(), game);
        ui.showLogin();
        tap(screen(), "tv_forget_password");
        View view = screen();
        type(view, "et_account", "13900000004");
        tap(view, "game_receive_password_next");
        await(() -> find(view, "ll_select_retrieve_model").getVisibility() == View.VISIBLE);
        tap(view, "ll_phone");
        tap(view, "game_get_code");
        await(() -> backend.sentCode("13900000004") != null);
        type(view, "game_change_psw_code", backend.sentCode("13900000004"));
        type(view, "game_new_psw", "newpass1");
        type(view, "game_new_psw_again", "newpass2");
        tap(view, "game_change_psw_submit");
        assertEquals("两次密码输入不一致", toast());
        type(view, "game_new_psw_again", "newpass1");
        tap(view, "game_change_psw_submit");
        await(() -> "密码重置成功".equals(toast()));

        login(ui, "13900000004", "newpass1");
        enterGame(game);
        assertEquals("13900000004", game.login.account);
    }

    @Test
    public void destroyAccountWithThePhoneCodeLogsOut() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000005");
        FloatWindow.get().getView().performClick();
        View centre = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(centre, "game_destory_account");
        View view = screen();
        assertEquals("13900000005", ((TextView) find(view, "et_account")).getText().toString());
        tap(view, "tv_get_verification_code");
        await(() -> backend.sentCode("13900000005") != null);
        type(view, "et_verification_code", backend.sentCode("13900000005"));
        ((CheckBox) find(view, "checkbox_registration_protocol")).setChecked(true);
        tap(view, "btn_destory_account");
        await(() -> game.calls.contains("logout"));
        assertFalse(ui.getLoginState());
    }
}
