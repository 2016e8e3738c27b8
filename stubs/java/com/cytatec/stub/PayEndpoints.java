package com.cytatec.stub;

import static com.cytatec.stub.BackendStub.result;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN backend (see {@link BackendStub}): pay ways, the player's coupons, orders and their state, and the
 * platform-coin wallet (balance, top-up, withdraw accounts, withdrawals, expense lists).
 * Orders paid through a channel (Alipay 0, WeChat 1: a deep link, or an image in the QR code's place for payMode "qrcode")
 * stay unpaid until a test calls {@link BackendStub#markPaid};
 * platform-coin (66) and token (99) orders are charged from the balances kept here.
 */
final class PayEndpoints {

    private final BackendStub stub;
    private final AccountEndpoints accounts;

    PayEndpoints(BackendStub stub, AccountEndpoints accounts) {
        this.stub = stub;
        this.accounts = accounts;
    }

    void register(Map<String, BackendStub.Endpoint> endpoints) {
        endpoints.put("getpayway", this::payWay);
        endpoints.put("getusercouponlist", this::userCoupons);
        endpoints.put("getusercoupon", this::userCoupons);
        endpoints.put("generateorder", r -> order(r, "pay", r.get("channel")));
        endpoints.put("getorder", this::orderState);
        endpoints.put("getpayorder", this::orderState);
        endpoints.put("ptb/userptb", this::balance);
        endpoints.put("ptb/getwithdrawaccount", r -> user(r) == null ? refused() : result(0, "ok", user(r).withdrawAccounts));
        endpoints.put("ptb/getwithdrawaccounttype", r -> result(0, "ok", Arrays.asList(type("1", "支付宝"), type("2", "银行卡"))));
        endpoints.put("ptb/setwithdrawaccount", this::setWithdrawAccount);
        endpoints.put("ptb/withdraw", this::withdraw);
        endpoints.put("ptb/payway", r -> result(0, "ok", channels(Arrays.asList(0, 1))));
        endpoints.put("ptb/pay", r -> order(r, "ptb", r.get("channel")));
        endpoints.put("ptb/payorder", this::topUpState);
        endpoints.put("ptb/paylist", this::payList);
        endpoints.put("ptb/withdrawlist", r -> user(r) == null ? refused() : result(0, "ok", CentreEndpoints.page(user(r).withdrawals, r)));
    }

    private BackendStub.User user(Map<String, String> request) {
        return accounts.user(request);
    }

    private static Object refused() {
        return result(1, "用户不存在", null);
    }

    private static Map<String, Object> type(String id, String name) {
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("id", id);
        type.put("type", name);
        return type;
    }

    private static Map<String, Object> channels(List<Integer> channels) {
        Map<String, Object> way = new LinkedHashMap<>();
        way.put("channels", new ArrayList<>(channels));
        way.put("isOpenDiscount", 0);
        way.put("discountRate", 100);
        return way;
    }

    private Object payWay(Map<String, String> request) {
        BackendStub.User user = user(request);
        if (user == null) {
            return refused();
        }
        Map<String, Object> way = channels(Arrays.asList(0, 1, 66, 99));
        way.put("ptbBalance", user.ptbCents / 100f);
        way.put("dbBalance", user.dbCents / 100f);
        return result(0, "ok", way);
    }

    private Object userCoupons(Map<String, String> request) {
        BackendStub.User user = user(request);
        return user == null ? refused() : result(0, "ok", CentreEndpoints.page(new ArrayList<>(user.coupons.values()), request));
    }

    private Object order(Map<String, String> request, String kind, String channel) throws Exception {
        BackendStub.User user = user(request);
        if (user == null) {
            return refused();
        }
        long cents = Long.parseLong(request.getOrDefault("amount", "0"));
        if (cents <= 0) {
            return result(1, "金额不正确", null);
        }
        boolean balance = "66".equals(channel) || "99".equals(channel);
        if (balance && cents > ("66".equals(channel) ? user.ptbCents : user.dbCents)) {
            return result(1, "余额不足", null);
        }
        String coupon = request.getOrDefault("userCouponId", "");
        if (!coupon.isEmpty() && !coupon.equals("0") && user.coupons.remove(Integer.valueOf(coupon)) == null) {
            return result(1, "优惠券不可用", null);
        }
        BackendStub.Order order = new BackendStub.Order();
        order.orderId = "SO" + stub.newId();
        order.userId = user.userID;
        order.kind = kind;
        order.channel = channel;
        order.cents = cents;
        order.created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (balance) {
            if ("66".equals(channel)) {
                user.ptbCents -= cents;
            } else {
                user.dbCents -= cents;
            }
            order.paid = true;
        }
        stub.orders.put(order.orderId, order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", order.orderId);
        data.put("orderStr", "1".equals(channel) ? ("qrcode".equals(request.get("payMode")) ? AccountEndpoints.image(order.orderId, 160)
                : "weixin://wxpay/bizpayurl?pr=" + order.orderId)
                : "<html><body><p>" + order.orderId + "</p><a href=\"" + stub.baseUrl() + "alipay?order=" + order.orderId + "\">pay</a></body></html>");
        return result(0, "下单成功", data);
    }

    private BackendStub.Order ownOrder(Map<String, String> request) {
        BackendStub.Order order = stub.orders.get(String.valueOf(request.get("orderId")));
        return order != null && order.userId.equals(request.get("userId")) ? order : null;
    }

    private Object orderState(Map<String, String> request) {
        BackendStub.Order order = ownOrder(request);
        if (order == null) {
            return result("1", "订单不存在", null);
        }
        return order.paid ? result("0", "支付成功", null) : result("1", "未支付", null);
    }

    private Object topUpState(Map<String, String> request) {
        BackendStub.Order order = ownOrder(request);
        if (order == null) {
            return result(1, "订单不存在", null);
        }
        return order.paid ? result(0, "充值成功", new LinkedHashMap<>()) : result(1, "未支付", null);
    }

    private Object balance(Map<String, String> request) {
        BackendStub.User user = user(request);
        if (user == null) {
            return refused();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ptb", String.format("%.2f", user.ptbCents / 100.0));
        return result(0, "ok", data);
    }

    private Object setWithdrawAccount(Map<String, String> request) {
        BackendStub.User user = user(request);
        if (user == null || !accounts.takeCode(user.phoneNum, request.get("verifyCode"))) {
            return result(1, "验证码错误", null);
        }
        String account = request.getOrDefault("account", "");
        if (account.trim().isEmpty()) {
            return result(1, "请输入提现账号", null);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", stub.newId());
        row.put("account", account);
        row.put("typeId", request.get("accountTypeId"));
        user.withdrawAccounts.add(row);
        return result(0, "设置成功", null);
    }

    private Object withdraw(Map<String, String> request) {
        BackendStub.User user = user(request);
        if (user == null || !accounts.takeCode(user.phoneNum, request.get("verifyCode"))) {
            return result(1, "验证码错误", null);
        }
        Map<String, Object> account = null;
        for (Map<String, Object> row : user.withdrawAccounts) {
            if (String.valueOf(row.get("id")).equals(request.get("accountId"))) {
                account = row;
            }
        }
        long cents = Long.parseLong(request.getOrDefault("amount", "0"));
        if (account == null) {
            return result(1, "请选择提现账号", null);
        }
        if (cents <= 0 || cents > user.ptbCents) {
            return result(1, "提现金额超过余额", null);
        }
        user.ptbCents -= cents;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("account", account.get("account"));
        row.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.put("money", String.format("%.2f", cents / 100.0));
        row.put("status", "0");
        user.withdrawals.add(0, row);
        return result(0, "提现申请已提交", null);
    }

    private Object payList(Map<String, String> request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BackendStub.Order order : stub.orders(request.get("userId"))) {
            if ("ptb".equals(order.kind)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("order_no", order.orderId);
                row.put("created_at", order.created);
                row.put("money", String.format("%.2f", order.cents / 100.0));
                row.put("pay_status", order.paid ? 1 : 0);
                rows.add(0, row);
            }
        }
        return result(0, "ok", CentreEndpoints.page(rows, request));
    }
}
