package com.ixrotra.camera42.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. The static strings are read by the launcher and the Mine page for the privacy
 * and terms pages.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String termsUrl = "http://resource.example/terms.html";
    public static String privacyUrl = "http://resource.example/privacy.html";
}
