package com.cytatec.game.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cytatec.game.GameUI;
import com.cytatec.game.GameUIListener;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.ainandlightningtherearespreadOnthebluesurfaceof;

public final class AccountMenu {
  private GameUI gameUI;
  com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2 controller;
  public Activity activity;
  public ParentView parentView;

  public AccountView accountView;
  GiftView giftView;
  ArticlesView articlesView;
  PromotionListView promotionListView;
  WalletView walletView;
  TopupView topupView;
  GameDrawSetAccountView drawSetAccountView;
  GameExpenseDetailsView expenseDetailsView;
  protected GameDrawMoneyView drawMoneyView;

  ChangePswView changePswView;
  BindIdCardView bindIdCardView;
  BindEmailView bindEmailView;
  DelBindView delBindView;
  BindPhoneView bindPhoneView;
  PayRecordView payRecordView;

  public AccountMenu(GameUI gameUI, Activity activity, GameUIListener listener) {
    this.gameUI = gameUI;
    this.activity = activity;
    this.controller = new com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.Mivalin_2(this, gameUI, listener);
    initParentView();
    initAccountView();
    initGiftView();
    initArticlesView();
    initPromotionListView();
    initWalletView();
    initTopupView();
    initDrawSetAccountView();
    initExpenseDetailsView();
    initDrawMoneyView();
    initChangePswView();
    initBindIdCardView();
    initBindEmailView();
    initDelBindView();
    initBindPhoneView();
    initPayRecordView();
    initPopupWindow();
  }

  public PopupWindow popupWindow;
  public Callback callback;

  public interface Callback {
    void onFinish();
  }
  private void setCallback(Callback callback) {
    this.callback = callback;
  }

  private void initParentView() {
    parentView = new ParentView(activity);
    parentView.setViewListener(new ParentView.ViewListener() {
      @Override
      public void onDismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
      }
    });
  }

  private void initAccountView() {
    accountView = new AccountView(activity, parentView.getRightView());
    accountView.setListener(new AccountView.Listener() {
      @Override
      public void onNext(int viewID) {
        switch (viewID) {
          case R.id.Hero:
            break;
          case R.id.edittext:
            parentView.Mivalin(payRecordView);
            payRecordView.refresh();
            break;
          case R.id.btnchangepsw:
            parentView.Mivalin(changePswView);
            break;
          case R.id.btnbindidcard:
            parentView.Mivalin(bindIdCardView);
            break;
          case R.id.btnbindemail:
            parentView.Mivalin(bindEmailView);
            break;
          case R.id.btndelbind:
            parentView.Mivalin(delBindView);
            break;
          case R.id.layout_bindphone:
            parentView.Mivalin(bindPhoneView);
            bindPhoneView.initView();
            break;
        }
      }
      @Override
      public void onRefreshAccountInfo() {
        controller.onRefreshAccountInfo();
      }
      @Override
      public void onCloudAccountRegSuccess() {
        accountView.getCloudAccountBtn.setVisibility(View.GONE);
        accountView.layout_bindphone.setVisibility(View.VISIBLE);
        bindPhoneView.initView();
        parentView.Mivalin(bindPhoneView);
      }
    });
  }
  
  private void initGiftView() {
    giftView = new GiftView(activity, parentView.getRightView());
    giftView.setListener(new GiftView.GiftViewListener() {
      @Override
      public void onUserGiftRecord() {
        parentView.Mivalin(giftView);
      }
    });
  }

  private void initArticlesView() {
    articlesView = new ArticlesView(activity, parentView.getRightView(),
            new ArticlesView.ArticlesViewListener() {
              @Override
              public void onNextView(int id) {
                parentView.Mivalin(id);
              }
            });
  }

  private void initPromotionListView() {
    promotionListView = new PromotionListView(activity, parentView.getRightView(),
            new PromotionListView.OnPromotionListListener() {
              @Override
              public void onNextView(int viewId, Bundle data) {
                parentView.Mivalin(viewId, data);
              }
            });
  }

  private void initWalletView() {
    walletView = new WalletView(activity, new WalletView.OnViewLister() {
      @Override
      public void onNextView(int view, Bundle data) {
        parentView.Mivalin(view, data);
      }
    });
  }

  private void initTopupView() {
    topupView = new TopupView(activity, new TopupView.OnViewListener() {
      @Override
      public void onNextView(int view, Bundle data) {
        parentView.Mivalin(view, data);
      }
    });
  }

  private void initExpenseDetailsView() {
    expenseDetailsView = new GameExpenseDetailsView(activity, new GameExpenseDetailsView.OnExpenseDetailsViewListener() {
      @Override
      public void onShowBalanceDetails() {
        parentView.Mivalin(R.id.onpredrawtips);
      }
    });
  }

  private void initDrawSetAccountView() {
    drawSetAccountView = new GameDrawSetAccountView(activity, new GameDrawSetAccountView.OnDrawSetAccountListener() {
      @Override
      public void onShowNextView(int view, Bundle data) {
        parentView.Mivalin(view, data);
      }
    });
  }
  
  private void initDrawMoneyView() {
    drawMoneyView = new GameDrawMoneyView(activity, new GameDrawMoneyView.DrawMoneyCallback() {
      @Override
      public void backToAccountInfo() {
        parentView.Mivalin(R.id.accountinfo);
      }
    });
  }

  private void initPopupWindow() {
    popupWindow = new PopupWindow(activity);
    DisplayMetrics dm = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setHeight(dm.heightPixels);
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    popupWindow.setClippingEnabled(false);
    final int anim = ResourceHelper.getResId("style", "my_pop_anim_style");
    popupWindow.setAnimationStyle(anim);
    popupWindow.setContentView(parentView);
  }

  public final void reset() {
    parentView.Mivalin(accountView);
    parentView.setBtnChecked(0);
  }

  private void initBindIdCardView() {
    bindIdCardView = new BindIdCardView(activity, parentView.getRightView());
    bindIdCardView.setListener(new BindIdCardView.BindIdCardViewListener() {
      @Override
      public void doBindIdCard(String realName, String idCard) {
        controller.Mivalin(realName, idCard);
      }

      @Override
      public void onGetBindIdCardStatus() {
        controller.onGetBindIdCardStatus();
      }
    });
  }

  private void initChangePswView() {
    changePswView = new ChangePswView(activity,
            parentView.getRightView());
    changePswView.setListener(new ChangePswView.ChagnePszViewListener() {
      @Override
      public void doChangePsw(String password) {
        controller.doChangePsw(password);
      }
    });
  }

  private void initDelBindView() {
    delBindView = new DelBindView(activity,
            parentView.getRightView());
    delBindView.setListener(new DelBindView.DelBindViewListener() {
        @Override
        public void doDelBind() {
            controller.doDelBind();
        }
    });
  }

  private void initBindEmailView() {
    bindEmailView = new BindEmailView(activity,
            parentView.getRightView());
    bindEmailView.setListener(new BindEmailView.BindEmailViewListener() {
        @Override
        public void doBindEmail(String email) {
          controller.doBindEmail(email);
        }

        @Override
        public void onGetBindEmailStatus() {
            controller.onGetBindEmailStatus();
        }
    });
  }

  private void initBindPhoneView() {
    bindPhoneView = new BindPhoneView(activity,
            parentView.getRightView());
    bindPhoneView.setListener(new BindPhoneView.BindPhoneViewListener() {
        @Override
        public void doBindPhone(String phoneNum, String phoneCode) {
          controller.doBindPhoneNum(phoneNum, phoneCode);
        }

        @Override
        public void getPhoneValidateCode(String phoneNum, String ifVerifiCode) {
          controller.getPhoneValidateCode(phoneNum, ifVerifiCode);
        }

        @Override
        public void getBindInfoSucess() {
        }

      @Override
      public void getPhoneVerifiCode() {
        accountView.startVerifPhoneCountTimer();
      }
    });
  }

  private void initPayRecordView() {
    payRecordView = new PayRecordView(activity, parentView.getRightView());
    payRecordView.setListener(new PayRecordView.Mivalin_2() {
      @Override
      public void Mivalin() {
          parentView.Mivalin(accountView);
      }
    });
  }

  private void showPopup() {
    popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT, 0, 1);
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        ainandlightningtherearespreadOnthebluesurfaceof.Mivalin().Mivalin();
        ainandlightningtherearespreadOnthebluesurfaceof.Mivalin().Mivalin(true);
      }
    });
    reset();
    parentView.romthetangledboughsofHeavenandOceanangelsofr();
    // 显示当前账号和用户名
    if (accountView.Mivalin != null && accountView.steepskyscommotionLoosecloudsl != null) {
      accountView.Mivalin.setText("账号：" + UserCache.instance.getUserBean().getAccount());
      accountView.steepskyscommotionLoosecloudsl.setText("用户：" + UserCache.instance.getUserBean().getSubAccountName());
    }
  }
}
