/*
 * Empty subclass; all behaviour comes from WXCallbackActivity.
 */
package com.evnofen.tcyyh2.wxapi;

import com.yy.weixinauth.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
