/*
 * A mutable holder for an outgoing call: its target, method, version, app key, parameters, body,
 * content type, and sign, nonce and timestamp values.
 */
package com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.steepskyscommotionLoosecloudsl;

import java.util.Map;

public final class Request {
    public String endpoint;
    public String method;
    public String version;
    public String appKey;
    /**
     * params starts out null.
     */
    public Map<String, String> params;
    public String body;
    public String contentType;
    public String sign;
    public String nonce;
    public String timestamp;
}
