/*
 * Counts down about sixty seconds on a send-code text view: each one-second tick greys the view
 * out, disables it and shows the seconds left, and the finish restores the idle color and label
 * and enables the view again.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class CodeCountDownTimer extends CountDownTimer {

    private TextView textView;

    private String idleText = "获取验证码";

    private int idleColor = 0xFFFF6B37;

    private int tickingColor = 0xFFC9C9C9;

    //得到验证码, 倒计时60秒
    private static final int TOTAL_MILLIS = 60 * 1000 + 50;

    public CodeCountDownTimer(TextView textView) {
        /**
         * param1: 是自己指定的时间
         * param2： 间隔时间一般为1s，就是表示经过多长时间(ms)后会回调该方法 **/
        super(TOTAL_MILLIS, 1000);
        this.textView = textView;
    }

    /**
     * 时间没有走完的时候调用
     *
     * @param millisUntilFinished
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        textView.setTextColor(tickingColor);
        textView.setEnabled(false);
        // The cast truncates, so 59999 ms left shows 59; the extra 50 ms in the total keeps the
        // first tick at 60.
        int second = (int) millisUntilFinished / 1000;
        textView.setText(second + "S后重新获取");
    }

    /**
     * 当时间走完的时候调用
     */
    @Override
    public final void onFinish() {
        textView.setTextColor(idleColor);
        textView.setText(idleText);
        textView.setEnabled(true);
        // SmsCallback also calls onFinish directly when a request fails; cancel then stops the
        // remaining ticks.
        this.cancel();
    }

}
