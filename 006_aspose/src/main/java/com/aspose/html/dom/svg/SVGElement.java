/*
 * The base class for SVG elements, holding what they all share. It binds the class attribute as an
 * animated string and exposes id, read-only and rendered state through node flags. It also finds
 * the owning svg and viewport elements by walking up the ancestors. It keeps an ordered list of
 * extra attributes, which SVGDocument.getOverrideStyle turns into style properties.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.utils.AnimatedStringProperty;
import com.aspose.html.utils.CoordinateSystem;
import com.aspose.html.utils.DOMErrors;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.ElementStyle;
import com.aspose.html.utils.ExtraAttribute;
import com.aspose.html.utils.LoaderContext;
import com.aspose.html.utils.SVGConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SVGElement extends Element implements IElementCSSInlineStyle {
    /**
     * Kept in insertion order; addExtraAttribute only appends, and getExtraAttributes hands out
     * this list itself rather than a copy.
     */
    private List<ExtraAttribute> extraAttributes = new List<ExtraAttribute>();

    public final SVGAnimatedString getClassName_SVGElement_New() {
        return (SVGAnimatedString) classAttribute.getValue();
    }

    private final AnimatedStringProperty classAttribute = new AnimatedStringProperty(this, "class");

    public final String getId_SVGElement_New() {
        // An element without an id attribute reports an empty string, not null.
        if (hasAttribute("id"))
            return getAttribute("id");
        return StringExtensions.Empty;
    }

    public final void setId_SVGElement_New(String value) {
        // A read-only element calls DOMErrors.noModificationAllowed before the attribute is set.
        if (Node.NodeAccess.getFlags(this).get(Node.NodeFlags.READ_ONLY)) {
            DOMErrors.noModificationAllowed();
        }

        setAttribute("id", value);
    }

    public final boolean isReadOnly() {
        return Node.NodeAccess.getFlags(this).get(Node.NodeFlags.READ_ONLY);
    }

    public final boolean isRenderable() {
        // Rendering is ruled only by the NON_RENDERED flag; everything not flagged counts as
        // renderable.
        if (Node.NodeAccess.getFlags(this).get(Node.NodeFlags.NON_RENDERED))
            return false;

        return true;
    }

    public final SVGSVGElement getOwnerSVGElement() {
        // The search starts at the parent, so an svg element never reports itself. The nearest svg
        // ancestor wins, and the outermost svg gets null.
        Element current = getParentElement();
        while (current != null) {
            if ("svg".equals(current.getTagName())) {
                return (SVGSVGElement) current;
            }

            current = current.getParentElement();
        }
        return null;
    }

    public CoordinateSystem getOwnerCoordinateSystem() {
        SVGSVGElement svgEl = getOwnerSVGElement();
        if (svgEl != null) {
            // Borrows the coordinate system of the nearest svg ancestor, so it is null when there
            // is none.
            return svgEl.getOwnerCoordinateSystem();
        }
        return null;
    }

    @Override
    public final ICSSStyleDeclaration getStyle() {
        // The style owner is cast to ElementStyle, and its declaration is returned directly as the
        // inline style.
        ElementStyle decl = (ElementStyle) Element.ElementAccess.getStyleOwner(this);
        return decl.getDeclaration();
    }

    public final long getTimeOffset() {
        return 0;
    }

    public final void setTimeOffset(long value) {

    }


    public final SVGElement getViewportElement() {
        // Same upward walk as getOwnerSVGElement, but a symbol ancestor also stops it, whichever
        // of the two is nearer.
        Element current = getParentElement();
        while (current != null) {
            if ("svg".equals(current.getTagName()) || "symbol".equals(current.getTagName())) {
                return (SVGElement) current;
            }

            current = current.getParentElement();
        }
        return null;
    }

    public SVGElement(ElementName node, Document doc) {
        // The element init comes from the document's context node factory, so the document must
        // carry a LoaderContext.
        super(((LoaderContext) doc.getContext()).getNodeFactory()
                .createElementInit(node, doc));

        // Marks the element with the SVG element type on its event target info.
        EventTarget.EventTargetAccess.getTargetInfo(this).setType(SVGConstants.ELEMENT_TYPE);
    }

    public final void addExtraAttribute(ExtraAttribute attrib) {
        extraAttributes.addItem(attrib);
    }

    public final void onAttached() {
    }

    public final void onDetached() {
    }

    public final IGenericEnumerable<ExtraAttribute> getExtraAttributes() {
        return extraAttributes;
    }

}
