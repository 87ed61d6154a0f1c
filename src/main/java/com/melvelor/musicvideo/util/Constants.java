/*
 * Holds the preference key for the chosen language and two mutable ad switches that start off.
 */
package com.melvelor.musicvideo.util;

public class Constants {
    public static final String CURRENT_LANGUAGE = "CURRENT_LANGUAGE";
    public static boolean IS_GOOGLE_ADMOB = false;
    public static boolean IS_GOOGLE_APPBRAIN = false;
}
