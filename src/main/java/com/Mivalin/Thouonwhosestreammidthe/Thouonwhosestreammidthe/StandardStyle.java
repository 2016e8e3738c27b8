package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;

public class StandardStyle extends BaseStyle {
    public StandardStyle(Context context) {
        super(context);
    }

    @Override
    final public int getIconPadding() {
        return dp(8);
    }

    @Override
    final public float getTextSize() {
        return sp(14);
    }

    @Override
    final public int computeHeight() {
        return dp(24);
    }

    @Override
    final public int computeWidth() {
        return dp(16);
    }

    @Override
    public int getBackgroundColor() {
        return 0xEEFFFFFF;
    }

    @Override
    public int getDividerColor() {
        return 0x88000000;
    }
}
