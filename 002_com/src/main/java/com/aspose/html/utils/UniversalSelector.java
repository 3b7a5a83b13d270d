/*
 * A universal selector that matches every element unconditionally, renders as empty selector text
 * and passes null to its base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class UniversalSelector extends UniversalSelector2 {
    @Override
    public String getSelectorText() {
        return StringExtensions.Empty;
    }

    public UniversalSelector() {
        super(null);
    }

    @Override
    public boolean matches(Element element, String pseudoSelector) {
        return true;
    }
}
