package com.cytatec.game.bean;

import java.util.List;

/**
 * 优惠券列表
 */
public class PromotionBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 优惠券列表条目
     */
    public static class DataBean {

        private int id;
        private int game_coupon_id;
        private float money;
        private float pay_money;
        private String end_date;
        private String stop_get_date;
        private int is_finish;

        public int getId() {
            return id;
        }

        public int getGame_coupon_id() {
            return game_coupon_id;
        }

        public float getMoney() {
            return money;
        }

        public float getPay_money() {
            return pay_money;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getStop_get_date() {
            return stop_get_date;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public void setIs_finish(int is_finish) {
            this.is_finish = is_finish;
        }
    }
}
