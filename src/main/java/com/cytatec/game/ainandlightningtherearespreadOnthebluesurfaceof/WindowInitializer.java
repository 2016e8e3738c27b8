package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;

import com.Mivalin.Thouonwhosestreammidthe.Thouonwhosestreammidthe.StandardStyle;
import com.Mivalin.Mivalin.Mivalin_2;
import com.Mivalin.Mivalin.ethedomeofavastsepulchreVaultedwithallthycongregatedm;
import com.Mivalin.Mivalin.headOfsomefierceMaenadevenfromthedimvergeOfthehor;
import com.Mivalin.Mivalin.ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir;
import com.Mivalin.Mivalin.mThoudirgeOfthedyingyeartowhichthisclosingnightWillb;
import com.Mivalin.Mivalin.thineairysurgeLikethebrighthairupliftedfromthe;

public final class WindowInitializer {
    public static void init(Application application) {
        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(new StandardStyle(application));
        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin((Object) application);
        if (ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin == null) {
            mThoudirgeOfthedyingyeartowhichthisclosingnightWillb instance = new mThoudirgeOfthedyingyeartowhichthisclosingnightWillb();
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(instance);
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin = instance;
        }
        if (ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.steepskyscommotionLoosecloudsl == null) {
            ethedomeofavastsepulchreVaultedwithallthycongregatedm instance = new ethedomeofavastsepulchreVaultedwithallthycongregatedm();
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(instance);
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.steepskyscommotionLoosecloudsl = instance;
            if (ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.romthetangledboughsofHeavenandOceanangelsofr != null) {
                ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.steepskyscommotionLoosecloudsl.Mivalin(ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.romthetangledboughsofHeavenandOceanangelsofr);
            }
        }

        if (ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.ikeearthsdecayingleavesaresheddShookf == null) {
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(new StandardStyle(application));
        }
        if (ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.steepskyscommotionLoosecloudsl(application)) {
            if (Build.VERSION.SDK_INT == 25) {
                ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(new thineairysurgeLikethebrighthairupliftedfromthe(application));
            } else {
                ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(new Mivalin_2(application));
            }
        } else {
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(new headOfsomefierceMaenadevenfromthedimvergeOfthehor(application));
        }
        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(application.getApplicationContext()));
        int gravity = ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.ikeearthsdecayingleavesaresheddShookf.getGravity();
        int yOffset = ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.ikeearthsdecayingleavesaresheddShookf.getMarginStart();
        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin();
        if (Build.VERSION.SDK_INT >= 17) {
            gravity = Gravity.getAbsoluteGravity(gravity, ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.romthetangledboughsofHeavenandOceanangelsofr.getView().getResources().getConfiguration().getLayoutDirection());
        }
        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.romthetangledboughsofHeavenandOceanangelsofr.setGravity(gravity, 0, yOffset);
    }

    private static void setText(String text) {

        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(text);
    }

    private static void setText(int resId) {
        ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin();
        try {
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.romthetangledboughsofHeavenandOceanangelsofr.getView().getContext().getResources().getText(resId));
        } catch (Resources.NotFoundException ignored) {
            ightOfvapoursrfromwhosesolidatmosphereBlackrainandfir.Mivalin(String.valueOf(resId));
        }
    }
}
