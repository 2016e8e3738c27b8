package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin;

/**
 * RPC 请求序列化
 */
public interface thineairysurgeLikethebrighthairupliftedfromthe {

    /** 附加参数 */
    void Mivalin(Object extParam);

    /** 请求体 */
    byte[] Mivalin();
}
