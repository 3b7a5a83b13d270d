package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.datatypes.SVGNumber;

/**
 * Writes a number list as its numbers joined by the context's separator (a space by default).
 */
public class NumberListConverter extends ListConverter<SVGNumberList, SVGNumber>
{
}
