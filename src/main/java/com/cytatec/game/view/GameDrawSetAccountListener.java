package com.cytatec.game.view;

final class GameDrawSetAccountListener implements GameDrawSetAccountView.Mivalin_2{

    final Mivalin_2 outer;

    GameDrawSetAccountListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.Whosesoulissense);
    }


}
