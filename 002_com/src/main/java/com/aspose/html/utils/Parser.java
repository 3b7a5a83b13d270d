/*
 * Contract for a CSS parser that exposes its rule factory and style-sheet adapter, finds selectors
 * or a declaration from text, and applies text to a style sheet.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface Parser {
    RuleFactory getContext();

    IStyleSheetAdapter getStyleContext();

    List<ISelector> findRules(String text);

    ICSSStyleDeclaration findDeclaration(String text);

    void applySheet(ICSSStyleSheet styleSheet, String value);
}
