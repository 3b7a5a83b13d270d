package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.delegates.Func1Delegate;

/**
 * Represents an animated value (or list of values) for a presentation attribute or property of type
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedTransformList")
public class SVGAnimatedTransformList extends SVGAnimatedValue<SVGTransformList> {

	/**
	 * Both arguments pass to SVGAnimatedValue. When the transform list is a DOMObject, its
	 * property changes are re-raised as "BaseVal".
	 */
	public SVGAnimatedTransformList(SVGTransformList baseValue, Func1Delegate<SVGTransformList, SVGTransformList> animation) {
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
	public Object deepClone(SVGTransformList baseValue, Func1Delegate<SVGTransformList, SVGTransformList> animation) {
		// SVGAnimatedValue.deepClone provides an already cloned transform list. The animation
		// delegate is passed on as is, so original and clone share it.
		return new SVGAnimatedTransformList(baseValue, animation);
	}
}
