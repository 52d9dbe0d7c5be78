package com.yy.leopard.business.main.event;

/**
 * 女用户在喜欢你/个人空间点了喜欢
 */
public class GirlClickLikeEvent {
}
