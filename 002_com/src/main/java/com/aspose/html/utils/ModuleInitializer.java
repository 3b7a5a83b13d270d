package com.aspose.html.utils;

public class ModuleInitializer {
    /**
     * The body is empty, so calling it registers nothing and has no effect.
     */
    public static void initialize() {
    }
}
