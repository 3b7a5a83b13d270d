/*
 * Audits every abbr element in the document and returns one list of issues for it. The abbr
 * elements are gathered once and then filtered twice, each filter independent of the other. The
 * first filter finds a missing or empty title attribute and the second finds text that is empty
 * after trimming. A single abbr can therefore yield both an abbr-has-title and an
 * abbr-title-no-empty issue, and all title issues come before the text issues in the returned
 * list.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * H28 - Providing definitions for abbreviations by using the abbr element
 */
public class AbbreviationTitleCheck extends AccessibilityRule implements AuditRule {

    public AbbreviationTitleCheck() {
        super("H28", "abbr-title");
        setDescription("Providing definitions for abbreviations by using the abbr element");
        setSelectors(new String[]{"abbr"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();
        // Each matched node is cast with Operators.as, and the resulting abbrElements sequence is
        // the shared source for both filters below.
        IGenericEnumerable<HTMLElement> abbrElements = EnumerableHelper.select(Node.class, HTMLElement.class, document.querySelectorAll("abbr"), new Selector2<Node, HTMLElement>() {
            @Override
            public HTMLElement invoke(Node node) {
                return Operators.as(node, HTMLElement.class);
            }
        });
        IGenericEnumerable<HTMLElement> withoutTitle = EnumerableHelper.where(HTMLElement.class, abbrElements, new Selector2<HTMLElement, Boolean>() {
            @Override
            public Boolean invoke(HTMLElement item) {
                // The attribute value is tested with isNullOrEmpty, so an absent title and
                // title="" are both reported.
                return StringExtensions.isNullOrEmpty(item.getAttribute("title"));
            }
        });

        for (Target target : EnumerableHelper.select(HTMLElement.class, Target.class, withoutTitle, new Selector2<HTMLElement, Target>() {
            @Override
            public Target invoke(HTMLElement item) {
                return new Target(item);
            }
        })) {
            issues.add(new AccessibilityIssue(this, "abbr-has-title", target));
        }

        IGenericEnumerable<HTMLElement> textlessAbbreviations = EnumerableHelper.where(HTMLElement.class, abbrElements, new Selector2<HTMLElement, Boolean>() {
            @Override
            public Boolean invoke(HTMLElement item) {
                // CRLF pairs are removed before trimming. For text "\r\n  " the result is "" and
                // the element counts as having no text.
                return StringExtensions.isNullOrEmpty(item.getTextContent().replace("\r\n", StringExtensions.Empty).trim());
            }
        });
        for (Target target : EnumerableHelper.select(HTMLElement.class, Target.class, textlessAbbreviations, new Selector2<HTMLElement, Target>() {
            @Override
            public Target invoke(HTMLElement item) {
                return new Target(item);
            }
        })) {
            // An abbr already reported for its title is reported again here if it also has no
            // text.
            issues.add(new AccessibilityIssue(this, "abbr-title-no-empty", target));
        }
        return issues;
    }
}
