/*
 * Reports anchors whose purpose is not described by a title, text content or the alt of an image
 * inside them. checkDocument selects anchors carrying an href attribute and passes each one to
 * checkElement with the rule's own show-checks setting. It then wraps every returned IError in an
 * AccessibilityIssue.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.accessibility.IError;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class LinkTextRule extends AccessibilityRule implements AuditRule, ElementCheck {
    public LinkTextRule() {
        super("H30", "a-href-alt");
        setDescription("Providing link text that describes the purpose of a link for anchor elements");
        setTags(new String[]{"a"});
    }

    @Override
    public final IGenericList<IError> checkElement(HTMLElement element, boolean showChecks) {
        List<IError> ret = new List<>();
        // A non-anchor element becomes null here, and checkElement returns an empty list for it.
        HTMLAnchorElement anchor = (HTMLAnchorElement) Operators.as(element, HTMLAnchorElement.class);
        if ((anchor != null)) {

            // querySelectorAll("img") finds images at any depth inside the anchor, not just direct
            // children.
            IGenericEnumerable<HTMLImageElement> imageChildren = EnumerableHelper.select(Node.class, HTMLImageElement.class, anchor.querySelectorAll("img"), new Selector2() {
                public HTMLImageElement toImage(Node k) {
                    return (HTMLImageElement) k;
                }

                @Override
                public Object invoke(Object arg) {
                    return toImage((Node) arg);
                }
            });

            // no href, or neither title, text nor any image alt describes the link
            if (StringChecks.isNullOrEmpty(anchor.getHref()) || StringChecks.isNullOrEmpty(anchor.getTitle()) && StringChecks.isNullOrEmpty(anchor.getTextContent()) && EnumerableHelper.allMatch(imageChildren, new Selector2() {
                public Boolean lacksAlt(HTMLImageElement img) {
                    // getAttribute covers both a missing alt and an empty one, unlike a
                    // hasAttribute test.
                    return StringChecks.isNullOrEmpty(img.getAttribute("alt"));
                }

                @Override
                public Object invoke(Object arg) {
                    return lacksAlt((HTMLImageElement) arg);
                }
            })) {
                ret.add(IssueFactory.createError(showChecks, new Target(anchor), getRuleName()));
            }

        }

        return ret;
    }

    @Override
    public IGenericList<AccessibilityIssue> checkDocument(HTMLDocument doc) {
        List<AccessibilityIssue> ret = new List<>();

        IGenericList<IError> localIssues;
        // Only anchors with an href attribute reach checkElement from here. The empty-href branch
        // there still applies when getHref reports an empty value.
        IGenericEnumerable<HTMLElement> hrefAttrLinks = EnumerableHelper.select(Node.class, HTMLElement.class, doc.querySelectorAll("a[href]"), new Selector2() {
            public HTMLElement toHtmlElement(Node reqLink) {
                return (HTMLElement) reqLink;
            }

            @Override
            public Object invoke(Object arg) {
                return toHtmlElement((Node) arg);
            }
        });
        Iterator<HTMLElement> unitCnt = hrefAttrLinks.iterator();
        while (unitCnt.hasNext()) {
            {
                HTMLElement h = unitCnt.next();
                // Each anchor is checked with this rule's isShowChecks() setting.
                localIssues = checkElement(h, isShowChecks());

                for (IError error : localIssues) {
                    ret.addItem(new AccessibilityIssue(this, error));
                }
            }
        }

        return ret;
    }

}
