package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;

public class AnimatedPreserveAspectRatioSerializer extends FormatterBase<SVGAnimatedPreserveAspectRatio>
{
	@Override
	public String serialize(SVGAnimatedPreserveAspectRatio element, SerializationState state) {
		String typeName = SVGPreserveAspectRatio.class.getName();

		// Inline serialization writes the animated value; otherwise the base value is written.
		// Both go through the serializer registered for SVGPreserveAspectRatio.
		SVGPreserveAspectRatio target = state.isInline()
				? (SVGPreserveAspectRatio)element.getAnimVal()
				: (SVGPreserveAspectRatio)element.getBaseVal();

		return SvgSerializerRegistry.serializeValue(typeName, target);
	}
}
