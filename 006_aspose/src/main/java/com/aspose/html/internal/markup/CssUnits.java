/*
 * A package-private holder of CSS length unit suffixes as lowercase string constants; its private
 * constructor keeps it from being instantiated.
 */
package com.aspose.html.internal.markup;

class CssUnits {
    public static final String PT = "pt";
    public static final String EM = "em";
    public static final String EX = "ex";
    public static final String PERCENT = "%";
    public static final String PX = "px";
    public static final String IN = "in";
    public static final String Cm = "cm";
    public static final String MM = "mm";
    public static final String PC = "pc";

    private CssUnits() {

    }
}
