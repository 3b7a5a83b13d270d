/*
 * Models an SVG style element that holds a parsed stylesheet and a style container. The stylesheet
 * slot is filled from outside through setStyleSheet, the StyleSheetHolder side, and read back
 * through getSheet for ILinkStyle callers or getStyleSheet for holders. Both getters return the
 * same field. SVGStyleElementHelper builds the element's IStyleElementContainer from the owner
 * document's module linking service on first request and caches it in the element. The constructor
 * marks the node never rendered.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.stylesheet.StyleSheetHolder;
import com.aspose.html.runtime.modules.IStyleElementContainer;
import com.aspose.html.services.IModuleLinkingService;

/**
 * The "style" element. type, media and title reflect their attributes; an absent type reads as
 * "text/css" and an absent media as "all", the attributes' defaults. Its sheet is loaded as an HTML style
 * element's is, and getSheet and getStyleSheet return the same object.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGStyleElement")
public class SVGStyleElement extends SVGElement implements ILinkStyle, StyleSheetHolder {

    /**
     * Null until SVGStyleElementHelper first asks for it; after that, every call for this element
     * returns the same container.
     */
    private IStyleElementContainer styleElementContainer;

    /**
     * Null until setStyleSheet is called; getSheet and getStyleSheet then return null.
     */
    private CSSStyleSheetImpl styleSheet;

    public SVGStyleElement(QualifiedName name, Document doc) {
        super(name, doc);
        // The style element's text is stylesheet source, so the node is flagged never rendered and
        // its content is not drawn.
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        // The default applies only when the attribute is absent: type="" is present, so it returns
        // "" rather than "text/css".
        return this.hasAttribute("type") ? this.getAttribute("type") : "text/css";
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        this.setAttribute("type", value);
    }

    @DOMNameAttribute(name = "media")
    public String getMedia() {
        // The same presence test as for type: media="" reads as "", and only a missing attribute
        // gives "all".
        return this.hasAttribute("media") ? this.getAttribute("media") : "all";
    }

    @DOMNameAttribute(name = "media")
    public void setMedia(String value) {
        this.setAttribute("media", value);
    }

    @DOMNameAttribute(name = "title")
    public String getTitle() {
        // A missing title and an empty one both read as "".
        return this.hasAttribute("title") ? this.getAttribute("title") : "";
    }

    @DOMNameAttribute(name = "title")
    public void setTitle(String value) {
        this.setAttribute("title", value);
    }

    @Override
    public IStyleSheet getSheet() {
        return this.styleSheet;
    }

    @Override
    public CSSStyleSheetImpl getStyleSheet() {
        return styleSheet;
    }

    @Override
    public void setStyleSheet(CSSStyleSheetImpl value) {
        styleSheet = value;
    }

    /**
     * Static access to the element's style container, made by the module linking service on
     * first use.
     */
    public static class SVGStyleElementHelper {
        public static IStyleElementContainer getStyleElementContainer(SVGStyleElement element) {
            if (element.styleElementContainer == null) {
                // Needs an owner document with a context that offers IModuleLinkingService; the
                // container is created once per element and stored back in its private field.
                element.styleElementContainer = element.getOwnerDocument().getContext()
                        .getService(IModuleLinkingService.class).createStyleElementContainer();
            }

            return element.styleElementContainer;
        }
    }
}
