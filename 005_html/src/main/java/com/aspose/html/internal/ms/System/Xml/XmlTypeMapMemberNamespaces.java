/*
 * A distinct member kind with no state of its own beyond the base.
 */
package com.aspose.html.internal.ms.System.Xml;

class XmlTypeMapMemberNamespaces extends XmlTypeMapMember {

    public XmlTypeMapMemberNamespaces() {
    }
}
