/*
 * Writes an SVGLength as the text returned by its getValueAsString. The serialization options have
 * no effect on the output.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGLength;

public class LengthSerializer extends Serializer<SVGLength>
{
	@Override
	public String serialize(SVGLength element, SerializationOptions state) {
		return element.getValueAsString();
	}
}
