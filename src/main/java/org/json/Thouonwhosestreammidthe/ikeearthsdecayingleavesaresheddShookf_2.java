package org.json.Thouonwhosestreammidthe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON对象：成员按名称保存，嵌套对象与数组转为本包的类型，null 成员不保存
 */
public final class ikeearthsdecayingleavesaresheddShookf_2 {

    public final Map<String, Object> Thouonwhosestreammidthe = new HashMap<>();

    public ikeearthsdecayingleavesaresheddShookf_2(String json) {
        this(parse(json));
    }

    ikeearthsdecayingleavesaresheddShookf_2(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = wrap(object.opt(key));
            if (value != null) {
                Thouonwhosestreammidthe.put(key, value);
            }
        }
    }

    public Object Thouonwhosestreammidthe(String key) {
        return Thouonwhosestreammidthe.get(key);
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new ikeearthsdecayingleavesaresheddShookf_2((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new steepskyscommotionLoosecloudsl_2((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
