/*
 * Serializes an SVGNumberList by sending each item to the serializer registered under the
 * SVGNumber class name.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;

public class NumberListSerializer extends ListSerializer<SVGNumberList, SVGNumber>
{
	public NumberListSerializer() {
		super(SVGNumber.class.getName());
	}
}
