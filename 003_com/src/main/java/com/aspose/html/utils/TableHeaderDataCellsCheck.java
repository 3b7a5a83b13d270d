/*
 * Audits tables that have text or header cells by checking each td or th that carries a headers
 * attribute. Every space-separated id in that attribute is looked up among the th elements of the
 * same table. Each id that matches no th, or more than one th, adds an issue for that cell. Issues
 * go into a new list on each call; the rule keeps no state between calls.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Rule to check the 'headers' attribute of table cells.
 * Each id listed in a cell's 'headers' attribute must match exactly one 'th' element of the table.
 */
public class TableHeaderDataCellsCheck extends AccessibilityRule implements AuditRule {

    public TableHeaderDataCellsCheck() {
        super("H43", "th-has-data-cells");

        this.setDescription("Using id and headers attributes to associate data cells with header cells in data tables");
        this.setTags(new String[]{"table"});
    }


    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        final List<AccessibilityIssue> issues = new List<AccessibilityIssue>();

        final HTMLCollection tables = document.getElementsByTagName("table");

        // Tables with no text content and no th descendant are skipped entirely.
        for (final Element tableElement : EnumerableHelper.where(Element.class, tables, new Selector2() {
            public Boolean hasContentOrHeaderCells(Element element) {
                final Element currentElement1 = element;
                return !StringExtensions.isNullOrEmpty(currentElement1.getTextContent()) || EnumerableHelper.any(currentElement1.getElementsByTagName("th"));
            }

            @Override
            public Object invoke(Object o) {
                return hasContentOrHeaderCells((Element) o);
            }
        })) {
            final HTMLTableElement table = (HTMLTableElement) tableElement;

            // Both this query and the th lookup search all descendants, so cells and th elements
            // of nested tables are counted with the outer table as well. Each matched node is cast
            // straight to HTMLElement.
            final IGenericEnumerable<HTMLElement> nl = EnumerableHelper.select(Node.class, HTMLElement.class, table.querySelectorAll("td,th"), new Selector2() {
                public HTMLElement toHtmlElement(Node node) {
                    return (HTMLElement)node;
                }

                @Override
                public Object invoke(Object o) {
                    return toHtmlElement((Node) o);
                }
            });

            final IGenericEnumerable<HTMLElement> markedCells = EnumerableHelper.where(HTMLElement.class, nl, new Selector2() {
                public Boolean hasHeadersAttribute(HTMLElement markedCell) {
                    final HTMLElement e = markedCell;
                    return e.hasAttribute("headers");
                }

                @Override
                public Object invoke(Object o) {
                    return hasHeadersAttribute((HTMLElement) o);
                }
            });

            for (final HTMLElement markedCell : markedCells) {
                final String headers = markedCell.getAttribute("headers");
                final Target elem = new Target(markedCell);

                // A headers attribute that is present but empty is reported once with the rule's
                // own code, and no ids are examined.
                if (StringExtensions.isNullOrEmpty(headers)) {
                    issues.add(new AccessibilityIssue(this, "th-has-data-cells", elem));
                } else {
                    // Ids are split on single spaces only; tabs or other whitespace stay inside an
                    // id.
                    final String[] headerIds = StringExtensions.split(headers, ' ');

                    for (final String headerId : headerIds) {
                        // The th list is queried again for each id; ids are compared exactly and
                        // case-sensitively.
                        final IGenericEnumerable<Element> matchingTh = EnumerableHelper.where(Element.class, table.getElementsByTagName("th"), new Selector2() {
                            public Boolean hasMatchingId(Element th) {
                                final Element z = th;
                                return z.getId().equals(headerId);
                            }

                            @Override
                            public Object invoke(Object o) {
                                return hasMatchingId((Element) o);
                            }
                        });

                        // Example: headers a b, where no th has id a and two th have id b, adds
                        // two issues for the same cell, one for each id.
                        if (!EnumerableHelper.any(matchingTh)) {
                            issues.add(new AccessibilityIssue(this, "id-headers-id-cells", elem));
                        } else if (EnumerableHelper.count(matchingTh) > 1) {
                            issues.add(new AccessibilityIssue(this, "id-headers-uniques", elem));
                        }
                    }
                }

            }
        }

        return issues;
    }
}
