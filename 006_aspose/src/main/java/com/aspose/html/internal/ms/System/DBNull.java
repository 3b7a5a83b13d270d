/*
 * Singleton marker: the private constructor allows no other instance, so a reference comparison
 * with Value tests for it, and it prints as an empty string.
 */
package com.aspose.html.internal.ms.System;

/**
 * Represents a nonexistent value; Value is its only instance.
 */
public final class DBNull {
    public static final DBNull Value = new DBNull();

    private DBNull() {
    }

    @Override
    public String toString() {
        return "";
    }
}
