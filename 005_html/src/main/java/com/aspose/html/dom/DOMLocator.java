/*
 * Holds one position in a source: the constructor stores a line, a column, a byte offset, a UTF-16
 * offset, a related node and a URI, and each getter returns one of them unchanged. The class and
 * each getter carry a DOMNameAttribute that gives the name the member is exposed under.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "DOMLocator")
public class DOMLocator {

    private long lineNumber;
    private long columnNumber;
    private long byteOffset;
    private long utf16Offset;
    private Node relatedNode;
    private String uri;

    /**
     * Stores each argument as given, with no range or null checks. The fields are private and
     * nothing else assigns them, so the values stay fixed for the object's life.
     */
    public DOMLocator(long lineNumber, long columnNumber, long byteOffset,
                      long utf16Offset, Node relatedNode, String uri) {
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
        this.byteOffset = byteOffset;
        this.utf16Offset = utf16Offset;
        this.relatedNode = relatedNode;
        this.uri = uri;
    }

    @DOMNameAttribute(name = "lineNumber")
    public long getLineNumber() {
        return this.lineNumber;
    }

    @DOMNameAttribute(name = "columnNumber")
    public long getColumnNumber() {
        return this.columnNumber;
    }

    @DOMNameAttribute(name = "byteOffset")
    public long getByteOffset() {
        return this.byteOffset;
    }

    @DOMNameAttribute(name = "utf16Offset")
    public long getUtf16Offset() {
        return this.utf16Offset;
    }

    @DOMNameAttribute(name = "relatedNode")
    public Node getRelatedNode() {
        return this.relatedNode;
    }

    @DOMNameAttribute(name = "uri")
    public String getUri() {
        return this.uri;
    }
}
