/*
 * Flags images placed directly inside links that have no alt attribute at all. The code selects
 * every a > img match, keeps those without alt and turns each into a Target. Each Target then
 * becomes one AccessibilityIssue named after the rule.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ImageLinkCombineRule extends AccessibilityRule implements AuditRule {

    public ImageLinkCombineRule() {
        super("H2", "a-img-alt");
        setDescription("Combining adjacent image and text links for the same resource");
        setTags(new String[]{"a", "img"});
    }

    @Override
    public IGenericList<AccessibilityIssue> checkDocument(HTMLDocument doc) {
        List<AccessibilityIssue> ret = new List<>();

        // The child combinator only matches an img whose direct parent is an a. An img wrapped in
        // a span inside a link is not examined.
        NodeList imgLinks = doc.querySelectorAll("a > img");
        IGenericEnumerable<HTMLElement> singleImgLinks = EnumerableHelper.select(Node.class, HTMLElement.class, imgLinks, new Selector2() {
            public HTMLElement toHtmlElement(Node g) {
                return Operators.as(g, HTMLElement.class);
            }

            @Override
            public Object invoke(Object arg) {
                return toHtmlElement((Node) arg);
            }
        });
        IGenericEnumerable<HTMLElement> noAltList = EnumerableHelper.where(HTMLElement.class, singleImgLinks, new Selector2() {
            public Boolean lacksAlt(HTMLElement f) {
                // Only a missing attribute counts: alt="" is present and is therefore not
                // reported.
                return !f.hasAttribute("alt");
            }

            @Override
            public Object invoke(Object arg) {
                return lacksAlt((HTMLElement) arg);
            }
        });
        IGenericEnumerable<Target> targets = EnumerableHelper.select(HTMLElement.class, Target.class, noAltList, new Selector2() {
            public Target toTarget(HTMLElement g) {
                return new Target(g);
            }

            @Override
            public Object invoke(Object arg) {
                return toTarget((HTMLElement) arg);
            }
        });

        Iterator<Target> it = targets.iterator();
        while (it.hasNext()) {
            Target el = it.next();
            // The issue targets the img itself rather than its enclosing link.
            ret.add(new AccessibilityIssue(this, getRuleName(), el));
        }
        return ret;
    }

}
