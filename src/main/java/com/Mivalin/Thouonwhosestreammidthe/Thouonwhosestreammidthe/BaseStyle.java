/*
 * Supplies shared defaults for the toast styles built on IToastStyle. Right and bottom padding
 * mirror whatever left and top padding a subclass returns. The dp and sp helpers turn
 * density-independent and scaled sizes into whole pixels using the held Context's display metrics.
 * Max lines and horizontal offset are fixed, while vertical offset, elevation and gravity may be
 * overridden.
 */
package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;
import android.view.Gravity;
import android.util.TypedValue;
import com.Mivalin.Thouonwhosestreammidthe.IToastStyle;

public abstract class BaseStyle implements IToastStyle {
    private Context context;

    public BaseStyle(Context context) {
        this.context = context;
    }

    @Override
    final public int getPaddingRight() {
        return this.getPaddingLeft();
    }
    @Override
    final public int getPaddingBottom() {
         return this.getPaddingTop();
    }

    final protected int dp(float dpValue) {
        // The cast truncates the float pixel value, so 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    final protected int sp(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    @Override
    final public int getMaxLines() {
        return 5;
    }

    @Override
    final public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public int getZ() {
        return 30;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
