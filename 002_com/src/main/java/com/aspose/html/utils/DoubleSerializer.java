/*
 * Formats a Double as text using the en-US culture rather than a default one, and ignores the
 * options argument.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.DoubleExtensions;

public class DoubleSerializer extends Serializer<Double>
{
    @Override
    public String serialize(Double value, SerializationOptions sstate)
    {
        // Passing en-US explicitly keeps the number format, such as a period as the decimal
        // separator, the same on every machine.
        return DoubleExtensions.toString(value,CultureConstants.enUs);
    }
}
