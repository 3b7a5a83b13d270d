/*
 * Serializes an SVGLengthList by sending each item to the serializer registered under the
 * SVGLength class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;

public class LengthListSerializer extends ListSerializer<SVGLengthList, SVGLength>
{
	public LengthListSerializer() {
		super(SVGLength.class.getName());
	}
}
