/*
 * Maps HTML tag names to element classes and builds JavaScript event listeners for the DOM.
 * createElement uppercases the local name and looks it up in a fixed table of 87 names. It then
 * switches on the resulting position to pick the element class, so the case numbers must stay in
 * step with the table order. Listed names that have no class of their own get a plain HTMLElement,
 * and any other lookup result yields HTMLUnknownElement. Attribute creation goes to the base
 * factory given at construction, and the three listener methods each wrap a target in a JavaScript
 * listener tied to a browsing context.
 */
package com.aspose.html.services;

import com.aspose.html.HTMLAddressElement;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLAppletElement;
import com.aspose.html.HTMLAreaElement;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.HTMLBaseElement;
import com.aspose.html.HTMLBaseFontElement;
import com.aspose.html.HTMLBodyElement;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLDListElement;
import com.aspose.html.HTMLDirectoryElement;
import com.aspose.html.HTMLDivElement;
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
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.dom.core.window.impl.DOMWindow;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.elements.HTMLCanvasElement;
import com.aspose.html.elements.media.Html5Audio;
import com.aspose.html.elements.media.Html5Video;
import com.aspose.html.elements.media.HtmlTime;
import com.aspose.html.elements.media.SvgArea;
import com.aspose.html.elements.media.SvgEmbedArea;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.javascript.dom.events.JSFunctionEventListenerImpl;
import com.aspose.html.javascript.dom.events.JSRawCodeEventListenerImpl;

/**
 * HTML element factory
 */
public class HTMLElementFactory extends ServiceBase implements IDOMElementFactory, IDOMElementFactoryJSExtension {
    /**
     * The position of each name is the switch case used by createElement. For example, "A" is 0,
     * "H1" through "H6" are 19 to 24, "INS" and "DEL" are 36 and 37, and "EM" through "BLOCKQUOTE"
     * are 68 to 86. Inserting, removing or reordering a name shifts every later case, so any edit
     * here needs a matching edit in the switch.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
            "A", "ADDRESS", "APPLET", "AREA", "BASE", "BASEFONT",
            "BODY", "BR", "BUTTON", "CANVAS", "DIR", "DIV", "DL",
            "FIELDSET", "FONT", "FORM", "FRAME", "FRAMESET",
            "HEAD", "H1", "H2", "H3", "H4", "H5", "H6", "HR",
            "HTML", "IFRAME", "IMG", "INPUT", "LABEL", "LEGEND", "LI", "LINK", "MAP", "META",
            "INS", "DEL", "OBJECT", "OL", "OPTGROUP", "OPTION",
            "P", "PARAM", "PRE", "Q", "SCRIPT", "NOSCRIPT",
            "SELECT", "STYLE",
            "CAPTION", "TH", "TD", "COL", "TABLE", "TR", "TBODY", "THEAD", "TFOOT",
            "TEXTAREA", "UL", "TIME", "AUDIO", "VIDEO", "SVG",
            "EMBED",
            "TITLE", "TEMPLATE",
            "EM", "STRONG", "DFN", "CODE", "SAMP", "KBD", "VAR", "CITE",
            "ABBR", "ACRONYM", "WBR",
            "DD", "DT",
            "NOFRAMESET", "SPAN",
            "B", "I", "U",
            "BLOCKQUOTE"
    );
    /**
     * Factory that createAttribute delegates to. The constructor stores it without a null check,
     * so a null value fails only when an attribute is created.
     */
    private final IDOMElementFactory baseFactory;

    public HTMLElementFactory(IDOMElementFactory baseFactory) {
        this.baseFactory = baseFactory;
    }

    /**
     * Creates a new element instance.
     *
     * @param name name
     * @param doc  document
     * @return element instance
     */
    @Override
    public Element createElement(DOMName name, Document doc) {
        // Uppercasing makes the lookup case-insensitive: "div", "Div" and "DIV" all map to
        // position 11 and produce HTMLDivElement. Only the local name is used, so the namespace
        // part of the DOMName never affects which class is chosen.
        String s = StringExtensions.toUpper(name.getLocalName());

        // Each case passes the original DOMName, not the uppercased string, to the constructor, so
        // the element keeps the name as it was given.
        switch (gStringSwitchMap.of(s)) {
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
                return new HTMLDirectoryElement(name, doc);
            case 11:
                return new HTMLDivElement(name, doc);
            case 12:
                return new HTMLDListElement(name, doc);
            case 13:
                return new HTMLFieldSetElement(name, doc);
            case 14:
                return new HTMLFontElement(name, doc);
            case 15:
                return new HTMLFormElement(name, doc);
            case 16:
                return new HTMLFrameElement(name, doc);
            case 17:
                return new HTMLFrameSetElement(name, doc);
            case 18:
                return new HTMLHeadElement(name, doc);
            case 19:
            // All six heading levels, positions 19 to 24, share one class; the level is not passed
            // separately and is known only from the name.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return new HTMLHeadingElement(name, doc);
            case 25:
                return new HTMLHRElement(name, doc);
            case 26:
                return new HTMLHtmlElement(name, doc);
            case 27:
                return new HTMLIFrameElement(name, doc);
            case 28:
                return new HTMLImageElement(name, doc);
            case 29:
                return new HTMLInputElement(name, doc);
            case 30:
                return new HTMLLabelElement(name, doc);
            case 31:
                return new HTMLLegendElement(name, doc);
            case 32:
                return new HTMLLIElement(name, doc);
            case 33:
                return new HTMLLinkElement(name, doc);
            case 34:
                return new HTMLMapElement(name, doc);
            case 35:
                return new HTMLMetaElement(name, doc);
            case 36:
            // INS (36) and DEL (37) both yield HTMLModElement.
            case 37:
                return new HTMLModElement(name, doc);
            case 38:
                return new HTMLObjectElement(name, doc);
            case 39:
                return new HTMLOListElement(name, doc);
            case 40:
                return new HTMLOptGroupElement(name, doc);
            case 41:
                return new HTMLOptionElement(name, doc);
            case 42:
                return new HTMLParagraphElement(name, doc);
            case 43:
                return new HTMLParamElement(name, doc);
            case 44:
                return new HTMLPreElement(name, doc);
            case 45:
                return new HTMLQuoteElement(name, doc);
            case 46:
                return new HTMLScriptElement(name, doc);
            case 47:
                return new HTMLNoScriptElement(name, doc);
            case 48:
                return new HTMLSelectElement(name, doc);
            case 49:
                return new HTMLStyleElement(name, doc);
            case 50:
                return new HTMLTableCaptionElement(name, doc);
            case 51:
            // TH (51) and TD (52) both produce HTMLTableCellElement, so whether a cell is a header
            // or data cell is known only from its name.
            case 52:
                return new HTMLTableCellElement(name, doc);
            case 53:
                return new HTMLTableColElement(name, doc);
            case 54:
                return new HTMLTableElement(name, doc);
            case 55:
                return new HTMLTableRowElement(name, doc);
            case 56:
            // TBODY, THEAD and TFOOT (56 to 58) share HTMLTableSectionElement.
            case 57:
            case 58:
                return new HTMLTableSectionElement(name, doc);
            case 59:
                return new HTMLTextAreaElement(name, doc);
            case 60:
                return new HTMLUListElement(name, doc);
            // TIME, AUDIO, VIDEO, SVG and EMBED (61 to 65) map to classes from the media package
            // rather than the HTML element classes.
            case 61:
                return new HtmlTime(name, doc);
            case 62:
                return new Html5Audio(name, doc);
            case 63:
                return new Html5Video(name, doc);
            case 64:
                return new SvgArea(name, doc);
            case 65:
                return new SvgEmbedArea(name, doc);
            case 66:
                return new HTMLTitleElement(name, doc);
            case 67:
                return new HTMLTemplateElement(name, doc);
            // Names 68 to 86, from EM to BLOCKQUOTE, are known names with no dedicated class here.
            // They get the generic HTMLElement instead of HTMLUnknownElement; for example, "span"
            // is position 82 and becomes a plain HTMLElement.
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
                return new HTMLElement(name, doc);
            // Any result with no case above yields HTMLUnknownElement. This covers names absent
            // from the table, such as "SECTION".
            default:
                return new HTMLUnknownElement(name, doc);

        }
    }

    /**
     * Creates a new attribute.
     *
     * @param name name
     * @param doc  document
     * @return created attribute
     */
    @Override
    public Attr createAttribute(DOMName name, Document doc) {
        // Attribute creation is not specialised for HTML; it goes unchanged to the base factory
        // through getElementFactory.
        return getElementFactory().createAttribute(name, doc);
    }

    /**
     * Create event listener represented by JavaScript source code.
     *
     * @param target  Event target
     * @param rawCode JavaScript source code to evaluate
     * @return Custom event listener
     */
    @Override
    public IEventListener createEventListener(EventTarget target, String rawCode) {
        // The target is cast to Node, so it must be a node; a window or other non-node target
        // throws ClassCastException here. The browsing context comes from the node's owner
        // document, and the raw source text is handed to the listener as is.
        return new JSRawCodeEventListenerImpl(((Node) target).getOwnerDocument().getContext(), target, rawCode);
    }

    /**
     * Create event listener represented by JavaScript function.
     *
     * @param target     Event target
     * @param jsFunction Valid JavaScript function
     * @return Custom event listener
     */
    @Override
    public IEventListener createEventListener(EventTarget target, ScriptValue jsFunction) {
        // A node takes the context of its owner document. Every other target is cast to DOMWindow
        // and uses its own browsing context, so a target that is neither throws
        // ClassCastException.
        IBrowsingContext context = Operators.is(target, Node.class) ?
                ((Node) target).getOwnerDocument().getContext() :
                ((DOMWindow) target).getBrowsingContext();
        return new JSFunctionEventListenerImpl(context, target, jsFunction);
    }

    /**
     * The only reader of baseFactory; createAttribute goes through it.
     */
    private IDOMElementFactory getElementFactory() {
        return baseFactory;
    }

    /**
     * Unlike createEventListener, the caller supplies the context directly, so the target need not
     * be a node or window and no owner-document lookup happens.
     */
    @Override
    public IEventListener create(IBrowsingContext context, EventTarget target, ScriptValue jsFunction) {
        return new JSFunctionEventListenerImpl(context, target, jsFunction);
    }
}
