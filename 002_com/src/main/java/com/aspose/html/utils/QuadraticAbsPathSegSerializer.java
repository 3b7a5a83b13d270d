/*
 * Writes an absolute quadratic curve segment as its type letter followed by the control point and
 * the end point. Each coordinate goes through the Float serializer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.internal.ms.System.StringExtensions;

public class QuadraticAbsPathSegSerializer extends Serializer<SVGPathSegCurvetoQuadraticAbs>
{
	@Override
	public String serialize(SVGPathSegCurvetoQuadraticAbs element, SerializationOptions state) {

		char coordinateSeparator = ',';
		String segmentSeparator = " ";

		// Layout is letter, x1 comma y1, space, x comma y. For example, "Q" with control (1,2) and
		// end (3,4) gives "Q1,2 3,4".
		return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}",
				coordinateSeparator,
				segmentSeparator,
				element.getPathSegTypeAsLetter(),
				SerializerFactory.serialize(Float.class.getName(), element.getX1()),
				SerializerFactory.serialize(Float.class.getName(), element.getY1()),
				SerializerFactory.serialize(Float.class.getName(), element.getX()),
				SerializerFactory.serialize(Float.class.getName(), element.getY()));
	}
}
