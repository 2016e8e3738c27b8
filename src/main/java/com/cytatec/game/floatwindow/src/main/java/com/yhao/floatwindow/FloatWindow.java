package com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * 悬浮窗管理：按 tag 保存悬浮窗
 */
public final class FloatWindow {

    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static Map<String, FloatWindowImpl> windows;

    /**
     * 创建悬浮窗的构建器
     */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * 默认 tag 的悬浮窗
     */
    public static FloatWindowImpl get() {
        return windows == null ? null : windows.get(DEFAULT_TAG);
    }

    public static Map<String, FloatWindowImpl> getWindowMap() {
        return windows;
    }

    @SuppressWarnings("unchecked")
    public static void setWindowMap(Map map) {
        windows = map;
    }

    /**
     * 悬浮窗参数
     */
    public static final class Builder {
        public Context applicationContext;
        public View view;
        public int layoutId;
        public int width;
        public int height;
        public int x;
        public int y;
        public String tag = DEFAULT_TAG;
        public boolean desktopShow = true;
        public PermissionListener permissionListener;
        public ViewStateListener viewStateListener;
        int moveType;
        int slideLeftMargin;
        int slideRightMargin;

        Builder(Context context) {
            applicationContext = context;
        }

        /**
         * 移动方式：Gravity.LEFT 为松手后贴边，另两个参数为左右贴边的边距
         */
        public Builder setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }
    }
}
