/*
 * Box that carries a numeric border style code and an integer border width. parseStyle maps border
 * keywords such as "dotted" or "solid" to style codes.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.ms.System.StringExtensions;

public class BorderStyle extends Box {
    /**
     * Starts at the same code that parseStyle assigns for "solid".
     */
    private int borderStyle = 133;
    private int borderWidth = 1000;


    public int getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(int value) {
        borderStyle = value;
    }


    public void parseStyle(String value) {
        // Lowering first makes matching case-insensitive, so "Dashed" sets 31. A keyword that is
        // not listed leaves the current style unchanged; for example, "wavy" keeps 133.
        value = StringExtensions.toLower(value);

        if ("dotted".equals(value)) {
            setBorderStyle(36);
        } else if ("dashed".equals(value)) {
            setBorderStyle(31);
        } else if ("solid".equals(value)) {
            setBorderStyle(133);
        } else if ("double".equals(value)) {
            setBorderStyle(37);
        } else if ("groove".equals(value)) {
            setBorderStyle(55);
        } else if ("ridge".equals(value)) {
            setBorderStyle(119);
        } else if ("none".equals(value)) {
            setBorderStyle(95);
        }
    }


    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int value) {
        borderWidth = value;
    }
}
