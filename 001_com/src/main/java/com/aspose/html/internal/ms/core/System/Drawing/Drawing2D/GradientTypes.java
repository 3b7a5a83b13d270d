package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

public class GradientTypes {
    public enum ColorSpace2 {
        SRGB,
        LINEAR_RGB;

        //ExSummary:
        //Returns an array containing the enumeration constants of this enum type.
        //
        //Returns
        //An array containing all the values of the enum.
        public static ColorSpace2[] all() {
            // Each call returns a new array, so changing it does not affect the constants.
            return values().clone();
        }

        //ExSummary:
//Returns the enum element for provided value.
//
//Returns
//Corresponding enum element.
        public static ColorSpace2 ofName(String value) {
            // The name must match a constant exactly, such as "LINEAR_RGB". Otherwise Enum.valueOf
            // throws IllegalArgumentException, or NullPointerException for null.
            return Enum.valueOf(ColorSpace2.class, value);
        }
    }

    public enum WrapMode {
        NO_CYCLE,
        REFLECT,
        REPEAT;

        //ExSummary:
        //Returns an array containing the enumeration constants of this enum type.
        public static WrapMode[] all() {
            return values().clone();
        }

        //ExSummary:
//Returns the enum element for provided value.
//
//Returns
//Corresponding enum element.
        public static WrapMode ofName(String value) {
            // Throws IllegalArgumentException for an unknown name and NullPointerException for
            // null.
            return Enum.valueOf(WrapMode.class, value);
        }
    }

}
