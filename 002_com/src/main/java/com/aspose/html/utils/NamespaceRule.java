package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The class NamespaceRule.
 */
public class NamespaceRule {

    /** The list of element selector for namespace */
    private final List<ElementSelector> selectors = new List<ElementSelector>();

    /** Namespace */
    private final String namespace;

    /**
     * Creates rule for namespace
     * 
     * @param namespace Namespace
     */
    private NamespaceRule(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Appends element selector to rule
     * 
     * @param selector element selector
     * @return current object NamespaceRule
     */
    public final NamespaceRule add(ElementSelector selector) {
        // Returns this for chaining. A selector added twice is returned twice by select.
        this.selectors.addItem(selector);
        return this;
    }

    /**
     * Selects the element selectors that match the element
     * 
     * @param element the element
     * @return matching element selectors, or none if the namespace differs
     */
    public final IGenericEnumerable<ElementSelector> select(Element element) {
        // On a namespace mismatch no selector is tested and an empty sequence is returned.
        if (!StringExtensions.equals(element.getNamespaceURI(), namespace, (short) 4)) {
            return Enumerable.empty(ElementSelector.class);
        }
        // Selectors are tested against the captured element in the order they were added.
        return Enumerable.where(ElementSelector.class, selectors, new OneArgDelegate() {
            public Boolean matches(ElementSelector selector) {
                return selector.matches(element);
            }

			@Override
			public Object invoke(Object arg) {
				return matches((ElementSelector) arg);
			}
        });
    }

    /**
     * Creates core rule for namespace
     * 
     * @param namespace namespace
     * @return namespace rule
     */
    public static NamespaceRule of(String namespace) {
        // Each call builds a new rule with no selectors.
        return new NamespaceRule(namespace);
    }
}
