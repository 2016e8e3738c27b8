package com.cytatec.stub;

import static com.cytatec.stub.BackendStub.result;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * STAND-IN backend (see {@link BackendStub}): sign-up, sign-in, captcha, codes, sub-accounts, logout, role info.
 */
final class AccountEndpoints {

    private final BackendStub stub;

    AccountEndpoints(BackendStub stub) {
        this.stub = stub;
    }

    void register(Map<String, BackendStub.Endpoint> endpoints) {
        endpoints.put("captcha", this::captcha);
        endpoints.put("verifycode", this::verifyCode);
        endpoints.put("userregisterbyphone", r -> register(r, true));
        endpoints.put("userregisterbyaccount", r -> register(r, false));
        endpoints.put("login", this::login);
        endpoints.put("gameuserlist", this::gameUserList);
        endpoints.put("logingame", this::loginGame);
        endpoints.put("logout", this::logout);
        endpoints.put("setroleinfo", this::setRoleInfo);
    }

    BackendStub.User user(Map<String, String> request) {
        return stub.userById(request.get("userId"));
    }

    /** Takes the code sent to target; true when it matches (a code is good once). */
    boolean takeCode(String target, String code) {
        return code != null && target != null && code.equals(stub.sentCodes.remove(target));
    }

    Map<String, Object> userBean(BackendStub.User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userID", user.userID);
        bean.put("account", user.account);
        bean.put("password", user.password);
        bean.put("token", user.token);
        bean.put("adminToken", user.adminToken);
        bean.put("authentication", user.realName.isEmpty());
        bean.put("phoneNum", user.phoneNum);
        bean.put("eMail", user.eMail);
        bean.put("realName", user.realName);
        bean.put("idNumber", user.idNumber);
        bean.put("isCoupon", 1);
        return bean;
    }

    private Object captcha(Map<String, String> request) throws Exception {
        String key = stub.randomText(12);
        String code = stub.randomCode(4);
        stub.captchas.put(key, code);
        stub.send("captcha", code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("key", key);
        data.put("data", image(code, 80));
        return result(0, "ok", data);
    }

    /** A PNG data URI with the text drawn on it (captcha; the QR code's place for a WeChat scan order). */
    static String image(String text, int width) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, 30);
        g.setColor(Color.BLACK);
        g.drawString(text, 10, 20);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    boolean takeCaptcha(Map<String, String> request) {
        String key = request.get("verifycodekey");
        String code = request.get("verifycode");
        return key != null && code != null && code.equalsIgnoreCase(stub.captchas.remove(key));
    }

    private Object verifyCode(Map<String, String> request) {
        String target = request.get("phone");
        if (target == null || target.isEmpty()) {
            return result("1", "1".equals(request.get("codeType")) ? "请输入邮箱" : "请输入手机号", null);
        }
        stub.send(target, stub.randomCode(6));
        return result("0", "验证码已发送", null);
    }

    private Object register(Map<String, String> request, boolean byPhone) {
        String account = request.get("account");
        String password = request.get("password");
        if (account == null || password == null || account.isEmpty() || password.isEmpty()) {
            return result(1, "请输入账号和密码", null);
        }
        if (byPhone && !takeCode(account, request.get("verifyCode"))) {
            return result(1, "验证码错误", null);
        }
        if (stub.users.containsKey(account)) {
            return result(1, "账号已存在", null);
        }
        BackendStub.User user = new BackendStub.User();
        user.userID = stub.newId();
        user.account = account;
        user.password = password;
        user.token = stub.randomText(32);
        user.adminToken = stub.randomText(32);
        if (byPhone) {
            user.phoneNum = account;
        }
        stub.users.put(account, user);
        return result(0, "注册成功", userBean(user));
    }

    private Object login(Map<String, String> request) {
        if (!takeCaptcha(request)) {
            return result(1, "图形验证码错误", null);
        }
        BackendStub.User user = stub.users.get(String.valueOf(request.get("account")));
        if (user == null || !user.password.equals(request.get("password"))) {
            return result(1, "账号或密码错误", null);
        }
        user.token = stub.randomText(32);
        return result(0, "登录成功", userBean(user));
    }

    private Object gameUserList(Map<String, String> request) {
        BackendStub.User user = user(request);
        if (user == null) {
            return result(1, "用户不存在", null);
        }
        return result(0, "ok", new ArrayList<>(user.subAccounts));
    }

    private Object loginGame(Map<String, String> request) {
        BackendStub.User user = user(request);
        if (user == null) {
            return result("1", "用户不存在", null);
        }
        String id = request.get("gameUserId");
        Map<String, Object> sub = null;
        if (id == null || id.isEmpty()) {
            String name = request.get("gameUserAccount");
            if (name == null || name.isEmpty()) {
                return result("1", "请输入小号名称", null);
            }
            sub = new LinkedHashMap<>();
            sub.put("id", Integer.valueOf(stub.newId()));
            sub.put("account", name);
            user.subAccounts.add(sub);
        } else {
            for (Map<String, Object> s : user.subAccounts) {
                if (String.valueOf(s.get("id")).equals(id)) {
                    sub = s;
                }
            }
            if (sub == null) {
                return result("1", "小号不存在", null);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", sub.get("id"));
        data.put("account", sub.get("account"));
        data.put("real_name", user.realName);
        data.put("id_card", user.idNumber);
        data.put("login_token", user.token);
        data.put("pi", user.realName.isEmpty() ? "" : "pi" + user.userID);
        return result("0", "登录成功", data);
    }

    private Object logout(Map<String, String> request) {
        BackendStub.User user = user(request);
        if (user == null) {
            return result("1", "用户不存在", null);
        }
        user.token = stub.randomText(32);
        return result("0", "退出成功", null);
    }

    private Object setRoleInfo(Map<String, String> request) {
        if (user(request) == null) {
            return result("1", "用户不存在", null);
        }
        stub.roles.add(request);
        return result("0", "ok", null);
    }
}
