/*
 * Contract for one selector component, such as a pseudo-class, matched against elements.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;

public interface SimpleSelector
{
    short getTypeCode();

    String getPseudoText();

    boolean matches(Element element, String pseudoElement);

    int getSpecificity();
}
