/*
 * Serializable popup description with a type, title, content and two button labels. Both getters
 * and setters map null text to an empty string, so a field stays non-null once set through its
 * setter.
 */
package com.yy.leopard.business.main.bean;

import java.io.Serializable;

public class Popup implements Serializable {
	/**
	 * 弹窗类型
	 */
	public int type;
	/**
	 * 弹窗标题
	 */
	public String title;
	/**
	 * 弹窗内容
	 */
	public String content;
	/**
	 * 继续按钮上的文案
	 */
	public String buttonY;
	/**
	 * 取消按钮上的文案
	 */
	public String buttonN;

	public String getButtonN() {
		return buttonN == null ? "" : buttonN;
	}

	public String getButtonY() {
		return buttonY == null ? "" : buttonY;
	}

	public String getContent() {
		return content == null ? "" : content;
	}

	public String getTitle() {
		return title == null ? "" : title;
	}

	public int getType() {
		return type;
	}

	/**
	 * Normalizing here as well as in the getter keeps the serialized field non-null for values set
	 * through this method.
	 */
	public void setButtonN(String buttonN) {
		this.buttonN = buttonN == null ? "" : buttonN;
	}

	public void setButtonY(String buttonY) {
		this.buttonY = buttonY == null ? "" : buttonY;
	}

	public void setContent(String content) {
		this.content = content == null ? "" : content;
	}

	public void setTitle(String title) {
		this.title = title == null ? "" : title;
	}

	public void setType(int type) {
		this.type = type;
	}
}
