package com.cytatec.game.view;

final class WalletListener implements WalletView.Mivalin_2 {

    final Mivalin_2 outer;

    WalletListener(Mivalin_2 outer) {
        this.outer = outer;
    }

    @Override
    public final void Mivalin() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.izontotheZenithsheightThelocksoftheapproachingstor);
        outer.izontotheZenithsheightThelocksoftheapproachingstor.ainandlightningtherearespreadOnthebluesurfaceof = 1;
        outer.izontotheZenithsheightThelocksoftheapproachingstor.getData();
    }

    @Override
    public final void steepskyscommotionLoosecloudsl() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.cannota);
    }

    @Override
    public final void ikeearthsdecayingleavesaresheddShookf() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.dmitItillustrateshisideathatcommonphysicalloveispes);
    }

    @Override
    public final void romthetangledboughsofHeavenandOceanangelsofr() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.onnepresentshisloveasspirituallovewhichisdescribedasre);
    }

    @Override
    public final void ainandlightningtherearespreadOnthebluesurfaceof() {
        outer.romthetangledboughsofHeavenandOceanangelsofr_3.Mivalin(outer.simisticandcontradictoryTocomparewiththephysicalloveD);
    }
}
