package com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.Mivalin.Mivalin.ToastUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.bean.SimpleBean;

public final class ChangePasswordCallback
  extends SimpleCallback {

  final AccountPresenter presenter;

  public ChangePasswordCallback( AccountPresenter presenter ) {
    this.presenter = presenter;
  }

  private void handleResult(SimpleBean result) {
    if (StringUtils.isEqual("0", result.getCode())) {
      presenter.accountMenu.reset();
    }
    ToastUtils.show(result.getMsg());
  }

  @Override
  public void onSuccess(Object t) {
    handleResult(((SimpleBean) t));
  }
}
