package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ArcRelPathSegSerializer extends FormatterBase<SVGPathSegArcRel>
{
	@Override
	public String serialize(SVGPathSegArcRel element, SerializationState state) {

		char coordinateSeparator = ',';
		String segmentSeparator = " ";

		// Gives letter, r1, r2, angle, large-arc flag, sweep flag, x and y. For example "Ar1,r2
		// angle large,sweep x,y", with no space after the letter. The flags use the Boolean
		// serializer.
		return StringExtensions.format("{2}{3}{0}{4}{1}{5}{1}{6}{0}{7}{1}{8}{0}{9}",
				coordinateSeparator,
				segmentSeparator,
				element.getPathSegTypeAsLetter(),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getR1()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getR2()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getAngle()),
				SvgSerializerRegistry.serializeValue(Boolean.class.getName(), element.getLargeArcFlag()),
				SvgSerializerRegistry.serializeValue(Boolean.class.getName(), element.getSweepFlag()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getX()),
				SvgSerializerRegistry.serializeValue(Float.class.getName(), element.getY()));
	}
}
