package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

/**
 * 编码映射
 */
public interface Encoder {
    /**
     * 是否支持
     */
    boolean supports(Class<?> type);

    /**
     * 编码映射
     *
     * @param object 被映射的数据类型
     * @return 映射数据
     */
    Object encode(Object object);
}
