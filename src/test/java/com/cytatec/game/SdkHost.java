package com.cytatec.game;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.bean.ExternalBean;

import com.cytatec.stub.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host's part in tests: the backend stand-in, a device id, initSDK and an Activity; a player's taps on the SDK's screens. */
final class SdkHost {

    static BackendStub backend;

    static BackendStub backend() throws Exception {
        if (backend == null) {
            backend = BackendStub.start();
        }
        System.setProperty("sdk.baseUrl", backend.baseUrl());
        return backend;
    }

    static Activity start() throws Exception {
        // a device's VM: Retrofit then answers on the main looper, as it does on Android
        System.setProperty("java.vm.name", "Dalvik");
        Application app = RuntimeEnvironment.getApplication();
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        GameSDK.getInstance().initSDK(app, "app-1", backend().publicKey());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameSDK.getInstance().setmActivity(activity);
        return activity;
    }

    /** Runs the main looper until the condition holds (Retrofit answers on the main looper). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        await(condition, 10000);
    }

    /** The game's listener: records each callback. */
    static final class Game implements GameUIListener {
        final List<String> calls = new ArrayList<>();
        ExternalBean login;

        public void loginSuccess(ExternalBean bean) { login = bean; calls.add("loginSuccess"); }
        public void loginFail(String msg) { calls.add("loginFail " + msg); }
        public void logout() { calls.add("logout"); }
        public void paySuccess(int status) { calls.add("paySuccess " + status); }
        public void setRoleInfoSuccess() { calls.add("setRoleInfoSuccess"); }
    }

    /** The content of the dialog shown last. */
    static View screen() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View find(View root, String id) {
        return root.findViewById(ResourceHelper.getResId("id", id));
    }

    /** The view as a finger finds it: shown, with a width and a height, inside its window; otherwise the test fails. */
    static View reach(View root, String id) {
        shadowOf(Looper.getMainLooper()).idle(); // laid out and drawn, as the player sees it
        View view = find(root, id);
        assertTrue(id + " is not on the screen (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.isShown() && view.getGlobalVisibleRect(new Rect()));
        return view;
    }

    static void type(View root, String id, String text) {
        ((TextView) reach(root, id)).setText(text);
    }

    static void tap(View root, String id) throws InterruptedException {
        reach(root, id).performClick();
        await(() -> false, 50);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    static void await(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Phone registration in the login dialog; ends on the select-account screen. */
    static void registerByPhone(GameUI ui, String phone, String password) throws Exception {
        ui.showLogin();
        tap(screen(), "tv_quick_registration");
        View view = screen();
        type(view, "et_account", phone);
        tap(view, "tv_get_verification_code");
        await(() -> backend.sentCode(phone) != null);
        type(view, "et_verification_code", backend.sentCode(phone));
        type(view, "et_set_password", password);
        tap(view, "checkbox_registration_protocol");
        tap(view, "btn_login");
        await(() -> find(screen(), "game_select_subaccount_lv") != null);
    }

    /** Account login in the login dialog with a fresh captcha, the one the stand-in printed; taps login. */
    static void login(GameUI ui, String account, String password) throws Exception {
        String before = backend.lastCaptcha();
        ui.showLogin();
        await(() -> backend.lastCaptcha() != null && !backend.lastCaptcha().equals(before));
        View view = screen();
        type(view, "et_account", account);
        type(view, "et_password", password);
        type(view, "et_pic_verification_code", backend.lastCaptcha());
        tap(view, "checkbox_registration_protocol");
        tap(view, "btn_login");
    }

    /** On the select-account screen: skips the real-name prompt, creates a sub-account when there is none, enters with the first. */
    static void enterGame(Game game) throws Exception {
        await(() -> find(screen(), "game_select_subaccount_lv") != null);
        View view = screen();
        if (find(view, "ll_user_realname_auth").getVisibility() == View.VISIBLE) {
            tap(view, "game_auth_cancel");
        }
        ListView list = (ListView) reach(view, "game_select_subaccount_lv");
        await(() -> list.getAdapter().getCount() > 0);
        if (list.getAdapter().getCount() == 1) {
            list.performItemClick(null, 0, 0);
            type(view, "et_account_name", "小号一");
            tap(view, "tv_subaccount_create");
            await(() -> list.getAdapter().getCount() == 2);
        }
        list.performItemClick(null, 0, 0);
        tap(view, "tv_subaccount_login");
        await(() -> game.login != null);
    }

    /** A new player registered by phone and in the game with a sub-account. */
    static GameUI player(Game game, String phone) throws Exception {
        GameUI ui = new GameUI(start(), game);
        registerByPhone(ui, phone, "secret1");
        enterGame(game);
        return ui;
    }
}
