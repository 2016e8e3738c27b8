package com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.Mivalin;

/**
 * 字符串工具
 */
public final class StringUtils {

    /**
     * 是否为 null 或只含空白
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }
}
