/*
 * Opens a config file by path. If the path contains one of the known config ids and the settings
 * table holds an existing downloaded file for it, that file is opened. Otherwise the path is
 * handed to PropsParserUtils.getFileInput.
 */
package com.yy.leopard.config;

import android.util.Log;

import com.yy.leopard.db.utils.SettingBeanDaoUtil;
import com.yy.leopard.entities.SettingBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class SettingUtils {
	public static final String TAG = "SettingUtils";
	/**
	 * Checked in array order, and the first id found as a substring wins. For example,
	 * "x/ConfigMsgLoop.json" matches only "ConfigMsgLoop".
	 */
	public static final String[] mID = {"ConfigMessage", "ConfigNotify", "ConfigMsgLoop"};

	public static InputStream read(String path) {
		if (path == null)
			return null;

		String id = null;
		for (String key : mID) {
			if (path.contains(key)) {
				id = key;
				break;
			}
		}

        SettingBean settingBean = null;
		if (id != null) {
			settingBean = SettingBeanDaoUtil.getSettingByKey(id);
		}

        if (settingBean != null) {
            String localPath = settingBean.getLocalPath();

            if (localPath != null) {
                File file = new File(localPath);
                if (file.exists()) {
                    try {
                        Log.i(TAG, "从库中获取配置文件路径 " + file);
                        return new FileInputStream(file);
                    } catch (FileNotFoundException e) {
                        // If the file cannot be opened, for example because it was deleted after
                        // the exists check, this falls through to the default source below.
                        e.printStackTrace();
                    }
                }
            }
        }

		// Also reached when no id matched, no row is stored, or the stored path is null or
		// missing.
		return PropsParserUtils.getFileInput(path);
	}
}
