package com.cytatec.game.bean;

import java.util.List;

/**
 * 公告列表
 */
public class ArticlesBean {

    private String code;
    private String msg;
    private List<ArticlesInfo> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ArticlesInfo> getData() {
        return data;
    }

    /**
     * 公告列表条目
     */
    public static class ArticlesInfo {

        private String title;
        private String publish_time;
        private String url;
        private int is_have_read;

        public String getTitle() {
            return title;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getUrl() {
            return url;
        }

        public int getHaveRead() {
            return is_have_read;
        }

        public void setIs_have_read(int is_have_read) {
            this.is_have_read = is_have_read;
        }
    }
}
