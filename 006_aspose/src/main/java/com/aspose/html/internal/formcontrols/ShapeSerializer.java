/*
 * Base class for the XML shape serializers, implementing the shared write and read steps around
 * subclass hooks. write starts the element named by getElementName, writes a non-empty Id, calls
 * writeContent and then writes the node's extra attributes. read calls readContent first and, only
 * when it returns a node, restores the Id and the Attributes string map. isElementName lets a
 * caller match an element name to the serializer that wrote it.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.RenderNode;

public abstract class ShapeSerializer {
    /**
     * Type test that selects this serializer for a render node on the write side.
     */
    public abstract boolean accepts(com.aspose.html.rendering.RenderNode renderNode);

    public void write(RenderNode renderNode, XmlRenderContext renderContext) {
        renderContext.getWriter().startElement(this.getElementName());
        // A null or empty Id is not written at all; read likewise ignores an empty Id.
        if (!StringExtensions.isNullOrEmpty(renderNode.getId())) {
            renderContext.getWriter().writeAttribute("Id", renderNode.getId());
        }
        writeContent(renderNode, renderContext);
        // The node's extra attributes are written after the subclass content; read restores them
        // from a string map named Attributes.
        renderContext.getWriter().writeAttributes(renderNode.getAttributes());
    }

    protected abstract void writeContent(RenderNode renderNode, XmlRenderContext renderContext);

    public boolean isElementName(String name) {
        // Compares the given name with this serializer's element name, so a caller can pick the
        // reader for an element on the read side.
        return StringExtensions.equals(name, this.getElementName());
    }

    protected abstract RenderNode readContent(AttributeStackReader attributeStackReader);

    public RenderNode read(AttributeStackReader stackReader) {

        // A null result means the subclass could not build a node, and the Id and attributes are
        // then skipped.
        RenderNode node = this.readContent(stackReader);
        if (node != null) {
            // Id
            String[] value = {null};
            boolean ret = stackReader.tryGetAttribute("Id", value);
            // An Id present but empty is treated like a missing one, matching write, which omits
            // empty Ids.
            boolean valret = ret && !StringExtensions.isNullOrEmpty(value[0]);
            String idValue = value[0];
            if (valret) {
                node.setId(idValue);
            }
            Dictionary<String, String> directory = new Dictionary<String, String>();
            // Every map entry is added to the node's attributes after readContent has built the
            // node.
            if (stackReader.tryReadStringMap("Attributes", directory)) {
                for (KeyValuePair<String, String> kvp : directory) {
                    node.getAttributes().add(kvp.getKey(), kvp.getValue());
                }
            }
        }
        return node;
    }

    protected abstract String getElementName();
}
