/*
 * Maps plain objects to and from JSON by reflection and serves as the catch-all codec. Decoding
 * creates the target with its no-argument constructor and walks the class and each superclass,
 * setting each non-static field whose name is a member of the JSON object. Encoding walks the same
 * hierarchy into a name-sorted map of non-null values encoded through JsonEncoder. Any reflective
 * failure is rethrown unchanged.
 */
package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.Field;
import org.json.Thouonwhosestreammidthe.JsonObjectNode;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class BeanCodec implements Encoder, Decoder {

    @Override
    public boolean supports(Class<?> type) {
        // Because it claims every type, JsonConverter tries it last, after the specific decoders
        // have declined.
        return true;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object decode(Object object, Type valueType) {
        if (!object.getClass().equals(JsonObjectNode.class)) {
            return null;
        }
        JsonObjectNode node = (JsonObjectNode) object;
        Class<?> type = (Class<?>) valueType;
        try {
            // An accessible no-argument constructor is required; otherwise the reflective error
            // reaches the catch below.
            Object bean = type.newInstance();//实例化自己
            // Superclass fields are filled too, and the walk stops at Object. A field name
            // declared in both a subclass and its superclass is set in both from the same member.
            while (!type.equals(Object.class)) {
                Field[] fields = type.getDeclaredFields();//得到类的属性对象数组
                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        String fieldName = field.getName();
                        Type fieldValueType = field.getGenericType();        //获得属性的类型
                        // JSON members with no matching field are ignored, and fields with no
                        // matching member keep their constructor values.
                        if (node.members.containsKey(fieldName) && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            Object fieldValue = JsonConverter.convert(node.get(fieldName), fieldValueType);
                            field.set(bean, fieldValue);
                        }
                    }
                }
                type = type.getSuperclass();
            }
            return bean;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object encode(Object object) {
        try {
            // TreeMap keeps the output keys in name order. If a subclass and its superclass share
            // a field name, the superclass value is put later and replaces the subclass value.
            Map map = new TreeMap();
            Class<?> type = object.getClass();
            while (!type.equals(Object.class)) {
                Field fields[] = type.getDeclaredFields();
                for (Field field : fields) {
                    //旁路权限检查
                    Object value = null;
                    // Skipping this$0 keeps an inner-class instance from encoding its enclosing
                    // object.
                    if (field != null && object != null && !"this$0".equals(field.getName()) && !Modifier.isStatic(field.getModifiers())) {
                        boolean accessible = field.isAccessible();
                        field.setAccessible(true);
                        Object fieldValue = field.get(object);
                        if (fieldValue != null) {
                            field.setAccessible(accessible);
                            value = JsonEncoder.encode(fieldValue);
                        }
                    }
                    // Null fields are left out of the map rather than written as null.
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                }
                type = type.getSuperclass();
            }
            return map;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
