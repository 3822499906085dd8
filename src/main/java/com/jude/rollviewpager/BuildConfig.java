package com.jude.rollviewpager;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String BUILD_TYPE = "debug";
    public static final int COMPILE_SDK_VERSION = 5;
    public static final int VERSION_CODE = 1000000;
    public static final String VERSION_NAME = "1.0";
    public static final String BUNDLE_NAME = "com.jude.rollviewpager";
    public static final String PACKAGE_NAME = "com.jude.rollviewpager";
}
