/*
 * Extends ParseListener with callbacks that a CSS parser can raise as it goes through a style
 * sheet: document, rule and block boundaries, selectors, properties, identifiers, strings,
 * functions and comments, plus the finished rule array and style sheet.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

interface CssParserListener extends ParseListener {
    void endDocument();

    void startDocument();

    void onRules(CssRule[] rules);

    void onStyleSheet(ICSSStyleSheet styleSheet);

    void onProperty(String text, String value);

    void onIdentifier(String selectorName);

    void onString(String classSelector);

    void startBlock();

    void endBlock();

    /**
     * Receives a name together with its selector parts; onSelectorParts delivers the parts alone.
     */
    void onSelectors(String partName, IGenericList<CssSelectorPart> selectorParts);

    void onFunction(String name);

    void onSelectorParts(IGenericList<CssSelectorPart> selectorParts);

    void startRule();

    void endRule();

    void onComment(String comment);
}
