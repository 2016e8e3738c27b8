package com.cytatec.game.bean;

/**
 * 客服信息
 */
public class ServicesBean {
}
