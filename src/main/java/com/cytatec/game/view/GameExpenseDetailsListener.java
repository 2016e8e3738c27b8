package com.cytatec.game.view;

final class GameExpenseDetailsListener implements GameExpenseDetailsView.Mivalin_2{

    final Mivalin_2 outer;

    GameExpenseDetailsListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.Whosesoulissense);
    }

}
