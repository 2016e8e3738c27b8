package com.cytatec.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.FloatWindow;
import com.cytatec.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start: the backend stand-in, the example game under Robolectric and a player's typed commands on stdin
 * (see README, Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleGame {

    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(ExampleGame.class).getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(0);
    }

    private ActivityController<ExampleGameActivity> controller;
    private ExampleGameActivity game;
    /** The real time up to which the main looper's clock has followed. */
    private static long lastTick;
    private static int toastsPrinted;

    @Test
    public void play() throws Exception {
        // a device's VM: Retrofit then answers on the main looper, as it does on Android
        System.setProperty("java.vm.name", "Dalvik");
        BackendStub backend = BackendStub.start();
        System.setProperty("sdk.baseUrl", backend.baseUrl());
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ExampleGameActivity.serverKey = backend.publicKey();
        controller = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        game = controller.get();
        lastTick = System.currentTimeMillis();
        idle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                run(line.trim());
            } catch (Exception e) {
                System.out.println("failed: " + e);
            }
            idle();
        }
        backend.stop();
    }

    private void run(String line) throws Exception {
        String[] cmd = line.split(" +", 3);
        View screen = screen();
        if (cmd[0].matches("tapball|dragball|holdball") && !ballShown()) {
            System.out.println("the ball is hidden");
            return;
        }
        switch (cmd[0]) {
            case "tap":
                if (cmd.length == 3) {
                    touch(screen, Float.parseFloat(cmd[1]), Float.parseFloat(cmd[2]));
                } else {
                    View target = reach(screen, cmd[1]);
                    if (target != null) {
                        target.performClick();
                    }
                }
                break;
            case "type":
                View field = cmd.length == 3 ? screen.findViewById(ResourceHelper.getResId("id", cmd[1])) : null;
                if (field instanceof TextView) {
                    if (reach(screen, cmd[1]) != null) {
                        ((TextView) field).setText(cmd[2]);
                    }
                } else {
                    ((TextView) screen.findFocus()).setText(line.substring(5).trim());
                }
                break;
            case "row":
                ListView list = (ListView) reach(screen, cmd[1]);
                if (list == null) {
                    break;
                }
                int position = Integer.parseInt(cmd[2]);
                list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
                break;
            case "screen":
                print(screen, "");
                break;
            case "open":
                open();
                break;
            case "wait":
                // the game's time passes at once, in steps, so each delayed message runs at its time
                for (long ms = 0; ms < Double.parseDouble(cmd[1]) * 1000; ms += 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    printToasts();
                }
                break;
            case "away":
                // the player switches to the pay app and comes back
                controller.pause();
                idle();
                controller.resume();
                break;
            case "shot":
                screen.jumpDrawablesToCurrentState(); // a check box's animated drawable shows its state, not a frame of its change
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + cmd[1] + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
                break;
            case "login": game.gameUI.showLogin(); break;
            case "pay": game.gameUI.showPay("game-order-" + SystemClock.uptimeMillis(), "gem60", "60 宝石", "600", "sign", "1",
                    "", "", "", "role-1", "s1"); break;
            case "ball": game.gameUI.showFloatView(); break;
            case "hideball": game.gameUI.hideFloatView(); break;
            case "tapball": ball().performClick(); break;
            case "dragball": drag(ball(), Float.parseFloat(cmd[1]), Float.parseFloat(cmd[2])); break;
            case "holdball": hold(ball()); break;
            case "role": game.gameUI.setRoleInfo("s1", "一区", "勇者", "10"); break;
            case "logout": game.gameUI.logout(); break;
            case "state":
                System.out.println("logged in: " + game.gameUI.getLoginState());
                WindowManager.LayoutParams at = ballShown() ? (WindowManager.LayoutParams) ball().getLayoutParams() : null;
                System.out.println(at == null ? "ball: hidden" : "ball: shown at " + at.x + "," + at.y);
                break;
            default:
                System.out.println("commands: tap <id> | tap <x> <y> | type [<id>] <text> | row <listId> <position> | screen | open"
                        + " | shot <file.png> | wait <seconds> | away | login | pay | ball | hideball | tapball | dragball <dx> <dy>"
                        + " | holdball | role | logout | state | quit");
        }
    }

    /** The window shown last (a dialog, the account centre's popup or the game's Activity), the ball aside. */
    private static View screen() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window.getVisibility() == View.VISIBLE && window != ball()) {
                return window;
            }
        }
        return null;
    }

    /** The game's windows, oldest first. */
    private static List<View> windows() {
        return ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    }

    private static View ball() {
        return FloatWindow.get().getView();
    }

    private static boolean ballShown() {
        return ball() != null && ball().isShown();
    }

    private static View find(View root, String id) {
        View view = root.findViewById(ResourceHelper.getResId("id", id));
        if (view == null) {
            throw new IllegalArgumentException("no view " + id + " on this screen");
        }
        return view;
    }

    /** The view as a finger finds it: shown, with a width and a height, inside its window; otherwise null, and it says so. */
    private static View reach(View screen, String id) {
        View view = find(screen, id);
        if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        System.out.println(id + " is not on the screen (" + view.getWidth() + "x" + view.getHeight() + ")");
        return null;
    }

    private static void touch(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger that moves the view's window by dx, dy and lifts; the window follows it, so the touch stays at (10, 10) on the view. */
    private static void drag(View view, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(finger(down, down, MotionEvent.ACTION_DOWN, 0, 0));
        view.dispatchTouchEvent(finger(down, down + 20, MotionEvent.ACTION_MOVE, dx / 2, dy / 2));
        view.dispatchTouchEvent(finger(down, down + 40, MotionEvent.ACTION_MOVE, dx, dy));
        view.dispatchTouchEvent(finger(down, down + 60, MotionEvent.ACTION_UP, dx, dy));
    }

    private static MotionEvent finger(long down, long time, int action, float dx, float dy) {
        MotionEvent event = MotionEvent.obtain(down, time, action, 10 + dx, 10 + dy, 0);
        event.setLocation(10, 10);
        return event;
    }

    /** A finger held on the view past the long-press time, then lifted. */
    private static void hold(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The browser engine's part for the newest web page: loads a page given by URL, follows its link through the client. */
    private static void open() throws Exception {
        WebView web = null;
        for (int i = windows().size() - 1; i >= 0 && web == null; i--) {
            web = lastWebView(windows().get(i));
        }
        if (web == null) {
            System.out.println("no web page");
            return;
        }
        ShadowWebView shadow = shadowOf(web);
        String page = given(web);
        if (page.equals(shadow.getLastLoadedUrl())) {
            HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
            for (Map.Entry<String, String> header : shadow.getLastAdditionalHttpHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            page = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        System.out.println("[page] " + text(page));
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        if (link.find()) {
            System.out.println("[page] follows " + link.group(1));
            WebViewClient client = shadow.getWebViewClient();
            if (client == null || !client.shouldOverrideUrlLoading(web, link.group(1))) {
                web.loadUrl(link.group(1));
            }
        }
    }

    /** The last web view under the view, in tree order, that was given a page; null if none. */
    private static WebView lastWebView(View view) {
        if (view instanceof WebView) {
            return given((WebView) view) != null ? (WebView) view : null;
        }
        WebView last = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = lastWebView(((ViewGroup) view).getChildAt(i));
            last = web != null ? web : last;
        }
        return last;
    }

    /** What the web view was given last: a URL, or a page's HTML. */
    private static String given(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        return shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl()
                : shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data : null;
    }

    private static String text(String html) {
        return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    /** One line per visible view: class, #id, position in its window, text or hint, [x] for a ticked box. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId())).append(" @").append(at[0]).append(',').append(at[1]);
            } catch (RuntimeException noName) {
                // an id without a name
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(text.length() > 0 ? " \"" + text.getText() + "\"" : text.getHint() != null ? " (" + text.getHint() + ")" : "");
        }
        if (view instanceof WebView) {
            String page = given((WebView) view);
            line.append(page == null ? "" : page.startsWith("<") ? " \"" + text(page) + "\"" : " " + page);
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /** Runs the main looper for a while, its clock following the real time that passed: the backend's answers arrive there. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - lastTick)));
            lastTick = now;
            printToasts();
            Thread.sleep(10);
        }
    }

    /** Prints each toast shown since the last call, as a player sees it. */
    private static void printToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < shown.size(); toastsPrinted++) {
            View view = shown.get(toastsPrinted).getView();
            System.out.println("[toast] " + (view instanceof TextView ? ((TextView) view).getText() : ShadowToast.getTextOfLatestToast()));
        }
    }
}
