package com.alipay.Thouonwhosestreammidthe.steepskyscommotionLoosecloudsl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类型工具
 */
public final class ClassUtil {

    /**
     * 取类型的原始类
     */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        throw new IllegalArgumentException("Unsupported type: " + type);
    }

    /**
     * 是否简单类型（基本类型、其包装类型与字符串）
     */
    public static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Integer.class || type == Long.class
                || type == Double.class || type == Float.class || type == Boolean.class || type == Short.class
                || type == Character.class || type == Byte.class || type == Void.class;
    }
}
