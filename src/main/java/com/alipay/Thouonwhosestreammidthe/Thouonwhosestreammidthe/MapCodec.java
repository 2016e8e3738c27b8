package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.Thouonwhosestreammidthe.JsonObjectNode;
import com.alipay.Thouonwhosestreammidthe.steepskyscommotionLoosecloudsl.ClassUtil;

/**
 * Map类型转换器
 */
public final class MapCodec implements Encoder, Decoder {

    @Override
    public boolean supports(Class<?> type) {
        return Map.class.isAssignableFrom(type);
    }

    @Override
    public Object decode(Object object, Type valueType) {
        if (!object.getClass().equals(JsonObjectNode.class)) {
            return null;
        }
        Map<String, Object> source = ((JsonObjectNode) object).members;
        Class<?> type = ClassUtil.getRawClass(valueType);
        Map<String, Object> map = SortedMap.class.isAssignableFrom(type) ? new TreeMap<>() : new HashMap<>();
        Type elementType = valueType instanceof ParameterizedType
                ? ((ParameterizedType) valueType).getActualTypeArguments()[1] : Object.class;
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            map.put(entry.getKey(), JsonConverter.convert(entry.getValue(), elementType));
        }
        return map;
    }

    @Override
    public Object encode(Object object) {
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
            map.put(String.valueOf(entry.getKey()), JsonEncoder.encode(entry.getValue()));
        }
        return map;
    }

}
