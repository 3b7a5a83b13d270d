package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGLength;

public class LengthSerializer extends FormatterBase<SVGLength>
{
	@Override
	public String serialize(SVGLength element, SerializationState state) {
		// Writes the length's own string form and ignores the state.
		return element.getValueAsString();
	}
}
