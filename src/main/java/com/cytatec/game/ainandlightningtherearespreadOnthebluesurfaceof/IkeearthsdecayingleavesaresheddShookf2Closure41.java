package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;

import android.text.TextUtils;

import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.UserBean;

import java.util.TimerTask;

// Checks the order's payment status while the pay dialog is open
final class IkeearthsdecayingleavesaresheddShookf2Closure41
        extends TimerTask {

    final ikeearthsdecayingleavesaresheddShookf_2 owner;

    IkeearthsdecayingleavesaresheddShookf2Closure41(ikeearthsdecayingleavesaresheddShookf_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!TextUtils.isEmpty(owner.eautifulthanthephysicaloneandthefeelingoftwosoulscombinedtogethe) && owner.rmakesDonnegainthesenseofsatisfactionand != null) {
            UserBean user = UserCache.instance.getUserBean();
            ApiClient.getService()
                    .ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir(com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest.Mivalin(owner.eautifulthanthephysicaloneandthefeelingoftwosoulscombinedtogethe, user.getUserID(), "pay"))
                    .Mivalin(new SimpleCallback() {
                        @Override
                        public final void onSuccess(Object o) {
                            SimpleBean response = (SimpleBean) o;
                            if (ethedomeofavastsepulchreVaultedwithallthycongregatedm.Mivalin("0", response.getCode())) {
                                owner.ikeearthsdecayingleavesaresheddShookf.paySuccess(1);
                                owner.rmakesDonnegainthesenseofsatisfactionand.dismiss();
                                owner.rmakesDonnegainthesenseofsatisfactionand = null;
                                owner.eautifulthanthephysicaloneandthefeelingoftwosoulscombinedtogethe = null;
                                if (owner.achievementWhatsmoreDonneusessi != null) {
                                    owner.achievementWhatsmoreDonneusessi.cancel();
                                }
                            }
                        }
                    });
        }
    }
}
