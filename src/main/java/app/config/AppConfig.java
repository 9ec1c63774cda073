/*
 * Compile-time build constants: application id, build type, flavor, version code and name, and a
 * debug flag set to false.
 */
package app.config;

public final class AppConfig {
    public static final String APPLICATION_ID = "net.lanritor.base_module";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.2.0";
    public static final boolean DEBUG = false;
}
