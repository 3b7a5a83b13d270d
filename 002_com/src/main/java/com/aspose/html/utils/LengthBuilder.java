/*
 * Turns the value and unit type gathered by NumberBuilder into an SVGLength bound to the document
 * context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGLength;

public class LengthBuilder extends NumberBuilder {
	public LengthBuilder(DocumentContext ctx) {
		super(ctx);
	}

	public SVGLength getLength() {
		return new SVGLength(getContext(), getValue(), getUnitType());
	}

	@Override
	public Object getResult() {
		return getLength();
	}
}
