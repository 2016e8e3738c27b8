package org.json.Thouonwhosestreammidthe;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON数组：元素按顺序保存，嵌套对象与数组转为本包的类型
 */
public final class steepskyscommotionLoosecloudsl_2 {

    public final List<Object> Thouonwhosestreammidthe = new ArrayList<>();

    public steepskyscommotionLoosecloudsl_2(String json) {
        this(parse(json));
    }

    steepskyscommotionLoosecloudsl_2(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            Thouonwhosestreammidthe.add(ikeearthsdecayingleavesaresheddShookf_2.wrap(array.opt(i)));
        }
    }

    public Object Thouonwhosestreammidthe(int index) {
        return Thouonwhosestreammidthe.get(index);
    }

    private static JSONArray parse(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
