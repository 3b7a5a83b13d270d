/*
 * Matches elements by local name, optionally qualified by a namespace prefix held as the selector
 * value and printed as "prefix|name". With no prefix only the local name counts. An empty prefix
 * requires no namespace, "*" accepts any namespace, and other prefixes are resolved through the
 * context style sheet's namespace manager. It reports order 4 (TYPE) and specificity 1.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class TypeSelector extends AttributeSelectorBase {
    @Override
    public String getSelectorText() {
        if (getValue() != null) {
            return StringExtensions.format("{0}|{1}", getValue(), getLocalName());
        }
        return getLocalName();
    }

    @Override
    public int getOrder() {
        return 4;
    }

    @Override
    public int getSpecificity() {
        return 1;
    }

    public TypeSelector(String prefix, String name) {
        super(prefix, name);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // A null element returns false before any prefix handling.
        if (element == null) {
            return false;
        }
        if (getValue() != null) {
            // An empty namespace ("|name") matches only elements of that local name whose
            // namespace URI is null or empty.
            if (getValue().length() == 0) {
                return StringExtensions.isNullOrEmpty(element.getNamespaceURI())
                        && StringExtensions.equals(element.getLocalName(), getLocalName(), (short) 5);
            }
            if (StringExtensions.equals(getValue(), "*")) {
                return StringExtensions.equals(element.getLocalName(), getLocalName(), (short) 5);
            }
            // Any other prefix needs a style sheet to resolve it. With no context or sheet, or an
            // undeclared prefix, it never matches.
            if (!(getContext() == null || getContext().getStyleSheet() == null)) {
                String ns = getContext().getStyleSheet().getNamespaceManager().lookupNamespace(getValue());
                if (ns == null) {
                    return false;
                }
                // A null namespace URI is treated as empty, so a prefix declared for the empty
                // namespace matches elements that have no namespace.
                String namespaceURI = element.getNamespaceURI();
                if (namespaceURI == null) {
                    namespaceURI = StringExtensions.Empty;
                }
                if (StringExtensions.equals(ns, namespaceURI)) {
                    return StringExtensions.equals(element.getLocalName(), getLocalName(), (short) 5);
                }
            }
            return false;
        }
        // Without a prefix the element's namespace is not checked at all; names are compared with
        // mode 5.
        return StringExtensions.equals(element.getLocalName(), getLocalName(), (short) 5);
    }
}
