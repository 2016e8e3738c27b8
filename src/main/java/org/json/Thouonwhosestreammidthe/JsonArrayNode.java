package org.json.Thouonwhosestreammidthe;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON数组：元素按顺序保存，嵌套对象与数组转为本包的类型
 */
public final class JsonArrayNode {

    public final List<Object> elements = new ArrayList<>();

    public JsonArrayNode(String json) {
        this(parse(json));
    }

    JsonArrayNode(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            elements.add(JsonObjectNode.wrap(array.opt(i)));
        }
    }

    public Object get(int index) {
        return elements.get(index);
    }

    private static JSONArray parse(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
