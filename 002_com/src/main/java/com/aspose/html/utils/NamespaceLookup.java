/*
 * Resolves XML namespace prefixes and URIs for DOM nodes by walking from an element up through its
 * ancestors. At each element it checks the element's own prefix and namespace, then its xmlns
 * declaration attributes, then recurses to the parent; the first hit ends the search.
 * lookupNamespaceUri and lookupPrefix choose the starting element from the node type, and
 * isDefaultNamespace compares a URI with the lookup result for the null prefix.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NamespaceLookup {
    NamespaceLookup() {
    }

    /**
     * Turning an empty namespace into null means an empty string matches when the default
     * namespace lookup finds nothing.
     */
    public static boolean isDefaultNamespace(Node refChild, String namespace) {
        if (StringExtensions.isNullOrEmpty(namespace)) namespace = null;
        String value = lookupNamespaceUri(refChild, null);
        // 4 selects ordinal comparison
        return StringExtensions.equals(namespace, value, (short) 4);
    }

    private static String findNamespaceUri(Element current, String prefix) {
        // The element's own namespace answers only when its prefix equals the requested one, so a
        // null prefix matches only an unprefixed element.
        String $currentNamespaceURI = current.getNamespaceURI();
        String $currentPrefix = current.getPrefix();
        // Return the nearest namespace URI that has the same prefix.
        if (!StringExtensions.isNullOrEmpty($currentNamespaceURI) &&
                StringExtensions.equals($currentPrefix, prefix)) return $currentNamespaceURI;
        final String p = prefix;
        // Default prefix.
        Predicate newPrefixPredicate = null;
        // A null prefix looks for a plain xmlns attribute; any other prefix looks for an
        // xmlns-prefixed attribute whose local name is that prefix.
        if (p == null)
            newPrefixPredicate = new Predicate() {
                @Override
                public boolean invoke(Object o) {
                    Attr attrX = (Attr) o;
                    return StringExtensions.equals(attrX.getNamespaceURI(), HtmlNames.ElementNameConstants.XMLNS_NAMESPACE) &&
                            (attrX.getPrefix() == null) &&
                            StringExtensions.equals(attrX.getLocalName(), HtmlNames.ElementNameConstants.XMLNS_PREFIX);
                }
            };
        else
            newPrefixPredicate = new Predicate() {
                @Override
                public boolean invoke(Object o) {
                    Attr attrX = (Attr) o;
                    return StringExtensions.equals(attrX.getNamespaceURI(), HtmlNames.ElementNameConstants.XMLNS_NAMESPACE) &&
                            StringExtensions.equals(attrX.getPrefix(), HtmlNames.ElementNameConstants.XMLNS_PREFIX) &&
                            StringExtensions.equals(attrX.getLocalName(), p);
                }
            };
        // Nearest namespace declaration attribute that has the passed prefix.
        Iterator iterator = current.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr attr = (Attr) iterator.next();
                if (newPrefixPredicate.invoke(attr)) {
                    // An empty declaration value yields null and stops the climb, so an emptied
                    // declaration hides any declaration further up.
                    return StringExtensions.isNullOrEmpty(attr.getValue()) ? null : attr.getValue();
                }
            }
        } finally {
            // The finally block disposes the iterator even when a match returns early.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Reaching an element with no parent ends the search with null.
        return current.getParentElement() != null
                ? findNamespaceUri(current.getParentElement(), prefix)
                : null;
    }

    public static String lookupNamespaceUri(Node node, String prefix) {

        // Elements start the search themselves and documents start at their document element.
        // Fragments and doctypes give null, and other nodes start at their parent element.
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                return findNamespaceUri (
                        (Element) node,
                        prefix);

            case Node.DOCUMENT_NODE: {
                Element el = ((Document) node).getDocumentElement();
                if (el != null)
                    return findNamespaceUri(el, prefix);
                return null;
            }

            case Node.DOCUMENT_FRAGMENT_NODE:
            case Node.DOCUMENT_TYPE_NODE:
                return null;


            default:
                Element parent = node.getParentElement();
                if (parent != null) {
                    return findNamespaceUri(parent, prefix);
                }
                return null;
        }
    }

    /**
     * lpart is compared with namespace URIs, ordinally against the element's own namespace, and
     * the element's prefix is returned only when it is non-null.
     */
    private static String findPrefix(Element current, String localPart) {
        // Return the element's own prefix if its namespace matches.
        if (StringExtensions.equals(localPart, current.getNamespaceURI(), (short) 4) &&
                current.getPrefix() != null) return current.getPrefix();
        // Namespace declaration attribute that has the passed namespace.

        Iterator iterator = current.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr attr = (Attr) iterator.next();
                // Matches xmlns-prefixed attributes whose value equals lpart and returns the
                // attribute's local name, which is the declared prefix.
                if (StringExtensions.equals(HtmlNames.ElementNameConstants.XMLNS_PREFIX, attr.getPrefix()) &&
                        StringExtensions.equals(localPart, attr.getValue())) return attr.getLocalName();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return current.getParentElement() != null
                        ?  findPrefix(current.getParentElement(), localPart)
                        : null;
    }

    public static String lookupPrefix(Node node, String lpart) {
        // A null or empty lpart returns null before any node is inspected.
        if (StringExtensions.isNullOrEmpty(lpart)) return null;


        // Node types are handled the same way as in lookupNamespaceUri.
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                return findPrefix ((Element)node, lpart);

            case  Node.DOCUMENT_NODE: {
                Element el = ((Document) node).getDocumentElement();
                if (el != null)
                    return findPrefix(el, lpart);
                return null;
            }

            case Node.DOCUMENT_FRAGMENT_NODE:
            case Node.DOCUMENT_TYPE_NODE:
                return null;
            default:
                Element parent = node.getParentElement();
                if (parent != null) {
                    return findPrefix(parent, lpart);
                }
                return null;
        }

    }

}
