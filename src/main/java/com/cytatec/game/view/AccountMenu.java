/*
 * Builds and shows an account popup menu for the game. The constructor creates a presenter, then a
 * ParentView, then each page view with a listener that holds a reference back to this menu, and
 * finally wraps the parent view's root in a PopupWindow. The order matters: most page views are
 * built against parentView.getRightView(), and the popup uses parentView.rootView, so the parent
 * view must exist first. showPopup() displays the window, returns it to the account page,
 * refreshes the unread dot and fills in the current account labels.
 */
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
import com.cytatec.game.romthetangledboughsofHeavenandOceanangelsofr.AccountPresenter;

/**
 * Fields are package-private or public so that the listener classes, which receive this menu, can
 * reach the pages and the popup.
 */
public final class AccountMenu {
  private GameUI gameUI;
  AccountPresenter presenter;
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
    // The presenter is created before any view, so views and listeners built afterwards can rely
    // on it being set.
    this.presenter = new AccountPresenter(this, gameUI, listener);
    // Must run first: every later init method reads parentView, either for getRightView() or for
    // rootView.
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
    parentView.setViewListener(new ParentActionListener(this));
  }

  private void initAccountView() {
    accountView = new AccountView(activity, parentView.getRightView());
    accountView.setListener(new AccountMenuListener(this));
  }
  
  private void initGiftView() {
    giftView = new GiftView(activity, parentView.getRightView());
    giftView.setListener(new GiftListener(this));
  }

  private void initArticlesView() {
    articlesView = new ArticlesView(activity, parentView.getRightView(),
            new ArticlesListener(this));
  }

  private void initPromotionListView() {
    promotionListView = new PromotionListView(activity, parentView.getRightView(),
            new PromotionListListener(this));
  }

  /**
   * Unlike the account, gift, bind and record pages, the wallet, topup, draw and expense views
   * take only the activity and a listener, not the parent's right view.
   */
  private void initWalletView() {
    walletView = new WalletView(activity, new WalletListener(this));
  }

  private void initTopupView() {
    topupView = new TopupView(activity, new TopupListener(this));
  }

  private void initExpenseDetailsView() {
    expenseDetailsView = new GameExpenseDetailsView(activity, new GameExpenseDetailsListener(this));
  }

  private void initDrawSetAccountView() {
    drawSetAccountView = new GameDrawSetAccountView(activity, new GameDrawSetAccountListener(this));
  }
  
  private void initDrawMoneyView() {
    drawMoneyView = new GameDrawMoneyView(activity, new GameDrawMoneyListener(this));
  }

  private void initPopupWindow() {
    popupWindow = new PopupWindow(activity);
    DisplayMetrics metrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Width wraps the content, while height is the full display height in pixels, read from the
    // default display's metrics.
    popupWindow.setHeight(metrics.heightPixels);
    // A non-null background is what PopupWindow relies on to dismiss on outside touches when
    // setOutsideTouchable is true.
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    // With clipping off, the window may extend past the screen edges rather than being pushed
    // inside them.
    popupWindow.setClippingEnabled(false);
    // The animation style is looked up by resource name at runtime instead of through a generated
    // R constant.
    final int anim = ResourceHelper.getResId("style", "my_pop_anim_style");
    popupWindow.setAnimationStyle(anim);
    popupWindow.setContentView(parentView.rootView);
  }

  /**
   * Puts the menu back on the account page with the first side button checked, so each opening
   * starts there whatever page was last shown.
   */
  public final void reset() {
    parentView.showPage(accountView);
    parentView.setBtnChecked(0);
  }

  private void initBindIdCardView() {
    bindIdCardView = new BindIdCardView(activity, parentView.getRightView());
    bindIdCardView.setListener(new BindIdCardListener(this));
  }

  private void initChangePswView() {
    changePswView = new ChangePswView(activity,
            parentView.getRightView());
    changePswView.setListener(new ChangePswListener(this));
  }

  private void initDelBindView() {
    delBindView = new DelBindView(activity,
            parentView.getRightView());
    delBindView.setListener(new DelBindListener(this));
  }

  private void initBindEmailView() {
    bindEmailView = new BindEmailView(activity,
            parentView.getRightView());
    bindEmailView.setListener(new BindEmailListener(this));
  }

  private void initBindPhoneView() {
    bindPhoneView = new BindPhoneView(activity,
            parentView.getRightView());
    bindPhoneView.setListener(new BindPhoneListener(this));
  }

  private void initPayRecordView() {
    payRecordView = new PayRecordView(activity, parentView.getRightView());
    payRecordView.setListener(new PayRecordView.PayRecordListener() {
      @Override
      public void onBack() {
          // Going back from pay records shows the account page through the same parent view.
          parentView.showPage(accountView);
      }
    });
  }

  public void showPopup() {
    // The decor view supplies the window token; Gravity.LEFT with offsets 0 and 1 places the menu
    // at the left edge, one pixel down.
    popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT, 0, 1);
    // The dismiss listener is attached again on every show, replacing any earlier one.
    popupWindow.setOnDismissListener(new AccountMenuDismissListener(this));
    reset();
    parentView.refreshUnreadDot();
    // 显示当前账号和用户名
    if (accountView.accountText != null && accountView.subAccountText != null) {
      // The account and sub-account names are read from UserCache on each show, so the labels
      // follow whichever user is current when the menu opens.
      accountView.accountText.setText("账号：" + UserCache.instance.getUserBean().getAccount());
      accountView.subAccountText.setText("用户：" + UserCache.instance.getUserBean().getSubAccountName());
    }
  }
}
