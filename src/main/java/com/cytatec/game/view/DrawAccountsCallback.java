/*
 * Stores the withdrawal accounts returned by the server on WalletView and shows them one per line,
 * or a placeholder when the list is null or empty; null results and nonzero codes change nothing.
 */
package com.cytatec.game.view;

import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.SimpleCallback;

import com.cytatec.game.bean.HttpResult;
import com.cytatec.game.bean.PTBDrawAccountBean;

import java.util.List;

final class DrawAccountsCallback extends SimpleCallback<HttpResult<List<PTBDrawAccountBean>>> {
    final WalletView walletView;

    DrawAccountsCallback(WalletView walletView) {
        this.walletView = walletView;
    }

    @Override
    public final void onSuccess(HttpResult<List<PTBDrawAccountBean>> result) {
        if (result == null) {
            return;
        }
        if (result.getCode() == 0) {
            List<PTBDrawAccountBean> accounts = result.getResult();
            // Stored even when null or empty, so WalletView's withdraw click then asks the user to
            // set an account first.
            walletView.drawAccounts = accounts;
            if (accounts != null && accounts.size() > 0) {
                String accountStr = "";
                for (PTBDrawAccountBean account : accounts) {
                    accountStr = accountStr + account.getAccount() + "\n";
                    // The text is rewritten on each pass with the lines so far, so for accounts a
                    // and b the view ends as "a\nb\n".
                    walletView.drawAccountsView.setText(accountStr);
                }
            } else {
                walletView.drawAccountsView.setText("暂无");
            }
        }
    }
}
