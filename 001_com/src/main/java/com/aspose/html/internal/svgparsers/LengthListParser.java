/*
 * Connects a list-of-lengths result to ValueTokenParser. createBuilder supplies a
 * LengthListBuilder, and extractResult hands the finished builder to unwrapResult, which returns
 * its List of SVGLength. getKey registers the parser under SVGLength.
 */
package com.aspose.html.internal.svgparsers;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.svgvalues.AbstractLengthBuilder;
import com.aspose.html.internal.svgvalues.LengthListBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.parsing4.ContextResult;
import com.aspose.html.internal.typekey.TypeKey;

public class LengthListParser extends ValueTokenParser {

    /**
     * Narrows the raw AbstractLengthBuilder passed to extractResult to the list-typed builder and
     * returns its result.
     */
    protected List<SVGLength> unwrapResult(AbstractLengthBuilder<List<SVGLength>> builder) {
        return builder.getResult();
    }

    @Override
    public ContextResult<List<SVGLength>> createBuilder(IBrowsingContext context) {
        return new LengthListBuilder(context);
    }

    @Override
    public TypeKey getKey() {
        return TypeKey.ofExact(SVGLength.class);
    }

    @Override
    protected Object extractResult(AbstractLengthBuilder builder) {
        return unwrapResult(builder);
    }
}
