package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Represents an animated value (or list of values) for a presentation attribute or property of type
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedPreserveAspectRatio")
public class SVGAnimatedPreserveAspectRatio extends SVGAnimatedValue<SVGPreserveAspectRatio> {

	/**
	 * Both arguments go to SVGAnimatedValue. When the base value is a DOMObject, its property
	 * changes surface on this object as "BaseVal".
	 */
	public SVGAnimatedPreserveAspectRatio(SVGPreserveAspectRatio baseValue, Func1Delegate<SVGPreserveAspectRatio, SVGPreserveAspectRatio> animation) {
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
	public Object deepClone(SVGPreserveAspectRatio baseValue, Func1Delegate<SVGPreserveAspectRatio, SVGPreserveAspectRatio> animation) {
		// Called from SVGAnimatedValue.deepClone with a base value that is already cloned. The
		// animation delegate is passed through unchanged, so both instances share it.
		return new SVGAnimatedPreserveAspectRatio(baseValue, animation);
	}
}
