package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Specifies a possible emphasis delimiter.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownDelimiterRunElement")
@DeclarationSyntaxType_internal
public class MarkdownDelimiterRunElement extends MarkdownElement {

    /**
     * Gets or sets value of the node.
     * Depending on the type of node, it may return or set text content,
     * for example, an instance of <see cref="T:Aspose.Html.Dom.Text"/>, nodeValue is returned or set in text content.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownDelimiterRunElement.NodeValue")
    public String getNodeValue() {
        // The value is read from the "value" attribute, not from the text child. It is returned
        // even if the child text was changed separately.
        return getAttribute("value");
    }

    /**
     * Gets or sets value of the node.
     * Depending on the type of node, it may return or set text content,
     * for example, an instance of <see cref="T:Aspose.Html.Dom.Text"/>, nodeValue is returned or set in text content.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.MarkdownDelimiterRunElement.NodeValue")
    public void setNodeValue(String value) {

        // The attribute is written first and stays the source for getNodeValue. The first child
        // text is kept equal to it.
        setAttribute("value", value);

        // An empty text child is created lazily so setData below always has a target. If a first
        // child already exists, it must be a Text node or the cast throws.
        if (getFirstChild() == null) {
            appendChild(getOwnerDocument().createTextNode(StringExtensions.Empty));
        }

        ((Text) getFirstChild()).setData(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDelimiterRunElement.#ctor(DOMName,Document)")
    public MarkdownDelimiterRunElement(DOMName name, Document doc) {
        super(name, doc);
    }
}
