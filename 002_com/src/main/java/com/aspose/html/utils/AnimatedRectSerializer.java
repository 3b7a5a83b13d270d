package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGRect;

public class AnimatedRectSerializer extends FormatterBase<SVGAnimatedRect>
{
	@Override
	public String serialize(SVGAnimatedRect element, SerializationState state) {
		String typeName = SVGRect.class.getName();

		// Inline serialization writes the animated value; otherwise the base value is written,
		// using the SVGRect serializer.
		SVGRect target = state.isInline()
				? (SVGRect)element.getAnimVal()
				: (SVGRect)element.getBaseVal();

		return SvgSerializerRegistry.serializeValue(typeName, target);
	}
}
