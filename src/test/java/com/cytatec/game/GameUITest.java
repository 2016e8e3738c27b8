package com.cytatec.game;

import static com.cytatec.game.SdkHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof.UserCache;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiClient;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiRequest;
import com.cytatec.game.ikeearthsdecayingleavesaresheddShookf.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class GameUITest {

    @Test
    public void roleInfoIsRecordedByTheBackendThenReported() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000021");
        ui.setRoleInfo("s1", "一区", "勇士", "10");
        await(() -> game.calls.contains("setRoleInfoSuccess"));
        Map<String, String> role = backend.roles().get(backend.roles().size() - 1);
        assertEquals("勇士", role.get("roleName"));
        assertEquals("" + UserCache.instance.getUserBean().getSubAccountId(), role.get("gameUserId"));
    }

    @Test
    public void logoutClearsTheSessionAndARefusedOneKeepsIt() throws Exception {
        Game game = new Game();
        GameUI ui = player(game, "13900000022");
        ui.logout();
        await(() -> game.calls.contains("logout"));
        assertFalse(ui.getLoginState());
        assertEquals("", UserCache.instance.getUserBean().getUserID());

        Game other = new Game();
        GameUI destroyed = player(other, "13900000023");
        ApiService api = ApiClient.getService();
        api.sendVerifyCode(ApiRequest.sendSmsCode("13900000023", "0")).execute();
        TreeMap<String, String> destroy = ApiRequest.baseParams();
        destroy.put("userId", UserCache.instance.getUserBean().getUserID());
        destroy.put("verifyCode", backend.sentCode("13900000023"));
        api.destroyAccount(ApiRequest.toBody(destroy)).execute();
        destroyed.logout();
        await(() -> "用户不存在".equals(toast()));
        assertFalse(other.calls.contains("logout"));
        assertTrue(destroyed.getLoginState());
    }
}
