package com.aspose.html.utils;

/**
 * Represents a license state
 */
public enum LicenseState2 {
    /**
     * Evaluation license state
     */
    Evaluation,

    /**
     * Licensed state
     */
    Licensed;

    public static LicenseState2[] copyValues() {
        // Returns a fresh array each call, so callers may change it.
        return values().clone();
    }

    public static LicenseState2 parse(String value) {
        // Names are case-sensitive, and an unknown name throws IllegalArgumentException.
        return Enum.valueOf(LicenseState2.class, value);
    }
}
