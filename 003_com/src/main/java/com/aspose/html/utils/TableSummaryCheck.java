/*
 * Flags tables whose summary attribute repeats their caption text. check keeps the tables that
 * have a summary attribute and finds the first caption descendant of each. It adds one issue,
 * under the rule's name, when the summary equals that caption's text content and is not empty.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Rule to check that summary attribute in table doesn't duplicate the content of the caption element
 */
public class TableSummaryCheck extends AccessibilityRule implements AuditRule {

    public TableSummaryCheck() {
        super("H73", "table-summary");

        this.setDescription("Using the summary attribute of the table element to give an overview of data tables");
        setTags(new String[]{"table", "caption"});
    }


    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {

        final List<AccessibilityIssue> issues = new List<AccessibilityIssue>();

        final HTMLCollection tables = document.getElementsByTagName("table");

        // Tables without the summary attribute are never examined.
        final IGenericEnumerable<Element> tablesWithSummary = EnumerableHelper.where(Element.class, tables, new Selector2() {
            public Boolean hasSummaryAttribute(Element a) {
                final Element w = a;
                return w.hasAttribute("summary");
            }

            @Override
            public Object invoke(Object o) {
                return hasSummaryAttribute((Element) o);
            }
        });

        final IGenericEnumerable<HTMLElement> nl = EnumerableHelper.select(Element.class, HTMLElement.class, tablesWithSummary, new Selector2() {
            public HTMLElement asHtmlElement(Element a) {
                final Element w = a;
                return Operators.as(w, HTMLElement.class);

            }

            @Override
            public Object invoke(Object o) {
                return asHtmlElement((Element) o);
            }
        });

        // When the document has no tables the loop is skipped and an empty list is returned.
        if (EnumerableHelper.any(tables)) {
            for (final HTMLElement table : nl) {
                // Only the first caption found at any depth is compared, and that can be the
                // caption of a nested table.
                final Element caption = EnumerableHelper.firstOrDefault(table.getElementsByTagName("caption"));

                if (caption != null) {
                    final String summary = table.getAttribute("summary");

                    // The match is exact: case, spacing and the text of any child elements inside
                    // the caption all count, so a summary of Sales and a caption of Sales followed
                    // by a space differ.
                    if (summary.equals(caption.getTextContent()) && !StringExtensions.isNullOrEmpty(summary)) {
                        issues.add(new AccessibilityIssue(this, getName(), new Target(table)));
                    }
                }

            }
        }

        return issues;
    }

}
