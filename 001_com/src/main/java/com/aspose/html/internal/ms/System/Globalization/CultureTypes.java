/*
 * Holds three public static final CultureInfo array fields named for culture groups, each set to
 * null.
 */
package com.aspose.html.internal.ms.System.Globalization;

/**
 Specifies the types of cultures.
 */
public class CultureTypes {
    public static final CultureInfo[] AllCultures = null;
    public static final CultureInfo[] NeutralCultures = null;
    public static final CultureInfo[] SpecificCultures = null;
}
