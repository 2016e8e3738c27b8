/*
 * Holds a gateway reply as public string fields on top of BaseResult's success flag and message.
 * Private helpers derive a numeric code, a token fallback and an enabled check from those fields.
 */
package com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.steepskyscommotionLoosecloudsl;

import com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.Mivalin.ApiConstants;
import com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.Mivalin.StringUtils;

public final class ApiResponse extends BaseResult {

    public static final String APPKEY_ERROR = "APPKEY_ERROR";

    public static final int CODE_INVALID = 1;
    public static final int CODE_VALID = 2;
    public static final int CODE_APPKEY_ERROR = 3;

    public static final String SUCCESS_MESSAGE = "SUCCESS";

    public String token;
    public String enabled;
    public String rawResponse;
    public String description = "";
    public String answer;
    public String sign;
    public String extra;
    public String timestamp;
    public String sourceUrl;

    /**
     * On success, a blank rawResponse gives CODE_VALID (2) and any other rawResponse gives
     * CODE_INVALID (1). On failure, message APPKEY_ERROR gives 3, and any other message gives 2.
     */
    private int resultCode() {
        if (success) {
            return StringUtils.isBlank(rawResponse)
                    ? CODE_VALID : CODE_INVALID;
        } else if (APPKEY_ERROR.equals(message)) {
            return CODE_APPKEY_ERROR;
        } else {
            return CODE_VALID;
        }
    }

    private String tokenOrDefault() {
        // A null token becomes "0", but an empty token is returned as it is.
        return (token == null) ? "0" : token;
    }

    private boolean isEnabled() {
        // Calling equals on the constant makes a null enabled give false instead of throwing. Only
        // the exact string "1" counts as enabled.
        return ApiConstants.ENABLED_FLAG.equals(enabled);
    }
}
