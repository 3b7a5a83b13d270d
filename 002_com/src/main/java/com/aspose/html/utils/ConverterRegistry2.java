/*
 * Lists the enumeration converters of the HTML module; it currently holds a single keyword
 * converter for input types.
 */
package com.aspose.html.utils;

import com.aspose.html.elements.attributes.InputType;

/**
 * The converters of the HTML enumerations, which the HTML component registers with
 * TypeConverterRegistry: only the input element's type.
 */
public class ConverterRegistry2 {
    /**
     * Every call builds new converter instances. The keywords follow the InputType codes from 0
     * (hidden) to 21 (button) and are matched after lowercasing.
     */
    public static Converter2[] getConverters() {
        // The keywords are listed in code order, so the position of each keyword is its InputType
        // code.
        return new Converter2[]{
                new KeywordEnumConverter(InputType.class, InputType._Hidden, true,
                        "hidden", "text", "search", "tel", "url", "email", "password", "date", "month", "week", "time",
                        "datetime-local", "number", "range", "color", "checkbox", "radio", "file", "submit", "image",
                        "reset", "button")
        };
    }
}
