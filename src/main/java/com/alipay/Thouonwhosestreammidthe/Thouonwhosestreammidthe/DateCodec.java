/*
 * Maps dates to and from epoch milliseconds. Decoding expects a Number and builds a Date from its
 * long value, and encoding returns getTime(), so 0 maps to the epoch start.
 */
package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * 日期转换器
 */
public final class DateCodec implements Encoder, Decoder {

    @Override
    public boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public Object decode(Object object, Type valueType) {
        return new Date(((Number) object).longValue());
    }

    @Override
    public Object encode(Object object) {
        return ((Date) object).getTime();
    }

}
