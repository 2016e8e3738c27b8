package com.cytatec.game;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.cytatec.stub.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The host's part in tests: the backend stand-in, a device id, initSDK and an Activity. */
final class SdkHost {

    static BackendStub backend;

    static BackendStub backend() throws Exception {
        if (backend == null) {
            backend = BackendStub.start();
        }
        System.setProperty("sdk.baseUrl", backend.baseUrl());
        return backend;
    }

    static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        GameSDK.getInstance().initSDK(app, "app-1", backend().publicKey());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameSDK.getInstance().setmActivity(activity);
        return activity;
    }

    /** Runs the main looper until the condition holds (Retrofit answers on the main looper). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
