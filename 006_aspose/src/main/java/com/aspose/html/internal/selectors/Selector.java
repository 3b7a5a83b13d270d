/*
 * Contract for full selectors: text, priority, specificity and element matching.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;

public interface Selector
{
    int getPriority();

    String getSelectorText();

    boolean matches(Element element, String pseudoElement);

    int getSpecificity();
}
