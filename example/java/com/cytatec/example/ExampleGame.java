package com.cytatec.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.ainandlightningtherearespreadOnthebluesurfaceof;
import com.cytatec.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;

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

    private ExampleGameActivity game;

    @Test
    public void play() throws Exception {
        // a device's VM: Retrofit then answers on the main looper, as it does on Android
        System.setProperty("java.vm.name", "Dalvik");
        BackendStub backend = BackendStub.start();
        System.setProperty("sdk.baseUrl", backend.baseUrl());
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ExampleGameActivity.serverKey = backend.publicKey();
        game = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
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
        switch (cmd[0]) {
            case "tap":
                if (cmd.length == 3) {
                    touch(screen, Float.parseFloat(cmd[1]), Float.parseFloat(cmd[2]));
                } else {
                    find(screen, cmd[1]).performClick();
                }
                break;
            case "type":
                View field = cmd.length == 3 ? screen.findViewById(ResourceHelper.getResId("id", cmd[1])) : null;
                if (field instanceof TextView) {
                    ((TextView) field).setText(cmd[2]);
                } else {
                    ((TextView) screen.findFocus()).setText(line.substring(5).trim());
                }
                break;
            case "row":
                ListView list = (ListView) find(screen, cmd[1]);
                int position = Integer.parseInt(cmd[2]);
                list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
                break;
            case "screen":
                print(screen, "");
                break;
            case "toast":
                Toast toast = ShadowToast.getLatestToast();
                System.out.println(toast == null ? "(no toast)" : toast.getView() instanceof TextView
                        ? ((TextView) toast.getView()).getText() : ShadowToast.getTextOfLatestToast());
                break;
            case "shot":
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
            case "role": game.gameUI.setRoleInfo("s1", "一区", "勇者", "10"); break;
            case "logout": game.gameUI.logout(); break;
            case "state": System.out.println("logged in: " + game.gameUI.getLoginState()); break;
            default:
                System.out.println("commands: tap <id> | tap <x> <y> | type [<id>] <text> | row <listId> <position> | screen | toast"
                        + " | shot <file.png> | login | pay | ball | hideball | tapball | role | logout | state | quit");
        }
    }

    /** The window shown last (a dialog, the account centre's popup or the game's Activity), the ball aside. */
    private static View screen() {
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window.getVisibility() == View.VISIBLE && window != ball()) {
                return window;
            }
        }
        return null;
    }

    private static View ball() {
        return ainandlightningtherearespreadOnthebluesurfaceof.Mivalin().thineairysurgeLikethebrighthairupliftedfromthe();
    }

    private static View find(View root, String id) {
        View view = root.findViewById(ResourceHelper.getResId("id", id));
        if (view == null) {
            throw new IllegalArgumentException("no view " + id + " on this screen");
        }
        return view;
    }

    private static void touch(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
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

    /** Runs the main looper for a while: the backend's answers arrive there. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
