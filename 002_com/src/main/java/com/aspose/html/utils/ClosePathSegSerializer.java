package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;

public class ClosePathSegSerializer extends FormatterBase<SVGPathSegClosePath>
{
	@Override
	public String serialize(SVGPathSegClosePath element, SerializationState state) {
		// The segment is only its letter, with no coordinates.
		return element.getPathSegTypeAsLetter();
	}
}
