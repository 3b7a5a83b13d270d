package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Universal (*) CSS Selector. Element selector at all.
 * Function: Represents any element type. Specificity: {0 0 0}
 */
public class UniversalSelector extends ElementSelector {
    /**
     * Constructor
     */
    public UniversalSelector(String prefix) {
        // There is no local name. Only the prefix takes part in matching.
        super(prefix, null);
    }

    @Override
    public int getSelectorType() {
        return 1;
    }

    @Override
    public String getSelectorText() {
        // Case *|* is possible
        if (getPrefix() != null) {
            // Produces forms such as *|* or ns|*.
            return StringExtensions.format("{0}|*", getPrefix());
        }

        return "*";
    }

    /**
     * Compatible with CSS 2.1 what means always return true
     * or check namespace prefix when it is CSS3
     */
    @Override
    public boolean matches(Element element, String pseudoClass) {
        if (getPrefix() != null) {
            // Special case when simple type selector has empty prefix |Foo
            if (getPrefix().length() == 0) {
                return StringExtensions.isNullOrEmpty(element.getNamespaceURI());
            }
            if (StringExtensions.equals(getPrefix(), "*")) {
                // *|* or *
                return true;
            } else {
                // Without an owner, a style sheet, or a bound prefix, a named prefix never
                // matches.
                if ((getContext() != null) && (getContext().getOwnerStyleSheet() != null)) {
                    // Resolve prefix to check namespace
                    String ns = getContext().getOwnerStyleSheet().getNamespaceManager().lookupNamespace(getPrefix());
                    if (ns != null) {
                        // The element namespace is compared as returned, without the null-to-empty
                        // step that TypeSelector applies.
                        return StringExtensions.equals(ns, element.getNamespaceURI());
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int getSpecificity() {
        // Adds nothing to a combinator's summed specificity.
        return 0;
    }
}
