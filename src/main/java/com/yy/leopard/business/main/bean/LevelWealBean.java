/*
 * Pairs a benefit description with an int icon value; getWealContent returns an empty string for
 * null content.
 */
package com.yy.leopard.business.main.bean;

public class LevelWealBean {
	public String wealContent;
	public int wealIcon;

	public String getWealContent() {
		return wealContent == null ? "" : wealContent;
	}

	public int getWealIcon() {
		return wealIcon;
	}

	public void setWealContent(String wealContent) {
		this.wealContent = wealContent;
	}

	public void setWealIcon(int wealIcon) {
		this.wealIcon = wealIcon;
	}

	public LevelWealBean() {
	}

	/**
	 * Fills both fields at once; the no-arg constructor leaves content null and icon 0.
	 */
	public LevelWealBean(String wealContent, int wealIcon) {
		this.wealContent = wealContent;
		this.wealIcon = wealIcon;
	}
}
