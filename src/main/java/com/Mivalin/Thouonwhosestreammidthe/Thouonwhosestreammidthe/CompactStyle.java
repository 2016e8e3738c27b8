package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;

final public class CompactStyle extends BaseStyle {

    public CompactStyle(Context context) {
        super(context);
    }

    @Override
    final public int getIconPadding() {
        return dp(4);
    }

    @Override
    final public float getTextSize() {
        return sp(12);
    }

    @Override
    final public int computeHeight() {
        return dp(16);
    }

    @Override
    final public int computeWidth() {
        return dp(14);
    }
    @Override
    final public int getBackgroundColor() {
        return 0xFFE3E3E3;
    }

    @Override
    final public int getMinHeight() {
        return 0;
    }

    @Override
    final public int getDividerColor() {
        return 0xFF333333;
    }
}
