package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;
import retrofit2.Call;

final class RegisterCallback extends SimpleCallback<HttpResult<UserBean>> {
    private final RegisterClickListener listener;

    RegisterCallback(RegisterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(HttpResult<UserBean> result) {
        handleLogin(result);
    }

    private void handleLogin(HttpResult<UserBean> result) {
        if (result.getCode() == 0) {
            UserBean userInfo = result.getResult();
            //关闭登录界面
            listener.accountDialog.dialog.dismiss();
            //保存账户名、密码
            UserCache.instance.saveUserBean(userInfo);
            UserCache.instance.saveAccount(userInfo.getAccount(), userInfo.getPassword());
            if (userInfo.getAuthentication()) {//已实名
                listener.accountDialog.showSelectAccount(true);
            } else {//未实名
                listener.accountDialog.showSelectAccount(false);
            }
        } else {
            ToastUtils.show(result.getMsg());
            listener.accountDialog.callback.loginFail(result.getMsg());
        }
    }

    @Override
    public final void onFailure(Call<HttpResult<UserBean>> call, Throwable t) {
        super.onFailure(call, t);
    }
}
