/*
 * Node filter that finds an element by ID. It accepts an element with an attribute flagged as an
 * ID whose value equals the expected string. Every other node is skipped rather than rejected, so
 * a walker still searches its children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 The predicate that checks if the element node has specific id.

 */
public class IdFilter extends NodeFilter {


    public IdFilter(String id) {
        expectedId = id;
    }

    private String expectedId;


    @Override
    public short acceptNode(Node toBeChecked) {
        // only element nodes can carry an id
        if ((toBeChecked.getNodeType() & 0xffff) != Node.ELEMENT_NODE)
            return FILTER_SKIP;

        Element element = (Element) toBeChecked;
        Iterator attrs = element.getAttributes().iterator();
        try
        {
            while (attrs.hasNext())
            {
                Attr attribute = (Attr) attrs.next();
                // One ID attribute with a matching value is enough, and non-ID attributes are
                // never compared.
                if (attribute.isId() && StringExtensions.equals(expectedId, attribute.getValue()))
                    return FILTER_ACCEPT;
            }

            return FILTER_SKIP;
        }
        finally
        {
            // Runs on every exit, including the early accept return, so the iterator is disposed
            // if it supports that.
            if (Operators.is(attrs, IDisposable.class)) {
                ((IDisposable) attrs).dispose();
            }
        }
    }
}
