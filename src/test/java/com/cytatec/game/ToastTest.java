package com.cytatec.game;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.Mivalin.Mivalin.ToastUtils;
import com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe.StandardStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    @Test
    public void toastAfterInitCarriesTheDefaultStyleAndText() throws Exception {
        SdkHost.start();
        ToastUtils.show("请输入账号");
        ToastUtils.show("  ");
        shadowOf(Looper.getMainLooper()).idle();

        StandardStyle style = new StandardStyle(RuntimeEnvironment.getApplication());
        assertEquals(1, ShadowToast.shownToastCount());
        Toast toast = ShadowToast.getLatestToast();
        TextView view = (TextView) toast.getView();
        assertEquals("请输入账号", view.getText().toString());
        assertEquals(style.getTextColor(), view.getCurrentTextColor());
        assertEquals(style.getBackgroundColor(), ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
        assertEquals(style.getPaddingLeft(), view.getPaddingLeft());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }
}
