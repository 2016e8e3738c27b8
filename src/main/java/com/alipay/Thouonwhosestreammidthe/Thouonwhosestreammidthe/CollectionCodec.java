/*
 * Converts JSON arrays into Java collections and collections back into lists. Decoding has
 * createCollection pick a concrete class for the declared type, then converts each JSON element to
 * the declared element type through JsonConverter. A raw, unparameterized collection type is
 * rejected. Encoding walks the input and encodes each item through JsonEncoder into a new
 * ArrayList.
 */
package com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe;

import java.lang.reflect.ParameterizedType;
import com.alipay.Thouonwhosestreammidthe.steepskyscommotionLoosecloudsl.ClassUtil;
import org.json.Thouonwhosestreammidthe.JsonArrayNode;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * 通用集合类型转换器
 */
public final class CollectionCodec implements Encoder, Decoder {

    @Override
    public boolean supports(Class<?> type) {
        return Collection.class.isAssignableFrom(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object decode(Object object, Type valueType) {
        if (!object.getClass().equals(JsonArrayNode.class)) {
            return null;
        }
        Class<?> type = ClassUtil.getRawClass(valueType);
        JsonArrayNode array = (JsonArrayNode) object;
        Collection collection = createCollection(type, valueType);
        if (valueType instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) valueType;
            // Only the first type argument is used; for List<Integer>, each element is converted
            // to Integer.
            Type elementType = pt.getActualTypeArguments()[0];
            for (int i = 0; i < array.elements.size(); i++) {
                collection.add(JsonConverter.convert(array.get(i), elementType));
            }
            return collection;
        } else {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Collection<Object> createCollection(Class<?> clazz, java.lang.reflect.Type collectionType) {
        Collection collection;
        if (clazz == AbstractCollection.class || clazz == Collection.class) {
            collection = new ArrayList();
        } else if (clazz.isAssignableFrom(HashSet.class)) {
            collection = new HashSet();
        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            collection = new LinkedHashSet();
        } else if (clazz.isAssignableFrom(TreeSet.class)) {
            collection = new TreeSet();
        } else if (clazz.isAssignableFrom(ArrayList.class)) {
            collection = new ArrayList();
        } else if (clazz.isAssignableFrom(EnumSet.class)) {
            Type itemType;
            if (collectionType instanceof ParameterizedType) {
                // EnumSet needs the element's enum class, which comes from the first type
                // argument.
                itemType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }

            collection = EnumSet.noneOf((Class) itemType);
        } else {
            try {
                collection = (Collection) clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + clazz.getName());
            }
        }
        return collection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object encode(Object object) {
        // The cast is to Iterable, not Collection, so only iteration is needed here, even though
        // supports admits only collections.
        Iterable<Object> collection = (Iterable<Object>) object;
        List<Object> list = new ArrayList<>();
        for (Object item : collection) {
            list.add(JsonEncoder.encode(item));
        }
        return list;
    }

}
