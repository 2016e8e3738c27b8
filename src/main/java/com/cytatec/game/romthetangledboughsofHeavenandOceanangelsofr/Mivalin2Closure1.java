package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.SimpleBean;

public final class Mivalin2Closure1
  extends SimpleCallback {

  final AccountPresenter owner;

  public Mivalin2Closure1( AccountPresenter callbacks ) {
    this.owner = callbacks;
  }

  private void handleResult(SimpleBean submit) {
    if (StringUtils.isEqual("0", submit.getCode())) {
      owner.contentView.reset();
    }
    ToastUtils.show(submit.getMsg());
  }

  @Override
  public void onSuccess(Object t) {
    handleResult(((SimpleBean) t));
  }
}
