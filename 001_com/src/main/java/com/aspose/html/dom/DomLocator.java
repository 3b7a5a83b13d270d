package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Represents DOM Locator that can be used to point out to a node in a document.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "DOMLocator")
public class DomLocator {
    /**
     * Represents the line number.
     */
    private long lineNumber;
    /**
     * Represents the column number.
     */
    private long columnNumber;
    /**
     * Represents the byte offset.
     */
    private long byteOffset;
    /**
     * Represents the offset in UTF-16 code units.
     */
    private long utf16Offset;
    /**
     * Represents the optional related node.
     */
    private Node relatedNode;
    /**
     * Represents the optional related URI.
     */
    private String uri;

    /**
     * Initializes a new instance of the DomLocator class.
     *
     * @param lineNumber  Line number.
     * @param columnNumber Column number.
     * @param byteOffset Byte offset.
     * @param utf16Offset UTF-16 offset.
     * @param relatedNode Optional related node.
     * @param uri         Optional URI of the resource.
     */
    public DomLocator(long lineNumber, long columnNumber, long byteOffset, long utf16Offset, Node relatedNode, String uri) {
        // Values are stored exactly as passed, without range checks. relatedNode and uri may be
        // null, and the getters then return null. No field is ever reassigned after construction.
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
        this.byteOffset = byteOffset;
        this.utf16Offset = utf16Offset;
        this.relatedNode = relatedNode;
        this.uri = uri;
    }

    /**
     * Returns the line number.
     */
    @DOMNameAttribute(name = "lineNumber")
    public long getLineNumber() {

        return lineNumber;
    }

    /**
     * Returns the column number.
     */
    @DOMNameAttribute(name = "columnNumber")
    public long getColumnNumber() {

        return columnNumber;
    }

    /**
     * Returns the byte offset.
     */
    @DOMNameAttribute(name = "byteOffset")
    public long getByteOffset() {

        return byteOffset;
    }

    /**
     * Returns the offset in UTF-16 code units.
     */
    @DOMNameAttribute(name = "utf16Offset")
    public long getUtf16Offset() {

        return utf16Offset;
    }

    /**
     * Returns the related node, if any, or null otherwise.
     */
    @DOMNameAttribute(name = "relatedNode")
    public Node getRelatedNode() {

        return relatedNode;
    }

    /**
     * Returns the URI of the resource, if any, or null otherwise.
     */
    @DOMNameAttribute(name = "uri")
    public String getUri() {

        return uri;
    }
}
