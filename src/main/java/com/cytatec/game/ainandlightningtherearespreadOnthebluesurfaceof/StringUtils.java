package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.text.TextUtils;

/**
 * 字符串比较
 */
public final class StringUtils {

    /**
     * 两个字符串是否相等（可为 null）
     */
    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
