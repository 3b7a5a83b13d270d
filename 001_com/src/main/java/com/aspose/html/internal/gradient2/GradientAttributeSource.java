/*
 * Lets a gradient element's attributes be inherited from the gradient its href points to.
 * getAttributeValue answers from the element itself when it carries an attribute whose name is in
 * the subclass's attribute table. Otherwise it asks the href target, which may ask its own target
 * in turn, or returns null. resolveAttribute adds a last fallback to the element's own default
 * through the same table. The href is resolved lazily once per instance, and the result is kept in
 * referenced. findStopElements follows the same chain: own matching children first, else the
 * target's.
 */
package com.aspose.html.internal.gradient2;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.typekey.ReferenceResolver;

public abstract class GradientAttributeSource<T extends Element & ISVGURIReference> implements GradientSource {
    /**
     * Keys are the attribute names this element may supply itself; each value reads the matching
     * animated property from an element, which is also what serves as the default in
     * resolveAttribute.
     */
    protected abstract Dictionary<String, Func1Delegate<T, SVGValueType>> createAttributeTypes();

    /**
     * The set of kinds this source accepts as an href target; a target passes only if all bits of
     * its getKindMask2 are inside this mask.
     */
    protected abstract int getKindMask();

    @Override
    public abstract int getKindMask2();

    @Override
    public abstract Brush2 createPaint(SvgStyleContext svgStyleContext, float f);

    private T element;
    private Dictionary<String, Func1Delegate<T, SVGValueType>> attributeTypes;
    /**
     * Set true on the first getHrefTarget call, so referenced is final afterwards even when it is
     * null.
     */
    private boolean referenceResolved;
    private GradientSource referenced;

    protected GradientAttributeSource(T element) {
        setElement(element);
    }

    private void setElement(T t) {
        this.element = t;
    }

    protected T getElement() {
        return this.element;
    }

    protected <TValue extends SVGValueType> TValue getAttributeValue2(String attrName) {
        // Uses the attribute name itself as the default's table key.
        return resolveAttribute(attrName, attrName);
    }

    // Falls back to the element's own default value when neither it nor a referenced gradient sets the attribute
    protected <TValue extends SVGValueType> TValue resolveAttribute(String attrName, String attrTypeKey) {
        SVGValueType tValue = getAttributeValue(attrName);
        if (tValue == null) {
            // The key must be in the attribute table, since its delegate supplies the element's
            // own default property.
            tValue = (SVGValueType) ((Func1Delegate) getAttributeTypes().get_Item(attrTypeKey)).invoke(getElement());
        }
        return (TValue) tValue;
    }

    @Override
    public <TValue extends SVGValueType> TValue getAttributeValue(String attrName) {
        // Three cases: a known name the element sets is read from the element at the last line; a
        // known name it does not set, or an unknown name, goes to the href target, or yields null
        // when there is none.
        if (getAttributeTypes().containsKey(attrName)) {
            if (!getElement().hasAttribute(attrName)) {
                if (getHrefTarget() == null) {
                    return null;
                }
                return getHrefTarget().getAttributeValue(attrName);
            }
        } else if (getHrefTarget() == null) {
            return null;
        } else {
            return getHrefTarget().getAttributeValue(attrName);
        }
        return (TValue) ((Func1Delegate) getAttributeTypes().get_Item(attrName)).invoke(getElement());
    }

    private Dictionary<String, Func1Delegate<T, SVGValueType>> getAttributeTypes() {
        // Built on first use and reused, so the subclass table is created once per instance.
        if (this.attributeTypes == null) {
            this.attributeTypes = createAttributeTypes();
        }
        return this.attributeTypes;
    }

    protected String getHref() {
        return ((ISVGURIReference) getElement()).getHref().getAnimVal();
    }

    // Resolves the href once; a referenced gradient of an incompatible kind is ignored
    public GradientSource getHrefTarget() {
        GradientSource gradientSource;
        if (!this.referenceResolved) {
            // Set before the lookup so the resolver runs at most once, whatever it returns.
            this.referenceResolved = true;
            GradientSource resolved = getElement().nodeDocument.getContext().getService(ReferenceResolver.class).resolve(getHref(), getElement().nodeDocument);
            // Example: a base mask of 7 and a target kind of 5 give 7 & 5 = 5, which equals 5, so
            // the target is kept; a target kind of 8 would give 0 and be dropped.
            if (resolved == null || (getKindMask() & resolved.getKindMask2()) == resolved.getKindMask2()) {
                gradientSource = resolved;
            } else {
                gradientSource = null;
            }
            this.referenced = gradientSource;
        }
        return this.referenced;
    }

    @Override
    public List<Element> findStopElements(List<TagName> list) {
        Element firstElementChild = getElement().getFirstElementChild();
        // Skips leading children whose tag is not in the list; if none match, the loop ends at
        // null.
        while (firstElementChild != null && !list.containsItem(TagName.fromName(firstElementChild.getTagName()))) {
            firstElementChild = firstElementChild.getNextElementSibling();
        }
        if (firstElementChild != null) {
            List<Element> list2 = new List<>();
            list2.addItem(firstElementChild);
            // Collects every later sibling with a wanted tag, skipping non-matching ones between
            // them, so the result keeps document order.
            for (Element nextElementSibling = firstElementChild.getNextElementSibling(); nextElementSibling != null; nextElementSibling = nextElementSibling.getNextElementSibling()) {
                if (list.containsItem(TagName.fromName(nextElementSibling.getTagName()))) {
                    list2.addItem(nextElementSibling);
                }
            }
            return list2;
        } else if (getHrefTarget() == null) {
            return null;
        } else {
            return getHrefTarget().findStopElements(list);
        }
    }
}
