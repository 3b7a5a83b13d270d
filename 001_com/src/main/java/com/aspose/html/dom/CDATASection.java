/*
 * A Text subtype that changes only how the node identifies itself: it reports the CDATA node type
 * and takes its node name from the owner document's strCDataSectionName.
 */
package com.aspose.html.dom;

/**
 * A text node whose content is written as a CDATA section, so it is not escaped as markup.
 */
public class CDATASection extends Text {

    public CDATASection(String data, Document owner) {
        super(data, owner);
    }

    @Override
    public String getNodeName() {
        return nodeDocument.strCDataSectionName;
    }

    @Override
    public int getNodeType() {
        return Node.CDATA_SECTION_NODE;
    }
}
