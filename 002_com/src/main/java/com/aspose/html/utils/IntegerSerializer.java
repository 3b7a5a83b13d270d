/*
 * Turns an Integer into text through UInt16Extensions.toString with the CultureConstants.enUs
 * culture. The serialization options argument is ignored.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.UInt16Extensions;

public class IntegerSerializer extends Serializer<Integer> {
    @Override
    public String serialize(Integer num, SerializationOptions serializationState) {
        return UInt16Extensions.toString(num.intValue(), CultureConstants.enUs);
    }
}
