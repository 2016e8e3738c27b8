package com.cytatec.game;

import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.FloatWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {

    /** The floating ball's view. */
    static View ball() {
        return FloatWindow.get().getView();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the ball; the account centre's content. */
    static View openCentre() throws Exception {
        ball().performClick();
        await(() -> popup() != null && popup().isShowing());
        return popup().getContentView();
    }

    /** Row i of a pull-to-refresh list (its header takes position 0). */
    static View row(View root, String list, int i) {
        ListView view = (ListView) find(root, list);
        return view.getAdapter().getView(i + view.getHeaderViewsCount(), null, view);
    }

    static int rows(View root, String list) {
        ListView view = (ListView) find(root, list);
        return view.getAdapter().getCount() - view.getHeaderViewsCount() - view.getFooterViewsCount();
    }

    /** A finger's drag on a device: the ball's window follows it, so the touch stays at (10, 10) on the ball while the raw point moves. */
    private static void drag(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, 0, 0));
        view.dispatchTouchEvent(touch(t, t + 10, MotionEvent.ACTION_MOVE, dx, dy));
        view.dispatchTouchEvent(touch(t, t + 20, MotionEvent.ACTION_UP, dx, dy));
    }

    private static MotionEvent touch(long down, long time, int action, float dx, float dy) {
        MotionEvent event = MotionEvent.obtain(down, time, action, 10 + dx, 10 + dy, 0);
        event.setLocation(10, 10);
        return event;
    }

    @Test
    public void hiddenUntilLoginThenDragSavesPositionTapOpensCentreAndHideHides() throws Exception {
        Game game = new Game();
        android.app.Activity activity = start();
        UserCache.instance.clear(); // a new process: no session yet
        GameUI ui = new GameUI(activity, game);
        assertEquals(View.GONE, ball().getVisibility());
        ui.showFloatView();
        await(() -> false, 50);
        assertEquals("logged out", View.GONE, ball().getVisibility());

        registerByPhone(ui, "13900000101", "secret1");
        enterGame(game);
        assertEquals(View.VISIBLE, ball().getVisibility());

        drag(ball(), 40, 300); // from y 200: nothing saved yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertEquals("still shown after the long-press time", View.VISIBLE, ball().getVisibility());
        assertEquals(500, UserCache.getPositionY());

        View centre = openCentre();
        assertEquals(View.GONE, ball().getVisibility());
        assertTrue(find(centre, "tv_game_account").isShown());
        popup().dismiss();
        assertEquals("shown again when the centre closes", View.VISIBLE, ball().getVisibility());

        ui.hideFloatView();
        assertEquals(View.GONE, ball().getVisibility());
        ui.showFloatView();
        await(() -> false, 50);
        assertEquals(View.VISIBLE, ball().getVisibility());
    }

    @Test
    public void closeHidesTheBallForTheSession() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000102");
        ball().performLongClick();
        await(() -> false, 50);
        assertEquals(View.GONE, ball().getVisibility());
        assertEquals("悬浮球已关闭，下次进入游戏后会再次显示", toast());
        ui.showFloatView();
        await(() -> false, 50);
        assertEquals(View.GONE, ball().getVisibility());
    }
}
