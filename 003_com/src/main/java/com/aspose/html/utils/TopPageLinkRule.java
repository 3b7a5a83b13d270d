/*
 * Checks that a page offers a reachable, visible first link for skipping to the main content. With
 * no anchors, the document body is reported. Otherwise only the first anchor from doc.getAnchors()
 * is examined. It is checked for removal from keyboard navigation and then for being hidden,
 * either itself or through its immediate parent.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

public class TopPageLinkRule extends AccessibilityRule implements ContrastReportable {
    
    public TopPageLinkRule() {
        super("G1", "link-top-page");
        setDescription("Adding a link at the top of each page that goes directly to the main content area");
        setTags(new String[]{"a"});
    }

    @Override
    public IGenericList<AccessibilityIssue> checkDocument(HTMLDocument doc) {
        List<AccessibilityIssue> ret = new List<>();
        HTMLElement parentElementTmp;
        HTMLAnchorElement topAnchor;

        if (!EnumerableHelper.any(doc.getAnchors())) {
            // A page with no anchors at all gets a single issue aimed at the body element.
            ret.add(new AccessibilityIssue(this, getRuleName(), new Target(doc.getBody())));
        } else {
            // Only the first entry of getAnchors is treated as the top-of-page link. Later anchors
            // are never examined.
            Element first = doc.getAnchors().get_Item(0);
            topAnchor = (HTMLAnchorElement) Operators.as(first, HTMLAnchorElement.class);
            parentElementTmp = (HTMLElement) Operators.as(topAnchor.getParentElement(), HTMLElement.class);
            // A tabIndex of -1 takes the link out of sequential keyboard navigation.
            if (topAnchor.getTabIndex() == -1) {
                ret.add(new AccessibilityIssue(this, "link-top-page", new Target(topAnchor)));
            }

            // The parent is examined only when the anchor itself is not hidden, so at most one
            // visibility issue is raised. Ancestors above the immediate parent are not checked.
            if (AccessibilityHelper.isHidden(topAnchor)) {
                ret.add(new AccessibilityIssue(this, "link-top-page-visible", new Target(topAnchor)));
            } else if (parentElementTmp != null && AccessibilityHelper.isHidden(parentElementTmp)) {
                ret.add(new AccessibilityIssue(this, "link-top-page-visible", new Target(parentElementTmp)));
            }
        }

        return ret;
    }
    
}
