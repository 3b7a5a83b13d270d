/*
 * Extends CheckBoxSerializer under the element name "RadioButton". It accepts ObjectNode elements
 * and supplies an ObjectNode from createControl for the inherited logic to use.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.graphics.shapes.Annotation2;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.ms.lang.Operators;

public class RadioButtonSerializer extends CheckBoxSerializer {
    @Override
    protected String getElementName() {
        return "RadioButton";
    }

    @Override
    public boolean canSerialize(PageElement element) {
        return Operators.is(element, ObjectNode.class);
    }

    @Override
    protected Annotation2 createControl() {
        return new ObjectNode();
    }
}
