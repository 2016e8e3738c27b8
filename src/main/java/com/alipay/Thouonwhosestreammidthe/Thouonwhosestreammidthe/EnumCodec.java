/*
 * Maps enum constants to and from their names. Encoding returns name(), and decoding looks up the
 * constant whose name equals the input's toString(), so an unknown name makes Enum.valueOf throw
 * IllegalArgumentException.
 */
package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.Type;

public final class EnumCodec implements Encoder, Decoder {

    @Override
    public boolean supports(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object decode(Object object, Type valueType) {
        return Enum.valueOf((Class) valueType, object.toString());
    }

    @Override
    public Object encode(Object object) {
        return ((Enum<?>) object).name();
    }

}
