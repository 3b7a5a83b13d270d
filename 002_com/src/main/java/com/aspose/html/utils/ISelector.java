/*
 * Contract for complete selectors: text form, ordering value, specificity, element matching and a
 * pseudo-element flag.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public interface ISelector {

    String getSelectorText();

    int getOrder();

    int getSpecificity();

    boolean matches(Element element, String pseudoelement);

    boolean isPseudoElement();

}
