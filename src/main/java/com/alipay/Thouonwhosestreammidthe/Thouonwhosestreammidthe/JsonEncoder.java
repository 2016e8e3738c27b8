package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON序列化：对象 → JSON 树（Map/List/简单类型）及其文本
 */
public final class JsonEncoder {

    static List<Encoder> encoders = new ArrayList<>();

    static {
        encoders.add(new IdentityCodec());
        encoders.add(new EnumCodec());
        encoders.add(new DateCodec());
        encoders.add(new MapCodec());
        encoders.add(new CollectionCodec());
        encoders.add(new ArrayCodec());
        encoders.add(new BeanCodec());
    }

    /**
     * 对象转 JSON 树
     */
    public static Object encode(Object object) {
        if (object == null) {
            return null;
        }
        for (Encoder encoder : encoders) {
            if (encoder.supports(object.getClass())) {
                return encoder.encode(object);
            }
        }
        return null;
    }

    /**
     * 对象转 JSON 文本
     */
    public static String toJson(Object object) {
        Object tree = encode(object);
        if (tree instanceof Map) {
            return new JSONObject((Map<?, ?>) tree).toString();
        }
        if (tree instanceof Collection) {
            return new JSONArray((Collection<?>) tree).toString();
        }
        return tree instanceof String ? JSONObject.quote((String) tree) : String.valueOf(tree);
    }
}
