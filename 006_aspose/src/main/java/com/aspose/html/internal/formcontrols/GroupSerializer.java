/*
 * Serializes a TaggedGroup as an empty Group element; the base class supplies the Id and the extra
 * attributes, and reading always yields a new group.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.TaggedGroup;

public class GroupSerializer extends ShapeSerializer {
    @Override
    protected String getElementName() {
        return "Group";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, com.aspose.html.rendering.TaggedGroup.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {
        // Never null, so the base read always goes on to apply the Id and attributes.
        TaggedGroup g = new TaggedGroup();
        return g;
    }
}
