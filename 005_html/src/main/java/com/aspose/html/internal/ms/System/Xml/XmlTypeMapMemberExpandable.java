/*
 * Adds an integer flat-array index to an element member; the index is only stored and returned.
 */
package com.aspose.html.internal.ms.System.Xml;

class XmlTypeMapMemberExpandable extends XmlTypeMapMemberElement {
    private int flatArrayIndex;

    public int getFlatArrayIndex() {
        return flatArrayIndex;
    }

    public void setFlatArrayIndex(int value) {
        flatArrayIndex = value;
    }
}
