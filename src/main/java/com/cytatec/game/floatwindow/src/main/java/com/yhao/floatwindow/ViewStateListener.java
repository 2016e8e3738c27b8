package com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow;

/**
 * 悬浮窗状态回调
 */
public interface ViewStateListener {

    /** 位置更新 */
    void onPositionUpdate(int x, int y);

    /** 显示 */
    void onShow();

    /** 隐藏 */
    void onHide();

    /** 销毁 */
    void onDismiss();

    /** 移动动画开始 */
    void onMoveAnimStart();

    /** 移动动画结束 */
    void onMoveAnimEnd();

    /** 回到桌面 */
    void onBackToDesktop();

    /** 关闭（长按悬浮窗） */
    void onClose();
}
