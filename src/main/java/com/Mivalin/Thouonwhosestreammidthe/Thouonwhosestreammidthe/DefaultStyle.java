package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;

final public class DefaultStyle extends StandardStyle {

    public DefaultStyle(Context context) {
        super(context);
    }

    @Override
    final public int getBackgroundColor() {
        return 0xBB000000;
    }

    @Override
    final public int getDividerColor() {
        return 0xFFEAEAEA;
    }
}
