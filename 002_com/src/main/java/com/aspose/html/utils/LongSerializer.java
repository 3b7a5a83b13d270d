/*
 * Formats a Long as text using the en-US culture rather than a default one, and ignores the
 * options argument.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Int64Extensions;

public class LongSerializer extends Serializer<Long>
{
    @Override
    public String serialize(Long value, SerializationOptions sstate)
    {
        // Passing en-US explicitly keeps the number text the same on every machine, whatever the
        // machine's locale.
        return Int64Extensions.toString(value,CultureConstants.enUs);
    }
}
