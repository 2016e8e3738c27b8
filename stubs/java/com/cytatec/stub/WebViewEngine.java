package com.cytatec.stub;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the browser engine's layout part (set in robolectric.properties): Robolectric's WebView has no engine, so
 * it is never measured nor placed; a device's WebView takes the size and the place that its layout gives it.
 */
@Implements(WebView.class)
public class WebViewEngine extends ShadowWebView {

    @RealObject
    private WebView web;

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        reflector(ViewReflector.class, web).setMeasuredDimension(View.getDefaultSize(0, widthSpec), View.getDefaultSize(0, heightSpec));
    }

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewReflector.class, web).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        void setMeasuredDimension(int width, int height);

        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
