package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGNumber;

public class NumberSerializer extends FormatterBase<SVGNumber>
{
	@Override
	public String serialize(SVGNumber element, SerializationState state) {
		// Written the same way as any Float value.
		return SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getValue());
	}
}
