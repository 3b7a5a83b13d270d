/*
 * Reuses CheckBoxConverter's reading and writing for radio buttons, changing only the element
 * name, the node type accepted and the control instance created.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.TextElement2;

public class RadioButtonSerializer extends CheckBoxConverter {

    @Override
    protected String getElementName() {
        return "RadioButton";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, TextElement2.class);
    }

    @Override
    protected com.aspose.html.rendering.Shape createControl() {
        TextElement2 radioButton = new TextElement2();
        return radioButton;
    }


}
