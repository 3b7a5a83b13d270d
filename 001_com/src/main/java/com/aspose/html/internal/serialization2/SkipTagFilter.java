/*
 * Serializer filter that rejects script elements, so DomSerializer drops them with their content.
 * It accepts every other node.
 */
package com.aspose.html.internal.serialization2;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.ls.ILSSerializerFilter;

/**
 * Filter to strip the whole js block.
 */
public class SkipTagFilter implements ILSSerializerFilter {
    @Override
    public short acceptNode(Node n) {
        if (n.getNodeType() == Node.ELEMENT_NODE && ((Element) n)._Tag.equals(CultureConstants.HtmlTagNames.SCRIPT)) {
            return 2;
        }

        return 1;
    }

    @Override
    public long getWhatToShow() {
        // All 32 low bits are set, so the filter is consulted for every node type.
        return 4294967295L;
    }
}
