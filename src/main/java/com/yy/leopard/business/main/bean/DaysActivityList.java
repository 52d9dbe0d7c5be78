/*
 * Serializable holder for one activity entry: a type code plus description and button text, whose
 * getters return an empty string when the text is null.
 */
package com.yy.leopard.business.main.bean;

import java.io.Serializable;

public class DaysActivityList implements Serializable {

	/**
	 * 活动类型
	 */
	public int activityType;
	/**
	 * 活动描述
	 */
	public String activityDes;
	/**
	 * 活动按钮描述
	 */
	public String activityButtonDes;

	public String getActivityButtonDes() {
		return activityButtonDes == null ? "" : activityButtonDes;
	}

	public String getActivityDes() {
		return activityDes == null ? "" : activityDes;
	}

	public int getActivityType() {
		return activityType;
	}

	/**
	 * Setters store null as given; only the getters normalize it.
	 */
	public void setActivityButtonDes(String activityButtonDes) {
		this.activityButtonDes = activityButtonDes;
	}

	public void setActivityDes(String activityDes) {
		this.activityDes = activityDes;
	}

	public void setActivityType(int activityType) {
		this.activityType = activityType;
	}
}
