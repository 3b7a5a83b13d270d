/*
 * Passes the incoming visitor and the BeforeContentVisitor class to the inherited applyStrategy
 * and returns its result; the second constructor hands a further Converter to the superclass.
 */
package com.aspose.html.internal.content;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;

public class BeforeContentConverter extends DecoratedConverter<BeforeContentVisitor> {
    public BeforeContentConverter() {
        super();
    }

    public BeforeContentConverter(Converter converter) {
        super(converter);
    }

    public NodeVisitor convert(NodeVisitor visitor) {
        return applyStrategy(visitor, BeforeContentVisitor.class);
    }
}
