package com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * 悬浮窗管理：按 tag 保存悬浮窗
 */
public final class ainandlightningtherearespreadOnthebluesurfaceof {

    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static Map<String, headOfsomefierceMaenadevenfromthedimvergeOfthehor> windows;

    /**
     * 创建悬浮窗的构建器
     */
    public static Mivalin_2 Mivalin(Context context) {
        return new Mivalin_2(context);
    }

    /**
     * 默认 tag 的悬浮窗
     */
    public static headOfsomefierceMaenadevenfromthedimvergeOfthehor Mivalin() {
        return windows == null ? null : windows.get(DEFAULT_TAG);
    }

    public static Map<String, headOfsomefierceMaenadevenfromthedimvergeOfthehor> steepskyscommotionLoosecloudsl() {
        return windows;
    }

    @SuppressWarnings("unchecked")
    public static void Mivalin(Map map) {
        windows = map;
    }

    /**
     * 悬浮窗参数
     */
    public static final class Mivalin_2 {
        public Context Mivalin;
        public View steepskyscommotionLoosecloudsl;
        public int ikeearthsdecayingleavesaresheddShookf;
        public int romthetangledboughsofHeavenandOceanangelsofr;
        public int ainandlightningtherearespreadOnthebluesurfaceof_2;
        public int headOfsomefierceMaenadevenfromthedimvergeOfthehor;
        public int izontotheZenithsheightThelocksoftheapproachingstor;
        public String cannota = DEFAULT_TAG;
        public boolean dmitItillustrateshisideathatcommonphysicalloveispes_2 = true;
        public eandhailwillburstohhearhttpswwwzhihucomquestion479659 simisticandcontradictoryTocomparewiththephysicalloveD;
        public simisticandcontradictoryTocomparewiththephysicalloveD onnepresentshisloveasspirituallovewhichisdescribedasre;
        int moveType;
        int slideLeftMargin;
        int slideRightMargin;

        Mivalin_2(Context context) {
            Mivalin = context;
        }

        /**
         * 移动方式：Gravity.LEFT 为松手后贴边，另两个参数为左右贴边的边距
         */
        public Mivalin_2 Mivalin(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }
    }
}
