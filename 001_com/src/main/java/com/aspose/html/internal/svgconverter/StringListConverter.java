package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGStringList;

/**
 * Writes a string list (requiredFeatures, systemLanguage ...) as its items joined by the context's
 * separator (a space by default).
 */
public class StringListConverter extends ListConverter<SVGStringList, String>
{
}
