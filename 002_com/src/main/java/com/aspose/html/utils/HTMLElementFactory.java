/*
 * Maps HTML tag names to element classes and builds HTML documents, each on a new Browser made
 * from the context's configuration and security. createElement upper-cases the local name, looks
 * up its index in the static TAG_NAMES table and switches on that index, so the table order and
 * the case numbers must stay in step. createHTMLDocument builds an html, head, optional title and
 * body skeleton through the new document's createElement. Event listener lookups do not use the
 * factory's own context: they find the document that owns the target and ask that document's
 * EventService.
 */
package com.aspose.html.utils;

import com.aspose.html.Browser;
import com.aspose.html.HTMLAddressElement;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLAppletElement;
import com.aspose.html.HTMLAreaElement;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.HTMLBaseElement;
import com.aspose.html.HTMLBaseFontElement;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLDListElement;
import com.aspose.html.HTMLDataListElement;
import com.aspose.html.HTMLDirectoryElement;
import com.aspose.html.HTMLDivElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.HTMLFontElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLFrameElement;
import com.aspose.html.HTMLFrameSetElement;
import com.aspose.html.HTMLHRElement;
import com.aspose.html.HTMLHeadElement;
import com.aspose.html.HTMLHeadingElement;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLLIElement;
import com.aspose.html.HTMLLabelElement;
import com.aspose.html.HTMLLegendElement;
import com.aspose.html.HTMLLinkElement;
import com.aspose.html.HTMLMapElement;
import com.aspose.html.HTMLMetaElement;
import com.aspose.html.HTMLModElement;
import com.aspose.html.HTMLNoScriptElement;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLOptGroupElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLParagraphElement;
import com.aspose.html.HTMLParamElement;
import com.aspose.html.HTMLPreElement;
import com.aspose.html.HTMLQuoteElement;
import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.HTMLTableCaptionElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.HTMLTableSectionElement;
import com.aspose.html.HTMLTemplateElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.HTMLTitleElement;
import com.aspose.html.HTMLUListElement;
import com.aspose.html.HTMLUnknownElement;
import com.aspose.html.MimeType;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.window.IWindow;

/**
 * Inherits getBrowsingContext and the remaining defaults from DOMImplementationBase. It overrides
 * document creation, element creation and both listener lookups.
 */
public class HTMLElementFactory extends DOMImplementationBase {
    /**
     * Upper-case tag names. A name's position in this list is the case number that createElement
     * switches on, so inserting, removing or reordering a name shifts every later index, and the
     * switch must be changed to match.
     */
    private static final StringSwitchMap TAG_NAMES;

    static {
        // There are 94 names, at indexes 0 to 93. Several names share a class: H1 to H6 are 20 to
        // 25, INS and DEL are 37 and 38, TH and TD are 52 and 53, COL and COLGROUP are 54 and 55,
        // and TBODY, THEAD and TFOOT are 58 to 60.
        TAG_NAMES = new StringSwitchMap("A", "ADDRESS", "APPLET", "AREA", "BASE", "BASEFONT", "BODY",
                                        "BR", "BUTTON", "CANVAS", "DATALIST", "DIR", "DIV", "DL", "FIELDSET", "FONT",
                                        "FORM", "FRAME", "FRAMESET",
                "HEAD", "H1", "H2",
                "H3", "H4", "H5", "H6",
                                        "HR", "HTML",
                                        "IFRAME", "IMG", "INPUT", "LABEL", "LEGEND", "LI", "LINK", "MAP",
                                        "META", "INS", "DEL", "OBJECT", "OL",
                "OPTGROUP", "OPTION",
                                        "P", "PARAM", "PRE", "Q", "SCRIPT",
                "NOSCRIPT", "SELECT", "STYLE",
                                        "CAPTION", "TH",
                                        "TD", "COL", "COLGROUP", "TABLE", "TR", "TBODY", "THEAD", "TFOOT",
                "TEXTAREA", "UL",
                                        "EMBED", "TITLE", "TEMPLATE", "ARTICLE", "SECTION", "NAV", "ASIDE",
                                        "HEADER", "FOOTER",
                                        "EM", "STRONG",
                "DFN", "CODE",
                                        "SAMP", "KBD", "VAR", "CITE", "ABBR", "ACRONYM",
                "WBR", "DD", "DT",
                                        "NOFRAMESET", "SPAN", "B",
                "I",
                                        "U",
                                        "BLOCKQUOTE", "TIME",
                "AUDIO", "VIDEO");
    }

    /**
     Initializes a new instance of the type.*/
    public HTMLElementFactory(DocumentContext context) {
        // The base class keeps the context, which later supplies the configuration and security
        // for every Browser that newBrowser builds.
        super(context);
    }

    // A document is built on its own Browser, made from this context's configuration and security.
    private Browser newBrowser() {
        return new Browser(getBrowsingContext().getConfiguration(), getBrowsingContext().getSecurity());
    }

    /**
     Creates an HTML document and appends the given document type, if any.
     @param namespaceUri Not used.
     @param qualifiedName Not used.
     @param doctype The document type of the document, or null.
     @return The created document.*/
    @Override
    public Document createDocument(String namespaceUri, String qualifiedName, DocumentType doctype) {
        // namespaceUri and qualifiedName are ignored, so the result is always an HTMLDocument.
        // Unlike createHTMLDocument, this method sets no content type and appends no elements.
        Document document = new HTMLDocument(newBrowser());
        // A null doctype adds nothing to the document; a non-null doctype is appended to it as a
        // child.
        if (doctype != null) {
            document.appendChild(doctype);
        }
        return document;

    }

    /**
     Creates an HTML element with the specified qualified name and owner document.
     @param qualifiedName The qualified name of the element.
     @param document The owner document.
     @return The created element.*/
    @Override
    public Element createElement(QualifiedName qualifiedName, Document document) {
        // Upper-casing makes the lookup case-insensitive: "div", "Div" and "DIV" all become "DIV",
        // index 12, and give an HTMLDivElement. Only the local name is used to choose the class,
        // but the full qualifiedName is still passed on to the constructor.
        String name = StringExtensions.toUpper(qualifiedName.getLocalName());
        // Example: "h3" becomes "H3", index 22, which falls into the shared branch for 20 to 25
        // and yields an HTMLHeadingElement.
        switch (TAG_NAMES.of(name)) {
            case 0:
                return new HTMLAnchorElement(qualifiedName, document);
            case 1:
                return new HTMLAddressElement(qualifiedName, document);
            case 2:
                return new HTMLAppletElement(qualifiedName, document);
            case 3:
                return new HTMLAreaElement(qualifiedName, document);
            case 4:
                return new HTMLBaseElement(qualifiedName, document);
            case 5:
                return new HTMLBaseFontElement(qualifiedName, document);
            case 6:
                return new HTMLBodyElement(qualifiedName, document);
            case 7:
                return new HTMLBRElement(qualifiedName, document);
            case 8:
                return new HTMLButtonElement(qualifiedName, document);
            case 9:
                return new HTMLCanvasElement(qualifiedName, document);
            case 10:
                return new HTMLDataListElement(qualifiedName, document);
            case 11:
                return new HTMLDirectoryElement(qualifiedName, document);
            case 12:
                return new HTMLDivElement(qualifiedName, document);
            case 13:
                return new HTMLDListElement(qualifiedName, document);
            case 14:
                return new HTMLFieldSetElement(qualifiedName, document);
            case 15:
                return new HTMLFontElement(qualifiedName, document);
            case 16:
                return new HTMLFormElement(qualifiedName, document);
            case 17:
                return new HTMLFrameElement(qualifiedName, document);
            case 18:
                return new HTMLFrameSetElement(qualifiedName, document);
            case 19:
                return new HTMLHeadElement(qualifiedName, document);
            // H1 to H6 share one class. The heading level is not passed separately, only as part
            // of qualifiedName.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return new HTMLHeadingElement(qualifiedName, document);
            case 26:
                return new HTMLHRElement(qualifiedName, document);
            case 27:
                return new HTMLHtmlElement(qualifiedName, document);
            case 28:
                return new HTMLIFrameElement(qualifiedName, document);
            case 29:
                return new HTMLImageElement(qualifiedName, document);
            case 30:
                return new HTMLInputElement(qualifiedName, document);
            case 31:
                return new HTMLLabelElement(qualifiedName, document);
            case 32:
                return new HTMLLegendElement(qualifiedName, document);
            case 33:
                return new HTMLLIElement(qualifiedName, document);
            case 34:
                return new HTMLLinkElement(qualifiedName, document);
            case 35:
                return new HTMLMapElement(qualifiedName, document);
            case 36:
                return new HTMLMetaElement(qualifiedName, document);
            // INS and DEL both become HTMLModElement.
            case 37:
            case 38:
                return new HTMLModElement(qualifiedName, document);
            case 39:
                return new HTMLObjectElement(qualifiedName, document);
            case 40:
                return new HTMLOListElement(qualifiedName, document);
            case 41:
                return new HTMLOptGroupElement(qualifiedName, document);
            case 42:
                return new HTMLOptionElement(qualifiedName, document);
            case 43:
                return new HTMLParagraphElement(qualifiedName, document);
            case 44:
                return new HTMLParamElement(qualifiedName, document);
            case 45:
                return new HTMLPreElement(qualifiedName, document);
            case 46:
                return new HTMLQuoteElement(qualifiedName, document);
            case 47:
                return new HTMLScriptElement(qualifiedName, document);
            case 48:
                return new HTMLNoScriptElement(qualifiedName, document);
            case 49:
                return new HTMLSelectElement(qualifiedName, document);
            case 50:
                return new HTMLStyleElement(qualifiedName, document);
            case 51:
                return new HTMLTableCaptionElement(qualifiedName, document);
            // TH and TD both become HTMLTableCellElement.
            case 52:
            case 53:
                return new HTMLTableCellElement(qualifiedName, document);
            // COL and COLGROUP both become HTMLTableColElement.
            case 54:
            case 55:
                return new HTMLTableColElement(qualifiedName, document);
            case 56:
                return new HTMLTableElement(qualifiedName, document);
            case 57:
                return new HTMLTableRowElement(qualifiedName, document);
            // TBODY, THEAD and TFOOT all become HTMLTableSectionElement.
            case 58:
            case 59:
            case 60:
                return new HTMLTableSectionElement(qualifiedName, document);
            case 61:
                return new HTMLTextAreaElement(qualifiedName, document);
            case 62:
                return new HTMLUListElement(qualifiedName, document);
            case 63:
                return new HTMLEmbedElement(qualifiedName, document);
            case 64:
                return new HTMLTitleElement(qualifiedName, document);
            case 65:
                return new HTMLTemplateElement(qualifiedName, document);
            // The twenty-five names from ARTICLE to BLOCKQUOTE, indexes 66 to 90, get a plain
            // HTMLElement with no tag-specific class.
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
                return new HTMLElement(qualifiedName, document);
            // TIME, AUDIO and VIDEO, the last three table entries, each have their own case. A
            // name added after VIDEO would need a new case at 94.
            case 91:
                return new CustomHtmlElement(qualifiedName, document);
            case 92:
                return new ImageSourceElement(qualifiedName, document);
            case 93:
                return new ImageElement(qualifiedName, document);
            // Any name the switch does not list, such as "FOO", ends up as an HTMLUnknownElement.
            default:
                return new HTMLUnknownElement(qualifiedName, document);
        }
    }

    @Override
    public IEventListener getEventListener(EventTarget eventTarget, Object callback) {
        // The context comes from the target's own document rather than from getBrowsingContext, so
        // a target in another document is served by that document's EventService.
        DocumentContext context = getContextOf(eventTarget);
        return context.getService(EventService.class).getEventListener(context, eventTarget, callback);
    }

    @Override
    public IEventListener getEventListenerByName(EventTarget eventTarget, String callbackName) {
        // Resolves the context the same way as getEventListener, but the listener is looked up by
        // callback name instead of by callback object.
        DocumentContext context = getContextOf(eventTarget);
        return context.getService(EventService.class).getEventListenerByName(context, eventTarget,
                                                                             callbackName);
    }


    @Override
    public Document createHTMLDocument(String title) {
        // Like createDocument, this starts from a new Browser, but then fills in a full skeleton.
        HTMLDocument document = new HTMLDocument(newBrowser());
        // Sets the content type to the text/html MIME string; createDocument does not do this.
        Document.DocumentAccessor.setContentTypeOf(document, MimeType.to_String(HtmlNames.MimeTypes.TEXT_HTML));

        Element html = document.createElement(ElementName.nameOf(HtmlNames.AttributeNames.HTML));

        // The html element is attached to the document first, and everything else hangs below it,
        // giving html > head > title > text, then body.
        document.appendChild(html);

        Element head = document.createElement(ElementName.nameOf(HtmlNames.AttributeNames.HEAD));
        html.appendChild(head);

        // A null title leaves head empty. An empty string still adds a title element, holding an
        // empty text node.
        if (title != null) {
            Element titleElement = document.createElement(ElementName.nameOf(HtmlNames.AttributeNames.TITLE));
            head.appendChild(titleElement);

            titleElement.appendChild(document.createTextNode(title));

        }
        // body is appended last, so it follows head among html's children.
        html.appendChild(document.createElement(ElementName.nameOf(HtmlNames.AttributeNames.BODY)));

        return document;
    }

    private static DocumentContext getContextOf(EventTarget eventTarget) {
        // Operators.as gives null when the target is not a Node, which sends it to the IWindow
        // branch. A target that is neither a Node nor an IWindow fails that cast with
        // ClassCastException.
        Node node = Operators.as(eventTarget, Node.class);
        // node type 9 is a document node
        Document document = node == null ? ((IWindow) eventTarget).getDocument()
                : node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
        // The document's context must be a DocumentContext, or this cast throws.
        return (DocumentContext) document.getContext();
    }


}
