/*
 * Gives access to a stylesheet. It can read the sheet, set it together with its source text, find
 * rules or a style declaration by selector string, and return the RuleFactory used as parse
 * context.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.css2.RuleFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.selectors3.Selector3;

public interface IStyleSheetAccess {
    ICSSStyleSheet getStyleSheet();

    void setStyleSheetSource(final ICSSStyleSheet styleSheet, final String source);

    List<Selector3> findRules(final String selector);

    ICSSStyleDeclaration getStyleDeclaration(final String selector);

    RuleFactory getParseContext();
}
