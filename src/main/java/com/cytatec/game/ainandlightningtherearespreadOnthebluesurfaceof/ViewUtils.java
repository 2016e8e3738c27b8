package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 视图工具
 */
public final class ViewUtils {

    /**
     * Activity 的内容布局
     */
    public static FrameLayout getContentView(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
