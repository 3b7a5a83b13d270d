package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.utils.OneArgDelegate;

/**
 * The SVGAnimatedString interface is used for attributes of basic type <code>String</code> which can be animated.
 */
public class SVGAnimatedString extends SVGAnimatedValue<String> {

	public SVGAnimatedString(String value, OneArgDelegate<String, String> compute) {
		super(value, compute);
	}

	/**
	 * Builds a new SVGAnimatedString so animated copies keep this subclass and its String value
	 * type.
	 */
	@Override
	public Object createAnimated(String value,
								 OneArgDelegate<String, String> compute) {
		return new SVGAnimatedString(value, compute);
	}

	public String toString() {

		// The serializer is looked up by this class's fully qualified name.
		return SerializerFactory.serialize(SVGAnimatedString.class.getName(), this);
	}
}
