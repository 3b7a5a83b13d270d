package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Represents an animated value (or list of values) for a presentation attribute or property of type
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedAngle")
public class SVGAnimatedAngle extends SVGAnimatedValue<SVGAngle> {

	/**
	 * Both arguments go straight to SVGAnimatedValue. When the base angle is a DOMObject, its
	 * property changes are raised again as "BaseVal".
	 */
	public SVGAnimatedAngle(SVGAngle baseValue, Func1Delegate<SVGAngle, SVGAngle> animation) {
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
	public Object deepClone(SVGAngle baseValue, Func1Delegate<SVGAngle, SVGAngle> animation) {
		// SVGAnimatedValue.deepClone passes in an already cloned base value. The animation
		// delegate is handed on unchanged, so both instances share it.
		return new SVGAnimatedAngle(baseValue, animation);
	}
}
