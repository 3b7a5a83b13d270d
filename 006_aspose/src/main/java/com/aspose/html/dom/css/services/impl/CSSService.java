/*
 * Gives a browsing context its CSS features: default style loading, selector queries, style sheet
 * and inline style parsing, computed values and saving, almost all by delegating to one z2 engine.
 * The engine is created on the first getEngine call from the context's active document and is then
 * shared by every method, so the document that is active at that first call matters. process picks
 * a default sheet, either the constant m5960 when the document has no doctype or the long inline
 * sheet otherwise, hands it to the engine, and then sets case sensitivity from isStrictMode.
 * querySelector and querySelectorAll parse the selector text through the engine's m3 and give the
 * resulting list to the nested CSSSelectorFilter, which accepts an element when any selector
 * matches. querySelector drives that filter with a tree walker and stops at the first hit, while
 * querySelectorAll hands it to StaticNodeList.
 */
package com.aspose.html.dom.css.services.impl;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.collections.StaticNodeList;
import com.aspose.html.dom.core.services.impl.CssService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.counters.CounterStyleCollection;
import com.aspose.html.dom.css.engine.CSSStyleSheet;
import com.aspose.html.dom.css.engine.CommonCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.StyleMapBasedCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.z1;
import com.aspose.html.dom.css.engine.z2;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p64.z4;
import com.aspose.html.internal.p69.z38;
import com.aspose.html.services.ICssEngineService;
import com.aspose.html.services.ICssService;

import java.util.Map;

/**
 * ICSSService interface implementation for work with css documents.
 */
public class CSSService extends CssService implements _ICSSService, ICssEngineService,
        ICssService {
    /**
     * Compared with the doctype name after upper-casing, so a doctype named html, Html or HTML
     * passes the name test in isStrictMode.
     */
    private static final String HTML = "HTML";
    /**
     * Public identifier that marks strict mode. It is already all upper case, so it can match the
     * upper-cased public id taken from the doctype.
     */
    private static final String HTML_STRICT = "-//W3C//DTD HTML 4.01//EN";
    /**
     * Built lazily by getEngine and reused afterwards. Every other member reaches it through
     * getEngine rather than through the field, so no caller sees it null.
     */
    private z2 engine;
    /**
     * Read and written only through its getter and setter; nothing else in this class reads it.
     */
    private String language;

    /**
     * Initializes a new instance of the class.
     *
     * @param context The context.
     */
    public CSSService(IBrowsingContext context) {
        // No engine is created here; that waits for the first getEngine call, so constructing the
        // service does not touch the active document.
        super(context);
    }

    /**
     * Engine
     */
    public z2 getEngine() {
        // The engine is bound to the document that is active at the first call, together with a z1
        // built from the context and this service. Later calls return that same instance even if
        // the context's active document changes afterwards.
        if (engine == null) {
            engine = new z2(getContext().getActiveDocument(), new z1(
                    getContext(), this));
        }

        return engine;
    }

    /**
     * Language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * The value is stored as given, null included, with no check.
     */
    public void setLanguage(String value) {
        language = value;
    }

    /**
     * Gets the first of the selected elements
     *
     * @param node             the reference node.
     * @param selectorsSrting  the CSS selectors.
     * @return element from collection.
     */
    @Override
    public Element querySelector(String selectorsSrting, Node node) {
        // The engine's m3 turns the selector text into a list of z38 in the context of the
        // reference node, before any tree is walked.
        List<z38> selectors =
            getEngine().m3(selectorsSrting, node);
        // The walker is rooted at the reference node and shown only elements; the filter then
        // keeps only the elements that match one of the parsed selectors.
        ITreeWalker treeWalker =
            node.getOwnerDocument().createTreeWalker(node, NodeFilter.SHOW_ELEMENT, new CSSSelectorFilter(
                    selectors));
        // nextNode moves forward from the root in document order, so by DOM traversal rules the
        // root itself is not a candidate and null comes back when no descendant matches. The
        // as-cast passes that null through unchanged.
        try {
            return Operators.as(treeWalker.nextNode(), Element.class);
        } finally {
            // Runs whether nextNode returns or throws, so the walker is released after this single
            // lookup in both cases.
            if (treeWalker != null)
                treeWalker.dispose();
        }
    }

    /**
     * Gets the collection of selected elements
     *
     * @param elt             the reference node.
     * @param selectorsString the CSS selectors.
     * @return elements collection.
     */
    @Override
    public NodeList querySelectorAll(String selectorsString, Node elt) {
        // Parsing goes through the same m3 call as querySelector, so both methods accept the same
        // selector text and resolve it against the reference node the same way.
        List<z38> selectors =
            getEngine().m3(selectorsString, elt);
        // Unlike querySelector, no walker is made here; the reference node and a filter of the
        // same type go to StaticNodeList, which does the collecting.
        return new StaticNodeList(elt, new CSSSelectorFilter(selectors));
    }

    /**
     * Process.
     */
    @Override
    public void process() {

        // Documents without a doctype get a different default style sheet
        DocumentType docType = getContext().getActiveDocument().getDoctype();
        // Exactly one default sheet is passed to m145 on either branch: the constant m5960 here,
        // or the inline sheet built below.
        if (docType == null) {
            getEngine().m145(com.aspose.html.internal.p84.z1.m5960);

        } else {
            String cssDefaultmozRawDefault =
                "a\r\n{\r\n" + "\tdisplay:inline;\r\n" + "}\r\n" +
                    "input[type=\"button\"],input[type=\"submit\"],input[type=\"text\"],input[type=\"file\"],input[type=\"search\"],button,textarea, input[type=\"password\"], input[type=\"radio\"], input[type=\"checkbox\"], select {\r\n"
                    +
                    "  margin: 0em;\r\n" + "  font: 13.3333px Arial;\r\n" +
                    "  color: initial;\r\n" + "  letter-spacing: normal;\r\n" +
                    "  word-spacing: normal;\r\n" +
                    "  text-transform: none;\r\n" +
                    "  text-indent: 0px;\r\n" + "  text-shadow: none;\r\n" +
                    "  display: inline-block;\r\n" + "}\r\n" +
                    "input[type=\"radio\"] {\r\n" + "    margin-top: 3px;\r\n"
                    + "    margin-right: 3px;\r\n" +
                    "    margin-bottom: 0px;\r\n" + "    margin-left: 5px;\r\n"
                    + "    box-sizing: border-box;\r\n" + "}\r\n" +
                    "input[type=\"checkbox\"] {\r\n" + "    margin-top: 3px;\r\n"
                    + "    margin-right: 3px;\r\n" +
                    "    margin-bottom: 3px;\r\n" + "    margin-left: 4px;\r\n"
                    + "    box-sizing: border-box;\r\n" + "}\r\n" +
                    "input[type=\"radio\"],input[type=\"checkbox\"] {\r\n" +
                    "    background-color: initial;\r\n" +
                    "    padding: initial;\r\n" + "    border: initial;\r\n" +
                    "}\r\n" + "select {\r\n" +
                    "    box-sizing: border-box;\r\n" +
                    "    align-items: center;\r\n" +
                    "    border-image-source: initial;\r\n" +
                    "    border-image-slice: initial;\r\n" +
                    "    border-image-width: initial;\r\n" +
                    "    border-image-outset: initial;\r\n" +
                    "    border-image-repeat: initial;\r\n" +
                    "    white-space: nowrap;\r\n" + "    color: black;\r\n" +
                    "    background-color: white;\r\n" +
                    "    cursor: default;\r\n" + "    border: 1px solid;\r\n" +
                    "    border-color: rgb(169, 169, 169);\r\n" +
                    "}\r\n" + "\r\n" + "textarea {\r\n" +
                    "    background-color: white;\r\n" +
                    "    border: 1px solid;\r\n" +
                    "    border-image-source: initial;\r\n" +
                    "    border-image-slice: initial;\r\n" +
                    "    border-image-width: initial;\r\n" +
                    "    border-image-outset: initial;\r\n" +
                    "    border-image-repeat: initial;\r\n" +
                    "    cursor: auto;\r\n" +
                    "    padding: 2px;\r\n" +
                    "    white-space: pre-wrap;\r\n" +
                    "    word-wrap: break-word;\r\n" + "}\r\n" +
                    "textarea {\r\n" +
                    "    font-family: monospace;\r\n" +
                    "    border-color: rgb(169, 169, 169);\r\n" + "}\r\n" +
                    "input[type=\"button\"],input[type=\"submit\"],input[type=\"text\"],input[type=\"file\"],input[type=\"search\"],input[type=\"password\"],input[type=\"checkbox\"],input[type=\"radio\"] {\r\n"
                    + "  padding: 1px;\r\n" +
                    "  background-color: white;\r\n" + "  border: 2px inset;\r\n"
                    + "  border-image-slice: initial;\r\n" +
                    "  border-image-width: initial;\r\n" +
                    "  border-image-repeat: initial;\r\n" +
                    "  cursor: auto;\r\n" + "}\r\n" +
                    "input[type=\"button\"],input[type=\"submit\"],input[type=\"reset\"] {\r\n"
                    + "  white-space: pre;\r\n" + "}\r\n" +
                    "input[type=\"button\"],input[type=\"submit\"],input[type=\"reset\"],button {\r\n"
                    + "  text-align: center;\r\n" +
                    "  cursor: default;\r\n" + "  color: buttontext;\r\n" +
                    "  border: 2px outset buttonface;\r\n" +
                    "  border-image-slice: initial;\r\n" +
                    "  border-image-width: initial;\r\n" +
                    "  border-image-repeat: initial;\r\n" +
                    "  background-color: buttonface;\r\n" +
                    "  padding: 1px 6px;\r\n" +
                    "  box-sizing: border-box;\r\n" + "}\r\n" +
                    "input[type=\"submit\"]\r\n" + "{\r\n" +
                    "  align-items: baseline;\r\n" +
                    "  color: inherit;\r\n" + "  text-align: start;\r\n" +
                    "}\r\n" + "input[type=\"text\"], input[type=\"password\"]\r\n" + "{\r\n"
                    +
                    "  padding: 1px 0px;\r\n" + "}\r\n" +
                    "input:not([type=\"image\" ]), textarea\r\n" + "{\r\n" +
                    "  box-sizing: border-box;\r\n" + "}\r\n" + "textarea {\r\n"
                    + "  padding: 2px 0px 0px 2px;\r\n" + "}\r\n" + ":Link\r\n"
                    + "{\r\n" +
                    "    text-decoration:underline; \r\n" + "\tcolor:Blue;\r\n"
                    + "}\r\n" + "legend\r\n" + "{\r\n" +
                    "    display: block;\r\n" +
                    "    padding-left: 2px;\r\n" +
                    "    padding-right: 2px;\r\n" + "}\r\n" + "aside\r\n" +
                    "{\r\n" + "    display:block;\r\n" + "}\r\n" + "address\r\n"
                    + "{\r\n" + "    font-style: italic;\r\n" +
                    "	display: block;\r\n" + "}\r\n" + "abbr\r\n" + "{\r\n" +
                    "    display:inline;\r\n" + "}\r\n" + "acronym\r\n" + "{\r\n"
                    + "    display:inline;\r\n" + "}\r\n" + "applet\r\n" +
                    "{\r\n" + "    display:inline;\r\n" + "}\r\n" + "bdo\r\n" +
                    "{\r\n" + "    display:inline;\r\n" + "}\r\n" + "section\r\n" +
                    "{\r\n" + "    margin: 1.5em 0;\r\n" + "    display: block;\r\n"
                    + "}\r\n" + "blockquote\r\n" + "{\r\n" +
                    "	display: block;\r\n" + "	margin: 1.12em 40px;\r\n" + "}\r\n"
                    + "meter\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n"
                    + "main\r\n" + "{\r\n" + "    display:block;\r\n" + "}\r\n" +
                    "nav\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "ruby\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "progress\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "footer\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "header\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "mark\r\n" + "{\r\n" + "    display:inline;\r\n" +
                    "    background-color:yellow;\r\n" + "}\r\n" + "body\r\n" +
                    "{\r\n" + "	display: block; \r\n" + "    margin: 8px;\r\n" +
                    "	/*color: black;*/\r\n" + "	/*background: white;*/\r\n" +
                    "}\r\n" + "dd\r\n" + "{\r\n" + "	margin-left: 40px;\r\n" +
                    "	display: block;\r\n" + "}\r\n" + "div\r\n" + "{\r\n" +
                    "	display: block;\r\n" + "}\r\n" + "dl\r\n" + "{\r\n" +
                    "	margin: 1.12em 0;\r\n" + "	display: block;\r\n" + "}\r\n" +
                    "dt\r\n" + "{\r\n" + "	display: block;\r\n" + "}\r\n" +
                    "dfn\r\n" + "{\r\n" + "    font-style: italic;\r\n" +
                    "    display:inline;\r\n" + "}\r\n" + "fieldset\r\n" +
                    "{\r\n" + "    margin-left: 2px; margin-right: 2px;\r\n" +
                    "	display: block;\r\n" + "    border: solid 1px gray;\r\n" +
                    "    padding: 0.35em 0.625em 0.75em;\r\n" + "}\r\n" +
                    "figure\r\n" + "{\r\n" + "    margin-top: 1.12em;\r\n" +
                    "    margin-bottom: 1.12em;\r\n" +
                    "    margin-left: 2.12em;\r\n" +
                    "    margin-right: 2.12em;\r\n" + "	display: block;\r\n" +
                    "}\r\n" + "form\r\n" + "{\r\n" + "    margin: 1.12em 0;\r\n" +
                    "	display: block;\r\n" + "}\r\n" + "tr > form, tbody > form,\r\n" +
                    "thead > form, tfoot > form,\r\n" + "table > form {\r\n" +
                    "  display: none !important;\r\n" + "}\r\n" + "frame\r\n" +
                    "{\r\n" + "	display: block;\r\n" + "}\r\n" + "article\r\n" +
                    "{\r\n" + "	display: block;\r\n" + "}\r\n" + "frameset\r\n" +
                    "{\r\n" + "	display: block;\r\n" + "}\r\n" + "time\r\n" +
                    "{\r\n" + "    display:inline;\r\n" + "}\r\n" + "h1\r\n" +
                    "{\r\n" + "    font-weight: bolder;\r\n" + "    font-size: 2em;\r\n"
                    + "	margin: 0.67em 0;	\r\n" + "	display: block;\r\n" + "}\r\n"
                    + "h2\r\n" + "{\r\n" + "    font-size: 1.5em;\r\n" +
                    "	margin: 0.75em 0;\r\n" + "	font-weight: bolder;\r\n" +
                    "	display: block;\r\n" + "}\r\n" + "h3\r\n" + "{\r\n" +
                    "    font-size: 1.17em;\r\n" + "	margin: 0.83em 0;\r\n" +
                    "	font-weight: bolder;\r\n" + "	display: block;\r\n" + "}\r\n"
                    + "h4\r\n" + "{\r\n" + "    font-weight: bolder;\r\n" +
                    "	display: block;\r\n" + "	margin: 1.12em 0;\r\n" + "}\r\n" +
                    "h5\r\n" + "{\r\n" + "    font-weight: bolder;\r\n" +
                    "	display: block;\r\n" + "	font-size: 0.83em;\r\n" +
                    "	margin: 1.5em 0;\r\n" + "}\r\n" + "h6\r\n" + "{\r\n" +
                    "    font-weight: bolder;\r\n" + "	display: block;\r\n" +
                    "	font-size:0.75em;\r\n" + "	margin: 1.67em 0;\r\n" +
                    "}\r\n" + "noframes\r\n" + "{\r\n" + "	display: block;\r\n" +
                    "}\r\n" + "ol\r\n" + "{\r\n" + "    padding-left: 40px;\r\n" +
                    "	display: block;\r\n" + "	margin: 1.12em 0;\r\n" +
                    "	list-style-type: decimal;\r\n" + "}\r\n" + "p\r\n" + "{\r\n" +
                    "	display: block;\r\n" + "	margin: 1.12em 0;\r\n" + "}\r\n" +
                    "ul\r\n" + "{\r\n" + "    padding-left: 40px;\r\n" +
                    "	display: block;\r\n" + "	margin: 1.12em 0;\r\n" + "}\r\n" +
                    "center\r\n" + "{\r\n" + "	display: block;\r\n" +
                    "	text-align: center;\r\n" + "}\r\n" + "dir\r\n" + "{\r\n" +
                    "    padding-left: 40px;\r\n" + "    margin: 1.12em 0;\r\n" +
                    "	display: block;\r\n" + "}\r\n" + "hr\r\n" + "{\r\n" +
                    "    display: block;\r\n" + "    margin: 0.5em auto;\r\n" +
                    "    border-style: inset;\r\n" + "    border-width: 1px;\r\n" +
                    "}\r\n" + "menu\r\n" + "{\r\n" + "    padding-left: 40px;\r\n" +
                    "    margin: 1.12em 0;\r\n" + "	display: block;\r\n" + "}\r\n" +
                    "pre\r\n" + "{\r\n" + "    display: block;\r\n" +
                    "    font-family: Courier New;\r\n" + "    font-size: 0.87em;\r\n"
                    + "    white-space: pre;\r\n" + "    margin: 1em 0;\r\n" + "}\r\n" +
                    "xmp\r\n" + "{\r\n" + "	font-family: Courier New;\r\n" +
                    "    font-size: 0.87em;\r\n" + "	white-space: pre;\r\n" +
                    "	display: block;\r\n" + "}\r\n" + "plaintext\r\n" + "{\r\n" +
                    "	font-family: Courier New;\r\n" + "    font-size: 0.87em;\r\n" +
                    "	white-space: pre;\r\n" + "	display: block;\r\n" + "}\r\n" +
                    "span\r\n" + "{\r\n" + "	display: inline;\r\n" + "}\r\n" +
                    "li\r\n" + "{\r\n" + "	display: list-item;\r\n" + "}\r\n" +
                    "head\r\n" + "{\r\n" + "	display: none;\r\n" + "}\r\n" +
                    "table\r\n" + "{\r\n" + "    text-align: left;\r\n" +
                    "    font-weight: normal;\r\n" + "    /*display: block;*/\r\n" +
                    "	background-position: top left;\r\n" +
                    "    border-collapse: separate;\r\n" + "	width: auto;\r\n" +
                    "	height: auto;\r\n" + "    border-spacing: 2px;\r\n" +
                    "    border-style:none;\r\n" + "	display: table;\r\n" + "}\r\n" +
                    "td, th\r\n" + "{\r\n" + "	display: table-cell;\r\n" +
                    "	border-style: none;\r\n" +
                    "    vertical-align: middle;\r\n" +
                    "	vertical-align: inherit;\r\n" + "}\r\n" + "th\r\n" + "{\r\n" +
                    "	font-weight: bolder;\r\n" + "	text-align: center;\r\n" + "}\r\n"
                    + "tr\r\n" + "{\r\n" + "    /*display: block;*/\r\n" +
                    "	background-position: top left;\r\n" + "	width: auto;\r\n" +
                    "	height: auto;\r\n" + "    vertical-align: inherit;\r\n" +
                    "    border-style:none;\r\n" + "	display: table-row;\r\n" + "}\r\n"
                    + "thead\r\n" + "{\r\n" + "	display: table-header-group;\r\n" +
                    "    vertical-align: middle;\r\n" +
                    "    border-color: inherit;\r\n" + "}\r\n" + "tbody\r\n" + "{\r\n" +
                    "    /*display: block;*/\r\n" +
                    "	background-position: top left;\r\n" + "	width: auto;\r\n" +
                    "	height: auto;\r\n" + "	border-style:solid;\r\n" +
                    "    vertical-align: middle;\r\n" +
                    "	display: table-row-group;\r\n" + "}\r\n" + "tfoot\r\n" + "{\r\n" +
                    "    /*display: block;*/\r\n" +
                    "	background-position: top left;\r\n" + "	width: auto;\r\n" +
                    "	height: auto;\r\n" + "    vertical-align: middle;\r\n" +
                    "    border-style:solid;\r\n" + "	display: table-footer-group;\r\n" +
                    "}\r\n" + "col\r\n" + "{\r\n" + "	display: table-column;\r\n" + "}\r\n"
                    + "colgroup\r\n" + "{\r\n" + "	display: table-column-group;\r\n" + "}\r\n"
                    + "caption\r\n" + "{\r\n" + "	display: table-caption;\r\n" +
                    "	text-align: center;\r\n" + "}\r\n" + "b\r\n" + "{\r\n" +
                    "	font-weight: bolder;\r\n" + "	display:inline;\r\n" + "}\r\n" +
                    "strong\r\n" + "{\r\n" + "	font-weight: bolder;\r\n" +
                    "	display: inline;\r\n" + "}\r\n" + "i\r\n" + "{\r\n" +
                    "	font-style: italic;\r\n" + "	display:inline;\r\n" + "}\r\n" +
                    "cite\r\n" + "{\r\n" + "	font-style: italic;\r\n" +
                    "	display:inline;\r\n" + "}\r\n" + "img\r\n" + "{\r\n" +
                    "    display:inline;\r\n" + "}\r\n" + "em\r\n" + "{\r\n" +
                    "	font-style: italic;\r\n" + "	display: inline;\r\n" + "}\r\n" +
                    "iframe\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "var\r\n" + "{\r\n" + "	font-style: italic;\r\n" +
                    "	display: inline;\r\n" + "}\r\n" + "tt\r\n" + "{\r\n" +
                    "    font-family: monospace;\r\n" + "    font-size: 0.87em;\r\n" +
                    "	display:inline;\r\n" + "}\r\n" + "code\r\n" + "{\r\n" +
                    "    font-family: monospace;\r\n" + "    font-size: 0.87em;\r\n" +
                    "    display:inline;\r\n" + "}\r\n" + "q\r\n" + "{\r\n" +
                    "    display:inline;\r\n" + "    quotes: '\"' '\"';\r\n" + "}\r\n" +
                    "q::before \r\n" + "{\r\n" + "    content: open-quote;\r\n" + "}\r\n" +
                    "q::after \r\n" + "{\r\n" + "    content: close-quote;\r\n" + "}\r\n" +
                    "label\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "object\r\n" + "{\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "kbd\r\n" + "{\r\n" + "    font-family: monospace;\r\n" +
                    "    display:inline;\r\n" + "    font-size: 0.87em;\r\n" + "}\r\n" +
                    "samp\r\n" + "{\r\n" + "    font-family: monospace;\r\n" +
                    "    font-size: 0.87em;\r\n" + "    display:inline;\r\n" + "}\r\n" +
                    "input\r\n" + "{\r\n" + "	display: inline-block;\r\n" + "}\r\n" +
                    "select\r\n" + "{\r\n" + "	display: inline-block;\r\n" + "}\r\n" +
                    "big\r\n" + "{\r\n" + "    font-size: larger;\r\n" +
                    "	/*font-size: 1.333333em;*/\r\n" + "	display:inline;\r\n" + "}\r\n" +
                    "small\r\n" + "{\r\n" + "	font-size: smaller;\r\n" +
                    "	display:inline;\r\n" + "}\r\n" + "s\r\n" + "{\r\n" +
                    "	text-decoration: line-through;\r\n" + "	display: inline;\r\n" + "}\r\n" +
                    "strike\r\n" + "{\r\n" + "	text-decoration: line-through;\r\n" +
                    "	display:inline;\r\n" + "}\r\n" + "del\r\n" + "{\r\n" +
                    "    display:inline;\r\n" + "	text-decoration: line-through;\r\n" + "}\r\n" +
                    "ol ul\r\n" + "{\r\n" + "	margin-top: 0;\r\n" +
                    "	margin-bottom: 0;\r\n" + "}\r\n" + "ul ol\r\n" + "{\r\n" +
                    "	margin-top: 0;\r\n" + "	margin-bottom: 0;\r\n" + "}\r\n" +
                    "ul ul\r\n" + "{\r\n" + "	margin-top: 0;\r\n" +
                    "	margin-bottom: 0;\r\n" + "}\r\n" + "ul ul, ol ul {\r\n" +
                    "    list-style-type: circle;\r\n" + "}\r\n" + "ol ol\r\n" +
                    "{\r\n" + "	margin-top: 0;\r\n" + "	margin-bottom: 0;\r\n" + "}\r\n" +
                    "table, td, th \r\n" + "{ \r\n" +
                    "    border-color: black;\r\n" + "}\r\n" + "u\r\n" + "{\r\n" +
                    "	text-decoration: underline;\r\n" + "	display: inline;\r\n" + "}\r\n" +
                    "ins\r\n" + "{\r\n" + "    display:inline;\r\n" +
                    "	text-decoration: underline;\r\n" + "}\r\n" + "font\r\n" + "{\r\n" +
                    "	display:inline;\r\n" + "}\r\n" + "sub\r\n" + "{\r\n" +
                    "	font-size: smaller;\r\n" + "	vertical-align: sub;\r\n" +
                    "	display:inline;\r\n" + "}\r\n" + "sup\r\n" + "{\r\n" +
                    "	font-size: smaller;\r\n" + "	vertical-align: super;\r\n" +
                    "	display:inline;\r\n" + "}\r\n" + "svg:not(:root)\r\n" + "{\r\n" +
                    "    overflow-x: hidden;\r\n" + "    overflow-y: hidden;\r\n" + "}\r\n" +
                    "option\r\n" + "{\r\n" + "	font-weight: normal;\r\n" +
                    "    display:block;\r\n" + "    white-space: nowrap;\r\n" +
                    "    padding-top: 0px;\r\n" + "    padding-right: 2px;\r\n" +
                    "    padding-bottom: 1px;\r\n" + "    padding-left: 2px;\r\n" + "}\r\n" +
                    ":root\r\n" + "{\r\n" +
                    "    quotes: '\\201c' '\\201d' '\\2018' '\\2019';\r\n" +
                    "}";
            // The inline sheet reaches the engine only on this branch, and it is loaded before the
            // case-sensitivity flag below is set.
            getEngine().m145(cssDefaultmozRawDefault);
        }

        // The flag is true when the active document's content type matches the value tested in
        // isStrictMode or its doctype carries the HTML 4.01 strict public id. It is false for a
        // document with no doctype and a different content type.
        getEngine().m1096().setCaseSensitive(
            isStrictMode(getContext().getActiveDocument()));
    }

    /**
     * Create CSS StyleSheet
     */
    public ICSSStyleSheet createCSSStyleSheet(String title, String media) {
        // The sheet is made directly rather than through the engine, and only its title is set
        // before it is returned.
        CSSStyleSheet styleSheet = new CSSStyleSheet();
        styleSheet.setTitle(title);

        return styleSheet;
    }

    /**
     * Parse StyleSheet
     */
    public ICSSStyleSheet parseStyleSheet(String content) {
        // The string, stream and owner-node overloads each hand their input unchanged to the
        // engine's parseStyleSheet overload of the same shape.
        return getEngine().parseStyleSheet(content);
    }

    /**
     * Parse StyleSheet from stream
     */
    public ICSSStyleSheet parseStyleSheet(Stream stream) {
        // Same delegation as the string overload, with the stream passed through as is.
        return getEngine().parseStyleSheet(stream);
    }

    /**
     * Parse StyleSheet
     */
    public ICSSStyleSheet parseStyleSheet(Node ownerNode) {
        return getEngine().parseStyleSheet(ownerNode);
    }

    /**
     * Parse StyleSheet
     */
    public ICSSStyleSheet parseStyleSheet(Node ownerNode, String path) {
        // This overload uses the engine's m1 instead, passing the path first and the owner node
        // second, the reverse of this method's parameter order.
        return getEngine().m1(path, ownerNode);
    }

    /**
     * StyleDeclaration definition parser
     */
    public ICSSStyleDeclaration parseInlineStyle(Node ownerNode, String source) {
        // Arguments go to m2 as source then owner node, again swapped relative to this method's
        // signature.
        return getEngine().m2(source, ownerNode);
    }

    /**
     * Compute Style
     */
    public ICSSStyleDeclaration getComputedStyle(Element element,
                                                 String pseudoElement) {
        // The per-element object comes from m1097().m1(element), the same call getCSSProperty
        // makes. m139 then narrows it by the pseudo-element name, and the result is wrapped with
        // the engine in a new declaration on every call.
        return new StyleMapBasedCSSStyleDeclaration(getEngine()
            .m1097().m1(element)
            .m139(pseudoElement), getEngine());
    }

    /**
     * Override Style
     */
    public ICSSStyleDeclaration getOverrideStyle(Element element,
                                                 String pseudoElement) {
        // Always returns an empty declaration
        return new CommonCSSStyleDeclaration(getEngine());
    }

    /**
     * get compute value of property
     */
    public CSSValue getComputedValue(Element element, com.aspose.html.internal.p73.z1 propertyId) {
        // A null pseudo-element selects the element itself, so getComputedValue(div, id) behaves
        // exactly as getComputedValue(div, null, id).
        return getComputedValue(element, null, propertyId);
    }

    /**
     * get compute value of property by pseudo element
     */
    public CSSValue getComputedValue(Element element, String pseudoElement,
                                     com.aspose.html.internal.p73.z1 property) {
        // The property identifier is first turned into an index through the engine's
        // getPropertyIndex. The engine's m1 then reads the value for that element, pseudo-element
        // and index.
        return getEngine().m1(element, pseudoElement,
            getEngine().getPropertyIndex(property));
    }

    /**
     * bridge for internal method
     */
    public int getPropertyIndex(Document document, com.aspose.html.internal.p73.z1 propertyId) {
        // Yields the same index as getPropertyIndex(propertyId) below, since both pass only the
        // identifier straight to the engine.
        return getEngine().getPropertyIndex(propertyId);
    }

    /**
     * bridge for internal method
     */
    public z4 createCSSProperty(Element element) {
        // The Element and Document overloads both delegate to the engine's createCSSProperty of
        // the matching type and return its z4.
        return getEngine().createCSSProperty(element);
    }

    /**
     * bridge for internal method
     */
    public z4 createCSSProperty(Document document) {
        return getEngine().createCSSProperty(document);
    }

    /**
     * bridge for internal method
     */
    public z4 getCSSProperty(Element element) {
        // Unlike createCSSProperty, this reads through m1097().m1(element), the lookup that
        // getComputedStyle also starts from, so both see the same z4 for an element.
        return getEngine().m1097().m1(element);
    }

    /**
     * bridge for internal method
     */
    public CounterStyleCollection getCounterStyles() {
        // Returned as the engine gives it, with no copy made here.
        return getEngine().getCounterStyles();
    }

    /**
     * bridge for internal method
     */
    public Map<String, com.aspose.html.dom.css.engine.values.z1>
    getPageStyles() {
        // The map comes from the engine unchanged; this method neither copies nor filters it.
        return getEngine().getPageStyles();
    }

    /**
     * bridge for internal method
     */
    public int getPropertyIndex(com.aspose.html.internal.p73.z1 propertyId) {
        // Same engine lookup as the Document overload above, without the document argument.
        return getEngine().getPropertyIndex(propertyId);
    }

    /**
     * bridge for internal method
     */
    public boolean checkIfPseudoElementDefinedInStyleSheet(
        String pseudoElement) {
        // The check is answered entirely by the engine, and its boolean is passed back as is.
        return getEngine()
            .checkIfPseudoElementDefinedInStyleSheet(pseudoElement);
    }

    public void save(ICSSStyleSheet styleSheet, com.aspose.html.internal.p79.z1 saver) {
        // Both save overloads forward to the engine's matching save with the same saver; the
        // declaration overload also passes the name along.
        getEngine().save(styleSheet, saver);
    }

    public void save(ICSSStyleDeclaration styleDeclaration, com.aspose.html.internal.p79.z1 saver,
                     String name) {
        getEngine().save(styleDeclaration, saver, name);
    }

    private boolean isStrictMode(Document document) {
        // A content type equal, ignoring case, to the text of z5.m1674 makes the document strict
        // before the doctype is even looked at.
        if (com.aspose.html.dom.core.dom.z1.z5.m1674.toString().equalsIgnoreCase(
            document.getContentType()))
            return true;

        DocumentType doctype = document.getDoctype();
        // Without a doctype, and with the content type not matched above, the document is not
        // strict.
        if (doctype == null)
            return false;

        // The name and the public id must both be non-empty, and the name must read HTML after
        // upper-casing. A doctype named html with no public id therefore falls through to false.
        if (!StringExtensions.isNullOrEmpty(doctype.getName()) &&
            StringExtensions.equals(HTML, StringExtensions.toUpper(doctype.getName())) &&
            !StringExtensions.isNullOrEmpty(doctype.getPublicId())) {
            // The public id is upper-cased before the switch, so "-//w3c//dtd html 4.01//en"
            // matches HTML_STRICT. Any other public id leaves the switch without a match and
            // returns false.
            switch (StringExtensions.toUpper(doctype.getPublicId())) {
                case HTML_STRICT:
                    return true;
            }
        }

        return false;
    }

    @Override
    protected void dispose(boolean disposing) {
        // Disposal is left entirely to the base class.
        super.dispose(disposing);
    }

    /**
     * Node filter that accepts an element when at least one of its parsed selectors matches and
     * skips every other node. querySelector and querySelectorAll both build it from the list that
     * m3 returns.
     */
    private static class CSSSelectorFilter extends NodeFilter {
        /**
         * Set once in a constructor and never replaced. An empty list makes acceptNode skip every
         * node, so both queries then find nothing.
         */
        private final List<z38> selectors;

        public CSSSelectorFilter(List<z38> selectors) {
            this.selectors = selectors;
        }

        /**
         * Wraps a single selector in a one-element list, so acceptNode handles both constructors
         * the same way.
         */
        public CSSSelectorFilter(z38 selector) {
            List<z38> selectors = new List<z38>();
            selectors.addItem(selector);
            this.selectors = selectors;
        }

        @Override
        public short acceptNode(Node n) {
            // Non-element nodes become null through the as-cast and are skipped before any
            // selector is tried.
            Element element = Operators.as(n, Element.class);
            if (element == null)
                return FILTER_SKIP;

            boolean result = false;
            for (z38 selector : selectors) {
                // Because || short-circuits, m5 is no longer called once one selector has matched.
                // With selectors A and B, if A matches the element, B is never evaluated and the
                // element is accepted.
                result =
                    (result || selector.m5(element, null));
            }

            // A non-matching element is skipped rather than rejected, so under DOM traversal rules
            // its descendants are still examined. A matching div inside a non-matching section is
            // therefore still found.
            return result ? FILTER_ACCEPT : FILTER_SKIP;
        }
    }
}
