package ru.ixtania.mobile.brtuchhouse;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ru.ixtania.mobile.brtuchhouse";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 30002;
    public static final String VERSION_NAME = "3.0.2";
}
