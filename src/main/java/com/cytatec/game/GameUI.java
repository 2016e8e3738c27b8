/*
 * Connects a game SDK's on-screen account features to a host Activity. Construction registers the
 * activity with GameSDK, sends an encrypted init request, builds the account menu and account
 * dialog, and creates a floating button that starts hidden. Later public calls route payment and
 * login through the account dialog, reveal the floating button once the cached user is logged in,
 * and send logout and role-info requests through the ApiService from ApiClient. Login state, user
 * data and the button's saved position are read from UserCache, and successful results reach the
 * game through GameUIListener callbacks.
 */
package com.cytatec.game;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.StringUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ResourceHelper;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.ViewUtils;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.AccountDialog;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.AccountDialogDestroyCodeListener;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.AccountDialogDestroyClickListener;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.AccountDialogProtocolSpan;
import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.Logger;
import com.cytatec.game.bean.AESBase64EncodeModel;
import com.cytatec.game.bean.InitBean;
import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.UserBean;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.FloatWindow;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.PermissionListener;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.ViewStateListener;
import com.cytatec.game.floatwindow.src.main.java.com.yhao.floatwindow.FloatWindowImpl;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;
import com.cytatec.game.steepskyscommotionLoosecloudsl.RsaUtils;
import com.cytatec.game.steepskyscommotionLoosecloudsl.AesUtils;
import com.cytatec.game.view.AccountView;
import com.cytatec.game.view.ParentView;
import com.cytatec.game.view.UnreadArticlesCallback;
import com.cytatec.game.view.AccountMenuDismissListener;
import com.cytatec.game.view.AccountMenu;
import com.google.gson.Gson;
import com.Mivalin.Mivalin.ToastUtils;

import java.util.HashMap;
import java.util.TreeMap;

public class GameUI {

    /**
     * Becomes true at the end of initFloatView, once the floating window has been registered.
     */
    private boolean floatViewAdded;

    private Activity mActivity;
    private GameUIListener mListener;

    private FrameLayout mContainer;

    private AccountMenu accountMenu;
    private AccountDialog accountDialog;
    /**
     * Set when the user closes the floating button. After that, showFloatView and the button's
     * click handler return at once, and nothing in this class sets it back to false.
     */
    private boolean floatIsHidden = false;

    /**
     * GameSDK receives the activity and its package name before initData and the UI objects that
     * follow. accountMenu is created before accountDialog because the dialog takes the menu as an
     * argument.
     */
    public GameUI(Activity activity, GameUIListener listener) {
        GameSDK.getInstance().setmActivity(activity);
        GameSDK.getInstance().setR_File_Name(activity.getPackageName());
        initData();
        mActivity = activity;
        mListener = listener;
        mContainer = ViewUtils.getContentView(activity);
        accountMenu = new AccountMenu(GameUI.this,mActivity, listener);
        accountDialog = new AccountDialog(GameUI.this, mActivity, accountMenu, listener);
        if (!floatViewAdded){
            initFloatView();
        }
        // When the menu finishes, the account-deletion dialog opens only if the cached user has a
        // bound phone number. Otherwise a toast asks the user to bind one first.
        accountMenu.callback = new AccountMenu.Callback() {
            @Override
            public final void onFinish() {
                if(!TextUtils.isEmpty(UserCache.instance.getUserBean().getPhoneNum())) {
                    // 显示注销账号对话框
                    String phoneNum = UserCache.instance.getUserBean().getPhoneNum();
                    View view = LayoutInflater.from(accountDialog.activity)
                            .inflate(ResourceHelper.getResId("layout", "game_destory_account"), null);
                    TextView protocolView = view.findViewById(ResourceHelper.getResId("id", "tv_protocol"));
                    EditText accountEdit = view.findViewById(ResourceHelper.getResId("id", "et_account"));
                    TextView codeView = view.findViewById(ResourceHelper.getResId("id", "tv_get_verification_code"));
                    CheckBox protocolBox = view.findViewById(ResourceHelper.getResId("id", "checkbox_registration_protocol"));
                    Button destroyButton = view.findViewById(ResourceHelper.getResId("id", "btn_destory_account"));
                    EditText codeEdit = view.findViewById(ResourceHelper.getResId("id", "et_verification_code"));
                    // The account field is prefilled with the phone number. The code listener is
                    // given that number and the code view, and the destroy listener is given the
                    // protocol checkbox and the code field.
                    accountEdit.setText(String.valueOf(phoneNum));
                    codeView.setOnClickListener(new AccountDialogDestroyCodeListener(accountDialog, phoneNum, codeView));
                    destroyButton.setOnClickListener(new AccountDialogDestroyClickListener(accountDialog, protocolBox, codeEdit));
                    // The whole protocol title becomes one clickable span. Without
                    // LinkMovementMethod the TextView would not pass taps to that span.
                    SpannableString protocolText = new SpannableString("《注销协议》");
                    protocolText.setSpan(new AccountDialogProtocolSpan(accountDialog), 0, protocolText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    protocolView.append(protocolText);
                    protocolView.setMovementMethod(LinkMovementMethod.getInstance());
                    accountDialog.dialog.setContentView(view);
                    accountDialog.dialog.setCancelable(true);
                    Window window = accountDialog.dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // The width is fixed at 350 dp, converted to pixels for this screen's density,
                    // and the height wraps the content. The attributes are applied after
                    // setContentView and before show.
                    attributes.width = ViewUtils.dp2px(accountDialog.activity, 350.0f);
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(attributes);
                    accountDialog.dialog.show();
                }else{
                    ToastUtils.show("请先绑定手机号码");
                }
            }
        };
    }

    /**
     * 初始化接口
     */
    private void initData() {
        // Builds and sends the init request. The AES key from GameSDK is Base64-encoded and then
        // RSA-encrypted with the server key, and the result goes out as the key parameter.
        final ApiService
                api = ApiClient.getService();
        String timestamp = System.currentTimeMillis() + "";
        // Stays null if RSA encryption throws. The exception is only printed, and the request is
        // still built and sent.
        String encryptedKey = null;
        try {
            encryptedKey = RsaUtils
                    .encrypt(Base64.encodeToString(GameSDK.getInstance().getAES_KEY().getBytes(), Base64.DEFAULT)
                            , GameSDK.getInstance().getSERVER_KEY());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // baseParams returns a TreeMap, so all parameters, including the ones added below, are
        // kept ordered by key.
        TreeMap<String, String>
                map = ApiRequest.baseParams();
        map.put("timestamp", timestamp);       // 时间戳
        map.put("os", "android");          // 操作系统
        map.put("sysinfo", "android" + Build.VERSION.RELEASE);          // 操作系统版本
        map.put("userua", WebSettings.getDefaultUserAgent(mActivity));      // 用户浏览器信息
        map.put("ver", "3.0.0");    // 当前SDK版本号
        map.put("platform", "android");    // 平台标识
        map.put("x-source", "sdk");       // 请求来源
        map.put("key", encryptedKey);            // 加密key
        // The call is asynchronous, and onSuccess runs later with the result cast to InitBean.
        api.init(ApiRequest.toBody(map)).enqueue(new SimpleCallback() {
            @Override
            public final void onSuccess(Object result) {
                InitBean response = (InitBean) result;
                // Only code 0 is handled, and Integer.parseInt throws on a non-numeric code. The
                // data is Base64 text of JSON that Gson maps to AESBase64EncodeModel. Its value is
                // AES-decrypted with the same key sent in the request and the Base64-decoded iv,
                // and the plaintext is passed to Logger.record.
                if (Integer.parseInt(response.getCode()) == 0){
                    String data = new String(Base64.decode(response.getData(),Base64.DEFAULT));
                    AESBase64EncodeModel model = new Gson().fromJson(data,AESBase64EncodeModel.class);
                    String decrypted = AesUtils
                            .decrypt(GameSDK.getInstance().getAES_KEY(),model.getValue(),new String(Base64.decode(model.getIv(),Base64.DEFAULT)));
                    Logger.record(decrypted);
                }
            }

            private static void handleResponse(InitBean response) {
				if (Integer.parseInt(response.getCode()) == 0){
                    String data = new String(Base64.decode(response.getData(),Base64.DEFAULT));
                    AESBase64EncodeModel model = new Gson().fromJson(data,AESBase64EncodeModel.class);
                    String decrypted = AesUtils
                            .decrypt(GameSDK.getInstance().getAES_KEY(),model.getValue(),new String(Base64.decode(model.getIv(),Base64.DEFAULT)));
                    Logger.record(decrypted);
                }
			}
        });
    }

    /**
     * Inflates the floating button and registers it with FloatWindow in a disabled, gone and
     * hidden state. showFloatView turns it on after login.
     */
    private void initFloatView() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        int layoutId = ResourceHelper.getResId("layout",
                "game_floating_view");
        View floatView = inflater.inflate(layoutId, null);

        // The saved position is clamped to the screen: X to 0..screenWidth, and Y so the 200 px
        // button stays above the bottom edge. On a 1080x2340 screen, a saved (-30, 2300) becomes
        // (0, 2140). A negative Y becomes 200, not 0.
        int floatX = UserCache.getPositionX();
        int floatY = UserCache.getPositionY();
        int screenWidth = getScreenWidth(mActivity);
        int screenHeight = getScreenHeight(mActivity);

        if (floatX < 0) {
            floatX = 0;
        } else if (floatX > screenWidth) {
            floatX = screenWidth;
        }

        if (floatY < 0) {
            floatY = 200;
        }
        if (floatY > screenHeight-200) {
            floatY = screenHeight-200;
        }

        // The builder's fields are assigned directly. The button is 200x200 px, desktopShow is
        // false, and setMoveType gets Gravity.LEFT with both offsets -50.
        FloatWindow.Builder builder = FloatWindow.with(GameSDK.getInstance().getContext());
        builder.view = floatView;
        builder.width = 200;
        builder.height = 200;
        builder.x = floatX;
        builder.y = floatY;
        builder.desktopShow = false;
        builder = builder.setMoveType(Gravity.LEFT, -50, -50);
        // Each position update is saved to UserCache, so the next GameUI built by initFloatView
        // starts from the last place the button was moved to.
        builder.viewStateListener = new ViewStateListener() {
            @Override
            public final void onPositionUpdate(int x, int y) {
                Log.e("YYYYY", y + "");
                Log.e("YYYYYXXXX", x + "");
                UserCache.setPositionY(y);
                UserCache.setPositionX(x);
            }

            @Override
            public final void onShow() {
            }

            @Override
            public final void onDismiss() {
            }

            @Override
            public final void onMoveAnimStart() {
                // The button is fully opaque while its move animation runs.
                FloatWindow.get().getView().setAlpha(1.0f);
            }

            @Override
            public final void onMoveAnimEnd() {
                // The button drops to half transparency once the move animation ends.
                FloatWindow.get().getView().setAlpha(0.5f);
            }

            @Override
            public final void onClose() {
                // Closing hides the view and sets floatIsHidden. The toast says the button will
                // show again the next time the game is entered.
                FloatWindow.get().getView().setVisibility(View.GONE);
                ToastUtils.show("悬浮球已关闭，下次进入游戏后会再次显示");
                floatIsHidden = true;
            }

            @Override
            public final void onHide() {
            }

            @Override
            public final void onBackToDesktop() {
            }
        };
        builder.permissionListener = new PermissionListener() {
            @Override
            public final void onSuccess() {
            }

            @Override
            public final void onFail() {
            }
        };
        // 注册悬浮窗
        if (FloatWindow.getWindowMap() == null) {
            // The static window map is created on first use and then shared by every later
            // registration.
            FloatWindow.setWindowMap(new HashMap());
        }
        FloatWindow.getWindowMap().containsKey(builder.tag);
        // builder.view was set to floatView above, so this inflation from builder.layoutId runs
        // only when that view is null.
        if (builder.view == null) {
            Context context = builder.applicationContext;
            builder.view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(builder.layoutId, null);
        }
        FloatWindowImpl floatWindow = new FloatWindowImpl(builder);
        // The new FloatWindowImpl is stored under builder.tag, replacing any window already
        // registered under the same tag.
        FloatWindow.getWindowMap().put(builder.tag, floatWindow);
        // The window starts disabled, gone and hidden. showFloatView reverses all three for a
        // logged-in user.
        FloatWindow.get().setEnabled(false);
        FloatWindow.get().getView().setVisibility(View.GONE);
        FloatWindow.get().hide();
        floatViewAdded = true;
    }

    /**
     * 显示支付页面
     */
    public void showPay(String gameOrder, String productId, String productName,
                        String price, String sign, String count,
                        String desc, String callbackUrl,
                        String extendsData, String roleId, String gameServer) {
        // Without a cached user ID, the login dialog is shown instead and this payment request is
        // dropped.
        if (TextUtils.isEmpty(UserCache.instance.getUserBean().getUserID())) {
            accountDialog.showLogin();
            return;
        }
        // An empty desc falls back to the game order ID, and an empty count to "1". For example,
        // desc "" with gameOrder "A1" sends "A1" as the description.
        desc = TextUtils.isEmpty(desc) ? gameOrder : desc;
        count = TextUtils.isEmpty(count) ? "1" : count;
        accountDialog.showPay(gameOrder, productId, productName, price, sign, count, desc, callbackUrl, extendsData, roleId, gameServer);
    }

    /**
     * 显示登录页面
     */
    public void showLogin() {
        accountDialog.showLogin();
    }

    /**
     * 显示浮点按钮
     */
    public void showFloatView() {
        // Returns before posting anything once the user has closed the button.
        if (floatIsHidden) return;
        // View changes are posted with runOnUiThread, so callers on any thread can use this
        // method.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Does nothing if the user is not logged in or FloatWindow.get() returns null.
                if (getLoginState() && FloatWindow.get() != null) {
                    FloatWindow.get().setEnabled(true);
                    FloatWindow.get().show();
                    FloatWindow.get().getView().setVisibility(View.VISIBLE);
                    FloatWindow.get().getView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (floatIsHidden) return;
                            // A tap opens the account menu popup on the left edge of the
                            // activity's decor view, sets its dismiss listener and resets the
                            // menu.
                            accountMenu.popupWindow.showAtLocation(accountMenu.activity.getWindow().getDecorView(), Gravity.LEFT, 0, 1);
                            accountMenu.popupWindow.setOnDismissListener(new AccountMenuDismissListener(accountMenu));
                            accountMenu.reset();
                            ParentView parentView = accountMenu.parentView;
                            // Requests page "1" of articles for the current user.
                            // UnreadArticlesCallback receives the result together with the menu's
                            // parentView.
                            ApiClient.getService()
                                    .getArticles(ApiRequest.pageList(UserCache.instance.getUserBean().getUserID(), "1"))
                                    .enqueue(new UnreadArticlesCallback(parentView));
                            AccountView accountView = accountMenu.accountView;
                            // The account labels are filled only when both TextViews exist,
                            // showing the account and the sub-account name from UserCache.
                            if (accountView.accountText != null && accountView.subAccountText != null) {
                                accountView.accountText.setText("账号：" + UserCache.instance.getUserBean().getAccount());
                                accountView.subAccountText.setText("用户：" + UserCache.instance.getUserBean().getSubAccountName());
                            }
                            // The floating button is hidden and disabled while the menu is
                            // showing.
                            FloatWindow.get().hide();
                            FloatWindow.get().setEnabled(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * 隐藏悬浮球
     */
    public void hideFloatView() {
        // Runs on the caller's thread and calls FloatWindow.get() without a null check. It relies
        // on the window that initFloatView registers during construction.
        FloatWindow.get().hide();
        FloatWindow.get().setEnabled(false);
    }

    /**
     * Screen size is measured on the first call to either getter and shared by both. It is not
     * measured again, so a later rotation or resize is not picked up.
     */
    private static Point sPoint;

    /**
     * Returns the display width in pixels from Display.getSize. initFloatView uses it to clamp the
     * saved X position.
     */
    static int getScreenWidth(Context context) {
        if (sPoint == null) {
            sPoint = new Point();

            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getSize(sPoint);
        }
        return sPoint.x;
    }

    /**
     * Returns the display height in pixels from the same cached Point. It limits how far down the
     * floating button may start.
     */
    static int getScreenHeight(Context context) {
        if (sPoint == null) {
            sPoint = new Point();

            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getSize(sPoint);
        }
        return sPoint.y;
    }

    /**
     * 获取登录状态
     * @return true：已登录  false：未登录
     */
    public boolean getLoginState(){
        // Reads the logged-in flag from UserCache. showFloatView checks it before revealing the
        // button.
        return UserCache.instance.loggedIn;
    }

    /**
     * 注销用户
     */
    public void logout(){
        // Sends a logout request for the cached user ID. On code "0", the button is hidden and the
        // cache cleared before mListener.logout runs, so the game sees an empty UserCache. Any
        // other code shows the server message, and a null message is shown as the text "null".
        final ApiService
                api = ApiClient.getService();
        api.logout(ApiRequest.userInfo(UserCache.instance.getUserBean().getUserID()))
                .enqueue(new SimpleCallback() {
            @Override
            public final void onSuccess(Object result) {
                SimpleBean response = (SimpleBean) result;
                if (StringUtils.isEqual("0",response.getCode())){
                    hideFloatView();
                    UserCache.instance.clear();
                    mListener.logout();
                }else{
                    ToastUtils.show(response.getMsg()+"");
                }
            }

				private  void handleResponse(SimpleBean response) {
				if (StringUtils.isEqual("0",response.getCode())){
					hideFloatView();
					UserCache.instance.clear();
					mListener.logout();
				}else{
					ToastUtils.show(response.getMsg()+"");
				}
			}


        });
    }

    /**
     * 上传角色信息
     * @param serverId 区服id
     * @param serverName 区服名称
     * @param roleName 角色名称
     * @param roleLevel 角色等级
     */
    public void setRoleInfo(String serverId, String serverName, String roleName, String roleLevel) {
        // Reports the player's server and role to the backend along with the cached account and
        // sub-account IDs.
        UserBean userBean = UserCache.instance.getUserBean();

        final ApiService
                api = ApiClient.getService();
        // Concatenating with "" turns a null user ID or sub-account ID into the text "null"
        // instead of a null map value.
        String userId = "" + userBean.getUserID();
        String gameUserId = "" + userBean.getSubAccountId();
        TreeMap<String, String> map = ApiRequest.baseParams();
        map.put("userId", userId);
        map.put("gameUserId", gameUserId);
        map.put("serverId", serverId);
        map.put("serverName", serverName);
        map.put("roleName", roleName);
        map.put("roleLevel", roleLevel);
        // Only code "0" calls setRoleInfoSuccess. Any other code, and any request that never
        // reaches onSuccess, produces no callback to the game.
        api.setRoleInfo(ApiRequest.toBody(map)).enqueue(new SimpleCallback() {
            @Override
            public final void onSuccess(Object result) {
                if (StringUtils.isEqual("0",((SimpleBean) result).getCode())){
                    mListener.setRoleInfoSuccess();
                }
            }

				private  void handleResponse(SimpleBean response) {
				if (StringUtils.isEqual("0",response.getCode())){
					mListener.setRoleInfoSuccess();
				}
			}

        });
    }
}
