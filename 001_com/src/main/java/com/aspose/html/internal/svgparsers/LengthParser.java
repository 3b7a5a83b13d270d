/*
 * Connects ValueTokenParser to single SVGLength values through a LengthBuilder. extractResult
 * delegates to rejectResult, which throws a DOM syntax error and returns no value.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.svgvalues.AbstractLengthBuilder;
import com.aspose.html.internal.svgvalues.LengthBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.parsing4.ContextResult;

public class LengthParser extends ValueTokenParser<SVGLength> {

    @Override
    public ContextResult<SVGLength> createBuilder(IBrowsingContext context) {
        return new LengthBuilder(context);
    }

    /**
     * Although declared to return SVGLength, this method always throws, so every call to
     * extractResult ends in a syntax error.
     */
    protected SVGLength rejectResult(AbstractLengthBuilder<SVGLength> builder) {
        throw DomExceptionFactory.createSyntaxError();
    }

    @Override
    protected SVGLength extractResult(AbstractLengthBuilder builder) {
        return rejectResult(builder);
    }
}
