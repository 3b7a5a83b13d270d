package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.mediaconditions.MediaCondition;
import com.aspose.html.internal.selectors.Selector;

/**
 * A document handler for the CSS parser.
 *
 * <p>The parser reports the parsing events of a CSS document to the
 * application through this interface.</p>
 */
public interface CSSParserHandler extends DeclarationHandler {

    /**
     * Receive notification of the beginning of a style sheet.
     */
    public abstract void startDocument();

    /**
     * Receive notification of the end of a style sheet.
     */

    public abstract void endDocument();

    /**
     * Receive notification of the beginning of a style.
     */
    public abstract void startSelector();

    public abstract void handleSelectorList(IGenericList<MediaCondition> selectors);

    public abstract void startAtRule(String atRule);

    public abstract void endAtRule(String atRule);

    public abstract void startDeclarations();

    /**
     * The property name and its prefix arrive as separate strings.
     */
    public abstract void declarationProperty(String property, String prefix);

    public abstract void selectorText(String text);

    /**
     * The values arrive as MediaCondition items, the same element type handleSelectorList uses.
     */
    public abstract void declarationValues(String property, IGenericList<MediaCondition> expression);

    public abstract void endDeclarations();

    public abstract void importRule(String url);

    /**
     * Receive notification of the end of a style.
     */
    public abstract void endRule();

    public abstract void setStyleSheet(ICSSStyleSheet sheet);

    /**
     * Receives selectors as an array of Selector, unlike handleSelectorList, which takes a list of
     * MediaCondition items.
     */
    public abstract void handleSelectors(Selector[] selectors);
}
