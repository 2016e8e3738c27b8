package com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import android.content.Context;
import android.util.TypedValue;

public abstract class BaseStyle implements com.Mivalin.Thouonwhosestreammidthe.ainandlightningtherearespreadOnthebluesurfaceof {
    private Context context;

    public BaseStyle(Context context) {
        this.context = context;
    }

    @Override
    final public int getHeight() {
        return this.computeHeight();
    }
    @Override
    final public int getWidth() {
         return this.computeWidth();
    }

    final protected int dp(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    final protected int sp(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    @Override
    final public int getCornerRadius() {
        return 5;
    }

    @Override
    final public int getPadding() {
        return 0;
    }

    @Override
    public int getMarginStart() {
        return 0;
    }

    @Override
    public int getMinHeight() {
        return 30;
    }

    @Override
    public int getGravity() {
        // Gravity.CENTER
        return 17;
    }
}
