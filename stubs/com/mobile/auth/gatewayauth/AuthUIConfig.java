// Stand-in for the Aliyun number-auth SDK's AuthUIConfig: the look of its login page, kept as key/value settings.
package com.mobile.auth.gatewayauth;

import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    /** The settings by setter name, without the "set" prefix. */
    public Map<String, Object> getSettings() {
        return settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder setAppPrivacyColor(int a, int b) {
            settings.put("AppPrivacyColor", new Object[]{a, b});
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("AppPrivacyOne", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("AppPrivacyTwo", new Object[]{name, url});
            return this;
        }

        public Builder setCheckedImgPath(String v) {
            settings.put("CheckedImgPath", v);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v) {
            settings.put("LogBtnBackgroundPath", v);
            return this;
        }

        public Builder setLogBtnHeight(int v) {
            settings.put("LogBtnHeight", v);
            return this;
        }

        public Builder setLogBtnOffsetY_B(int v) {
            settings.put("LogBtnOffsetY_B", v);
            return this;
        }

        public Builder setLogBtnText(String v) {
            settings.put("LogBtnText", v);
            return this;
        }

        public Builder setLogBtnTextColor(int v) {
            settings.put("LogBtnTextColor", v);
            return this;
        }

        public Builder setLogBtnTextSize(int v) {
            settings.put("LogBtnTextSize", v);
            return this;
        }

        public Builder setLogBtnWidth(int v) {
            settings.put("LogBtnWidth", v);
            return this;
        }

        public Builder setLogoHeight(int v) {
            settings.put("LogoHeight", v);
            return this;
        }

        public Builder setLogoImgPath(String v) {
            settings.put("LogoImgPath", v);
            return this;
        }

        public Builder setLogoOffsetY(int v) {
            settings.put("LogoOffsetY", v);
            return this;
        }

        public Builder setLogoWidth(int v) {
            settings.put("LogoWidth", v);
            return this;
        }

        public Builder setNavColor(int v) {
            settings.put("NavColor", v);
            return this;
        }

        public Builder setNavHidden(boolean v) {
            settings.put("NavHidden", v);
            return this;
        }

        public Builder setNumFieldOffsetY_B(int v) {
            settings.put("NumFieldOffsetY_B", v);
            return this;
        }

        public Builder setNumberColor(int v) {
            settings.put("NumberColor", v);
            return this;
        }

        public Builder setNumberSize(int v) {
            settings.put("NumberSize", v);
            return this;
        }

        public Builder setPageBackgroundPath(String v) {
            settings.put("PageBackgroundPath", v);
            return this;
        }

        public Builder setPrivacyBefore(String v) {
            settings.put("PrivacyBefore", v);
            return this;
        }

        public Builder setPrivacyOffsetY_B(int v) {
            settings.put("PrivacyOffsetY_B", v);
            return this;
        }

        public Builder setPrivacyState(boolean v) {
            settings.put("PrivacyState", v);
            return this;
        }

        public Builder setPrivacyTextSize(int v) {
            settings.put("PrivacyTextSize", v);
            return this;
        }

        public Builder setProtocolGravity(int v) {
            settings.put("ProtocolGravity", v);
            return this;
        }

        public Builder setSloganOffsetY_B(int v) {
            settings.put("SloganOffsetY_B", v);
            return this;
        }

        public Builder setSloganTextColor(int v) {
            settings.put("SloganTextColor", v);
            return this;
        }

        public Builder setSloganTextSize(int v) {
            settings.put("SloganTextSize", v);
            return this;
        }

        public Builder setStatusBarColor(int v) {
            settings.put("StatusBarColor", v);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v) {
            settings.put("SwitchAccHidden", v);
            return this;
        }

        public Builder setSwitchOffsetY_B(int v) {
            settings.put("SwitchOffsetY_B", v);
            return this;
        }

        public Builder setUncheckedImgPath(String v) {
            settings.put("UncheckedImgPath", v);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v) {
            settings.put("VendorPrivacyPrefix", v);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v) {
            settings.put("VendorPrivacySuffix", v);
            return this;
        }

        public Builder setScreenOrientation(int v) {
            settings.put("ScreenOrientation", v);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new LinkedHashMap<>(settings));
        }
    }
}
