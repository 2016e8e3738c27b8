package com.Mivalin.Thouonwhosestreammidthe;

/**
 * Toast 样式：位置、颜色、圆角、内边距与文字大小
 */
public interface ainandlightningtherearespreadOnthebluesurfaceof {

    /** 位置 */
    int getGravity();

    /** X 轴偏移 */
    int getPadding();

    /** Y 轴偏移 */
    int getMarginStart();

    /** 阴影高度 */
    int getMinHeight();

    /** 最大行数 */
    int getCornerRadius();

    /** 背景圆角 */
    int getIconPadding();

    /** 文字颜色 */
    int getBackgroundColor();

    /** 背景颜色 */
    int getDividerColor();

    /** 文字大小 */
    float getTextSize();

    /** 左边内边距 */
    int computeHeight();

    /** 上边内边距 */
    int computeWidth();

    /** 右边内边距 */
    int getHeight();

    /** 下边内边距 */
    int getWidth();
}
