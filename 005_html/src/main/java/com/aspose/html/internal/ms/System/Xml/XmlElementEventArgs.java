/*
 * Event data for an element met during deserialization: the element, its line and position, and
 * the object being filled. The expected-elements text is filled in after construction by
 * package-level code.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.EventArgs;

public class XmlElementEventArgs extends EventArgs {
    private XmlElement element;
    private int lineNumber;
    private int linePosition;
    private Object objectBeingDeserialized;
    private String expectedElements;

    /* package */XmlElementEventArgs(XmlElement attr, int lineNum, int linePos, Object source) {
        this.element = attr;
        this.lineNumber = lineNum;
        this.linePosition = linePos;
        this.objectBeingDeserialized = source;
    }

    public XmlElement getElement() {
        return element;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getLinePosition() {
        return linePosition;
    }

    public Object getObjectBeingDeserialized() {
        return objectBeingDeserialized;
    }

    public String getExpectedElements() {
        return expectedElements;
    }

    void setExpectedElements(String value) {
        expectedElements = value;
    }
}
