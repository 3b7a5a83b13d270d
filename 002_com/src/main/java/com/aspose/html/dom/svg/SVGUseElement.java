/*
 * Models the SVG 'use' element: x, y, width and height are exposed as animated lengths and the
 * reference as an animated string, each backed by an attribute helper bound to this element. The
 * referenced element is resolved on demand. Either href value is turned into a URL, checked
 * against the owner document and looked up by its fragment id. The match is deep-cloned, placed
 * under a new SVGElementInstance shadow root, and that clone is returned. References to other
 * documents resolve to null.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.utils.CssValues;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SvgAnimatedStringProperty;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the SVG 'use' element.
 */
public class SVGUseElement extends SVGGraphicsElement implements ISVGURIReference {
    private final LengthAttribute heightAnim;

    /**
     * Resolves the animated href value; each call builds a new instance and clone, so two calls
     * return different objects.
     */
    public final SVGElement getAnimValElement() {
        return resolveElement(getHref().getAnimVal());
    }

    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) heightAnim.getValue();
    }

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) hrefAnim.getValue();
    }

    private final SvgAnimatedStringProperty hrefAnim;

    /**
     * Same resolution as getAnimValElement, but driven by the base href value rather than the
     * animated one.
     */
    public final SVGElement getBaseValElement() {
        return resolveElement(getHref().getBaseVal());
    }

    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) widthAnim.getValue();
    }

    private final LengthAttribute widthAnim;

    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAnim.getValue();
    }

    /**
     * x and y are created at declaration, before the constructor body runs; width, height and href
     * are created in the constructor.
     */
    private final LengthAttribute xAnim = new LengthAttribute(this, "x", 1);

    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAnim.getValue();
    }

    private final LengthAttribute yAnim = new LengthAttribute(this, "y", 1);

    public SVGUseElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        widthAnim = new LengthAttribute(this, "width", 1);
        heightAnim = new LengthAttribute(this, "height", 1);
        // The href property is created with both the 'href' and 'xlink:href' attribute names.
        hrefAnim = new SvgAnimatedStringProperty(this, "href", null, "xlink:href");
    }

    private SVGElement resolveElement(String href) {
        // A missing or empty reference resolves to nothing.
        if (StringExtensions.isNullOrEmpty(href)) {
            return null;
        }

        // Relative references are resolved against the document base URI, so '#shape' becomes the
        // base URI with fragment 'shape'.
        Url url = new Url(href, getOwnerDocument().getBaseURI());
        // Fresh shadow root that will host the clone, with this 'use' element passed in.
        ShadowRoot instance = new SVGElementInstance(getOwnerDocument(), 1, this);

        // Only URLs equal to the owner document's location are resolved; every other target falls
        // through to null.
        if (Url.UrlEquality.areEqual(getOwnerDocument().getLocation(), url, true)) {
            // A same-document URL with no fragment names no element.
            if (StringExtensions.equals(url.getHash(), StringExtensions.Empty)) {
                return null;
            }
            // The hash keeps its leading '#', so substring(1) turns '#shape' into the id 'shape'.
            Element element = getOwnerDocument().getElementById(StringExtensions.substring(url.getHash(), 1));
            if (element == null) {
                return null;
            }

            // A deep clone is what gets returned, leaving the referenced element itself unchanged
            // in the document.
            Element clone = (Element) element.cloneNode(true);
            if (HtmlNames.AttributeNames.SVG_SVGElement.matches(element)) {
                // The never-rendered flag is cleared on a cloned svg element so the copy can be
                // drawn inside the instance tree.
                Node.NodeAccessor.getFlags(clone).set(Node.NodeFlags.NODE_NEVER_RENDERED, false);
            }
            if (HtmlNames.AttributeNames.SVG_SVGElement.matches(element) || HtmlNames.AttributeNames.SVG_SymbolElement.matches(element)) {
                // The computed size of the 'use' element overrides the size of a referenced svg or symbol
                ICSSStyleDeclaration csa = ((IViewCSS) getOwnerDocument().getContext().getWindow()).getComputedStyle(this);
                CSSValue width = csa.getPropertyCSSValue("width");
                // Only a non-auto computed size is copied: a computed width of 50px sets
                // width="50px" on the clone, while auto leaves the clone's own width in place.
                if (CSSValue.notEquals(width, CssValues.BreakKind.AUTO)) {
                    clone.setAttribute("width", width.getCSSText());
                }
                CSSValue height = csa.getPropertyCSSValue("height");
                if (CSSValue.notEquals(height, CssValues.BreakKind.AUTO)) {
                    clone.setAttribute("height", height.getCSSText());
                }
            }
            // The clone is the only child of the new instance, so getFirstChild returns it; if it
            // is not an SVGElement, the cast yields null.
            instance.appendChild(clone);
            return Operators.as(instance.getFirstChild(), SVGElement.class);
        }
        return null;
    }

    public static class ReferencedElementAccessor {
        /**
         * Resolves through the animated href, so an animated reference changes what is returned.
         */
        public static SVGElement resolve(SVGUseElement element) {
            return element.getAnimValElement();
        }
    }
}
