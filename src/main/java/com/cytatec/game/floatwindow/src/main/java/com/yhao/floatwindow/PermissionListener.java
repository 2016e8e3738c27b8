package com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow;

/**
 * 悬浮窗权限回调
 */
public interface PermissionListener {

    /** 已授权 */
    void onSuccess();

    /** 未授权 */
    void onFail();
}
