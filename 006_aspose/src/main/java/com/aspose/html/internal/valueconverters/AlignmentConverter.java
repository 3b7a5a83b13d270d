/*
 * Maps alignment names to integer codes and back for EnumHelper. parseName upper-cases its input,
 * so "inset", "Inset" and "INSET" all give 1. formatName returns the mixed-case form, so 1 becomes
 * "Inset". Any name other than the five listed, or any code outside 0 to 4, throws
 * ArgumentException.
 */
package com.aspose.html.internal.valueconverters;

import com.aspose.html.internal.formcontrols.EnumHelper;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class AlignmentConverter extends EnumHelper {
    @Override
    protected int parseName(String name) {
        switch (StringExtensions.toUpper(name)) {
            case "CENTER":
                return 0;
            case "INSET":
                return 1;
            case "OUTSET":
                return 2;
            case "LEFT":
                return 3;
            case "RIGHT":
                return 4;
        }
        throw new ArgumentException();
    }

    @Override
    protected String formatName(int value) {
        switch (value) {
            case 0:
                return "Center";
            case 1:
                return "Inset";
            case 2:
                return "Outset";
            case 3:
                return "Left";
            case 4:
                return "Right";
        }
        throw new ArgumentException();
    }
}
