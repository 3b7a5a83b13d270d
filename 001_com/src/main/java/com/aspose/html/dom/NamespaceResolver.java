/*
 * Resolves namespace URIs and prefixes for a node by walking up from the nearest element through
 * its ancestors. At each element it first checks the element's own namespace and prefix, then its
 * attributes for a matching xmlns declaration, and otherwise recurses to the parent element,
 * returning null past the root. Documents start from their document element, doctypes and
 * fragments give null, and other nodes start from their parent element.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NamespaceResolver {
    public static String lookupNamespaceURI(Node node, String prefix) {
        // Element and document cases return directly; any other type falls through to the parent
        // element lookup below.
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                return lookupNamespaceURIInElement((Element) node, prefix);
            case Node.DOCUMENT_NODE:
                Element element = ((Document) node).getDocumentElement();
                return element != null ? lookupNamespaceURIInElement(element, prefix) : null;
            case Node.DOCUMENT_TYPE_NODE:
            case Node.DOCUMENT_FRAGMENT_NODE:
                return null;
        }
        Element parentElement = node.getParentElement();
        return parentElement != null ? lookupNamespaceURIInElement(parentElement, prefix) : null;
    }

    public static String lookupPrefix(Node node, String namespaceURI) {
        // A null or empty namespace has no prefix, so this returns null before any walk.
        if (StringExtensions.isNullOrEmpty(namespaceURI)) {
            return null;
        }
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                return lookupPrefixInElement((Element) node, namespaceURI);
            case Node.DOCUMENT_NODE:
                Element element = ((Document) node).getDocumentElement();
                return element != null ? lookupPrefixInElement(element, namespaceURI) : null;
            case Node.DOCUMENT_TYPE_NODE:
            case Node.DOCUMENT_FRAGMENT_NODE:
                return null;
        }
        Element parentElement = node.getParentElement();
        return parentElement != null ? lookupPrefixInElement(parentElement, namespaceURI) : null;
    }

    public static boolean isDefaultNamespace(Node node, String namespaceURI) {
        // Empty is normalised to null so it matches a lookup that found no default namespace.
        if (StringExtensions.isNullOrEmpty(namespaceURI)) {
            namespaceURI = null;
        }
        // A null prefix asks for the default namespace in scope.
        return StringExtensions.equals(namespaceURI, lookupNamespaceURI(node, null), (short) 4);
    }

    private static String lookupPrefixInElement(Element element, String namespaceURI) {
        // The element's own prefix wins only if it is non-null.
        if (StringExtensions.equals(namespaceURI, element.getNamespaceURI(), (short) 4) && element.getPrefix() != null) {
            return element.getPrefix();
        }
        Iterator attributeIterator = null;
        try {
            attributeIterator = element.getAttributes().iterator();
            while (true) {
                while (attributeIterator.hasNext()) {
                    Attr attr = (Attr) attributeIterator.next();
                    // Matches a prefixed declaration whose value is the namespace; the attribute's
                    // local name is the declared prefix.
                    if (StringExtensions.equals(CultureConstants.HtmlNamespaces.XMLNS_PREFIX, attr.getPrefix()) && StringExtensions.equals(namespaceURI, attr.getValue())) {
                        return attr.getLocalName();
                    }
                }
                break;
            }
        } finally {
            // Runs even after the early return above, disposing the iterator when it supports it.
            if (Operators.is(attributeIterator, IDisposable.class)) {
                ((IDisposable) attributeIterator).dispose();
            }
        }
        // No match here, so the search continues with the parent and ends with null at the root.
        return element.getParentElement() != null ? lookupPrefixInElement(element.getParentElement(), namespaceURI) : null;
    }

    private static String lookupNamespaceURIInElement(Element element, final String namespacePrefix) {
        String elementNamespaceURI = element.getNamespaceURI();
        String elementPrefix = element.getPrefix();
        // The element's own binding counts only when its namespace is non-empty and its prefix
        // equals the requested one.
        if (!StringExtensions.isNullOrEmpty(elementNamespaceURI) && StringExtensions.equals(elementPrefix, namespacePrefix)) {
            return elementNamespaceURI;
        }
        // The test is picked once per element by whether a prefix was asked for: a default
        // declaration has no prefix and XMLNS_PREFIX as local name, a prefixed one has
        // XMLNS_PREFIX as prefix and the asked prefix as local name.
        Predicate isNamespaceDeclaration = namespacePrefix == null ?
                new Predicate() {
                    public boolean isDefaultNamespaceDeclaration(Attr attr) {
                        return StringExtensions.equals(attr.getNamespaceURI(), CultureConstants.HtmlNamespaces.XMLNS) && attr.getPrefix() == null && StringExtensions.equals(attr.getLocalName(), CultureConstants.HtmlNamespaces.XMLNS_PREFIX);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        return isDefaultNamespaceDeclaration((Attr) o);
                    }
                }
                :
                new Predicate() {
                    public boolean isPrefixedNamespaceDeclaration(Attr attr) {
                        return StringExtensions.equals(attr.getNamespaceURI(), CultureConstants.HtmlNamespaces.XMLNS) && StringExtensions.equals(attr.getPrefix(), CultureConstants.HtmlNamespaces.XMLNS_PREFIX) && StringExtensions.equals(attr.getLocalName(), namespacePrefix);
                    }

                    @Override
                    public boolean invoke(Object o) {
                        return isPrefixedNamespaceDeclaration((Attr) o);
                    }
                };
        Iterator attributeIterator = null;
        try {
            attributeIterator = element.getAttributes().iterator();
            while (attributeIterator.hasNext()) {
                Attr attr = (Attr) attributeIterator.next();
                // Example: asking for prefix "a" on an element carrying a declaration that binds
                // "a" to "u" returns "u".
                if (isNamespaceDeclaration.invoke(attr)) {
                    String value = attr.getValue();
                    // The first matching declaration ends the search; an empty value yields null
                    // without looking at ancestors.
                    return !StringExtensions.isNullOrEmpty(value) ? value : null;
                }
            }
        } finally {
            if (Operators.is(attributeIterator, IDisposable.class)) {
                ((IDisposable) attributeIterator).dispose();
            }
        }
        return element.getParentElement() != null ? lookupNamespaceURIInElement(element.getParentElement(), namespacePrefix) : null;
    }
}
