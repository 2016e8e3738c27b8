/*
 * Converts between Java arrays and JSON arrays. Decoding builds an array of the target's component
 * type and fills it by converting each JSON element through JsonConverter. Encoding encodes each
 * element through JsonEncoder and returns the results as a List.
 */
package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.Array;
import org.json.Thouonwhosestreammidthe.JsonArrayNode;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 数组转换器
 */
public final class ArrayCodec implements Encoder, Decoder {

    @Override
    public boolean supports(Class<?> type) {
        return type.isArray();
    }

    @Override
    public Object decode(Object object, Type valueType) {
        // Returning null rather than throwing lets JsonConverter move on to the next decoder when
        // the input is not a JSON array.
        if (!object.getClass().equals(JsonArrayNode.class)) {
            return null;
        }
        JsonArrayNode array = (JsonArrayNode) object;

        // A generic array type such as T[] has no concrete component class to instantiate, so it
        // is rejected.
        if (valueType instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        }

        Class<?> type = ((Class<?>) valueType).getComponentType();
        int len = array.elements.size();
        Object valueArray = Array.newInstance(type, len);

        for (int i = 0; i < len; i++) {
            Array.set(valueArray, i, JsonConverter.convert(array.get(i), type));
        }
        return valueArray;
    }

    @Override
    public Object encode(Object object) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Array.getLength(object); i++) {
            list.add(JsonEncoder.encode(Array.get(object, i)));
        }
        return list;
    }

}
