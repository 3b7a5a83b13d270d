/*
 * Universal selector with an optional namespace prefix, printed as "*" or "prefix|*". The local
 * name is null, so only the prefix filters. No prefix or "*" matches every element, an empty
 * prefix matches only elements without a namespace, and other prefixes match elements in the
 * namespace the style sheet maps them to. It reports order 1 and specificity 0.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class UniversalSelector2 extends AttributeSelectorBase {
    public UniversalSelector2(String namespacePrefix) {
        super(namespacePrefix, null);
    }

    @Override
    public boolean matches(Element el, String pseudoElement) {
        if (getValue() != null) {
            if (getValue().length() == 0) {
                return StringExtensions.isNullOrEmpty(el.getNamespaceURI());
            }
            if (StringExtensions.equals(getValue(), "*")) {
                return true;
            }
            // Other prefixes need a style sheet to resolve them. The element's namespace URI is
            // compared as returned, null included.
            if (!(getContext() == null || getContext().getStyleSheet() == null)) {
                String ns = getContext().getStyleSheet().getNamespaceManager().lookupNamespace(getValue());
                if (ns == null) {
                    return false;
                }
                return StringExtensions.equals(ns, el.getNamespaceURI());
            }
            return false;
        }
        // With no prefix every element matches without any test.
        return true;
    }

    @Override
    public String getSelectorText() {
        if (getValue() != null) {
            return StringExtensions.format("{0}|*", getValue());
        }
        return "*";
    }

    @Override
    public int getOrder() {
        return 1;
    }

    @Override
    public int getSpecificity() {
        return 0;
    }
}
