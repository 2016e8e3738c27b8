package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

/**
 * HTTP 调用失败
 */
public final class Mivalin_2 extends Exception {

    private static final long serialVersionUID = 1L;

    Mivalin_2(String message, Throwable cause) {
        super(message, cause);
    }
}
