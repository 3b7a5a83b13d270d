package com.aspose.html.markdown;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Block quotes represent a section of content that is quoted from another source.
*/
@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownBlockQuoteElement")
@DeclarationSyntaxType_internal
public class MarkdownBlockQuoteElement extends MarkdownElement {
    /**
     * Built by MarkdownDOMImplementation.createElement for the local name BLOCK_QUOTE, matched in
     * any case; adds no state beyond MarkdownElement.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownBlockQuoteElement.#ctor(DOMName,Document)")
    public MarkdownBlockQuoteElement(DOMName name, Document doc) {
        super(name, doc);
    }

}
