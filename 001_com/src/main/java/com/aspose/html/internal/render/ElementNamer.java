/*
 * Builds a name for each element from its tag name and an instance-wide counter. Each element is
 * cached, so later calls return the same name without advancing the counter.
 */
package com.aspose.html.internal.render;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Assigns each element a unique name built from its tag name and a counter.
 */
public class ElementNamer {

    private static final String NAME_FORMAT = "{0}_{1}";
    private int index = 0;
    private Dictionary<Element, String> names = new Dictionary<Element, String>();

    public String getUniqueName(Element element) {
        // One-slot array that tryGetValue fills with the cached name on a hit.
        String[] n = new String[] { null };
        if (!names.tryGetValue(element, n)) {
            // Pre-increment starts at 1: a first div gets "div_1", then a new p gets "p_2".
            n[0] = StringExtensions.format(NAME_FORMAT, element.getTagName(), ++index);
            names.addItem(element, n[0]);
        }
        return n[0];
    }

}
