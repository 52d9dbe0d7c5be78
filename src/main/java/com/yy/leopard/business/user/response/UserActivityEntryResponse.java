/*
 * Holds a user's icon, age, id and nickname from a reply, and is Serializable so it can be stored
 * or passed as one object. Its String getters return an empty string for null, while userId
 * defaults to zero.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class UserActivityEntryResponse extends BaseResponse implements Serializable {
	public String userIcon;
	public String userAge;
	public long userId;
	public String userNickname;
	
	public String getUserAge() {
		return userAge == null ? "" : userAge;
	}
	
	public String getUserIcon() {
		return userIcon == null ? "" : userIcon;
	}
	
	public long getUserId() {
		return userId;
	}
	
	public String getUserNickname() {
		return userNickname == null ? "" : userNickname;
	}
	
	public void setUserAge(String userAge) {
		this.userAge = userAge;
	}
	
	public void setUserIcon(String userIcon) {
		this.userIcon = userIcon;
	}
	
	public void setUserId(long userId) {
		this.userId = userId;
	}
	
	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}
}
