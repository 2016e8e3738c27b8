package com.cytatec.game;

import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneRegistrationThenSubAccountEndsInLoginSuccess() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000001");
        assertEquals("13900000001", game.login.account);
        assertTrue(ui.getLoginState());
    }
}
