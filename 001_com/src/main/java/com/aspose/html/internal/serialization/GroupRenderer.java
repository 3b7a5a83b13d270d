package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.TaggedShapeContainer;
import com.aspose.html.internal.graphics.shapes.PageElement;

/**
 * A Group element has no content of its own. Reading always yields a new, empty TaggedShapeContainer.
 */
public class GroupRenderer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "Group";
    }

    @Override
    public boolean canSerialize(PageElement obj) {
        return Operators.is(obj, TaggedShapeContainer.class);
    }

    @Override
    protected void writeContent(PageElement obj, ElementWriterContext context) {
    }

    @Override
    protected PageElement createObject(ElementAttributeReader context) {
        return new TaggedShapeContainer();
    }
}
