/*
 * Holds the user data returned with a password-reset reply, on top of what BaseResponse carries.
 * The user is kept in the nested UserInfoBean, reachable through the public userInfo field or its
 * getter and setter. Nothing here checks or converts values, so every getter returns exactly what
 * was stored, including null Strings.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class ResetPwdResponse extends BaseResponse {
	
	/**
	 * Stays null until it is set, so callers must check it before reading the nested values.
	 */
	public UserInfoBean userInfo;
	
	public UserInfoBean getUserInfo() {
		return userInfo;
	}
	
	public void setUserInfo(UserInfoBean userInfo) {
		this.userInfo = userInfo;
	}
	
	/**
	 * Plain holder for one user's profile fields. Unlike the guarded getters in RegisterTask,
	 * these String getters can return null.
	 */
	public static class UserInfoBean {
		
		/**
		 * The age int is stored separately from the birthday String, and nothing here keeps the
		 * two consistent.
		 */
		public int age;
		public String birthday;
		public String createTime;
		public int fid;
		public int iconStatus;
		public int idCardStatus;
		public int maxClick;
		public String mobileNo;
		public String mobileType;
		public String nickName;
		public int nickNameStatus;
		public int sex;
		public String updateTime;
		public String userIcon;
		/**
		 * userId and userIdShow are two separate long fields. Neither is derived from the other
		 * here.
		 */
		public long userId;
		public long userIdShow;
		public int userStatus;
		
		public int getAge() {
			return age;
		}
		
		public void setAge(int age) {
			this.age = age;
		}
		
		public String getBirthday() {
			return birthday;
		}
		
		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}
		
		public String getCreateTime() {
			return createTime;
		}
		
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		
		public int getFid() {
			return fid;
		}
		
		public void setFid(int fid) {
			this.fid = fid;
		}
		
		public int getIconStatus() {
			return iconStatus;
		}
		
		public void setIconStatus(int iconStatus) {
			this.iconStatus = iconStatus;
		}
		
		public int getIdCardStatus() {
			return idCardStatus;
		}
		
		public void setIdCardStatus(int idCardStatus) {
			this.idCardStatus = idCardStatus;
		}
		
		public int getMaxClick() {
			return maxClick;
		}
		
		public void setMaxClick(int maxClick) {
			this.maxClick = maxClick;
		}
		
		public String getMobileNo() {
			return mobileNo;
		}
		
		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}
		
		public String getMobileType() {
			return mobileType;
		}
		
		public void setMobileType(String mobileType) {
			this.mobileType = mobileType;
		}
		
		public String getNickName() {
			return nickName;
		}
		
		public void setNickName(String nickName) {
			this.nickName = nickName;
		}
		
		public int getNickNameStatus() {
			return nickNameStatus;
		}
		
		public void setNickNameStatus(int nickNameStatus) {
			this.nickNameStatus = nickNameStatus;
		}
		
		public int getSex() {
			return sex;
		}
		
		public void setSex(int sex) {
			this.sex = sex;
		}
		
		public String getUpdateTime() {
			return updateTime;
		}
		
		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}
		
		public String getUserIcon() {
			return userIcon;
		}
		
		public void setUserIcon(String userIcon) {
			this.userIcon = userIcon;
		}
		
		public long getUserId() {
			return userId;
		}
		
		public void setUserId(long userId) {
			this.userId = userId;
		}
		
		public long getUserIdShow() {
			return userIdShow;
		}
		
		public void setUserIdShow(long userIdShow) {
			this.userIdShow = userIdShow;
		}
		
		public int getUserStatus() {
			return userStatus;
		}
		
		public void setUserStatus(int userStatus) {
			this.userStatus = userStatus;
		}
	}
}
