package com.cytatec.game.view;

final class GameDrawMoneyListener implements GameDrawMoneyView.Mivalin_2{

    final Mivalin_2 outer;

    GameDrawMoneyListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.Whosesoulissense);
    }


}
