package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Int64Extensions;

public class LongSerializer extends FormatterBase<Long>
{
    @Override
    public String serialize(Long value, SerializationState sstate)
    {
        // Formats with the fixed enUs culture, not the current one.
        return Int64Extensions.toString(value,CultureConstants.enUs);
    }
}
