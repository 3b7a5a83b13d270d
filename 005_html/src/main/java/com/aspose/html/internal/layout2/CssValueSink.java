/*
 * Contract for storing and reading computed values per property id, noting whether each was
 * inherited.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssvalues.CssComputedValue;

public interface CssValueSink {

    void addFragment(int property, CssComputedValue styleval, boolean inherited);
    CssComputedValue getFragment(int property);
}
