/*
 * Resolves namespace URIs and prefixes for a DOM node by walking up its chain of element
 * ancestors. At each element it checks the element's own namespace and prefix first, then its
 * xmlns declaration attributes. The public lookups pick the starting element from the node type:
 * the node itself for an element, the document element for a document, none for a doctype or
 * fragment, and the parent element for any other node. findNamespaceUri and findPrefix then
 * recurse toward the root until they find a match or reach the top.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class NamespaceResolver2 implements NamespaceResolver {

    /**
     * Node that every lookup starts from; it is set only in the constructor.
     */
    private Node node;

    public NamespaceResolver2(Node node) {
        this.node = node;
    }

    public String lookupNamespace(String prefix) {
        String result;
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                result = findNamespaceUri((Element) node, prefix);
                break;
            case Node.DOCUMENT_NODE:
                Element documentElement = ((Document) node).getDocumentElement();
                if (documentElement != null) {
                    result = findNamespaceUri(documentElement, prefix);
                } else {
                    result = null;
                }
                break;
            case Node.DOCUMENT_TYPE_NODE:
            case Node.DOCUMENT_FRAGMENT_NODE:
                result = null;
                break;
            // Attributes, text and other node kinds resolve against their parent element; such a
            // node with no parent element yields null.
            default:
                Element parentElement = node.getParentElement();
                if (parentElement != null) {
                    result = findNamespaceUri(parentElement, prefix);
                } else {
                    result = null;
                }
                break;
        }
        return result;
    }

    /**
     * Returns the URI bound to requestedPrefix in scope at element, where a null prefix asks for
     * the default namespace. Each level tries the element's own name first, then its declarations,
     * then recurses into the parent.
     */
    private String findNamespaceUri(Element element, final String requestedPrefix) {
        final String namespaceUri = element.getNamespaceURI();
        final String namespacePrefix = element.getPrefix();
        // Example: for an element with prefix "svg" and a non-empty namespace, asking for "svg"
        // returns that URI without scanning attributes. An element with an empty URI never takes
        // this shortcut.
        if ((!StringExtensions.isNullOrEmpty(namespaceUri)) && StringExtensions.equals(namespacePrefix, requestedPrefix)) {
            return namespaceUri;
        }
        Predicate<Attr> match;
        // A null prefix matches an unprefixed attribute named xmlns. Any other prefix matches
        // xmlns:prefix. Both must sit in the standard xmlns namespace.
        if (requestedPrefix == null) {
            match = new Predicate<Attr>() {
                public boolean invoke(Attr p1) {
                    return StringExtensions.equals(p1.getNamespaceURI(), "http://www.w3.org/2000/xmlns/")
                            && (p1.getPrefix() == null) && StringExtensions.equals(p1.getLocalName(), "xmlns");
                }
            };
        } else {
            match = new Predicate<Attr>() {
                public boolean invoke(Attr p1) {
                    return StringExtensions.equals(p1.getNamespaceURI(), "http://www.w3.org/2000/xmlns/")
                            && StringExtensions.equals(p1.getPrefix(), "xmlns")
                            && StringExtensions.equals(p1.getLocalName(), requestedPrefix);
                }
            };
        }

        Iterator iterator = element.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr attribute = (Attr) iterator.next();
                if (match.invoke(attribute)) {
                    final String value = attribute.getValue();
                    // An empty declaration returns null at once instead of searching further up,
                    // so xmlns="" ends the lookup with no namespace.
                    return StringExtensions.isNullOrEmpty(value) ? null : value;
                }
            }
        } finally {
            // The iterator is disposed in finally, so it is released on an early return too.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // With no match at this level, the search goes on to the parent; the recursion depth
        // equals the number of ancestors.
        if (element.getParentElement() != null) {
            return findNamespaceUri(element.getParentElement(), requestedPrefix);
        }
        return null;
    }

    public String lookupPrefix(String namespaceUri) {
        String result;
        // A null or empty URI never has a prefix, so this check comes before the node-type
        // dispatch.
        if (StringExtensions.isNullOrEmpty(namespaceUri)) {
            result = null;
        } else {
            switch (node.getNodeType()) {
                case Node.ELEMENT_NODE:
                    result = findPrefix((Element) node, namespaceUri);
                    break;
                case Node.DOCUMENT_NODE:
                    Element documentElement = ((Document) node).getDocumentElement();
                    if (documentElement != null) {
                        result = findPrefix(documentElement, namespaceUri);
                    } else {
                        result = null;
                    }
                    break;
                case Node.DOCUMENT_TYPE_NODE:
                case Node.DOCUMENT_FRAGMENT_NODE:
                    result = null;
                    break;
                default:
                    Element parentElement = node.getParentElement();
                    if (parentElement != null) {
                        result = findPrefix(parentElement, namespaceUri);
                    } else {
                        result = null;
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Returns the element's own prefix if its namespace matches ordinally and it has one.
     * Otherwise it returns the local name of the first xmlns-prefixed attribute whose value equals
     * the URI, or else the parent's answer. Example: xmlns:m="urn:a" on an ancestor makes a
     * descendant resolve "urn:a" to "m".
     */
    public String findPrefix(Element element, String namespaceUri) {
        // 4 = StringComparison.Ordinal
        if (StringExtensions.equals(namespaceUri, element.getNamespaceURI(), (short) 4) && element.getPrefix() != null) {
            return element.getPrefix();
        }

        Iterator iterator = element.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr attribute = (Attr) iterator.next();
                // Only prefixed declarations count here, so a default xmlns="..." declaration
                // never produces a prefix.
                if (StringExtensions.equals("xmlns", attribute.getPrefix()) && StringExtensions.equals(namespaceUri, attribute.getValue())) {
                    return attribute.getLocalName();
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        if (element.getParentElement() != null) {
            return findPrefix(element.getParentElement(), namespaceUri);
        }
        return null;
    }

    public boolean isDefaultNamespace(String namespaceUri) {
        if (StringExtensions.isNullOrEmpty(namespaceUri)) {
            // Empty is mapped to null, so "" counts as default exactly when lookupNamespace(null)
            // returns null because no default namespace is in scope.
            namespaceUri = null;
        }
        return StringExtensions.equals(namespaceUri, lookupNamespace(null), (short) 4);
    }
}
