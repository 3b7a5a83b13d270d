package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <b>DOMLocator</b> is an object that describes the error location.
 */
@DOMNameAttribute(name = "DOMLocator")
@DOMObjectAttribute
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.DOMLocator")
public class DOMLocator {
    /**
     * Every field is set once by the constructor and has no setter, so a locator never changes
     * after it is built. No value is checked, so negative numbers, a null node and a null URI are
     * all kept as given.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMLocator.byteOffset")
    private long byteOffset;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMLocator.columnNumber")
    private long columnNumber;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMLocator.lineNumber")
    private long lineNumber;
    /**
     * May be null when the error is not tied to a node.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMLocator.relatedNode")
    private Node relatedNode;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMLocator.uri")
    private String uri;
    /**
     * Counted in UTF-16 code units, so it can differ from byteOffset on non-ASCII input. For
     * example, "é" takes two bytes in UTF-8 but one UTF-16 unit.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMLocator.utf16Offset")
    private long utf16Offset;

    /**
     * The byte offset into the input source where the error occurred.
     */
    @DOMNameAttribute(name = "byteOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMLocator.ByteOffset")
    public final long getByteOffset() {
        return byteOffset;
    }

    /**
     * The column number where the error occurred.
     */
    @DOMNameAttribute(name = "columnNumber")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMLocator.ColumnNumber")
    public final long getColumnNumber() {
        return columnNumber;
    }

    /**
     * The line number where the error occurred.
     */
    @DOMNameAttribute(name = "lineNumber")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMLocator.LineNumber")
    public final long getLineNumber() {
        return lineNumber;
    }

    /**
     * The Node where the error occurred.
     */
    @DOMNameAttribute(name = "relatedNode")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMLocator.RelatedNode")
    public final Node getRelatedNode() {
        return relatedNode;
    }

    /**
     * Gets the URI of the source where the error occurred.
     */
    @DOMNameAttribute(name = "uri")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMLocator.Uri")
    public final String getUri() {
        return uri;
    }

    /**
     * The UTF-16 offset into the input source where the error occurred.
     */
    @DOMNameAttribute(name = "utf16Offset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.DOMLocator.Utf16Offset")
    public final long getUtf16Offset() {
        return utf16Offset;
    }

    /**
     * Initializes a new instance of the <see cref="DOMLocator"/> class.
     *
     * @param lineNumber   The line number where the error occurred.
     * @param columnNumber The column number where the error occurred.
     * @param byteOffset   The byte offset into the input source.
     * @param utf16Offset  The UTF-16 offset into the input source.
     * @param relatedNode  The Node where the error occurred.
     * @param uri          The URI of the source where the error occurred.
     */
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.DOMLocator.#ctor(long,long,long,long,Node,string)")
    public DOMLocator(long lineNumber, long columnNumber, long byteOffset,
                      long utf16Offset, Node relatedNode, String uri) {
        // The parameter order is line, column, byte offset, UTF-16 offset. All four are long, so
        // swapping any two still compiles and goes unnoticed.
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
        this.byteOffset = byteOffset;
        this.utf16Offset = utf16Offset;
        this.relatedNode = relatedNode;
        this.uri = uri;
    }
}
