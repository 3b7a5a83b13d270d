/*
 * Keeps an element's inline style declaration and its style attribute in step in both directions.
 * The constructor registers an observer on the element whose options hold a single attribute name,
 * z1_2.m1603, and its callback feeds that attribute's text into setCSSText; in the other
 * direction, onDeclarationChanged writes getCSSText back into the same attribute. The
 * supressUpdate flag stops each write from bouncing back through the other handler. setProperty
 * and removeProperty also copy each change into a second style map that the engine looks up for
 * the element. dispose disconnects the observer.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class InlineCSSStyleDeclaration extends StyleMapBasedCSSStyleDeclaration {

    /**
     * Set by casting the constructor's Node argument, so a node that is not an Element throws
     * ClassCastException there; null passes the cast.
     */
    private Element element;

    private com.aspose.html.internal.p52.z5 observer;

    /**
     * True while one direction of the sync runs, so the echo from the other side returns at once
     * instead of recursing.
     */
    private boolean supressUpdate;

    public InlineCSSStyleDeclaration(com.aspose.html.dom.css.engine.values.z1 map, Node element, z2 engine) {
        super(map, engine);
        this.element = (Element) element;
        if (element != null) {
            // The callback ignores the change list and its arguments and always resyncs from the
            // whole attribute.
            com.aspose.html.internal.p52.z5 changeObserver = new com.aspose.html.internal.p52.z5(new com.aspose.html.internal.p52.z4() {
                @Override
                public void m1(List<com.aspose.html.internal.p52.z3> list, com.aspose.html.internal.p52.z1 args) {
                    onAttributeChanged();
                }
            }, (BrowsingContext) element.getOwnerDocument().getContext());
            // watch only the style attribute of the element
            com.aspose.html.internal.p52.z6 options = new com.aspose.html.internal.p52.z6();
            options.m50(true);
            List list = new List();
            list.addItem(com.aspose.html.dom.core.dom.z1.z1_2.m1603);
            options.m5(list);
            // Observation starts here; the observer is kept so dispose can disconnect it.
            changeObserver.m1(element, options);
            observer = changeObserver;
        }
    }

    @Override
    public void setProperty(int propertyIndex, CSSValue value, boolean important) {
        // The superclass stores the value and calls m3(index, false) on the map passed to the
        // constructor.
        super.setProperty(propertyIndex, value, important);

        // The engine's entry for the element must report m1088 before its map is touched; the
        // value, the important flag and m3(false) are then written for the same index in that
        // order.
        if (getEngine().m1097().m1(element).m1088()) {
            com.aspose.html.dom.css.engine.values.z1 styleMap = getEngine().m1097().m1(element).m139(null);
            if (styleMap != null) {
                styleMap.m2(propertyIndex, value);
                styleMap.m2(propertyIndex, important);
                styleMap.m3(propertyIndex, false);
            }
        }
    }

    @Override
    public String removeProperty(String propertyName) {
        String s = super.removeProperty(propertyName);
        // Lower-casing happens only after the superclass call and serves only the index lookup.
        propertyName = StringExtensions.toLower(propertyName, com.aspose.html.dom.core.dom.z1.m1513);
        int propertyIndex = getEngine().m142(propertyName);

        // An index of -1 ends here with the superclass's result and leaves the engine map alone.
        if (propertyIndex == -1) {
            return s;
        }
        // Unlike setProperty, this step does not check m1088; the slot gets a null value and a
        // false important flag.
        com.aspose.html.dom.css.engine.values.z1 styleMap = getEngine().m1097().m1(element).m139(null);
        if (styleMap != null) {
            styleMap.m2(propertyIndex, null);
            styleMap.m2(propertyIndex, false);
            styleMap.m3(propertyIndex, false);
        }
        return s;
    }

    @Override
    protected void onDeclarationChanged() {
        if (supressUpdate) {
            return;
        }
        // Raised before setAttribute so that a report of this attribute change reaching
        // onAttributeChanged during the call returns early.
        supressUpdate = true;
        element.setAttribute((com.aspose.html.dom.core.dom.z1.z1_2.m1603), getCSSText());
        supressUpdate = false;
    }

    private void onAttributeChanged() {
        if (supressUpdate) {
            return;
        }
        // Raised before setCSSText so that any onDeclarationChanged call it causes does not write
        // the attribute back.
        supressUpdate = true;
        setCSSText(element.getAttribute(com.aspose.html.dom.core.dom.z1.z1_2.m1603));
        supressUpdate = false;

    }

    @Override
    public boolean isComputedStyleDeclaration() {
        // Returns false where the parent returns true.
        return false;
    }

    @Override
    protected void dispose(boolean disposing) {
        super.dispose(disposing);
        // Only an explicit dispose releases the observer and the element; with disposing false
        // only the superclass runs.
        if (disposing) {
            if (observer != null) {
                observer.disconnect();
                observer = null;
            }
            if (element != null) {
                element = null;
            }
        }
    }
}
