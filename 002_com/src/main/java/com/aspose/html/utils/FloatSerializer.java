/*
 * Formats a Float as text using the en-US culture rather than a default one, and ignores the
 * options argument.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.SingleExtensions;

public class FloatSerializer extends Serializer<Float>
{
    @Override
    public String serialize(Float value, SerializationOptions sstate)
    {
        // Passing en-US explicitly keeps the number format, such as a period as the decimal
        // separator, the same on every machine.
        return SingleExtensions.toString(value,CultureConstants.enUs);
    }
}
