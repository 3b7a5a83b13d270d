/*
 * Serializes an animated transform list by choosing its animated or base SVGTransformList and
 * passing it to the list serializer registered under that class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;

public class AnimatedTransformListSerializer extends Serializer<SVGAnimatedTransformList>
{
	@Override
	public String serialize(SVGAnimatedTransformList element, SerializationOptions state) {
		String typeName = SVGTransformList.class.getName();

		// The options flag decides which list is written.
		SVGTransformList target = state.getUseAnimationValue()
				? element.getAnimVal()
				: element.getBaseVal();

		return SerializerFactory.serialize(typeName, target);
	}
}
