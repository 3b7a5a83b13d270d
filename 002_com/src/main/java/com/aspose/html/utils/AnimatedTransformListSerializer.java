package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;

public class AnimatedTransformListSerializer extends FormatterBase<SVGAnimatedTransformList>
{
	@Override
	public String serialize(SVGAnimatedTransformList element, SerializationState state) {
		String typeName = SVGTransformList.class.getName();

		// Inline serialization writes the animated value; otherwise the base value is written.
		// Both go through the serializer registered for SVGTransformList.
		SVGTransformList target = state.isInline()
				? (SVGTransformList)element.getAnimVal()
				: (SVGTransformList)element.getBaseVal();

		return SvgSerializerRegistry.serializeValue(typeName, target);
	}
}
