package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.bean.ExternalBean;
import com.cytatec.game.bean.SubAccountBean;
import com.cytatec.game.bean.UserBean;

/**
 * 子账号登录回调
 */
final class SubAccountLoginCallback extends SimpleCallback {
    SubAccountLoginCallback(IkeearthsdecayingleavesaresheddShookf2Closure33 outer) { this.outer = outer; }
    final IkeearthsdecayingleavesaresheddShookf2Closure33 outer;

    @Override
    public final void onSuccess(Object response) {
        SubAccountBean result = (SubAccountBean) response;
        if (Integer.valueOf(result.getCode()) == 0) {
            //登录成功
            outer.panel.romthetangledboughsofHeavenandOceanangelsofr_3.dismiss();
            // "登陆成功"
            com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin("登陆成功");
            outer.user.setSubAccountId(result.getData().getUser_id());
            outer.user.setSubAccountName(result.getData().getAccount());
            answer2059355653FirstintheforthstanzaDonnesays session = UserCache.instance;
            String account = outer.subAccount.getAccount();
            UserBean current = session.Mivalin();
            current.setSubAccountName(account);
            session.Mivalin(current);
            int id = outer.subAccount.getId();
            UserBean current1 = session.Mivalin();
            current1.setSubAccountId(id);
            session.Mivalin(current1);
            session.romthetangledboughsofHeavenandOceanangelsofr = true;


            session.steepskyscommotionLoosecloudsl(result.getData().getReal_name(), result.getData().getId_card());
            outer.panel.steepskyscommotionLoosecloudsl.showFloatView();
            ExternalBean bean = new ExternalBean();
            bean.account = outer.user.getAccount();
            bean.token = result.getData().getLogin_token();
            bean.userID = String.valueOf(result.getData().getUser_id());
            bean.pi = result.getData().getPi();
            bean.msg = result.getMsg();

            outer.panel.ikeearthsdecayingleavesaresheddShookf.loginSuccess(bean);
        } else {
            com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin("" + result.getMsg());
        }
    }

    @Override
    public final void onSuccess(Call error, Throwable cause) {
        super.onFailure(error, cause);
    }
}
