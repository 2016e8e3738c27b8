/*
 * Declares a gateway with two operations, each tagged by OperationType with its own key: send
 * turns a Request into an ApiResponse, and isValid checks an answer string.
 */
package com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.ikeearthsdecayingleavesaresheddShookf;

import com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.steepskyscommotionLoosecloudsl.ApiResponse;
import com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.steepskyscommotionLoosecloudsl.Request;

import com.alipay.romthetangledboughsofHeavenandOceanangelsofr.Mivalin.Mivalin.Mivalin.OperationType;

import org.json.JSONException;

public interface Gateway {
    /**
     * send can be interrupted while it waits, so callers must handle InterruptedException.
     */
    @OperationType(value = "gateway.send")
    ApiResponse send(Request request) throws InterruptedException;

    /**
     * A check can fail with org.json's JSONException rather than returning false.
     */
    @OperationType(value = "gateway.isValid")
    boolean isValid(String answer) throws JSONException;
}
