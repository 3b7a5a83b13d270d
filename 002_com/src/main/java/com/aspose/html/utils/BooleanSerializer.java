/*
 * Turns a Boolean into the lowercase text "true" or "false" and ignores the options argument.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;

public class BooleanSerializer extends Serializer<Boolean>
{
    @Override
    public String serialize(Boolean value, SerializationOptions sstate)
    {
        // The value must not be null, since unboxing a null Boolean throws a NullPointerException.
        return value ? "true" : "false";
    }
}
