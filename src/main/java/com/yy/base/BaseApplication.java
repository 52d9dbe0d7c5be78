/*
 * Holds the running Application in a static field that is set at the very start of onCreate,
 * before YYKit and any subclass start-up code. Event reporting is left to subclasses.
 */
package com.yy.base;

import android.app.Application;

import com.yy.util.util.YYKit;

import java.util.Map;

/**
 * Base of the app's Application: it registers itself as the running application (also with
 * {@link YYKit}) before the app's own start-up, and sends the app's analytics events.
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        // Null until onCreate has run.
        return application;
    }

    @Override
    public void onCreate() {
        application = this;
        YYKit.init(this);
        super.onCreate();
    }

    /** Reports one analytics event with its values. */
    public abstract void trackEvent(String eventName, Map<String, String> params);
}
