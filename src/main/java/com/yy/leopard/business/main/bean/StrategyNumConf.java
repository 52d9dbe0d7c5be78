/*
 * Holds two daily limits, the number of people and the total count, as plain ints that default to
 * 0 when not set.
 */
package com.yy.leopard.business.main.bean;

public class StrategyNumConf {

	/**
	 * 最多策略发送人数
	 */
	public int dayPersonLimit;
	/**
	 * 一天内可发策略最大数量
	 */
	public int dayMaxLimit;

	public int getDayMaxLimit() {
		return dayMaxLimit;
	}

	public int getDayPersonLimit() {
		return dayPersonLimit;
	}

	public void setDayMaxLimit(int dayMaxLimit) {
		this.dayMaxLimit = dayMaxLimit;
	}

	public void setDayPersonLimit(int dayPersonLimit) {
		this.dayPersonLimit = dayPersonLimit;
	}
}
