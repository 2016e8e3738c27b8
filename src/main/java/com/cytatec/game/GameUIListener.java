package com.cytatec.game;

import com.cytatec.game.bean.ExternalBean;

/**
 * 游戏实现的回调
 */
public interface GameUIListener {

    /** 登录成功 */
    void loginSuccess(ExternalBean bean);

    /** 登录失败 */
    void loginFail(String msg);

    /** 退出登录 */
    void logout();

    /** 支付成功 */
    void paySuccess(int status);

    /** 角色信息上报成功 */
    void setRoleInfoSuccess();
}
