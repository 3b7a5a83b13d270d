package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.runtime.modules.IStyleElementContainer;
import com.aspose.html.services.IModuleLinkingService;

/**
 * The "style" element. type, media and title reflect their attributes; an absent type reads as
 * "text/css" and an absent media as "all", the attributes' defaults.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGStyleElement")
public class SVGStyleElement extends SVGElement {

    private IStyleElementContainer styleElementContainer;

    public SVGStyleElement(QualifiedName name, Document doc) {
        super(name, doc);
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return this.hasAttribute("type") ? this.getAttribute("type") : "text/css";
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        this.setAttribute("type", value);
    }

    @DOMNameAttribute(name = "media")
    public String getMedia() {
        return this.hasAttribute("media") ? this.getAttribute("media") : "all";
    }

    @DOMNameAttribute(name = "media")
    public void setMedia(String value) {
        this.setAttribute("media", value);
    }

    @DOMNameAttribute(name = "title")
    public String getTitle() {
        return this.hasAttribute("title") ? this.getAttribute("title") : "";
    }

    @DOMNameAttribute(name = "title")
    public void setTitle(String value) {
        this.setAttribute("title", value);
    }

    /**
     * Static access to the element's style container, made by the module linking service on
     * first use.
     */
    public static class SVGStyleElementHelper {
        public static IStyleElementContainer getStyleElementContainer(SVGStyleElement element) {
            if (element.styleElementContainer == null) {
                element.styleElementContainer = element.getOwnerDocument().getContext()
                        .getService(IModuleLinkingService.class).createStyleElementContainer();
            }

            return element.styleElementContainer;
        }
    }
}
