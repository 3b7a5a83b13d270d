package com.aspose.html.utils;

public class BooleanSerializer extends FormatterBase<Boolean>
{
    @Override
    public String serialize(Boolean value, SerializationState sstate)
    {
        // Unboxes value, so a null Boolean throws NullPointerException.
        return value ? "true" : "false";
    }
}
