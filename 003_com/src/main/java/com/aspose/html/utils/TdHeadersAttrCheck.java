/*
 * Reports tables whose row structure is empty or incomplete. Each table is checked once. A table
 * with no tr descendant, or with at least one tr that contains neither th nor td, gives one issue
 * for the table under the rule's name.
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
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Rule to check the row structure of tables.
 * A table must contain rows, and every row must contain at least one header or data cell.
 */
public class TdHeadersAttrCheck extends AccessibilityRule implements AuditRule {


    public TdHeadersAttrCheck() {
        super("H51", "td-headers-attr");

        this.setDescription("Using table markup to present tabular information");
        this.setTags(new String[]{"table"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        final List<AccessibilityIssue> issues = new List<AccessibilityIssue>();

        final HTMLCollection tables = document.getElementsByTagName("table");
        // Views each table through Operators.as as the HTMLElement that the Target needs.
        final IGenericEnumerable<HTMLElement> tableElements = EnumerableHelper.select(Element.class, HTMLElement.class, tables, new Selector2() {
            public HTMLElement asHtmlElement(Element d) {
                final Element x = d;
                return Operators.as(x, HTMLElement.class);
            }

            @Override
            public Object invoke(Object o) {
                return asHtmlElement((Element) o);
            }
        });

        for (final HTMLElement table : tableElements) {
            final HTMLCollection trs = table.getElementsByTagName("tr");
            final Target elem = new Target(table);

            // A table with no rows at all is reported, and the per-row test is skipped.
            if (!EnumerableHelper.any(trs)) {
                issues.add(new AccessibilityIssue(this, getName(), elem));
            } else {
                // Rows are found at any depth, so a row of a nested table is judged as part of the
                // outer table too, and th or td cells of nested tables count toward a row.
                IGenericEnumerable<Element> nonRows = EnumerableHelper.where(Element.class, trs, new Selector2() {
                    public Boolean lacksHeaderAndDataCells(Element node) {
                        final Element el1 = node;
                        return !EnumerableHelper.any(el1.getElementsByTagName("th")) && !EnumerableHelper.any(el1.getElementsByTagName("td"));

                    }

                    @Override
                    public Object invoke(Object o) {
                        return lacksHeaderAndDataCells((Element) o);
                    }
                });

                // However many rows lack cells, the table is reported only once.
                if (EnumerableHelper.any(nonRows)) {
                    issues.add(new AccessibilityIssue(this, getName(), elem));
                }
            }
        }

        return issues;
    }
}
