/*
 * Holds fixed on/off switches that other code reads to enable or disable blocks; every flag is
 * false except FLAG_94.
 */
package com.aspose.html;

/**
 * Simplified enables for some code blocks which may
 * be temporary disabled.
 *
 */
public final class FeatureFlags {
    /**
     * These are compile-time constants, so code that reads them uses the value it was built with;
     * changing one means rebuilding that code.
     */
    public static final boolean FLAG_82 =
        false;

    public static final boolean FLAG_83 =
        false;
    public static final boolean FLAG_84 =
        false;
    public static final boolean FLAG_85 =
        false;
    public static final boolean FLAG_86 =
        false;

    public static final boolean FLAG_87 =
        false;
    public static final boolean FLAG_88 =
        false;
    public static final boolean FLAG_89 =
        false;
    public static final boolean FLAG_90 =
        false;
    public static final boolean FLAG_91 =
        false;
    public static final boolean FLAG_92 =
        false;
    public static final boolean FLAG_93 =
        false;
    public static final boolean FLAG_94 =
        true;
    public static final boolean FLAG_95 =
        false;
}
