/*
 * Parcelable badge counter pairing a tag string with a red-dot count; getTag returns an empty
 * string for null.
 */
package com.yy.leopard.business.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RedDot implements Parcelable {
	/**
	 * The framework uses this to rebuild a RedDot from a Parcel via the Parcel constructor.
	 */
	public static final Creator<RedDot> CREATOR =
			new Creator<RedDot>() {
				@Override
				public RedDot createFromParcel(Parcel in) {
					return new RedDot(in);
				}

				@Override
				public RedDot[] newArray(int size) {
					return new RedDot[size];
				}
			};
	public String tag;
	public int redCount;

	public int getRedCount() {
		return redCount;
	}

	public String getTag() {
		return tag == null ? "" : tag;
	}

	public void setRedCount(int redCount) {
		this.redCount = redCount;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The write order here, tag then count, must match the Parcel constructor, which reads
		// them back in the same sequence.
		parcel.writeString(this.tag);
		parcel.writeInt(this.redCount);
	}

	public RedDot() {
	}

	public RedDot(Parcel in) {
		this.tag = in.readString();
		this.redCount = in.readInt();
	}
}
