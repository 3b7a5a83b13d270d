/*
 * Checks that link lists sit inside nav elements and that multiple nav regions can be told apart.
 * Every ul containing at least one a descendant is reported with link-nav unless its direct parent
 * element is a nav. When the document has two or more nav elements, each nav with neither
 * aria-labelledby nor aria-label is reported with link-nav-aria-label.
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

import java.util.Iterator;

/**
 * H97 Grouping related links using the nav element
 */

public class LinkNavCheck extends AccessibilityRule implements AuditRule {
    public LinkNavCheck() {
        super("H97", "link-nav");
        setDescription("Grouping related links using the nav element");
        setSelectors(new String[]{"nav","ul","a"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();
        HTMLCollection linkLists = document.getElementsByTagName("ul");
        IGenericEnumerable<Element> linkListsWithLinks = EnumerableHelper.where(Element.class, linkLists, new Selector2<Element, Boolean>() {
            @Override
            public Boolean invoke(Element item) {
                // getElementsByTagName looks at all descendants, so a link in a nested list also
                // makes the outer ul count.
                HTMLCollection links = item.getElementsByTagName("a");
                return  EnumerableHelper.any(links);
            }
        });
        IGenericEnumerable<HTMLElement> linkListAncestors = EnumerableHelper.select(Element.class, HTMLElement.class, linkListsWithLinks, new Selector2<Element, HTMLElement>() {
            @Override
            public HTMLElement invoke(Element item) {
                return (HTMLElement )item;
            }
        });
        Iterator<HTMLElement> iterator = linkListAncestors.iterator();
        while (iterator.hasNext()) {
            HTMLElement linkListAncestor = iterator.next();
            // A ul with no parent element cannot be inside a nav and is reported. Testing for null
            // first keeps the next branch from dereferencing a missing parent.
            if (linkListAncestor.getParentElement() == null) {
                issues.add(new AccessibilityIssue(this, "link-nav",new Target(linkListAncestor)));
            } else if (!"nav".equals(linkListAncestor.getParentElement().getTagName().toLowerCase())) {
                issues.add(new AccessibilityIssue(this, "link-nav",new Target(linkListAncestor)));
            }
        }
        HTMLCollection navElements = document.getElementsByTagName("nav");
        // With zero or one nav there is nothing to tell apart, so no labels are required and the
        // list issues are returned as they stand.
        if (navElements.getLength() <= 1) {
            return issues;
        }
        IGenericEnumerable<Element> nav = EnumerableHelper.where(Element.class, navElements, new Selector2<Element, Boolean>() {
            @Override
            public Boolean invoke(Element item) {
               // Either attribute merely being present is enough, so an empty aria-label still
               // passes.
               return  !item.hasAttribute("aria-labelledby") && !item.hasAttribute("aria-label");
            }
        });
        IGenericEnumerable<HTMLElement> namelessNav = EnumerableHelper.select(Element.class, HTMLElement.class, nav, new Selector2<Element, HTMLElement>() {
            @Override
            public HTMLElement invoke(Element item) {
                return Operators.as(item, HTMLElement.class);
            }
        });
        if (EnumerableHelper.any(namelessNav)) {
            for (HTMLElement e : namelessNav) {
                issues.add(new AccessibilityIssue(this, "link-nav-aria-label", new Target(e)));
            }
        }
        return issues;
    }
}
