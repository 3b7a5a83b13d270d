/*
 * Holds only a string key; the private constructor keeps the class from being instantiated.
 */
package com.aspose.html.internal.writer;

/**
 * Keys of the rendering settings that concern the structure writer.
 */
public final class Constants {
    /** Set (to true) when the document's structure is to be kept and written with the output. */
    public static final String RETAIN_FLAG_KEY = "retain-structure";

    private Constants() {
    }
}
