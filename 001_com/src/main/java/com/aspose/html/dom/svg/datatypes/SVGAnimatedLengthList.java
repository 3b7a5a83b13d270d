package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Represents an animated value (or list of values) for a presentation attribute or property of type
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedLengthList")
public class SVGAnimatedLengthList extends SVGAnimatedValue<SVGLengthList> {

	/**
	 * The list and animation are handed to SVGAnimatedValue. If the list is a DOMObject, its
	 * property changes are re-raised as "BaseVal".
	 */
	public SVGAnimatedLengthList(SVGLengthList baseValue, Func1Delegate<SVGLengthList, SVGLengthList> animation) {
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
	public Object deepClone(SVGLengthList baseValue, Func1Delegate<SVGLengthList, SVGLengthList> animation) {
		// SVGAnimatedValue.deepClone supplies a base list it has already cloned. The same
		// animation delegate is reused, so original and clone share that function.
		return new SVGAnimatedLengthList(baseValue, animation);
	}
}
