/*
 * Holds a user introduction sent in a server response: a summary user record, height and weight, a
 * self-description, two media lists, interest tags, two more description texts, an int switch and
 * a sign text. The fields are public, but the getters for the strings and lists turn null into ""
 * or a new empty ArrayList, so code that reads the fields directly gets no such default. Each list
 * getter builds a fresh list on every null call, so items added to it are not stored in the
 * response.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class UserIntrouduceResponse extends BaseResponse {
	/**
	 * Unlike the string and list getters, getSimpleUserInfoView returns null when this is unset,
	 * so callers must check it.
	 */
	public SimpleUserInfo simpleUserInfoView;

	public int userHeight;

	public int userWeight;

	public String ownDescribe;

	public List<MultiMediaBean> ugcViewListV2;

	public List<MultiMediaBean> ugcViewListImage;

	public List<String> userIntersts;

	public String deductDescribe;

	public String interestDescribe;

	/**
	 * Returned as stored, with 0 when never set; no default is applied.
	 */
	public int showSwitch;
	
	public String signContent;

	public String getDeductDescribe() {
		return deductDescribe == null ? "" : deductDescribe;
	}

	public String getInterestDescribe() {
		return interestDescribe == null ? "" : interestDescribe;
	}


	public void setDeductDescribe(String deductDescribe) {
		this.deductDescribe = deductDescribe;
	}

	public void setInterestDescribe(String interestDescribe) {
		this.interestDescribe = interestDescribe;
	}

	public void setOwnDescribe(String ownDescribe) {
		this.ownDescribe = ownDescribe;
	}

	public List<MultiMediaBean> getUgcViewListImage() {
		// When the field is null, a new list comes back on each call, so adding to it changes
		// nothing here; use the setter to keep a list.
		return ugcViewListImage == null ? new ArrayList<>() : ugcViewListImage;
	}

	public void setUgcViewListImage(List<MultiMediaBean> ugcViewListImage) {
		this.ugcViewListImage = ugcViewListImage;
	}

	public List<String> getUserIntersts() {
		return userIntersts == null ? new ArrayList<>() : userIntersts;
	}

	public void setUserIntersts(List<String> userIntersts) {
		this.userIntersts = userIntersts;
	}

	public void setUgcViewListV2(List<MultiMediaBean> ugcViewListV2) {
		this.ugcViewListV2 = ugcViewListV2;
	}

	public SimpleUserInfo getSimpleUserInfoView() {
		return simpleUserInfoView;
	}

	public List<MultiMediaBean> getUgcViewListV2() {
		return ugcViewListV2 == null ? new ArrayList<>() : ugcViewListV2;
	}


	public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
		this.simpleUserInfoView = simpleUserInfoView;
	}

	public int getUserHeight() {
		return userHeight;
	}

	public void setUserHeight(int userHeight) {
		this.userHeight = userHeight;
	}

	public int getUserWeight() {
		return userWeight;
	}

	public void setUserWeight(int userWeight) {
		this.userWeight = userWeight;
	}

	public String getOwnDescribe() {
		return ownDescribe == null ? "" : ownDescribe;
	}

	public int getShowSwitch() {
		return showSwitch;
	}

	public void setShowSwitch(int showSwitch) {
		this.showSwitch = showSwitch;
	}

	public String getSignContent() {
		return signContent == null ? "" : signContent;
	}

	public void setSignContent(String signContent) {
		this.signContent = signContent;
	}
}
