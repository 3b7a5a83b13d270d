/*
 * Writes an absolute arc segment as its type letter followed by radii, rotation, flags and end
 * point. Each number goes through the Float serializer and each flag through the Boolean
 * serializer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ArcAbsPathSegSerializer extends Serializer<SVGPathSegArcAbs>
{
	@Override
	public String serialize(SVGPathSegArcAbs element, SerializationOptions state) {

		char coordinateSeparator = ',';
		String segmentSeparator = " ";

		// Layout is letter, r1 comma r2, space, angle, space, large-arc comma sweep, space, x
		// comma y. For example, letter "A", radii 5 and 5, angle 0 and end (10, 20) give "A5,5 0
		// <large>,<sweep> 10,20".
		return StringExtensions.format("{2}{3}{0}{4}{1}{5}{1}{6}{0}{7}{1}{8}{0}{9}",
				coordinateSeparator,
				segmentSeparator,
				element.getPathSegTypeAsLetter(),
				SerializerFactory.serialize(Float.class.getName(), element.getR1()),
				SerializerFactory.serialize(Float.class.getName(), element.getR2()),
				SerializerFactory.serialize(Float.class.getName(), element.getAngle()),
				SerializerFactory.serialize(Boolean.class.getName(), element.getLargeArcFlag()),
				SerializerFactory.serialize(Boolean.class.getName(), element.getSweepFlag()),
				SerializerFactory.serialize(Float.class.getName(), element.getX()),
				SerializerFactory.serialize(Float.class.getName(), element.getY()));
	}
}
