/*
 * A base result with a success flag that starts false and a message that starts empty.
 */
package com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.steepskyscommotionLoosecloudsl;

public class BaseResult {
    public boolean success = false;
    public String message = "";
}
