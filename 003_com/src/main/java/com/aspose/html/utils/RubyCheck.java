/*
 * Checks each ruby element for its base, annotation and fallback parts. A ruby with no rb
 * descendant gets ruby-rb; otherwise its rb and rt counts must match, or it gets ruby-rb-rt.
 * Separately, a ruby with no rp gets ruby-rp, so one ruby can yield two issues.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * H62 Using the Ruby and RT elements
 */

public class RubyCheck extends AccessibilityRule implements AuditRule {

    public RubyCheck() {
        super("H62", "ruby");
        setDescription("Using the ruby element");
        setSelectors(new String[]{"ruby"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();

        IGenericEnumerable<HTMLElement> htmlRubyBlocks = EnumerableHelper.select(Node.class, HTMLElement.class, document.querySelectorAll("ruby"), new Selector2<Node, HTMLElement>() {
            @Override
            public HTMLElement invoke(Node node) {
                return Operators.as(node, HTMLElement.class);
            }
        });
        for (HTMLElement rubyBlock : htmlRubyBlocks) {
            HTMLCollection rbElements = rubyBlock.getElementsByTagName("rb");
            Target target = new Target(rubyBlock);
            // The count comparison runs only when rb exists, so a ruby without rb never gets
            // ruby-rb-rt.
            if (!EnumerableHelper.any(rbElements)) {
                issues.add(new AccessibilityIssue(this, "ruby-rb", target));
            } else {
                HTMLCollection rtElements = rubyBlock.getElementsByTagName("rt");
                // The counts include nested descendants. Two rb and one rt, for example, give 2 !=
                // 1 and a ruby-rb-rt issue.
                if (rbElements.getLength() != rtElements.getLength()) {
                    issues.add(new AccessibilityIssue(this, "ruby-rb-rt", target));
                }
            }
            HTMLCollection rpElements = rubyBlock.getElementsByTagName("rp");
            // This check runs whatever the rb and rt outcome was, and it is added after any rb
            // issue for the same ruby.
            if (!EnumerableHelper.any(rpElements)) {
                issues.add(new AccessibilityIssue(this, "ruby-rp", target));
            }
        }
        return issues;
    }
}
