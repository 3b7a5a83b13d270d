package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.engine.CSSRuleFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.selectors.Selector;

/**
 * Package-private, so only types in com.aspose.html.dom.css.parser can name or implement it. Parse
 * results come back as return values, while events go to the handler set through
 * setDocumentHandler.
 */
interface CSSParser {

    /**
     * Allow an application to register a CSS parser handler.
     *
     * @param handler The CSS parser handler to register.
     */
    void setDocumentHandler(CSSParserHandler handler);

    /**
     * Parse a style sheet
     *
     * @param style The style sheet to parse
     */
    ICSSStyleSheet parseStyleSheet(String style);

    /**
     * Parse a style sheet
     *
     * @param style The style sheet to parse
     */
    ICSSStyleSheet parseStyleSheet(Stream style);

    /**
     * Parse a comma separated list of selectors
     *
     * @param selectors The selector list to parse
     */
    List<Selector> parseSelectorList(String selectors);

    /**
     * Parse a CSS style declaration such as "color: black; font-style: italic".
     *
     * @param styleDeclaration The style definitions to parse
     */
    ICSSStyleDeclaration parseStyleDeclaration(String styleDeclaration);

    CSSRuleFactory getValueContext();
}
