/*
 * Builds the HTML form of the DOM on top of DOMImplementationAbstract: concrete HTMLDocument
 * instances, typed HTML elements and JavaScript-backed event listeners. createElement upper-cases
 * an element's local name, looks it up in the static gStringSwitchMap, and turns the resulting
 * index into a specific element class, falling back to HTMLUnknownElement when no case matches.
 * createHTMLDocument builds a minimal html/head/title/body tree. The two createEventListener
 * overloads find the BrowsingContext that owns the event target and delegate to that context's
 * IEventFactoryService, replacing the base class's do-nothing listeners.
 */
package com.aspose.html.dom;

import com.aspose.html.BrowsingContext;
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
import com.aspose.html.HTMLEmbedElement;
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
import com.aspose.html.Html5Audio;
import com.aspose.html.Html5Video;
import com.aspose.html.HtmlTime;
import com.aspose.html.MimeType;
import com.aspose.html.Tag;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.services.IEventFactoryService;
import com.aspose.html.window.IWindow;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Every created document is bound to the BrowsingContext given to the constructor, which the base
 * class holds and exposes through getContext(). Event listeners instead take the context of their
 * target's document, which can differ from it when the target belongs to another context.
 */
@DOMNameAttribute(name = "DOMImplementationHTML")
@DOMObjectAttribute
@SyntaxSignature("T:Aspose.Html.Dom.DOMImplementationHTML")
@DeclarationSyntaxType_internal
public class DOMImplementationHTML extends DOMImplementationAbstract {
    /**
     * The DOMImplementationHTML is the class that provides basic functionality to control HTML DOM
     * objects.
     * @param context
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationHTML.#ctor(BrowsingContext)")
    public DOMImplementationHTML(BrowsingContext context) {
        super(context);
    }

    /**
     * The implementation of IDOMImplementation::CreateDocument method.
     * @param namespaceURI The namespace of the document element to create or null.
     * @param doctype The type of document to create or null.
     * @return The Document object.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationHTML.CreateDocument(string,string,DocumentType)")
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        // This always builds an HTMLDocument on this implementation's context, whatever
        // namespaceURI is passed. qualifiedName is not read either, so no document element is
        // created here.
        Document document = new HTMLDocument(getContext());
        // With a null doctype the returned document has no children at all; otherwise the doctype
        // becomes its first and only child.
        if (doctype != null) {
            document.appendChild(doctype);
        }

        return document;
    }

    /**
     * The implementation of IDOMImplementation::CreateElement method.
     * @param name The qualifed name of an element to be created.
     * @param doc The doc.
     * @return The Element object..
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationHTML.CreateElement(DOMName,Document)")
    @DeclarationSyntaxType_override
    public Element createElement(DOMName name, Document doc) {
        // Upper-casing makes the lookup case-insensitive: 'div', 'Div' and 'DIV' all become 'DIV',
        // index 12, and yield an HTMLDivElement. Only the local name is matched, so the prefix and
        // namespace URI play no part in the choice. The original name object, not the upper-cased
        // string, is what the new element receives.
        String ln = StringExtensions.toUpper(name.getLocalName());
        // case numbers are indices into gStringSwitchMap
        switch (gStringSwitchMap.of(ln)) {
            case 0:
                return new HTMLAnchorElement(name, doc);
            case 1:
                return new HTMLAddressElement(name, doc);
            case 2:
                return new HTMLAppletElement(name, doc);
            case 3:
                return new HTMLAreaElement(name, doc);
            case 4:
                return new HTMLBaseElement(name, doc);
            case 5:
                return new HTMLBaseFontElement(name, doc);
            case 6:
                return new HTMLBodyElement(name, doc);
            case 7:
                return new HTMLBRElement(name, doc);
            case 8:
                return new HTMLButtonElement(name, doc);
            case 9:
                return new HTMLCanvasElement(name, doc);
            case 10:
                return new HTMLDataListElement(name, doc);
            case 11:
                return new HTMLDirectoryElement(name, doc);
            case 12:
                return new HTMLDivElement(name, doc);
            case 13:
                return new HTMLDListElement(name, doc);
            case 14:
                return new HTMLFieldSetElement(name, doc);
            case 15:
                return new HTMLFontElement(name, doc);
            case 16:
                return new HTMLFormElement(name, doc);
            case 17:
                return new HTMLFrameElement(name, doc);
            case 18:
                return new HTMLFrameSetElement(name, doc);
            case 19:
                return new HTMLHeadElement(name, doc);
            // Indices 20 to 25 are H1 to H6, so all six heading levels share HTMLHeadingElement;
            // for example 'h4' upper-cases to 'H4', index 23, and lands here.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return new HTMLHeadingElement(name, doc);
            case 26:
                return new HTMLHRElement(name, doc);
            case 27:
                return new HTMLHtmlElement(name, doc);
            case 28:
                return new HTMLIFrameElement(name, doc);
            case 29:
                return new HTMLImageElement(name, doc);
            case 30:
                return new HTMLInputElement(name, doc);
            case 31:
                return new HTMLLabelElement(name, doc);
            case 32:
                return new HTMLLegendElement(name, doc);
            case 33:
                return new HTMLLIElement(name, doc);
            case 34:
                return new HTMLLinkElement(name, doc);
            case 35:
                return new HTMLMapElement(name, doc);
            case 36:
                return new HTMLMetaElement(name, doc);
            // Indices 37 and 38 are INS and DEL, and both are represented by HTMLModElement.
            case 37:
            case 38:
                return new HTMLModElement(name, doc);
            case 39:
                return new HTMLObjectElement(name, doc);
            case 40:
                return new HTMLOListElement(name, doc);
            case 41:
                return new HTMLOptGroupElement(name, doc);
            case 42:
                return new HTMLOptionElement(name, doc);
            case 43:
                return new HTMLParagraphElement(name, doc);
            case 44:
                return new HTMLParamElement(name, doc);
            case 45:
                return new HTMLPreElement(name, doc);
            case 46:
                return new HTMLQuoteElement(name, doc);
            case 47:
                return new HTMLScriptElement(name, doc);
            case 48:
                return new HTMLNoScriptElement(name, doc);
            case 49:
                return new HTMLSelectElement(name, doc);
            case 50:
                return new HTMLStyleElement(name, doc);
            case 51:
                return new HTMLTableCaptionElement(name, doc);
            // Indices 52 and 53 are TH and TD, so header and data cells share
            // HTMLTableCellElement.
            case 52:
            case 53:
                return new HTMLTableCellElement(name, doc);
            // Indices 54 and 55 are COL and COLGROUP, and both become HTMLTableColElement.
            case 54:
            case 55:
                return new HTMLTableColElement(name, doc);
            case 56:
                return new HTMLTableElement(name, doc);
            case 57:
                return new HTMLTableRowElement(name, doc);
            // Indices 58 to 60 are TBODY, THEAD and TFOOT, and all of them are built as
            // HTMLTableSectionElement.
            case 58:
            case 59:
            case 60:
                return new HTMLTableSectionElement(name, doc);
            case 61:
                return new HTMLTextAreaElement(name, doc);
            case 62:
                return new HTMLUListElement(name, doc);
            case 63:
                return new HTMLEmbedElement(name, doc);
            case 64:
                return new HTMLTitleElement(name, doc);
            case 65:
                return new HTMLTemplateElement(name, doc);
            // Indices 66 to 90 run from ARTICLE to BLOCKQUOTE, covering names such as NAV, SPAN,
            // EM, B and DD. None of them has its own class here, so each becomes a plain
            // HTMLElement. This means BLOCKQUOTE, index 90, is handled differently from Q, index
            // 46, which gets HTMLQuoteElement.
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
                return new HTMLElement(name, doc);
            // The last three indices map TIME (91), AUDIO (92) and VIDEO (93) to HtmlTime,
            // Html5Audio and Html5Video.
            case 91: {
                return new HtmlTime(name, doc);
            }
            case 92: {
                return new Html5Audio(name, doc);
            }
            case 93: {
                return new Html5Video(name, doc);
            }
        }
        // Reached whenever the looked-up index matches none of the cases 0 to 93. Every path
        // builds a new object, so the method never returns null.
        return new HTMLUnknownElement(name, doc);
    }

    /**
     * Creates an event listener for a JavaScript function.
     * @param target The target.
     * @param callable The callable.
     * @return The event listener.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationHTML.CreateEventListener(EventTarget,object)")
    public IEventListener createEventListener(EventTarget target, Object callable) {
        // The context comes from the target's document, not from getContext(). A listener for a
        // node whose document lives in another browsing context is therefore built by that
        // context's IEventFactoryService. The callable is passed through unchanged.
        BrowsingContext context = getBrowsingContext(target);
        return context.getService(IEventFactoryService.class).createJSFunctionEventListener(context, target, callable);
    }

    /**
     * Creates an event listener for raw JavaScript code.
     * @param target The target.
     * @param rawCode The code.
     * @return The event listener.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationHTML.CreateEventListener(EventTarget,string)")
    public IEventListener createEventListener(EventTarget target, String rawCode) {
        // Uses the same context lookup as the callable overload; only the factory method differs,
        // and it receives the raw code string unchanged.
        BrowsingContext context = getBrowsingContext(target);
        return context.getService(IEventFactoryService.class).createJSRawCodeEventListener(context, target, rawCode);
    }

    /**
     * Instantiates document object.
     * @param title The title.
     * @return Document object.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationHTML.CreateHTMLDocument(string)")
    public Document createHTMLDocument(String title) {
        // Uses the same context as createDocument but, unlike it, builds a ready skeleton tree and
        // adds no doctype.
        HTMLDocument doc = new HTMLDocument(getContext());
        // Marks the document as text/html first, before any of the createElement calls below.
        Document.DocumentHelper.setContentType(doc, MimeType.to_String(DOMConstants.MimeTypes.TEXT_HTML));

        // The html element is appended straight to the document, making it the document element.
        // head and body are then attached under it in that order, so head is always the first
        // child of html.
        Element html = doc.createElement(Tag.to_String(DOMConstants.Tags.HTML));
        doc.appendChild(html);
        Element head = doc.createElement(Tag.to_String(DOMConstants.Tags.HEAD));
        html.appendChild(head);

        // Only null skips the title: an empty string still creates a title element holding an
        // empty text node. For example, createHTMLDocument("Report") yields html > head > title >
        // text "Report", followed by an empty body.
        if (title != null) {
            Element titleEl = doc.createElement(Tag.to_String(DOMConstants.Tags.TITLE));
            head.appendChild(titleEl);
            Text textNode = doc.createTextNode(title);
            titleEl.appendChild(textNode);
        }

        // body is appended after head and its title subtree, so it is the second child of html
        // whether or not a title was given.
        Element body = doc.createElement(Tag.to_String(DOMConstants.Tags.BODY));
        html.appendChild(body);
        return doc;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.DOMImplementationHTML.GetBrowsingContext(EventTarget)")
    private static BrowsingContext getBrowsingContext(EventTarget target) {
        // Operators.as yields null when the target is not a Node, and that case is treated as a
        // window. A target must therefore be either a Node or an IWindow, or the IWindow cast
        // below throws ClassCastException.
        Node node = Operators.as(target, Node.class);
        // node type 9 is a document node
        Document doc = node == null ? ((IWindow) target).getDocument() : node.getNodeType() == 9 ? (Document) node : node.getOwnerDocument();
        // A document node answers for itself, any other node goes through its owner document, and
        // a window goes through its current document. The context stored on that document is cast
        // to BrowsingContext, and its services create the listener.
        return (BrowsingContext)doc.getContext();
    }

    /**
     * Each name's position in this list is its case number in createElement: 'A' is 0, 'H1' is 20
     * and 'VIDEO' is 93. Inserting or reordering a name shifts every later index and misroutes
     * those cases, so new names belong at the end together with a matching case. All entries are
     * upper-case because lookups use the upper-cased local name.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("A", "ADDRESS", "APPLET", "AREA",
            "BASE", "BASEFONT", "BODY", "BR", "BUTTON", "CANVAS", "DATALIST", "DIR", "DIV", "DL", "FIELDSET", "FONT",
            "FORM", "FRAME", "FRAMESET", "HEAD", "H1", "H2", "H3", "H4", "H5", "H6", "HR", "HTML", "IFRAME", "IMG",
            "INPUT", "LABEL", "LEGEND", "LI", "LINK", "MAP", "META", "INS", "DEL", "OBJECT", "OL", "OPTGROUP", "OPTION",
            "P", "PARAM", "PRE", "Q", "SCRIPT", "NOSCRIPT", "SELECT", "STYLE", "CAPTION", "TH", "TD", "COL", "COLGROUP",
            "TABLE", "TR", "TBODY", "THEAD", "TFOOT", "TEXTAREA", "UL", "EMBED", "TITLE", "TEMPLATE", "ARTICLE",
            "SECTION", "NAV", "ASIDE", "HEADER", "FOOTER", "EM", "STRONG", "DFN", "CODE", "SAMP", "KBD", "VAR", "CITE",
            "ABBR", "ACRONYM", "WBR", "DD", "DT", "NOFRAMESET", "SPAN", "B", "I", "U", "BLOCKQUOTE", "TIME", "AUDIO",
            "VIDEO");
}
