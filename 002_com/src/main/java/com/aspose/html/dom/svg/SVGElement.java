/*
 * Base for SVG DOM elements. It wires each element to its document's layout service and to the DOM
 * event names, and it walks up the ancestors by tag name to find the owning svg and the nearest
 * viewport element. It also keeps an ordered list of presentation attributes. Subclasses add to
 * that list through addPresentationAttribute, and SVGDocument.getOverrideStyle reads it back: it
 * copies the default value of each entry whose type has bit 0x1 set into the element's override
 * style.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.utils.AttributeInfo;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.EventNameSet;
import com.aspose.html.utils.InlineStyleHolder;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.SvgAnimatedStringProperty;
import com.aspose.html.utils.SvgDocumentState;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * SVG element.
 */
public class SVGElement extends Element implements IElementCSSInlineStyle {
    /**
     * Entries keep the order in which they were added, and nothing filters out duplicates, so the
     * same info added twice is listed twice.
     */
    private List<AttributeInfo> presentationAttributes = new List<AttributeInfo>();
    /**
     * Animated-string view bound to the element's class attribute; getClassName_SVGElement_New
     * returns its current value.
     */
    private final SvgAnimatedStringProperty className = new SvgAnimatedStringProperty(this, "class");

    /**
     * Gets the className.
     */
    public final SVGAnimatedString getClassName_SVGElement_New() {
        return (SVGAnimatedString) className.getValue();
    }

    /**
     * Gets the SVGElement identifier.
     */
    public final String getId_SVGElement_New() {
        // Returns the empty string instead of null when the element has no id attribute.
        if (hasAttribute("id"))
            return getAttribute("id");

        return StringExtensions.Empty;
    }

    /**
     * Sets the SVGElement identifier.
     */
    public final void setId_SVGElement_New(String value) {
        // A read-only node rejects the change with a no-modification error before the attribute is
        // touched.
        if (Node.FlagsAccessor.getFlags(this).get(Node.NodeFlags.NODE_READ_ONLY)) {
            DomExceptions.throwNoModificationAllowedError();
        }
        setAttribute("id", value);
    }

    /**
     * Gets a value indicating whether node is read-only.
     */
    public final boolean isReadOnly() {
        return Node.FlagsAccessor.getFlags(this).get(Node.NodeFlags.NODE_READ_ONLY);
    }


    /**
     * Gets a value indicating whether this SVGElement is editable.
     */
    public final boolean isEditable() {
        // The never-rendered flag is the only thing that makes this false, so read-only nodes
        // still report true.
        if (Node.FlagsAccessor.getFlags(this).get(Node.NodeFlags.NODE_NEVER_RENDERED))
            return false;

        return true;
    }

    /**
     * Gets the owner svg element.
     */
    public final SVGSVGElement getOwnerSVGElement() {
        // The walk starts at the parent, so it never returns the element itself. A nested svg gets
        // its enclosing svg, and the outermost svg gets null.
        Element parent = getParentElement();
        while (parent != null) {
            if ("svg".equals(parent.getTagName())) {
                return (SVGSVGElement) parent;
            }

            parent = parent.getParentElement();
        }

        return null;
    }

    /**
     * Gets value indicating current visible area of element.
     */
    public SvgDocumentState getViewport() {
        // Passes the request to the owning svg's viewport. Returns null when there is no svg
        // ancestor, as for the outermost svg element.
        SVGSVGElement svg = getOwnerSVGElement();
        if (svg != null) {
            return svg.getViewport();
        }

        return null;
    }

    /**
     * Gets style of the element.
     */
    @Override
    public final ICSSStyleDeclaration getStyle() {
        // Needs the element's core to be an InlineStyleHolder, or the cast throws.
        return ((InlineStyleHolder) Element.CoreAccessor.getCore(this))
                .getCssStyle();
    }

    /**
     * Gets current animation time.
     */
    public final long getCurrentTime() {
        return 0L;
    }

    /**
     * Sets current animation time.
     */
    public final void setCurrentTime(long value) {
        // Do nothing.
    }

    /**
     * Gets closest SVGViewportElement.
     */
    public final SVGElement getViewportElement() {
        // Works like getOwnerSVGElement but also stops at a symbol ancestor. For a shape inside a
        // symbol inside an svg, this returns the symbol.
        Element parent = getParentElement();
        while (parent != null) {
            if ("svg".equals(parent.getTagName()) ||
                    "symbol".equals(parent.getTagName())) {
                return (SVGElement) parent;
            }

            parent = parent.getParentElement();
        }

        return null;
    }

    /**
     * Initializes a new instance of the {@link SVGElement} class.
     *
     * @param name          The QualifiedName.
     * @param documentOwner The document.
     */
    public SVGElement(QualifiedName name, Document documentOwner) {
        // The document's context must be a DocumentContext, or the cast throws.
        super(((DocumentContext) documentOwner.getContext()).getLayoutService().createElementInit(name,
                documentOwner));

        // Makes the generic DOM event names known to this element's event target.
        EventTarget.TargetAccessor.getTargetImpl(this).registerEventNames(EventNameSet.DOM_EVENTS);
    }


    public final void addPresentationAttribute(AttributeInfo attributeInfo) {
        presentationAttributes.addItem(attributeInfo);
    }

    public final void onAttached() {

    }


    public final void onDetached() {

    }

    private ICSSStyleDeclaration inlineStyle;

    /**
     * Returns the backing list itself, not a copy, so callers see entries added later.
     */
    public final IGenericEnumerable<AttributeInfo> getPresentationAttributes() {
        return presentationAttributes;
    }
}
