/*
 * Writes a relative smooth cubic segment as its type letter followed by the second control point
 * and the end point. Each coordinate goes through the Float serializer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SmoothCubicRelPathSegSerializer extends Serializer<SVGPathSegCurvetoCubicSmoothRel>
{
	@Override
	public String serialize(SVGPathSegCurvetoCubicSmoothRel element, SerializationOptions state) {

		char coordinateSeparator = ',';
		String segmentSeparator = " ";

		// Layout is letter, x2 comma y2, space, x comma y. For example, "s" with control (1,2) and
		// end (3,4) gives "s1,2 3,4".
		return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}",
				coordinateSeparator,
				segmentSeparator,
				element.getPathSegTypeAsLetter(),
				SerializerFactory.serialize(Float.class.getName(), element.getX2()),
				SerializerFactory.serialize(Float.class.getName(), element.getY2()),
				SerializerFactory.serialize(Float.class.getName(), element.getX()),
				SerializerFactory.serialize(Float.class.getName(), element.getY()));
	}
}
