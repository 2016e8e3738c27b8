/*
 * Keeps StandardStyle's sizes and padding but swaps in translucent black text on an opaque light
 * grey background.
 */
package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;

final public class WhiteStyle extends StandardStyle {

    public WhiteStyle(Context context) {
        super(context);
    }

    @Override
    final public int getTextColor() {
        return 0xBB000000;
    }

    @Override
    final public int getBackgroundColor() {
        return 0xFFEAEAEA;
    }
}
