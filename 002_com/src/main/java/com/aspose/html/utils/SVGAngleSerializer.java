/*
 * Serializes an SVGAngle by returning the string that its own getValueAsString produces, without
 * consulting the options.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAngle;

public class SVGAngleSerializer extends Serializer<SVGAngle>
{
    @Override
    public String serialize(SVGAngle value, SerializationOptions sstate)
    {
        return value.getValueAsString();
    }
}
