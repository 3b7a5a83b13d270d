/*
 * Parses a length list. createContext supplies a LengthListBuilder, and parseValue returns,
 * unchanged, the list that the number builder has accumulated through getResult.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class LengthListHandler extends ComponentParser {

    @Override
    public ConversionContext<List<SVGLength>> createContext(DocumentContext documentContext) {
        return new LengthListBuilder(documentContext);
    }

    protected List<SVGLength> extractList(NumberBuilder<List<SVGLength>> context) {
        return context.getResult();
    }

    @Override
    protected Object parseValue(NumberBuilder numberContext) {
        return extractList(numberContext);
    }

}
