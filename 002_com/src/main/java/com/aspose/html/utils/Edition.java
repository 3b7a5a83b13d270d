/*
 * Lists the two editions and gives a fresh copy of the constants or looks one up by its exact
 * name.
 */
package com.aspose.html.utils;

public enum Edition {
    // Professional edition.

    Professional,

    // Enterprise edition.

    Enterprise;

    public static Edition[] copyValues() {
        return values().clone();
    }

    public static Edition parse(java.lang.String name) {
        return Enum.valueOf(Edition.class, name);
    }
}
