package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.internal.ms.System.StringExtensions;

public class QuadraticAbsPathSegSerializer extends FormatterBase<SVGPathSegCurvetoQuadraticAbs>
{
	@Override
	public String serialize(SVGPathSegCurvetoQuadraticAbs element, SerializationState state) {

		char coordinateSeparator = ',';
		String segmentSeparator = " ";

		// Gives one control pair and the end pair: "letter x1,y1 x,y", with no space after the
		// letter.
		return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}",
				coordinateSeparator,
				segmentSeparator,
				element.getPathSegTypeAsLetter(),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getX1()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getY1()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getX()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getY()));
	}
}
