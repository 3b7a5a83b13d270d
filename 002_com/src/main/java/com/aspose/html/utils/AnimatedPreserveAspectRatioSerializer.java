/*
 * Serializes an animated preserveAspectRatio by choosing one of its two values and passing it to
 * the serializer registered for SVGPreserveAspectRatio.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;

public class AnimatedPreserveAspectRatioSerializer extends Serializer<SVGAnimatedPreserveAspectRatio>
{
	@Override
	public String serialize(SVGAnimatedPreserveAspectRatio element, SerializationOptions state) {
		String typeName = SVGPreserveAspectRatio.class.getName();

		// When the options ask for animation values, the animated value is written; otherwise the
		// base value is written.
		SVGPreserveAspectRatio target = state.getUseAnimationValue()
				? element.getAnimVal()
				: element.getBaseVal();

		return SerializerFactory.serialize(typeName, target);
	}
}
