/*
 * Returns the string unchanged, so a null value gives null; the options are ignored.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;

public class StringSerializer extends Serializer<String>
{
    @Override
    public String serialize(String value, SerializationOptions sstate)
    {
        return value;
    }
}
