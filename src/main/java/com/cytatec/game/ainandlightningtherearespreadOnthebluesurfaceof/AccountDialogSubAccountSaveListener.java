package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import retrofit2.Call;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cytatec.game.bean.SimpleBean;
import com.cytatec.game.bean.SubAccountBean;
import com.cytatec.game.bean.SubAccountInfoBean;
import com.cytatec.game.bean.UserBean;
import com.Mivalin.Mivalin.ToastUtils;

import java.util.ArrayList;

final class AccountDialogSubAccountSaveListener
        implements View.OnClickListener {

    final AccountDialog accountDialog;

    final AccountDialog.SubAccountAdapter adapter;

    final LinearLayout createLayout;

    final ArrayList subAccounts;

    final SubAccountInfoBean.DataBean subAccount;

    final UserBean user;

    final EditText nicknameInput;

    final boolean isRename;

    AccountDialogSubAccountSaveListener(AccountDialog accountDialog, EditText nicknameInput,
            boolean isRename, UserBean user, SubAccountInfoBean.DataBean subAccount,
            LinearLayout createLayout, ArrayList subAccounts,
            AccountDialog.SubAccountAdapter adapter) {
        this.accountDialog = accountDialog;
        this.nicknameInput = nicknameInput;
        this.isRename = isRename;
        this.user = user;
        this.subAccount = subAccount;
        this.createLayout = createLayout;
        this.subAccounts = subAccounts;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (TextUtils.isEmpty(nicknameInput.getText().toString())) {
            ToastUtils.show("请输入正确的昵称");
            return;
        }

        if (isRename) { // 小号名称修改
            if (TextUtils.isEmpty(nicknameInput.getText().toString()) ||
                    nicknameInput.getText().toString().length() < 2 || nicknameInput.getText().toString().length() > 6) {
                ToastUtils.show("请输入正确的小号昵称");
            } else {
                ApiClient.getService()
                        .modifyGameUser(ApiRequest.gameUserRequest(user.getUserID(),
                        subAccount.getId() + "", nicknameInput.getText().toString(),
                        user.getAdminToken()))
                        .enqueue(new SimpleCallback() {
                            @Override
                            public final void onSuccess(Object o) {
                                SimpleBean response = (SimpleBean) o;
                                if (Integer.parseInt(response.getCode()) == 0) {
                                    createLayout.setVisibility(View.GONE);
                                    ApiClient.getService()
                                            .getGameUserList(ApiRequest.userAdminRequest(user.getUserID(), user.getAdminToken()))
                                            .enqueue(new AccountDialogSubAccountReloadCallback(AccountDialogSubAccountSaveListener.this));
                                    ToastUtils.show("昵称修改成功");
                                } else {
                                    ToastUtils.show("" + response.getMsg());
                                }
                            }

                            @Override
                            public final void onFailure(Call call, Throwable t) {
                                super.onFailure(call, t);
                            }
                        });
            }

        } else {
            if (TextUtils.isEmpty(nicknameInput.getText().toString()) ||
                    nicknameInput.getText().toString().length() < 2 || nicknameInput.getText().toString().length() > 6) {
                ToastUtils.show("请输入正确的小号昵称");
            } else
                ApiClient.getService()
                        .loginGame(ApiRequest.gameUserRequest(user.getUserID(),
                        "", nicknameInput.getText().toString(),
                        user.getAdminToken()))
                        .enqueue(new SimpleCallback() {
                            @Override
                            public final void onSuccess(Object o) {
                                SubAccountBean response = (SubAccountBean) o;
                                if (Integer.parseInt(response.getCode()) == 0) {
                                    ToastUtils.show("创建小号成功");
                                    createLayout.setVisibility(View.GONE);
                                    ApiClient.getService()
                                            .getGameUserList(ApiRequest.userAdminRequest(user.getUserID(), user.getAdminToken()))
                                            .enqueue(new SimpleCallback() {
                                                @Override
                                                public final void onSuccess(Object o) {
                                                    SubAccountInfoBean response = (SubAccountInfoBean) o;
                                                    if (response != null) {
                                                        SubAccountInfoBean.DataBean addItem = new SubAccountInfoBean.DataBean();
                                                        addItem.setId(-1);
                                                        addItem.setAccount("添加");
                                                        if (response.getData() != null) {
                                                            subAccounts.clear();
                                                            subAccounts.addAll(response.getData());
                                                            subAccounts.add(addItem);
                                                            adapter.notifyDataSetChanged();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public final void onFailure(Call call, Throwable t) {
                                                    super.onFailure(call, t);
                                                }
                                            });
                                } else {
                                    ToastUtils.show(response.getMsg());
                                }
                            }

                            @Override
                            public final void onFailure(Call call, Throwable t) {
                                super.onFailure(call, t);
                            }
                        });
        }
    }
}
