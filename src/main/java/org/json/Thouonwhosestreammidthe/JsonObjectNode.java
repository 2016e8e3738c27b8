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
public final class JsonObjectNode {

    public final Map<String, Object> members = new HashMap<>();

    public JsonObjectNode(String json) {
        this(parse(json));
    }

    JsonObjectNode(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = wrap(object.opt(key));
            if (value != null) {
                members.put(key, value);
            }
        }
    }

    public Object get(String key) {
        return members.get(key);
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObjectNode((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArrayNode((JSONArray) value);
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
