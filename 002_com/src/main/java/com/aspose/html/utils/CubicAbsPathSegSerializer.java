/*
 * Writes an absolute cubic curve segment as its type letter followed by three points: the first
 * control point, the second control point and the end point. Every coordinate goes through the
 * Float serializer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CubicAbsPathSegSerializer extends Serializer<SVGPathSegCurvetoCubicAbs>
{
	@Override
	public String serialize(SVGPathSegCurvetoCubicAbs element, SerializationOptions state) {
		char coordinateSeparator = ',';
		String segmentSeparator = " ";

		// Layout is letter, x1 comma y1, space, x2 comma y2, space, x comma y. For example, "C"
		// with (1,2), (3,4) and (5,6) gives "C1,2 3,4 5,6".
		return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}{1}{7}{0}{8}",
				coordinateSeparator,
				segmentSeparator,
				element.getPathSegTypeAsLetter(),
				SerializerFactory.serialize(Float.class.getName(), element.getX1()),
				SerializerFactory.serialize(Float.class.getName(), element.getY1()),
				SerializerFactory.serialize(Float.class.getName(), element.getX2()),
				SerializerFactory.serialize(Float.class.getName(), element.getY2()),
				SerializerFactory.serialize(Float.class.getName(), element.getX()),
				SerializerFactory.serialize(Float.class.getName(), element.getY()));
	}
}
