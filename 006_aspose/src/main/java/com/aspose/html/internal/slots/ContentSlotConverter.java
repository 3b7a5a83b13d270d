/*
 * Passes the incoming visitor and the ContentSlotVisitor class to the inherited applyStrategy and
 * returns its result; the second constructor hands a further Converter to the superclass.
 */
package com.aspose.html.internal.slots;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;

public class ContentSlotConverter extends DecoratedConverter<ContentSlotVisitor> {
    public ContentSlotConverter() {
        super();
    }

    public ContentSlotConverter(Converter converter) {
        super(converter);
    }

    public NodeVisitor convert(NodeVisitor visitor) {
        return applyStrategy(visitor, ContentSlotVisitor.class);
    }
}
