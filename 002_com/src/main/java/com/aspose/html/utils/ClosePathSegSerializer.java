/*
 * Writes a close-path segment as its type letter alone, because the segment has no coordinates to
 * serialize.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;

public class ClosePathSegSerializer extends Serializer<SVGPathSegClosePath>
{
	@Override
	public String serialize(SVGPathSegClosePath element, SerializationOptions state) {
		return element.getPathSegTypeAsLetter();
	}
}
