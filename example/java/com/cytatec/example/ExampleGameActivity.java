package com.cytatec.example;

import android.app.Activity;
import android.os.Bundle;

import com.cytatec.game.GameSDK;
import com.cytatec.game.GameUI;
import com.cytatec.game.GameUIListener;
import com.cytatec.game.bean.ExternalBean;

/** The example game: the host's part only (initSDK, GameUI, a listener that prints each callback). */
public class ExampleGameActivity extends Activity {

    /** The SDK's SERVER_KEY; the launcher sets the backend stand-in's public key. */
    static String serverKey;

    GameUI gameUI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameSDK.getInstance().initSDK(getApplication(), "app-1", serverKey);
        gameUI = new GameUI(this, new GameUIListener() {
            public void loginSuccess(ExternalBean bean) { System.out.println("[game] loginSuccess " + bean.account); }
            public void loginFail(String msg) { System.out.println("[game] loginFail " + msg); }
            public void logout() { System.out.println("[game] logout"); }
            public void paySuccess(int status) { System.out.println("[game] paySuccess " + status); }
            public void setRoleInfoSuccess() { System.out.println("[game] setRoleInfoSuccess"); }
        });
    }
}
