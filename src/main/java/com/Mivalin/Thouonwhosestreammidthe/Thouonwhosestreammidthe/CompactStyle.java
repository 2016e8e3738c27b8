/*
 * Gives toasts a small dark look: 12sp light grey text on an opaque dark grey background, 4dp
 * corners, and 16dp side and 14dp vertical padding that BaseStyle mirrors.
 */
package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;

final public class CompactStyle extends BaseStyle {

    public CompactStyle(Context context) {
        super(context);
    }

    @Override
    final public int getCornerRadius() {
        return dp(4);
    }

    @Override
    final public float getTextSize() {
        return sp(12);
    }

    @Override
    final public int getPaddingLeft() {
        return dp(16);
    }

    @Override
    final public int getPaddingTop() {
        return dp(14);
    }
    @Override
    final public int getTextColor() {
        return 0xFFE3E3E3;
    }

    /**
     * Replaces BaseStyle's 30; no other shown style changes this value.
     */
    @Override
    final public int getZ() {
        return 0;
    }

    @Override
    final public int getBackgroundColor() {
        return 0xFF333333;
    }
}
