package com.yy.leopard.business.fastqa.boy.bean;

/**
 * 关闭大图浏览页（BigPhotoShowActivity）
 */
public class FinishBigPhoteEvent {
}
