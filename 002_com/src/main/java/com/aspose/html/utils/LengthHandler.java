/*
 * Builds SVG lengths from parsed numbers. createContext supplies a LengthBuilder, and parseValue
 * hands the number builder to extractLength. extractLength does not read the builder and returns
 * the cast result of DomExceptions.failSyntaxError.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGLength;

public class LengthHandler extends ComponentParser {
    @Override
    public ConversionContext<SVGLength> createContext(DocumentContext documentContext) {
        return new LengthBuilder(documentContext);
    }

    protected SVGLength extractLength(NumberBuilder<SVGLength> context) {
        return (SVGLength) DomExceptions.failSyntaxError();
    }

    @Override
    protected Object parseValue(NumberBuilder numberContext) {
        return extractLength(numberContext);
    }

}
