/*
 * Checks the scope attribute of header cells row by row. For each table element it walks the rows
 * from getRows. A row that has th descendants is reported when any th lacks scope, or when the
 * scopes do not fit the row's position: col or colgroup in row index 0, row or rowgroup elsewhere.
 * At most one issue is added per row.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Rule to check that every header cell has scope attribute set.
 * Header cells of the first row must use 'col' or 'colgroup', header cells of other rows 'row' or 'rowgroup'.
 */
public class TdScopeAttrCheck extends AccessibilityRule implements AuditRule {

    public TdScopeAttrCheck() {
        super("H63", "td-scope-attr");

        this.setDescription("Using the scope attribute to associate header cells and data cells in data tables");
        setTags(new String[]{"table"});
    }



    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        final List<AccessibilityIssue> issues = new List<AccessibilityIssue>();

        final HTMLCollection tables = document.getElementsByTagName("table");

        for (final Element table : tables) {
            // Elements with the table tag that are not HTMLTableElement are skipped.
            final HTMLTableElement e = Operators.as(table, HTMLTableElement.class);

            if (e != null) {
                final HTMLCollection rows = e.getRows();

                for (final Element row : rows) {
                    final HTMLTableRowElement tr = Operators.as(row, HTMLTableRowElement.class);
                    // The Target is built before it is known whether the row has an issue.
                    final Target elem = new Target(tr);

                    final HTMLCollection ths = tr.getElementsByTagName("th");

                    // Rows without any th add nothing.
                    if (EnumerableHelper.any(ths)) {
                        // A missing scope is checked first, so the value checks below run only
                        // when every th in the row has the attribute.
                        if (EnumerableHelper.anyMatch(ths, new Selector2() {
                            public Boolean lacksScope(Element y) {
                                return !y.hasAttribute("scope");
                            }

                            @Override
                            public Object invoke(Object o) {
                                return lacksScope((Element) o);
                            }
                        })) {
                            issues.add(new AccessibilityIssue(this, getName(), elem));
                        } else if (tr.getRowIndex() == 0) {
                            if (EnumerableHelper.anyMatch(ths, new Selector2() {
                                public Boolean lacksColOrColgroupScope(Element y) {
                                    // Values are compared exactly, so Col, or a value with
                                    // surrounding spaces, is reported.
                                    return !y.getAttribute("scope").equals("col") && !y.getAttribute("scope").equals("colgroup");
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return lacksColOrColgroupScope((Element) o);
                                }
                            })) {
                                issues.add(new AccessibilityIssue(this, getName(), elem));
                            }
                        } else {
                            if (EnumerableHelper.anyMatch(ths, new Selector2() {
                                public Boolean lacksRowOrRowgroupScope(Element y) {
                                    // Example: a th in a later row with scope col is reported
                                    // here, because only row and rowgroup are accepted.
                                    return !y.getAttribute("scope").equals("row") && !y.getAttribute("scope").equals("rowgroup");
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return lacksRowOrRowgroupScope((Element) o);
                                }
                            })) {
                                issues.add(new AccessibilityIssue(this, getName(), elem));
                            }
                        }
                    }
                }
            }
        }

        return issues;
    }
}
