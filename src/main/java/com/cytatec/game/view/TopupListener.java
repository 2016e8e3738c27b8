package com.cytatec.game.view;

final class TopupListener implements TopupView.steepskyscommotionLoosecloudsl_2 {

    final Mivalin_2 outer;

    TopupListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.Whosesoulissense);
    }
}
