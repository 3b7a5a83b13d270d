package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;

public class AnimatedStringSerializer extends FormatterBase<SVGAnimatedString>
{
	@Override
	public String serialize(SVGAnimatedString element, SerializationState state) {
		String typeName = String.class.getName();

		// Inline serialization writes the animated value; otherwise the base value is written,
		// using the String serializer.
		String target = state.isInline() ? (String)element.getAnimVal() : (String)element.getBaseVal();

		return SvgSerializerRegistry.serializeValue(typeName, target);
	}
}
