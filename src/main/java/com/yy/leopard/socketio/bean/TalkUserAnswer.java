/*
 * A user's answer to a question, carried between Android components as a Parcelable. Only answer,
 * question, questionId and _id go through the parcel, so createTime, status, updateTime and userId
 * come back as 0 after createFromParcel. Writing and reading must keep the same field order.
 */
package com.yy.leopard.socketio.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TalkUserAnswer implements Parcelable {
	public String answer;
	public long createTime;
	public String question;
	public String questionId;
	public int status;
	public long updateTime;
	public long userId;
	public String _id;

	public TalkUserAnswer() {
	}

	public String getAnswer() {
		return answer;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getQuestion() {
		return question;
	}

	public String getQuestionId() {
		return questionId;
	}

	public int getStatus() {
		return status;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public long getUserId() {
		return userId;
	}

	public String get_id() {
		return _id;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	/**
	 * Has the same effect as set_id; both assign _id.
	 */
	public void set__id(String _id) {
		this._id = _id;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(answer);
		dest.writeString(question);
		dest.writeString(questionId);
		dest.writeString(_id);
	}

	/**
	 * Parcelable requires this field; createFromParcel delegates to the Parcel constructor.
	 */
	public static final Creator<TalkUserAnswer> CREATOR = new Creator<TalkUserAnswer>() {
		@Override
		public TalkUserAnswer createFromParcel(Parcel source) {
			return new TalkUserAnswer(source);
		}

		@Override
		public TalkUserAnswer[] newArray(int size) {
			return new TalkUserAnswer[size];
		}
	};

	/**
	 * Reads the four strings in write order; the long and int fields stay at their defaults.
	 */
	public TalkUserAnswer(Parcel source) {
		answer = source.readString();
		question = source.readString();
		questionId = source.readString();
		_id = source.readString();
	}

	public void set_id(String _id) {
		this._id = _id;
	}
}
