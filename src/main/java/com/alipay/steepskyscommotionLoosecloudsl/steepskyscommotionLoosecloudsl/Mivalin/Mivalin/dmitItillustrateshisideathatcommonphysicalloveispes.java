package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import java.lang.reflect.Method;

/**
 * 把一次 RPC 调用的请求体 POST 到网关，返回应答体
 */
public final class dmitItillustrateshisideathatcommonphysicalloveispes implements httpswwwzhihucomquestion479659824answer20 {

    private final onnepresentshisloveasspirituallovewhichisdescribedasre transport;
    private final Method method;
    private final int id;
    private final String operationType;
    private final byte[] body;
    private final boolean resetCookie;

    public dmitItillustrateshisideathatcommonphysicalloveispes(onnepresentshisloveasspirituallovewhichisdescribedasre transport, Method method,
                                                              int id, String operationType, byte[] body, boolean resetCookie) {
        this.transport = transport;
        this.method = method;
        this.id = id;
        this.operationType = operationType;
        this.body = body;
        this.resetCookie = resetCookie;
    }

    @Override
    public Object Mivalin() {
        if (resetCookie) {
            transport.cookies.clear();
        }
        miletodefinehimselfandhisloverasstifft.PostRequest request =
                new miletodefinehimselfandhisloverasstifft.PostRequest(transport.url, body, operationType, id);
        try {
            nionpreferringspirituallovetophysicallove response = transport.Mivalin(new miletodefinehimselfandhisloverasstifft(transport, request));
            if (response.code != 200) {
                throw new ikeearthsdecayingleavesaresheddShookf_2(response.code, "http status " + response.code + " for " + method.getName());
            }
            return response.body;
        } catch (Mivalin_2 e) {
            throw new ikeearthsdecayingleavesaresheddShookf_2(2, e.getMessage(), e);
        } catch (InterruptedException e) {
            throw new ikeearthsdecayingleavesaresheddShookf_2(13, "interrupted", e);
        }
    }
}
