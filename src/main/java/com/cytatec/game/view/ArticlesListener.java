package com.cytatec.game.view;

final class ArticlesListener implements ArticlesView.Mivalin_2 {

    final Mivalin_2 outer;

    ArticlesListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin(boolean flag) {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(flag);
    }

}
