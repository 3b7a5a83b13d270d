package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MatrixSerializer extends FormatterBase<SVGMatrix>
{
	@Override
	public String serialize(SVGMatrix element, SerializationState state) {
		// Writes the six entries as "a, b, c, d, e, f" with a comma and a space between them. Each
		// entry goes through the Float serializer, so number formatting matches other floats.
		return StringExtensions.format(
				"{0}, {1}, {2}, {3}, {4}, {5}",
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getA()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getB()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getC()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getD()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getE()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getF()));
	}
}
