/*
 * Defines the default toast look: 14sp text, 8dp corners, 24dp by 16dp padding, and translucent
 * white text on a half-transparent black background.
 */
package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;

public class StandardStyle extends BaseStyle {
    public StandardStyle(Context context) {
        super(context);
    }

    @Override
    final public int getCornerRadius() {
        return dp(8);
    }

    @Override
    final public float getTextSize() {
        return sp(14);
    }

    @Override
    final public int getPaddingLeft() {
        return dp(24);
    }

    @Override
    final public int getPaddingTop() {
        return dp(16);
    }

    /**
     * Unlike the sizes, the colors are left non-final so that a subclass such as WhiteStyle can
     * replace only them.
     */
    @Override
    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    @Override
    public int getBackgroundColor() {
        return 0x88000000;
    }
}
