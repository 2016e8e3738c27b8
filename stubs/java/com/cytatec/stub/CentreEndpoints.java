package com.cytatec.stub;

import static com.cytatec.stub.BackendStub.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN backend (see {@link BackendStub}): password reset, sub-account rename, real name, account destruction,
 * and the account centre: pay records, password, phone and e-mail binding, notices, gifts, coupons.
 */
final class CentreEndpoints {

    static final String[] ARTICLES = {"开服公告", "充值返利活动", "版本更新说明"};
    static final String[] GIFTS = {"新手礼包", "每日礼包", "VIP礼包"};
    /** Coupons offered to every player: money off, minimum order (yuan); the last one has no claim deadline. */
    static final float[][] COUPONS = {{5, 30}, {10, 68}, {30, 198}};
    private static final int PAGE = 10;

    private final BackendStub stub;
    private final AccountEndpoints accounts;

    CentreEndpoints(BackendStub stub, AccountEndpoints accounts) {
        this.stub = stub;
        this.accounts = accounts;
    }

    void register(Map<String, BackendStub.Endpoint> endpoints) {
        endpoints.put("getusersafeinfo", this::safeInfo);
        endpoints.put("restpwd", this::resetPassword);
        endpoints.put("modifygameuser", this::renameSubAccount);
        endpoints.put("certification", r -> certify(r, true));
        endpoints.put("idverify", r -> certify(r, false));
        endpoints.put("destroyaccount", this::destroy);
        endpoints.put("payorderlist", this::payOrderList);
        endpoints.put("modifypassword", this::modifyPassword);
        endpoints.put("bindphone", r -> bind(r, "phone"));
        endpoints.put("bindemail", r -> bind(r, "eMail"));
        endpoints.put("articles", this::articles);
        endpoints.put("giftlist", this::giftList);
        endpoints.put("getgiftcode", this::giftCode);
        endpoints.put("couponlist", this::couponList);
        endpoints.put("getcoupon", this::getCoupon);
    }

    static <T> List<T> page(List<T> all, Map<String, String> request) {
        int page = Math.max(1, Integer.parseInt(request.getOrDefault("page", "1")));
        return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)));
    }

    private Object safeInfo(Map<String, String> request) {
        BackendStub.User user = stub.users.get(String.valueOf(request.get("account")));
        if (user == null) {
            return result(1, "账号不存在", null);
        }
        Map<String, Object> safe = new LinkedHashMap<>();
        safe.put("userID", user.userID);
        safe.put("phone", user.phoneNum);
        safe.put("eMail", user.eMail);
        return result(0, "ok", safe);
    }

    private Object resetPassword(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        if (user == null) {
            return result("1", "用户不存在", null);
        }
        String target = "1".equals(request.get("codeType")) ? user.eMail : user.phoneNum;
        if (!target.equals(request.get("phone")) || !accounts.takeCode(target, request.get("verifyCode"))) {
            return result("1", "验证码错误", null);
        }
        user.password = request.get("password");
        return result("0", "密码重置成功", null);
    }

    private Object renameSubAccount(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        String name = request.get("gameUserAccount");
        for (Map<String, Object> sub : user == null ? new ArrayList<Map<String, Object>>() : user.subAccounts) {
            if (String.valueOf(sub.get("id")).equals(request.get("gameUserId")) && name != null && !name.isEmpty()) {
                sub.put("account", name);
                return result("0", "昵称修改成功", null);
            }
        }
        return result("1", "小号不存在", null);
    }

    private Object certify(Map<String, String> request, boolean captcha) {
        BackendStub.User user = accounts.user(request);
        if (user == null) {
            return result("1", "用户不存在", null);
        }
        if (captcha && request.containsKey("verifycodekey") && !accounts.takeCaptcha(request)) {
            return result("1", "图形验证码错误", null);
        }
        String name = request.getOrDefault("realName", "");
        String id = request.getOrDefault("idNumber", "");
        if (name.trim().isEmpty() || !id.matches("\\d{17}[\\dXx]")) {
            return result("1", "姓名或身份证号码不正确", null);
        }
        user.realName = name;
        user.idNumber = id;
        return result("0", "实名认证成功", null);
    }

    private Object destroy(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        if (user == null || !accounts.takeCode(user.phoneNum, request.get("verifyCode"))) {
            return result("1", "验证码错误", null);
        }
        stub.users.remove(user.account);
        return result("0", "注销账号成功", null);
    }

    private Object payOrderList(Map<String, String> request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BackendStub.Order order : stub.orders(request.get("userId"))) {
            if ("pay".equals(order.kind)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderID", order.orderId);
                row.put("amount", String.format("%.2f", order.cents / 100.0));
                row.put("payTime", order.created);
                row.put("status", order.paid ? 1 : 0);
                rows.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", page(rows, request));
        return result(0, "ok", data);
    }

    private Object modifyPassword(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        if (user == null) {
            return result("1", "用户不存在", null);
        }
        if (!accounts.takeCaptcha(request)) {
            return result("1", "图形验证码错误", null);
        }
        if (!user.password.equals(request.get("passWord"))) {
            return result("1", "原密码错误", null);
        }
        user.password = request.get("newPassWord");
        return result("0", "密码修改成功", null);
    }

    private Object bind(Map<String, String> request, String key) {
        BackendStub.User user = accounts.user(request);
        if (user == null) {
            return result("1", "用户不存在", null);
        }
        boolean unbind = "1".equals(request.get("bindType"));
        String current = key.equals("phone") ? user.phoneNum : user.eMail;
        String target = unbind ? current : request.getOrDefault(key, "");
        if (target.isEmpty() || !accounts.takeCode(target, request.get("verifyCode"))) {
            return result("1", "验证码错误", null);
        }
        String value = unbind ? "" : target;
        if (key.equals("phone")) {
            user.phoneNum = value;
        } else {
            user.eMail = value;
        }
        return result("0", unbind ? "解绑成功" : "绑定成功", null);
    }

    private Object articles(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < ARTICLES.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", ARTICLES[i]);
            row.put("publish_time", "2026-12-0" + (i + 1));
            row.put("url", stub.baseUrl() + "article?id=" + i);
            row.put("is_have_read", user != null && user.readArticles.contains(i) ? 1 : 0);
            rows.add(row);
        }
        return result("0", "ok", page(rows, request));
    }

    private Object giftList(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < GIFTS.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            String code = user == null ? null : user.giftCodes.get(i + 1);
            row.put("giftid", i + 1);
            row.put("name", GIFTS[i]);
            row.put("status", code == null ? "0" : "1");
            row.put("giftCode", code == null ? "" : code);
            rows.add(row);
        }
        return result(0, "ok", page(rows, request));
    }

    private Object giftCode(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        int gift = Integer.parseInt(request.getOrDefault("giftId", "0"));
        if (user == null || gift < 1 || gift > GIFTS.length) {
            return result("1", "礼包不存在", null);
        }
        if (user.giftCodes.containsKey(gift)) {
            return result("1", "礼包已领取", null);
        }
        String code = stub.randomText(10).toUpperCase();
        user.giftCodes.put(gift, code);
        return result("0", "领取成功", code);
    }

    static Map<String, Object> coupon(int id) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("game_coupon_id", id);
        row.put("money", COUPONS[id - 1][0]);
        row.put("pay_money", COUPONS[id - 1][1]);
        row.put("end_date", "2099-12-31 23:59:59");
        row.put("stop_get_date", id < COUPONS.length ? "2099-12-31 23:59:59" : "");
        row.put("is_finish", 0);
        return row;
    }

    private Object couponList(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id = 1; id <= COUPONS.length; id++) {
            if (user != null && !user.coupons.containsKey(id)) {
                rows.add(coupon(id));
            }
        }
        return result(0, "ok", page(rows, request));
    }

    private Object getCoupon(Map<String, String> request) {
        BackendStub.User user = accounts.user(request);
        int id = Integer.parseInt(request.getOrDefault("couponId", "0"));
        if (user == null || id < 1 || id > COUPONS.length || user.coupons.containsKey(id)) {
            return result("1", "优惠券不可领取", null);
        }
        user.coupons.put(id, coupon(id));
        return result("0", "领取成功", null);
    }
}
