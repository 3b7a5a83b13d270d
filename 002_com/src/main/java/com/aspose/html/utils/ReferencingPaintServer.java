/*
 * Base for paint servers whose element can point, through href, at another paint server that
 * supplies missing attributes and children. Attribute reads first check this element through a
 * subclass-built table of accessors keyed by attribute name. They then follow the fallback chain
 * and finally fall back to this element's own default value. The fallback is loaded on first need,
 * kept only if its paint type fits the subclass's required flags, and cached afterward.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public abstract class ReferencingPaintServer<T extends Element & ISVGURIReference> implements PaintServer {
    private T element;
    private Dictionary<String, OneArgDelegate<T, SVGValueType>> accessors;
    private boolean fallbackResolved;
    private PaintServer fallback;

    protected final T getElement() {
        return this.element;
    }

    private void setElement(T value) {
        this.element = value;
    }

    protected final String getHref4() {
        return element.getHref().getAnimVal();
    }

    private Dictionary<String, OneArgDelegate<T, SVGValueType>> getAccessors() {
        // The table is built on first lookup rather than in the constructor, so createAccessors
        // runs after the subclass constructor has finished.
        return accessors != null
            ? accessors
            : (accessors = createAccessors());
    }

    @Override
    public abstract int getPaintType();

    protected abstract int getRequiredFlags();

    public final PaintServer getFallback() {
        if (!fallbackResolved) {
            // The flag is set before loading, so a load that returns null or a rejected server is
            // never retried, and a call made while loading sees no fallback.
            fallbackResolved = true;

            PaintServer paintServer = getElement().getOwnerDocument().getContext().getService(FontProvider.class).<PaintServer>loadResource(getHref4(), getElement().getOwnerDocument());
            // A server is kept only when every bit of its paint type is also set in the required
            // flags. Because Hatch is zero, a hatch server passes this test for any mask.
            if (paintServer == null || ((getRequiredFlags() & paintServer.getPaintType()) == paintServer.getPaintType())) {
                fallback = paintServer;
            }
        }

        return fallback;
    }

    protected ReferencingPaintServer(T element) {
        setElement(element);
    }

    @Override
    public final List<Element> findChildElements(List<ElementName> members) {
        // The search skips siblings until the first matching child is found. Only then is a list
        // created, so matches are returned in document order.
        Element currentChild = getElement().getFirstElementChild();
        for (; currentChild != null; currentChild = currentChild.getNextElementSibling()) {
            if (members.containsItem(ElementName.of(currentChild.getTagName()))) {
                break;
            }
        }

        if (currentChild != null) {
            List<Element> children = new List<Element>();
            children.addItem(currentChild);

            for (currentChild = currentChild.getNextElementSibling(); currentChild != null; currentChild = currentChild.getNextElementSibling()) {
                if (members.containsItem(ElementName.of(currentChild.getTagName()))) {
                    children.addItem(currentChild);
                }
            }

            return children;
        }

        // The fallback's children are used only when this element has no matching child at all.
        // Lists from the two elements are never merged.
        if (getFallback() == null) return null;

        return getFallback().findChildElements(members);
    }

    protected final <TValue extends SVGValueType> TValue getValue5(final String attributeName) {
        return resolveValue(attributeName, attributeName);
    }

    protected final <TValue extends SVGValueType> TValue resolveValue(String attributeName, String accessor) {
        // If neither this element nor the fallback chain has the attribute explicitly, the
        // accessor reads the element's own value, which gives its default.
        TValue value = getProperty(attributeName);
        return value != null
            ? value
            : (TValue) getAccessors().get_Item(accessor).invoke(getElement());
    }

    @Override
    public final <TValue extends SVGValueType> TValue getProperty(String name) {
        // An attribute set on this element wins. Names that are missing or not in the table are
        // passed down the fallback chain, and null is returned when the chain ends.
        if (getAccessors().containsKey(name)) {
            if (getElement().hasAttribute(name))
                return (TValue) getAccessors().get_Item(name).invoke(getElement());
            if (getFallback() == null) return null;
            return getFallback().getProperty(name);
        }
        if (getFallback() == null) return null;
        return getFallback().getProperty(name);
    }

    protected abstract Dictionary<String, OneArgDelegate<T, SVGValueType>> createAccessors();

    @Override
    public abstract Brush2 createPaint(RenderContext5 context, float opacity);
}
