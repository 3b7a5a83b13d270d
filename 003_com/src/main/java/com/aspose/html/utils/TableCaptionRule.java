/*
 * Reports each table that has no caption or whose first caption has empty text, skipping tables
 * that contain any element with a colspan attribute. Tables are collected by tag name and
 * converted to HTMLElement. Each reported table becomes a Target with this rule's name.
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

public class TableCaptionRule extends AccessibilityRule implements AuditRule
{

    public TableCaptionRule()
    {
        super("H39","table-caption");
        setDescription("Using caption elements to associate data table captions with data tables");
        setTagNames(new String[]{"table", "caption"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc)
    {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();
        HTMLCollection elements = doc.getElementsByTagName("table");

        IGenericEnumerable<HTMLElement> tableElements =
                EnumerableHelper.convertAll(Element.class, HTMLElement.class, elements,
                        new Func()
                        {
                            // Operators.as gives null for an element that is not an HTMLElement.
                            public HTMLElement toHtmlElement(Element element) { return Operators.as(element, HTMLElement.class);}

                            @Override
                            public Object invoke(Object o) { return toHtmlElement((Element) o);}
                        }

                );

        // With no tables the loop is skipped and the report is empty.
        if(EnumerableHelper.hasItems(tableElements))
        {
            for (HTMLElement table : tableElements)
        {

            // A colspan anywhere inside the table, at any depth, exempts it from the caption
            // check.
            if (EnumerableHelper.hasItems(table.querySelectorAll("[colspan]"))) {
                continue;
            }
            Target target = new Target(table);
            // getElementsByTagName searches all descendants, so a caption of a nested table is
            // found here too.
            HTMLCollection captions = table.getElementsByTagName("caption");

            // The three branches give the same issue: no collection, an empty collection, or a
            // first caption with null or empty text content.
            if (captions == null)
            {
                report.add(new AccessibilityIssue(this,getRuleName(), target));

            }

            else if (captions.getLength() == 0)
            {
                report.add(new AccessibilityIssue(this,getRuleName(), target));

            }
            else if (StringExtensions.isNullOrEmpty(EnumerableHelper.first(captions).getTextContent()) )
            {
                report.add(new AccessibilityIssue(this,getRuleName(), target));

            }

        }
        }
        return report;
    }
}
