/*
 * Serializable text bundle for a welcome dialog: title, content, description and closing text.
 * Getters and setters both turn null into an empty string.
 */
package com.yy.leopard.business.main.bean;

import java.io.Serializable;

public class WelcomeVip implements Serializable {
	public String title;
	public String content;
	public String desc;
	public String closeContent;

	public String getCloseContent() {
		return closeContent == null ? "" : closeContent;
	}

	public String getContent() {
		return content == null ? "" : content;
	}

	public String getDesc() {
		return desc == null ? "" : desc;
	}

	public String getTitle() {
		return title == null ? "" : title;
	}

	/**
	 * Setters normalize null so the stored field stays non-null when set through them; fields
	 * assigned directly can still be null, which the getters cover.
	 */
	public void setCloseContent(String closeContent) {
		this.closeContent = closeContent == null ? "" : closeContent;
	}

	public void setContent(String content) {
		this.content = content == null ? "" : content;
	}

	public void setDesc(String desc) {
		this.desc = desc == null ? "" : desc;
	}

	public void setTitle(String title) {
		this.title = title == null ? "" : title;
	}
}
