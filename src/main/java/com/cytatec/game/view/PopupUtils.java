/*
 * Builds a PopupWindow for an activity that wraps its content horizontally and spans the full
 * display height. The window takes focus, closes on outside touches and may extend past the screen
 * edges. Its animation style is looked up by resource name at run time.
 */
package com.cytatec.game.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;

public final class PopupUtils {
    private static PopupWindow createPopup(Activity activity) {
        PopupWindow window = new PopupWindow(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(metrics.heightPixels);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setClippingEnabled(false);
        window.setAnimationStyle(ResourceHelper.getResId("style", "my_pop_anim_style"));
        return window;
    }
}
