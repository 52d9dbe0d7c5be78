/*
 * Holds build constants: application id, build type, flavor fields, version code, and the debug
 * and logging switches. All are static finals that other code reads directly.
 */
package app.config;

/**
 * 构建配置常量
 */
public final class AppBuildConfig {

    public static final String APPLICATION_ID = "com.example.gift";

    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "com.example.gift";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = -1;

    public static final String FLAVOR_NAME = "";

    public static final String FLAVOR_SUFFIX = "";

    public static final boolean DEBUG = false;

    public static final boolean ENABLE_LOGGING = true;

}
