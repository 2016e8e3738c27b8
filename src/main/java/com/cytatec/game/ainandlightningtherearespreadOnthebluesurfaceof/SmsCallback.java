/*
 * Handles the reply to a verification-code request. A response whose code is not "0", or a network
 * failure, ends the countdown at once, which enables the send-code view again. The server message
 * is shown as a toast for every result passed to onSuccess.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;
import retrofit2.Call;

final class SmsCallback extends SimpleCallback<SimpleBean> {
    private final SmsClickListener listener;
    /**
     * This is the timer the click started; calling its onFinish resets the view and cancels it.
     */
    private final CodeCountDownTimer timer;

    SmsCallback(SmsClickListener listener, CodeCountDownTimer timer) {
        this.listener = listener;
        this.timer = timer;
    }

    @Override
    public final void onSuccess(SimpleBean result) {
        handleResult(result);
    }

    private void handleResult(SimpleBean simpleBean) {
        if (!StringUtils.isEqual("0", simpleBean.getCode())) {
            //验证码请求失败
            timer.onFinish();
        }
        ToastUtils.show(simpleBean.getMsg());
    }

    @Override
    public final void onFailure(Call<SimpleBean> call, Throwable t) {
        super.onFailure(call, t);
        timer.onFinish();
    }

}
