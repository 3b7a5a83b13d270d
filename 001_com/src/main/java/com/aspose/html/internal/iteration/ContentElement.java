/*
 * Base of the content-tree nodes for foreign markup: they carry the document element, answer no
 * formatting-object type and borrow their style from the node above. A subclass names the
 * namespace. The builder calls setElement and initStyle, after which the node and its children are
 * read with that style. The intrinsic-size methods answer AUTO unless a subclass overrides them.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.util.Tuple2;

/**
 * Node of an element from a namespace other than XSL-FO (SVG, or any other XML), standing in the
 * content tree for the document element it was made from. It is no formatting object: it has no
 * formatting-object type, and its style is the one of the node it stands in.
 */
public abstract class ContentElement extends ContentNode {
    /**
     * Node type of an element that is no formatting object; no formatting-object type equals it.
     */
    public static final int FOREIGN_ELEMENT = -1;

    /**
     * The style the element's children and text are read with; null until initStyle has run.
     */
    protected CssPropertyResolver style;
    private Element element;

    protected ContentElement(ContentNode parent) {
        super(parent);
    }

    public abstract String getNamespaceURI();

    /**
     * The document element this node was made from; null until the builder sets it.
     */
    public Element getElement() {
        return element;
    }

    public void setElement(Element element) {
        this.element = element;
    }

    /**
     * The local name of the document element; null until it is set.
     */
    @Override
    public String getNodeName() {
        return element != null ? element.getLocalName() : null;
    }

    @Override
    public int getNodeType() {
        return FOREIGN_ELEMENT;
    }

    /**
     * Takes over the resolved style of the node this element stands in, so that its children and
     * text are read with it.
     */
    protected void initStyle() {
        // Reads the parent's properties at the time of the call, so initStyle must run after the
        // parent's applyStyle; with no parent, both style and properties end up null.
        style = parent != null ? parent.getProperties() : null;
        applyStyle(style);
    }

    /**
     * Attaches the node, as the last child, to the given parent.
     */
    public void setParent(ContentNode parent) {
        // addChild overwrites the node's parent field, so the parent given to the constructor is
        // replaced; the node is not removed from any earlier parent.
        parent.addChild(this);
    }

    /**
     * Width and height of the element's own, for the given available size. An element without a
     * size of its own answers AUTO (enum 9) for both.
     */
    public Tuple2<BackgroundInfo, BackgroundInfo> getIntrinsicSize(Point sizes) {
        // sizes is not read, and each call returns new values.
        return new Tuple2<BackgroundInfo, BackgroundInfo>(new DelegatingValue(TaggedValue.of(9, "AUTO")),
                new DelegatingValue(TaggedValue.of(9, "AUTO")));
    }

    /**
     * Width divided by height of the element's own; AUTO (enum 9) when it has none.
     */
    public BackgroundInfo getIntrinsicRatio(BackgroundInfo width, BackgroundInfo height) {
        // The width and height passed in are not read.
        return new DelegatingValue(TaggedValue.of(9, "AUTO"));
    }
}
