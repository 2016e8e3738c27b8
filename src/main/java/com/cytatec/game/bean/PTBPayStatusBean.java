package com.cytatec.game.bean;

/**
 * 平台币订单状态
 */
public class PTBPayStatusBean {
}
