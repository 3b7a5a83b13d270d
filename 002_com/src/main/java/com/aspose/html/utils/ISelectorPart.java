package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * One simple part of a selector. Kind values seen: 6 for lang, 9 for class, 10 for other
 * pseudo-classes.
 */
public interface ISelectorPart {
    /**
     * The text of the selector.
     */
    String getText();
    short getKind();
    int getSpecificity();

    /**
     * Checks whether the selector matches the specified element.
     */
    boolean matches(Element element, String pseudoelement);
}
