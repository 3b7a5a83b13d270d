package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Represents an animated value (or list of values) for a presentation attribute or property of type
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedRect")
public class SVGAnimatedRect extends SVGAnimatedValue<SVGRect> {

	/**
	 * The rectangle and animation go to SVGAnimatedValue, which forwards the rectangle's property
	 * changes as "BaseVal" when it is a DOMObject.
	 */
	public SVGAnimatedRect(SVGRect baseValue, Func1Delegate<SVGRect, SVGRect> animation) {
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
	public Object deepClone(SVGRect baseValue, Func1Delegate<SVGRect, SVGRect> animation) {
		// The base rectangle arrives already cloned by SVGAnimatedValue.deepClone. The animation
		// delegate is shared with the original instance.
		return new SVGAnimatedRect(baseValue, animation);
	}
}
