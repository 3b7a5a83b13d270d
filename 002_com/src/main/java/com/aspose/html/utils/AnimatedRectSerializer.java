/*
 * Serializes an animated rectangle by choosing its animated or base SVGRect and passing it to the
 * serializer registered under the SVGRect class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGRect;

public class AnimatedRectSerializer extends Serializer<SVGAnimatedRect>
{
	@Override
	public String serialize(SVGAnimatedRect element, SerializationOptions state) {
		String typeName = SVGRect.class.getName();

		// The options flag alone decides which of the two rectangles is written.
		SVGRect target = state.getUseAnimationValue()
				? element.getAnimVal()
				: element.getBaseVal();

		return SerializerFactory.serialize(typeName, target);
	}
}
