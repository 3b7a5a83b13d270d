/*
 * Extends an expandable element member with checks on whether its element infos cover an incoming
 * element name and namespace.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

class XmlTypeMapMemberAnyElement extends XmlTypeMapMemberExpandable {
    /**
     * An unnamed any-element entry accepts every name, so the method returns true as soon as one
     * is met. Otherwise both the name and the namespace must match.
     */
    public boolean isElementDefined(String name, String ns) {
        for (XmlTypeMapElementInfo info : (Iterable<XmlTypeMapElementInfo>) getElementInfo()) {
            if (info.isUnnamedAnyElement())
                return true;
            if (StringExtensions.equals(info.getElementName(), name) && StringExtensions.equals(info.getNamespace(), ns))
                return true;
        }
        return false;
    }

    public boolean isDefaultAny() {
        for (XmlTypeMapElementInfo info : (Iterable<XmlTypeMapElementInfo>) getElementInfo()) {
            if (info.isUnnamedAnyElement())
                return true;
        }

        return false;
    }

    /**
     * Only the first element info decides, and an empty list gives false.
     */
    public boolean canBeText() {
        return getElementInfo().size() > 0 && ((XmlTypeMapElementInfo) getElementInfo().get_Item(0)).isTextElement();
    }
}
