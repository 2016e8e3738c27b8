package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

/**
 * HTTP 应答：状态码与应答体
 */
public final class Response {

    final int code;
    final byte[] body;

    Response(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
