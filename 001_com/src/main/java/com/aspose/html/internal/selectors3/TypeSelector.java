package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Type CSS Selector. Element selector at all
 */
public class TypeSelector extends ElementSelector {
    /**
     * Initializes a new instance of TypeSelector.
     */
    public TypeSelector(String prefix, String local) {
        super(prefix, local);
    }

    @Override
    public int getSelectorType() {
        return 4;
    }

    @Override
    public String getSelectorText() {
        if (getPrefix() != null) {
            return StringExtensions.format("{0}|{1}", getPrefix(), getLocalName());
        }

        return getLocalName();
    }

    @Override
    public boolean matches(Element element, String pseudoClass) {
        // A null element never matches.
        if (element == null) {
            return false;
        }

        if (getPrefix() != null) {
            // Special case when simple type selector has empty prefix |Foo
            if (getPrefix().length() == 0) {
                return StringExtensions.isNullOrEmpty(element.getNamespaceURI())
                        && StringExtensions.equals(element.getLocalName(), getLocalName(), (short) 5);
            }

            // *|foo case. We should return true no matter of namespace
            if (StringExtensions.equals(getPrefix(), "*")) {
                // *|foo compares local names only, with the same comparison mode as the unprefixed
                // case.
                return StringExtensions.equals(element.getLocalName(), getLocalName(),
                        (short) 5);
            }

            // Namespaces check
            if ((getContext() != null) && (getContext().getOwnerStyleSheet() != null)) {
                // Resolve prefix to check namespace
                String ns = getContext().getOwnerStyleSheet().getNamespaceManager().lookupNamespace(getPrefix());

                // If namespace for specified prefix wasn't defined
                if (ns == null) {
                    return false;
                }

                // A null element namespace is treated as an empty string, so it can equal a prefix
                // bound to the empty namespace.
                String elementNs = element.getNamespaceURI();
                if (elementNs == null) {
                    elementNs = StringExtensions.Empty;
                }

                // Compare namespaces
                if (StringExtensions.equals(ns, elementNs)) {
                    // Finally check the local name
                    return StringExtensions.equals(element.getLocalName(), getLocalName(),
                            (short) 5);
                }
            }

            // Reached when the namespaces differ, the prefix is unbound, or no style sheet is
            // attached.
            return false;
        }

        return StringExtensions.equals(element.getLocalName(), getLocalName(),
                (short) 5);
    }

    @Override
    public int getSpecificity() {
        // Type selectors weigh 1, against 10 for attribute selectors and 100 for ids. Combinators
        // add these weights together.
        return 1;
    }
}
