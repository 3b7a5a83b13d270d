/*
 * Node filter that accepts element nodes whose class attribute holds every class name from a
 * space-separated list given at construction. The requested list is split once in the constructor.
 * On each acceptNode call, matchesClasses splits the element's class attribute the same way and
 * tests each requested name with containsString. Non-element nodes are skipped before any
 * attribute is read.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ClassNameFilter extends NodeFilter {
    private final String[] classNames;

    public ClassNameFilter(String classList) {
        // option 1: drop empty entries between repeated spaces
        this.classNames = StringExtensions.split(classList, new char[]{' '}, (short) 1);
    }

    @Override
    public short acceptNode(Node node) {
        // 1 accepts the node, 3 skips it
        return (node.getNodeType() == Node.ELEMENT_NODE && matchesClasses(node)) ? (short) 1 : (short) 3;
    }

    private static boolean containsString(IGenericEnumerable<String> values, String str) {
        Iterator<String> it = values.iterator();
        try {
            while (it.hasNext()) {
                // comparison mode 5: ordinal, ignoring case
                if (StringExtensions.equals(it.next(), str, (short) 5)) {
                    return true;
                }
            }
            return false;
        } finally {
            // Disposal sits in finally, so the iterator is released both when the loop returns
            // early on a match and when it runs to the end.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
    }

    private boolean matchesClasses(Node node) {
        Attr namedItem = ((Element) node).getAttributes().getNamedItem("class");
        // An element with no class attribute, or with a null attribute value, never matches and is
        // skipped.
        if (namedItem == null || namedItem.getValue() == null) {
            return false;
        }
        String[] split = StringExtensions.split(namedItem.getValue(), new char[]{' '}, (short) 1);
        // matched starts false, so a requested list that splits into no entries matches no element
        // instead of every element. Example: a filter built from "a b" accepts class="b c a" but
        // fails class="a c" at "b".
        boolean matched = false;
        for (String str : this.classNames) {
            if (!containsString(Array.toGenericList(split), str)) {
                return false;
            }
            matched = true;
        }
        return matched;
    }
}
