package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Represents an animated value (or list of values) for a presentation attribute or property of type
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedLength")
public class SVGAnimatedLength extends SVGAnimatedValue<SVGLength> {

	/**
	 * Base length and animation pass to SVGAnimatedValue, which subscribes to the base value's
	 * property changes when it is a DOMObject.
	 */
	public SVGAnimatedLength(SVGLength baseValue, Func1Delegate<SVGLength, SVGLength> animation) {
		super(baseValue, animation);
	}

	/**
	 * Performs a "deep clone" of specified instance.
	 *
	 * @param baseValue the base value of the clone
	 * @param animation the animation function of the clone
	 * @return clone
	 */
	@Override
	public Object deepClone(SVGLength baseValue, Func1Delegate<SVGLength, SVGLength> animation) {
		// Receives the base length already cloned by SVGAnimatedValue.deepClone. The animation
		// delegate is reused as given, so original and clone share it.
		return new SVGAnimatedLength(baseValue, animation);
	}
}
