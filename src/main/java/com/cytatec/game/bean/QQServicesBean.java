package com.cytatec.game.bean;

/**
 * QQ 客服信息
 */
public class QQServicesBean {
}
