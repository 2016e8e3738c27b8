/*
 * Single-method contract for an operation whose call() returns an untyped result.
 */
package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

public interface RpcCaller {
    Object call();
}
