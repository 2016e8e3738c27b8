/*
 * Shared constants: the string that marks a flag enabled, and a timeout.
 */
package com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.Mivalin;

public final class ApiConstants {
    public static final String ENABLED_FLAG = "1";
    /**
     * 30000 * 10 evaluates to 300000 milliseconds, which is five minutes.
     */
    public static final int TIMEOUT_MS = 30000 * 10;
}
