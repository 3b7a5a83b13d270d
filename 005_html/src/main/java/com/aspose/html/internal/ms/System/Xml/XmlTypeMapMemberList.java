/*
 * A list member whose mapping, element name and namespace all come from its first element info, so
 * at least one info must exist.
 */
package com.aspose.html.internal.ms.System.Xml;

class XmlTypeMapMemberList extends XmlTypeMapMemberElement {
    public XmlTypeMapping getListTypeMapping() {
        return ((XmlTypeMapElementInfo) getElementInfo().get_Item(0)).getMappedType();
    }

    public String getElementName() {
        return ((XmlTypeMapElementInfo) getElementInfo().get_Item(0)).getElementName();
    }

    public String getNamespace() {
        return ((XmlTypeMapElementInfo) getElementInfo().get_Item(0)).getNamespace();
    }

}
