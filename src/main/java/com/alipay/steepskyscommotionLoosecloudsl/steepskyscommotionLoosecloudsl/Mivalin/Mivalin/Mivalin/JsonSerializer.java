package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.Mivalin;

import com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe.JsonEncoder;
import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.RpcException;

import java.net.URLEncoder;
import java.util.Arrays;

/**
 * JSON 请求序列化：表单编码的 extParam、operationType、id 与 requestData（参数的 JSON 数组）
 */
public final class JsonSerializer implements Serializer {

    private final int id;
    private final String operationType;
    private final Object[] params;
    private Object extParam;

    public JsonSerializer(int id, String operationType, Object[] params) {
        this.id = id;
        this.operationType = operationType;
        this.params = params;
    }

    @Override
    public void setExtParam(Object extParam) {
        this.extParam = extParam;
    }

    @Override
    public byte[] packet() {
        try {
            StringBuilder body = new StringBuilder();
            if (extParam != null) {
                body.append("extParam=").append(encode(JsonEncoder.toJson(extParam))).append('&');
            }
            body.append("operationType=").append(encode(operationType));
            body.append("&id=").append(id);
            String data = params == null ? "[]" : JsonEncoder.toJson(Arrays.asList(params));
            body.append("&requestData=").append(encode(data));
            return body.toString().getBytes("UTF-8");
        } catch (Exception e) {
            throw new RpcException(9, "request serialize failed: " + e, e);
        }
    }

    private static String encode(String text) throws Exception {
        return URLEncoder.encode(text, "UTF-8");
    }
}
