/*
 * Unchecked exception for RPC failures that carries a numeric code, a detail text and the failed
 * operation's name, with the message built from the code and detail.
 */
package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

public final class RpcException extends RuntimeException {
    private static final long serialVersionUID = -2875437994101380406L;
    private int code;
    private String detail;
    /**
     * Package-visible so RpcInvoker can set the operation type before rethrowing.
     */
    String methodName;

    /**
     * The code must not be null, because it is unboxed with intValue().
     */
    public RpcException(Integer code, String detail) {
        super(buildMessage(code, detail));
        this.code = code.intValue();
        this.detail = detail;
    }

    public RpcException(Integer code, String detail, Throwable throwable) {
        super(buildMessage(code, detail), throwable);
        this.code = code.intValue();
        this.detail = detail;
    }

    private RpcException(String message) {
        super(message);
        this.code = 0;
        this.detail = message;
    }

    /**
     * Leaves detail null, so only the cause describes the failure.
     */
    private RpcException(Integer code, Throwable throwable) {
        super(throwable);
        this.code = code.intValue();
    }

    /**
     * Code 1001 with detail "timeout" gives "RPCException: [1001] : timeout"; a null detail leaves
     * the text ending at " : ".
     */
    private static String buildMessage(Integer code, String detail) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("RPCException: ");
        if (code != null) {
            buffer.append("[");
            buffer.append(code);
            buffer.append("]");
        }
        buffer.append(" : ");
        if (detail != null) {
            buffer.append(detail);
        }
        return buffer.toString();
    }

    private String getDetail() {
        return this.detail;
    }

    private int getCode() {
        return this.code;
    }

    private String getMethodName() {
        return this.methodName;
    }

    private void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
