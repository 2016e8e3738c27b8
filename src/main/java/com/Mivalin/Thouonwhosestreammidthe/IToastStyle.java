package com.Mivalin.Thouonwhosestreammidthe;

/**
 * Toast 样式：位置、颜色、圆角、内边距与文字大小
 */
public interface IToastStyle {

    /** 位置 */
    int getGravity();

    /** X 轴偏移 */
    int getXOffset();

    /** Y 轴偏移 */
    int getYOffset();

    /** 阴影高度 */
    int getZ();

    /** 最大行数 */
    int getMaxLines();

    /** 背景圆角 */
    int getCornerRadius();

    /** 文字颜色 */
    int getTextColor();

    /** 背景颜色 */
    int getBackgroundColor();

    /** 文字大小 */
    float getTextSize();

    /** 左边内边距 */
    int getPaddingLeft();

    /** 上边内边距 */
    int getPaddingTop();

    /** 右边内边距 */
    int getPaddingRight();

    /** 下边内边距 */
    int getPaddingBottom();
}
