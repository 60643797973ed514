/*
 * Holds two fixed Google Play web links, one app's store page and a developer page, as constants.
 */
package com.welvolia.helper;

public class Config {
    public static final String APP_BUNDLE_NAME = "https://play.google.com/store/apps/details?id=com.example.electricitybillchecker";
    public static final String APP_STORE_ACCOUNT_URL = "https://play.google.com/store/apps/developer?id=Sample+Developer";
}
