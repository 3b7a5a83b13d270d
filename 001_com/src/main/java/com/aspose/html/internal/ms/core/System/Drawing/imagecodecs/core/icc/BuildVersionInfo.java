package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

/**
 Simple class-helper to store Build version info

*/
public final class BuildVersionInfo
{
    /**
     * These are compile-time constants, so code that reads them inlines the value; edits need
     * those readers recompiled.
     */
    public static final String VERSION = "1.0.0";
    public static final String PRODUCT = "Acme IcProfile.Java";
}
