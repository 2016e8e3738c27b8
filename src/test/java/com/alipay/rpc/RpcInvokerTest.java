package com.alipay.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.RpcException;
import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.ZHttpRequestRetryHandler;
import com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin.RpcFactory;
import com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.ikeearthsdecayingleavesaresheddShookf.Gateway;
import com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.steepskyscommotionLoosecloudsl.ApiResponse;
import com.alipay.thineairysurgeLikethebrighthairupliftedfromthe.Mivalin.Mivalin.ainandlightningtherearespreadOnthebluesurfaceof.steepskyscommotionLoosecloudsl.Request;
import com.cytatec.stub.GatewayStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.apache.http.NoHttpResponseException;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RpcInvokerTest {

    interface Unannotated {
        String ping();
    }

    private static GatewayStub gatewayStub;

    @BeforeClass
    public static void startGateway() throws Exception {
        gatewayStub = GatewayStub.start();
        System.setProperty("rpc.gateway.url", gatewayStub.url());
    }

    @AfterClass
    public static void stopGateway() {
        gatewayStub.stop();
    }

    private static <T> T offMainThread(Callable<T> call) throws Exception {
        try {
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    private static Request request(String appKey) {
        Request request = new Request();
        request.endpoint = "device/report";
        request.appKey = appKey;
        request.body = "hello";
        request.timestamp = "42";
        return request;
    }

    @Test
    public void sendAndIsValidRoundTripThroughTheGateway() throws Exception {
        Gateway gateway = new RpcFactory().create(Gateway.class);
        ApiResponse response = offMainThread(() -> gateway.send(request("app")));
        assertTrue(response.success);
        assertEquals("received hello for device/report", response.answer);
        assertEquals("42", response.timestamp);
        assertTrue(offMainThread(() -> gateway.isValid(response.token)));
        assertFalse(offMainThread(() -> gateway.isValid("unknown")));
    }

    @Test
    public void refusedAnswerBecomesRpcExceptionWithItsCode() throws Exception {
        Gateway gateway = new RpcFactory().create(Gateway.class);
        try {
            offMainThread(() -> gateway.send(request(" ")));
            fail();
        } catch (RpcException e) {
            assertEquals("RPCException: [1001] : appKey required", e.getMessage());
        }
    }

    @Test
    public void mainThreadAndMissingOperationTypeAreRefused() throws Exception {
        RpcFactory config = new RpcFactory();
        try {
            config.create(Gateway.class).isValid("x");
            fail();
        } catch (IllegalThreadStateException expected) {
        }
        try {
            offMainThread(() -> config.create(Unannotated.class).ping());
            fail();
        } catch (IllegalStateException e) {
            assertEquals("OperationType must be set.", e.getMessage());
        }
    }

    @Test
    public void retriesOnlyDroppedConnectionsAndBrokenPipesUpToThreeTimes() {
        ZHttpRequestRetryHandler retry = new ZHttpRequestRetryHandler();
        assertTrue(retry.retryRequest(new NoHttpResponseException("x"), 1, null));
        assertFalse(retry.retryRequest(new NoHttpResponseException("x"), 3, null));
        assertTrue(retry.retryRequest(new SocketException("Broken pipe"), 2, null));
        assertFalse(retry.retryRequest(new SocketException("Connection reset"), 1, null));
        assertFalse(retry.retryRequest(new IOException("other"), 1, null));
    }
}
