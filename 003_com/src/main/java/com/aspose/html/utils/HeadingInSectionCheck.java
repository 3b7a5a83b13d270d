/*
 * Flags every main, section, nav, footer and header element whose first element child is not a
 * heading element. Elements with no element children at all are flagged too.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLHeadingElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * H69 Providing heading elements at the beginning of each section of content
 */
public class HeadingInSectionCheck extends AccessibilityRule implements AuditRule {

    public HeadingInSectionCheck() {
        super("H69", "heading-in-section");
        setDescription("Providing heading elements at the beginning of each section of content");
        setSelectors(new String[]{"main", "section", "nav", "footer", "header"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();
        // The selectors are joined with ", " into one query, so each matching element is visited
        // once even if it matches several selectors.
        IGenericEnumerable<HTMLElement> sections = EnumerableHelper.select(Node.class,HTMLElement.class, document.querySelectorAll(StringExtensions.join(", ", getSelectors())), new Selector2<Node,HTMLElement>() {
            @Override
            public HTMLElement invoke(Node node) {
                return (HTMLElement)node;
            }
        });
        Iterator<HTMLElement> iterator = sections.iterator();
        while (iterator.hasNext()) {
            HTMLElement section = iterator.next();
            // true when the section does not start with a heading element
            boolean hasHeading = section.getFirstElementChild() == null;
            // This runs only when a first child exists. getFirstElementChild skips text nodes, so
            // text before an h2 still passes, while <section><p/><h2/></section> is flagged.
            if (!hasHeading)
                hasHeading = !Operators.is(section.getFirstElementChild(), HTMLHeadingElement.class);
            if (hasHeading) {
                // The issue code is the value of getRuleName() rather than a separate identifier,
                // so each flagged element gives exactly one issue.
                issues.add(new AccessibilityIssue(this, getRuleName(), new Target(section)));
            }
        }
        return issues;
    }
}
