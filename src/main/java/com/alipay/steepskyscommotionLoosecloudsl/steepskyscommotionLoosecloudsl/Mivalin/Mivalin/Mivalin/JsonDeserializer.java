package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin;

import com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe.JsonConverter;
import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.RpcException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * JSON 应答反序列化：{"resultStatus":1000,"result":…,"tips":…}，1000 为成功，否则抛出 RPC 异常
 */
public final class JsonDeserializer {

    private static final int OK = 1000;
    private final Type type;
    private final byte[] data;

    public JsonDeserializer(Type type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public Object deserialize() {
        JSONObject json;
        try {
            json = new JSONObject(new String(data, "UTF-8"));
        } catch (Exception e) {
            throw new RpcException(10, "response parse failed: " + e, e);
        }
        int status = json.optInt("resultStatus");
        if (status != OK) {
            throw new RpcException(status, json.optString("tips"));
        }
        Object result = json.opt("result");
        if (result == null || result == JSONObject.NULL || type == Void.TYPE) {
            return null;
        }
        if (type == String.class) {
            return String.valueOf(result);
        }
        if (result instanceof JSONObject || result instanceof JSONArray) {
            return JsonConverter.convert(result.toString(), type);
        }
        return JsonConverter.convert(result, type);
    }
}
