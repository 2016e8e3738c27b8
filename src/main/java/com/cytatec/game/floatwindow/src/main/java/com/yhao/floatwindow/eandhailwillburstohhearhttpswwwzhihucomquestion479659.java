package com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow;

/**
 * 悬浮窗权限回调
 */
public interface eandhailwillburstohhearhttpswwwzhihucomquestion479659 {

    /** 已授权 */
    void Mivalin();

    /** 未授权 */
    void steepskyscommotionLoosecloudsl();
}
