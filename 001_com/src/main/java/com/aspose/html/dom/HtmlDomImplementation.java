/*
 * Builds documents, script-backed event listeners and element objects for one browsing context.
 * Documents are HTMLDocument instances bound to the inherited context. Event listeners wrap either
 * a script string or a script callback, with the browsing context taken from the target.
 * createElement upper-cases the local name of a qualified name and looks it up in
 * gStringSwitchMap, and the position found picks the element class. Each switch case number is a
 * tag's position in that list, so the list and the switch must always change together.
 */
package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.EmbedElement;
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
import com.aspose.html.Html5Audio;
import com.aspose.html.Html5Video;
import com.aspose.html.HtmlTime;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.window.Window;

/**
 * Exposed to scripts under the DOM name DOMImplementationHTML; the browsing context used by the
 * factories comes from AbstractDOMImplementation through getContext.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "DOMImplementationHTML")
public class HtmlDomImplementation extends AbstractDOMImplementation {
    /**
     * Tag table read by createElement, where a tag's zero-based position is its case number: A is
     * 0, H1 is 20, TH is 52 and VIDEO is 92, for 93 entries in all. Inserting or reordering an
     * entry shifts every later case number, so the switch must be edited with it. All entries are
     * upper case because the local name is upper-cased before lookup.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("A", "ADDRESS", "APPLET", "AREA", "BASE", "BASEFONT", "BODY", "BR", "BUTTON", "CANVAS", "DATALIST", "DIR", "DIV", "DL", "FIELDSET", "FONT", "FORM", "FRAME", "FRAMESET", "HEAD", "H1", "H2", "H3", "H4", "H5", "H6", "HR", "HTML", "IFRAME", "IMG", "INPUT", "LABEL", "LEGEND", "LI", "LINK", "MAP", "META", "INS", "DEL", "OBJECT", "OL", "OPTGROUP", "OPTION", "P", "PARAM", "PRE", "Q", "SCRIPT", "NOSCRIPT", "SELECT", "STYLE", "CAPTION", "TH", "TD", "COL", "TABLE", "TR", "TBODY", "THEAD", "TFOOT", "TEXTAREA", "UL", "EMBED", "TITLE", "TEMPLATE", "ARTICLE", "SECTION", "NAV", "ASIDE", "HEADER", "FOOTER", "EM", "STRONG", "DFN", "CODE", "SAMP", "KBD", "VAR", "CITE", "ABBR", "ACRONYM", "WBR", "DD", "DT", "NOFRAMESET", "SPAN", "B", "I", "U", "BLOCKQUOTE", "TIME", "AUDIO", "VIDEO");

    /**
     * Initializes a new instance of the DomImplementation class.
     *
     * @param browser Instance of parent browsing context.
     */
    public HtmlDomImplementation(Browser browser) {

        super(browser);
    }

    /**
     * Creates a document.
     *
     * @param namespaceURI is a namespace of the document to be created.
     * @param qualifiedName Qualified name to be used as a document tag name.
     * @param doctype Document type to be used to create the document.
     * @return Document instance.
     */
    @Override
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        Document document = new HTMLDocument(getContext());
        // With a null doctype the new document gets no child from this method; otherwise the
        // doctype node is appended to it as a child.
        if (doctype != null) {
            document.appendChild(doctype);
        }
        return document;
    }

    /**
     * Creates a HTML document.
     *
     * @param title Optional document title.
     * @return Document instance.
     */
    @Override
    public Document createHTMLDocument(String title) {

        // Each call builds a separate HTMLDocument on the same browsing context.
        return new HTMLDocument(getContext());
    }

    /**
     * Creates object that can be assigned to Element or Window as an event handler.
     *
     * @param target     The event target.
     * @param scriptCode The script code.
     * @return Event listener script callback wrapper.
     */
    @Override
    public IEventListener createEventListener(EventTarget target, String scriptCode) {
        // The target must be a Node, because the cast fails for any other EventTarget. The
        // browsing context is read from the node's document and passed to the listener together
        // with the target and the script text.
        return new com.aspose.html.internal.listeners.ScriptStringListener(((Node) target).nodeDocument.getBrowsingContext(), target, scriptCode);
    }

    /**
     * Creates object that can be assigned to Element or Window as an event handler.
     *
     * @param target         The event target.
     * @param scriptCallback The script callback object.
     * @return Event listener script callback wrapper.
     */
    @Override
    public IEventListener createEventListener(EventTarget target, ScriptValue scriptCallback) {
        // Nodes take their context from their document; any other target is treated as a
        // Window. A target that is neither fails the cast.
        Browser ctx = (Operators.is(target,Node.class)) ? ((Node) target).nodeDocument.getBrowsingContext() : ((Window) target).getBrowsingContext();
        // The resolved context, the original target and the callback are all handed to the
        // listener.
        return new com.aspose.html.internal.listeners.ScriptCallbackListener(ctx, target, scriptCallback);
      }

      /**
       * Picks the element class from the local name alone, without regard to case; prefix and
       * namespace play no part in the choice. For example, the local name "td" becomes "TD", which
       * is at position 53 and shares a branch with TH (52), so the result is HTMLTableCellElement.
       * The qualified name itself is passed unchanged to every constructor, so the element keeps
       * the name as given.
       */
      @Override
      public Element createElement(QualifiedName qualifiedName, Document document) {
            // Upper-casing makes "div", "Div" and "DIV" all match the single upper-case table
            // entry.
            String tag = StringExtensions.toUpper(qualifiedName.getLocalName());

        Element element;
        // The lookup gives the tag's position in gStringSwitchMap, and a name that matches no case
        // below reaches the default branch.
        switch (gStringSwitchMap.of(tag)) {
            // A, at position 0, builds the anchor element.
            case  0: {
                element = new HTMLAnchorElement(qualifiedName, document);
                break;
            }
            case  1: {
                element = new HTMLAddressElement(qualifiedName, document);
                break;
            }
            case  2: {
                element = new HTMLAppletElement(qualifiedName, document);
                break;
            }
            case  3: {
                element = new HTMLAreaElement(qualifiedName, document);
                break;
            }
            case  4: {
                element = new HTMLBaseElement(qualifiedName, document);
                break;
            }
            case  5: {
                element = new HTMLBaseFontElement(qualifiedName, document);
                break;
            }
            case  6: {
                element = new HTMLBodyElement(qualifiedName, document);
                break;
            }
            case  7: {
                element = new HTMLBRElement(qualifiedName, document);
                break;
            }
            case  8: {
                element = new HTMLButtonElement(qualifiedName, document);
                break;
            }
            case  9: {
                element = new HTMLCanvasElement(qualifiedName, document);
                break;
            }
            // DATALIST is 10 and DIR is 11, and DIR maps to HTMLDirectoryElement.
            case  10: {
                element = new HTMLDataListElement(qualifiedName, document);
                break;
            }
            case  11: {
                element = new HTMLDirectoryElement(qualifiedName, document);
                break;
            }
            // DIV (12) and DL (13) have similar names but map to different classes, HTMLDivElement
            // and HTMLDListElement.
            case  12: {
                element = new HTMLDivElement(qualifiedName, document);
                break;
            }
            case  13: {
                element = new HTMLDListElement(qualifiedName, document);
                break;
            }
            case  14: {
                element = new HTMLFieldSetElement(qualifiedName, document);
                break;
            }
            case  15: {
                element = new HTMLFontElement(qualifiedName, document);
                break;
            }
            case  16: {
                element = new HTMLFormElement(qualifiedName, document);
                break;
            }
            case  17: {
                element = new HTMLFrameElement(qualifiedName, document);
                break;
            }
            case  18: {
                element = new HTMLFrameSetElement(qualifiedName, document);
                break;
            }
            case  19: {
                element = new HTMLHeadElement(qualifiedName, document);
                break;
            }
            // H1 to H6 (positions 20 to 25) share one heading class, so the level is not part of
            // the class choice and is carried only by the qualified name passed along.
            case  20:
            case  21:
            case  22:
            case  23:
            case  24:
            case  25: {
                element = new HTMLHeadingElement(qualifiedName, document);
                break;
            }
            case  26: {
                element = new HTMLHRElement(qualifiedName, document);
                break;
            }
            // HTML at 27 gets its own root-element class, as HEAD (19) and BODY (6) do.
            case  27: {
                element = new HTMLHtmlElement(qualifiedName, document);
                break;
            }
            case  28: {
                element = new HTMLIFrameElement(qualifiedName, document);
                break;
            }
            // IMG at 29 maps to HTMLImageElement, whose name does not follow the tag.
            case  29: {
                element = new HTMLImageElement(qualifiedName, document);
                break;
            }
            case  30: {
                element = new HTMLInputElement(qualifiedName, document);
                break;
            }
            case  31: {
                element = new HTMLLabelElement(qualifiedName, document);
                break;
            }
            case  32: {
                element = new HTMLLegendElement(qualifiedName, document);
                break;
            }
            // LI (33) and LINK (34) sit next to each other but map to unrelated classes.
            case  33: {
                element = new HTMLLIElement(qualifiedName, document);
                break;
            }
            case  34: {
                element = new HTMLLinkElement(qualifiedName, document);
                break;
            }
            case  35: {
                element = new HTMLMapElement(qualifiedName, document);
                break;
            }
            case  36: {
                element = new HTMLMetaElement(qualifiedName, document);
                break;
            }
            // INS (37) and DEL (38) both produce HTMLModElement.
            case  37:
            case  38: {
                element = new HTMLModElement(qualifiedName, document);
                break;
            }
            case  39: {
                element = new HTMLObjectElement(qualifiedName, document);
                break;
            }
            case  40: {
                element = new HTMLOListElement(qualifiedName, document);
                break;
            }
            case  41: {
                element = new HTMLOptGroupElement(qualifiedName, document);
                break;
            }
            case  42: {
                element = new HTMLOptionElement(qualifiedName, document);
                break;
            }
            case  43: {
                element = new HTMLParagraphElement(qualifiedName, document);
                break;
            }
            case  44: {
                element = new HTMLParamElement(qualifiedName, document);
                break;
            }
            case  45: {
                element = new HTMLPreElement(qualifiedName, document);
                break;
            }
            // Q at 46 uses HTMLQuoteElement, while BLOCKQUOTE at 89 falls into the generic branch
            // further down.
            case  46: {
                element = new HTMLQuoteElement(qualifiedName, document);
                break;
            }
            case  47: {
                element = new HTMLScriptElement(qualifiedName, document);
                break;
            }
            // NOSCRIPT (48) is handled apart from SCRIPT (47) and gets its own class.
            case  48: {
                element = new HTMLNoScriptElement(qualifiedName, document);
                break;
            }
            case  49: {
                element = new HTMLSelectElement(qualifiedName, document);
                break;
            }
            case  50: {
                element = new HTMLStyleElement(qualifiedName, document);
                break;
            }
            case  51: {
                element = new HTMLTableCaptionElement(qualifiedName, document);
                break;
            }
            // TH (52) and TD (53) share HTMLTableCellElement.
            case  52:
            case  53: {
                element = new HTMLTableCellElement(qualifiedName, document);
                break;
            }
            // COL is at 54, and no COLGROUP entry exists in the table, so that tag reaches the
            // default branch.
            case  54: {
                element = new HTMLTableColElement(qualifiedName, document);
                break;
            }
            case  55: {
                element = new HTMLTableElement(qualifiedName, document);
                break;
            }
            case  56: {
                element = new HTMLTableRowElement(qualifiedName, document);
                break;
            }
            // TBODY, THEAD and TFOOT (57 to 59) share HTMLTableSectionElement.
            case  57:
            case  58:
            case  59: {
                element = new HTMLTableSectionElement(qualifiedName, document);
                break;
            }
            case  60: {
                element = new HTMLTextAreaElement(qualifiedName, document);
                break;
            }
            case  61: {
                element = new HTMLUListElement(qualifiedName, document);
                break;
            }
            // EMBED at 62 builds EmbedElement, the class name used for it.
            case  62: {
                element = new EmbedElement(qualifiedName, document);
                break;
            }
            case  63: {
                element = new HTMLTitleElement(qualifiedName, document);
                break;
            }
            case  64: {
                element = new HTMLTemplateElement(qualifiedName, document);
                break;
            }
            // Positions 65 to 89 run from ARTICLE through BLOCKQUOTE, covering sectioning tags
            // such as NAV and FOOTER, phrase tags such as EM, CODE and SPAN, and also WBR, DD, DT
            // and NOFRAMESET. All of them get a plain HTMLElement with no tag-specific subclass.
            case  65:
            case  66:
            case  67:
            case  68:
            case  69:
            case  70:
            case  71:
            case  72:
            case  73:
            case  74:
            case  75:
            case  76:
            case  77:
            case  78:
            case  79:
            case  80:
            case  81:
            case  82:
            case  83:
            case  84:
            case  85:
            case  86:
            case  87:
            case  88:
            case  89 : {
                    element = new HTMLElement(qualifiedName, document);
                    break;
            }
            // TIME, AUDIO and VIDEO hold the last three positions, 90 to 92, so a tag appended
            // after VIDEO needs a new case 93.
            case  90 : {
                    element = new HtmlTime(qualifiedName, document);
                    break;
            }
            case  91 : {
                    element = new Html5Audio(qualifiedName, document);
                    break;
            }
            case  92 : {
                    element = new Html5Video(qualifiedName, document);
                    break;
            }
            // Any other name reaches this branch: tags absent from the table, such as "MAIN" or
            // "SMALL", and custom names such as "my-widget" all become HTMLUnknownElement.
            default : {
                    element = new HTMLUnknownElement(qualifiedName, document);
                    break;
            }
        }

        // Every branch, default included, assigns a newly built element, so a non-null instance is
        // returned whenever the switch is reached.
        return element;
    }
}
