package com.aspose.html.services;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.collections.ConcatenatedEnumerable;

/**
 * An ordered list of selectors that can be queried for those matching a given element.
 */
public class ElementSelectorList {
    private List<ElementSelector> selectors = new List<ElementSelector>();

    /**
     * Adds a selector to the list.
     *
     * @return Returns itself.
     */
    public ElementSelectorList add(ElementSelector selector) {
        // The same selector can be added more than once. This method returns the list so calls can
        // be chained.
        selectors.addItem(selector);
        return this;
    }

    /**
     * Finds all items that match an element.
     *
     * @param element The element to check against.
     * @return The elements that match the element.
     */
    public IGenericEnumerable<ElementSelector> matchingSelectors(final Element element) {
        return new ConcatenatedEnumerable<ElementSelector>(selectors, new Func1Delegate() {
            @Override
            public Object invoke(Object arg0) {
                // Each selector is tested against the captured element through its own matches
                // method.
                return matches((ElementSelector) arg0);
            }

            public Boolean matches(ElementSelector s) {
                return s.matches(element);
            }
        });
    }
}
