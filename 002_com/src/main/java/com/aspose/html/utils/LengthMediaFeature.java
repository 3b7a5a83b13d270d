/*
 * Base for media features that parse their CSS value into a length once, at construction, for
 * subclasses to compare.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

abstract class LengthMediaFeature extends MediaFeature
{
	private UnitValue2 length;
	
	protected LengthMediaFeature(String featureName, CSSValue value)
	{
		super(featureName, value);
		length = CssLength2.parse(value);
	}
	
	protected final UnitValue2 getLength()
	{
		return length;
	}
}
