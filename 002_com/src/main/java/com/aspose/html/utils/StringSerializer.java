package com.aspose.html.utils;

public class StringSerializer extends FormatterBase<String>
{
    @Override
    public String serialize(String value, SerializationState sstate)
    {
        // Returned as is, with no escaping or quoting; null stays null.
        return value;
    }
}
