package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.Type;

/**
 * 解码映射
 */
public interface Decoder {
    /**
     * 是否支持
     */
    boolean supports(Class<?> type);

    /**
     * 解码映射
     *
     * @param object    被映射的数据类型
     * @param valueType 映射后数据类型
     * @return 映射数据
     */
    Object decode(Object object, Type valueType);

}
