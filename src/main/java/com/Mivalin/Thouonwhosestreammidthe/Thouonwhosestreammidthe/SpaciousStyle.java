/*
 * Gives toasts a larger look anchored at the bottom center: 16sp white text on a mostly opaque
 * grey background, 5dp corners, and 16dp by 10dp padding.
 */
package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;
import android.view.Gravity;
import android.graphics.Color;

final public class SpaciousStyle extends BaseStyle {

    public SpaciousStyle(Context context) {
        super(context);
    }

    /**
     * Works with the bottom gravity below; 100dp is converted to pixels on each call.
     */
    @Override
    final public int getYOffset() {
        return dp(100);
    }

    @Override
    final public int getCornerRadius() {
        return dp(5);
    }

    @Override
    final public float getTextSize() {
        return sp(16);
    }

    @Override
    final public int getPaddingLeft() {
        return dp(16);
    }

    @Override
    final public int getPaddingTop() {
        return dp(10);
    }

    @Override
    final public int getGravity() {
        return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    }

    @Override
    final public int getTextColor() {
        return Color.WHITE;
    }

    @Override
    final public int getBackgroundColor() {
        // The alpha byte 0xEE leaves the grey background slightly translucent.
        return 0xEE575757;
    }
}
