/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

public interface TransportCallback {
}
