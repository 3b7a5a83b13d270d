package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGStringList;

/**
 * Serializes an SVGStringList by passing the String class name to ListSerializer.
 */
public class StringListConverter extends ListSerializer<SVGStringList, String> {
    public StringListConverter() {
        super(String.class.getName());
    }
}
