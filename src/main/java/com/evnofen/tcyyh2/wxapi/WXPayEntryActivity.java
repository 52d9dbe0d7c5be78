/*
 * Empty subclass; all behaviour comes from BaseWXPayEntryActivity.
 */
package com.evnofen.tcyyh2.wxapi;

import com.yy.weixinauth.BaseWXPayEntryActivity;

public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
