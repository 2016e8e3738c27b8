/*
 * Passes the types that ClassUtil.isSimpleType admits through unchanged in both directions.
 * JsonConverter tries it first, so a non-null value of such a type is returned as is.
 */
package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.Type;
import com.alipay.Thouonwhosestreammidthe.steepskyscommotionLoosecloudsl.ClassUtil;

public final class IdentityCodec implements Encoder, Decoder {

    @Override
    public boolean supports(Class<?> type) {
        return ClassUtil.isSimpleType(type);
    }

    @Override
    public Object decode(Object object, Type valueType) {
        return object;
    }

    @Override
    public Object encode(Object object) {
        return object;
    }

}
