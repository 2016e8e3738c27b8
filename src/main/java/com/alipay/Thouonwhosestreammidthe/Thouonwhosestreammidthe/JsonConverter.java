/*
 * Turns parsed JSON, or JSON text, into a value of a requested Java type by trying an ordered list
 * of decoders. Each decoder whose supports accepts the target's raw class is asked to decode it,
 * and the first non-null result wins. The list is shared static state, filled once with the
 * specific decoders first and the catch-all bean decoder last.
 */
package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.Type;
import com.alipay.Thouonwhosestreammidthe.steepskyscommotionLoosecloudsl.ClassUtil;
import org.json.Thouonwhosestreammidthe.JsonObjectNode;
import org.json.Thouonwhosestreammidthe.JsonArrayNode;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON转换器
 */
public final class JsonConverter {

    static List<Decoder> codecs = new ArrayList<>();

    static {
        /** 原类型 */
        codecs.add(new IdentityCodec());
        /** 枚举类型 */
        codecs.add(new EnumCodec());
        /** 日期类型 */
        codecs.add(new DateCodec());
        codecs.add(new MapCodec());
        /** Set类型 */
        codecs.add(new SetCodec());
        /** 集合类型 */
        codecs.add(new CollectionCodec());
        /** 数组类型 */
        codecs.add(new ArrayCodec());
        /** 对象类型 */
        codecs.add(new BeanCodec());
    }

    /**
     * 转换被映射的类型
     *
     * @param object    被映射的数据类型
     * @param valueType 映射后数据类型
     * @param <T>       期望转换后的值
     * @return 转换后的值
     */
    @SuppressWarnings("unchecked")
    public static final <T> T convert(Object object, Type valueType) {
        /** 查找适合的转换器 */
        for (Decoder codec : codecs) {
            Class<?> type = ClassUtil.getRawClass(valueType);
            if (codec.supports(type)) {
                Object value = codec.decode(object, valueType);
                // Null means the decoder declined, for example ArrayCodec given a JSON object, so
                // the loop keeps looking. If every decoder declines, null is returned.
                if (value != null) {
                    return (T) value;
                }
            }
        }
        return null;
    }

    /**
     * 转换JSON通用转换表达式
     *
     * @param json      被映射的数据类型
     * @param valueType 映射后数据类型
     * @return 转换后的值
     */
    public static final Object convert(String json, Type valueType) {
        if (json == null || json.length() == 0) {
            return null;
        }
        json = json.trim();
        // Only the outer characters are checked. Text like "[1,2]" becomes a JsonArrayNode and
        // "{...}" a JsonObjectNode, while anything else is passed on as the trimmed string, for
        // example to IdentityCodec or EnumCodec.
        if (json.startsWith("[") && json.endsWith("]")) {
            return convert(new JsonArrayNode(json), valueType);
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            return convert(new JsonObjectNode(json), valueType);
        }
        return convert((Object) json, valueType);
    }

}
