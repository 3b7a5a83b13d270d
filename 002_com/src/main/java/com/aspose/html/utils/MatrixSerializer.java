/*
 * Writes an SVGMatrix as its six coefficients a through f, each passed through the Float
 * serializer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MatrixSerializer extends Serializer<SVGMatrix>
{
	@Override
	public String serialize(SVGMatrix element, SerializationOptions state) {
		// Coefficients are joined by a comma and a space. For example, the identity matrix with
		// a=1, b=0, c=0, d=1, e=0, f=0 gives "1, 0, 0, 1, 0, 0" if the Float serializer writes
		// whole numbers without a fraction.
		return StringExtensions.format(
				"{0}, {1}, {2}, {3}, {4}, {5}",
				SerializerFactory.serialize(Float.class.getName(), element.getA()),
				SerializerFactory.serialize(Float.class.getName(), element.getB()),
				SerializerFactory.serialize(Float.class.getName(), element.getC()),
				SerializerFactory.serialize(Float.class.getName(), element.getD()),
				SerializerFactory.serialize(Float.class.getName(), element.getE()),
				SerializerFactory.serialize(Float.class.getName(), element.getF()));
	}
}
