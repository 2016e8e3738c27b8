package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin;

/**
 * RPC 请求序列化
 */
public interface Serializer {

    /** 附加参数 */
    void setExtParam(Object extParam);

    /** 请求体 */
    byte[] packet();
}
