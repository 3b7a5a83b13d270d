/*
 * Serializes an animated string by choosing its animated or base text and passing it to the
 * serializer registered for String.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;

public class AnimatedStringSerializer extends Serializer<SVGAnimatedString>
{
	@Override
	public String serialize(SVGAnimatedString element, SerializationOptions state) {
		String typeName = String.class.getName();

		// A true animation-value flag selects getAnimVal; a false one selects getBaseVal.
		String target = state.getUseAnimationValue() ? element.getAnimVal() : element.getBaseVal();

		return SerializerFactory.serialize(typeName, target);
	}
}
