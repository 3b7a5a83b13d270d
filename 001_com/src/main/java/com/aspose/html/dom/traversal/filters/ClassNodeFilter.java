package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Implementation of a node filter that checks for a given class.
 */
public class ClassNodeFilter extends NodeFilter {
    /**
     * Initializes a new instance of the ClassNodeFilter class.
     *
     * @param classes The class that should be selected.
     */
    public ClassNodeFilter(String classes) {
        // The class string is split on spaces into the names an element must all carry.
        classNames = StringExtensions.split(classes, new char[]{' '}, (short) 1);
    }

    private static boolean containsString(IGenericEnumerable<String> collection, String s) {
        Iterator iterator = collection.iterator();
        try {
            while (iterator.hasNext()) {
                if (StringExtensions.equals((String) iterator.next(), s, (short) 5)) {
                    return true;
                }
            }
            return false;
        } finally {
            // The iterator is disposed even when the loop returns early.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Checks if the class filter will accept the node.
     *
     * @param n The node that should be checked.
     * @return The result of the check.
     */
    @Override
    public short acceptNode(Node n) {
        // The node type test runs before matchesClasses, which casts the node to Element.
        // Non-matching nodes are skipped, not rejected, so their descendants are still visited.
        if ((n.getNodeType() == Node.ELEMENT_NODE) && matchesClasses(n)) {
            return NodeFilter.FILTER_ACCEPT;
        }
        return NodeFilter.FILTER_SKIP;
    }

    /**
     * Records the class names.
     */
    private final String[] classNames;

    /**
     * Determines whether the specified key is match.
     *
     * @param key The key to check.
     * @return {@code true} if the specified key is match; otherwise, {@code false}.
     */
    private boolean matchesClasses(Node key) {
        Attr item = ((Element) key).getAttributes().getNamedItem("class");
        if (item == null) {
            return false;
        }
        if (item.getValue() == null) {
            return false;
        }
        String[] keys = StringExtensions.split(item.getValue(), new char[]{' '}, (short) 1);
        boolean result = false;
        // Every requested name must appear among the element's class tokens; order and extra
        // tokens do not matter. For example, a filter "a b" accepts class="b c a" and skips
        // class="a". An empty name list leaves the result false.
        for (String value : classNames) {
            if (false == containsString(Array.toGenericList(keys), value)) {
                return false;
            }
            result = true;
        }
        return result;
    }

}
