/*
 * Builds Markdown DOM objects for a browsing context: createDocument yields a new
 * MarkdownDocument, and createElement picks the concrete element class from the element's local
 * name, so callers get typed nodes such as code, list, link or table cells, with a plain
 * MarkdownElement for anything else. The only shared state is the static name table, which is
 * read-only after class load. HTML document creation is not supported.
 */
package com.aspose.html.markdown;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMImplementationAbstract;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.MarkdownDOMImplementation")
@DeclarationSyntaxType_internal
class MarkdownDOMImplementation extends DOMImplementationAbstract {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMImplementation.#ctor(BrowsingContext)")
    public MarkdownDOMImplementation(BrowsingContext context) {
        // The context is only forwarded to the base implementation.
        super(context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMImplementation.CreateDocument(string,string,DocumentType)")
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        // All three arguments are ignored; each call returns a new MarkdownDocument.
        return new MarkdownDocument();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMImplementation.CreateElement(DOMName,Document)")
    public Element createElement(DOMName name, Document doc) {
        // Only the local name counts, upper-cased first so matching ignores case; prefix and
        // namespace play no part. The name's index in stringSwitchMap picks the case, e.g.
        // "list_item" becomes "LIST_ITEM", index 5, giving a MarkdownListItemElement.
        switch (stringSwitchMap.of(StringExtensions.toUpper(name.getLocalName()))) {
            case 0: {
                return new MarkdownCodeElement(name, doc);
            }
            case 1: {
                return new MarkdownParagraphElement(name, doc);
            }
            case 2: {
                return new MarkdownBreakElement(name, doc);
            }
            case 3: {
                return new MarkdownRuleElement(name, doc);
            }
            case 4: {
                return new MarkdownListElement(name, doc);
            }
            case 5: {
                return new MarkdownListItemElement(name, doc);
            }
            case 6: {
                return new MarkdownMarkdownElement(name, doc);
            }
            case 7: {
                return new MarkdownHeadingElement(name, doc);
            }
            case 8: {
                return new MarkdownInputElement(name, doc);
            }
            case 9: {
                return new MarkdownBlockQuoteElement(name, doc);
            }
            case 10: {
                return new MarkdownDelimiterRunElement(name, doc);
            }
            case 11: {
                return new MarkdownLinkElement(name, doc);
            }
            case 12: {
                return new MarkdownInlineContainerElement(name, doc);
            }
            case 13: {
                return new MarkdownTokenContainerElement(name, doc);
            }
            case 14: {
                return new MarkdownReferenceElement(name, doc);
            }
            case 15: {
                return new MarkdownHeadElement(name, doc);
            }
            case 16: {
                return new MarkdownBodyElement(name, doc);
            }
            case 17: {
                return new MarkdownHtmlElement(name, doc);
            }
            case 18: {
                return new MarkdownImageElement(name, doc);
            }
            case 19: {
                return new MarkdownEscapeElement(name, doc);
            }
            case 20: {
                return new MarkdownTableElement(name, doc);
            }
            // TBODY (21) and THEAD (22) share one section class.
            case 21:
            case 22: {
                return new MarkdownTableSectionElement(name, doc);
            }
            case 23: {
                return new MarkdownTableRowElement(name, doc);
            }
            // TH (24) and TD (25) both become cells.
            case 24:
            case 25: {
                return new MarkdownTableCellElement(name, doc);
            }
            // Names missing from the table, such as "span", still get a generic MarkdownElement
            // rather than failing.
            default: {
                return new MarkdownElement(name, doc);
            }

        }
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.MarkdownDOMImplementation.CreateHTMLDocument(string)")
    public Document createHTMLDocument(String title) {
        // Markdown documents come only from createDocument; this path always throws
        // NotImplementedException.
        throw new NotImplementedException();
    }

    /**
     * Positions in this list are the case numbers in createElement, so adding or reordering an
     * entry shifts every later case and must be mirrored there; entries are upper-case to match
     * the upper-cased lookup.
     */
    private static final StringSwitchMap stringSwitchMap = new StringSwitchMap("CODE", "P", "BREAK", "RULE", "LIST", "LIST_ITEM", "MARKDOWN", "HEADING", "INPUT", "BLOCK_QUOTE", "DELIMITER", "A", "INLINE", "TOKEN", "REF", "HEAD", "BODY", "HTML", "IMAGE", "ESCAPE", "TABLE", "TBODY", "THEAD", "TR", "TH", "TD");
}
