/*
 * Passes the incoming visitor and the LayoutPageVisitor class to the inherited applyStrategy and
 * returns its result; the second constructor hands a further Converter to the superclass.
 */
package com.aspose.html.internal.slots;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;

public class LayoutPageConverter extends DecoratedConverter<LayoutPageVisitor> {
    public LayoutPageConverter() {
        super();
    }

    public LayoutPageConverter(Converter converter) {
        super(converter);
    }

    public NodeVisitor convert(NodeVisitor visitor) {
        return applyStrategy(visitor, LayoutPageVisitor.class);
    }
}
