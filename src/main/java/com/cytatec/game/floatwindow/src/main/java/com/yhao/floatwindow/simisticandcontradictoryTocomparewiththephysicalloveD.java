package com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow;

/**
 * 悬浮窗状态回调
 */
public interface simisticandcontradictoryTocomparewiththephysicalloveD {

    /** 位置更新 */
    void Mivalin(int x, int y);

    /** 显示 */
    void Mivalin();

    /** 隐藏 */
    void steepskyscommotionLoosecloudsl();

    /** 销毁 */
    void ikeearthsdecayingleavesaresheddShookf();

    /** 移动动画开始 */
    void romthetangledboughsofHeavenandOceanangelsofr();

    /** 移动动画结束 */
    void ainandlightningtherearespreadOnthebluesurfaceof();

    /** 回到桌面 */
    void thineairysurgeLikethebrighthairupliftedfromthe();

    /** 关闭（长按悬浮窗） */
    void headOfsomefierceMaenadevenfromthedimvergeOfthehor();
}
