/*
 * Holds a settings response: a nested Miscs object with four string values, readable only through
 * getters. Nothing here writes the private fields, so each stays null unless it is filled from
 * outside.
 */
package com.tordabex.latestffwallpaper.model;

/**
 * Body of the settings endpoint.
 */
public class AppSettings {

    private Miscs miscs;

    public Miscs getMiscs() {
        return miscs;
    }

    public static class Miscs {

        private String googlePlayLicenseKey;
        private String privacyPolicyUrl;
        private String helpUrl;
        private String termsUrl;

        public String getGooglePlayLicenseKey() {
            return googlePlayLicenseKey;
        }

        public String getPrivacyPolicyUrl() {
            return privacyPolicyUrl;
        }

        public String getHelpUrl() {
            return helpUrl;
        }

        public String getTermsUrl() {
            return termsUrl;
        }
    }
}
