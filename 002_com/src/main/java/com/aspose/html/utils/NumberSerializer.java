/*
 * Writes an SVGNumber by passing its float value to the serializer registered for Float, so it is
 * formatted the same way as matrix and path numbers.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGNumber;

public class NumberSerializer extends Serializer<SVGNumber>
{
	@Override
	public String serialize(SVGNumber element, SerializationOptions state) {
		return SerializerFactory.serialize(Float.class.getName(), element.getValue());
	}
}
