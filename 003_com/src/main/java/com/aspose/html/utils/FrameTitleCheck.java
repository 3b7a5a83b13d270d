/*
 * Checks frame and iframe elements for titles in two steps. First, every frame whose title is null
 * or empty yields a frame-title issue. Then frames that have a title are grouped by that title
 * string, and only groups with more than one member are kept. Every frame in those groups yields a
 * frame-title-unique issue. Untitled frames never enter the grouping, so they are reported only by
 * the first step.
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

import java.util.Iterator;

/**
 * H64 frame and iframe elements need a non-empty title, and titles must not repeat.
 */
public class FrameTitleCheck extends AccessibilityRule implements AuditRule {

    public FrameTitleCheck() {
        super("H64", "frame-title");
        setDescription("Using the title attribute of the iframe element");
        // This is one entry holding both tags. Joining a single-entry array with "," leaves
        // "frame, iframe" unchanged as a selector list.
        setSelectors(new String[]{"frame, iframe"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();
        IGenericEnumerable<HTMLElement> htmlFrames = EnumerableHelper.select(Node.class, HTMLElement.class, document.querySelectorAll(StringExtensions.join(",", getSelectors())), new Selector2<Node, HTMLElement>() {
            @Override
            public HTMLElement invoke(Node node) {
                return Operators.as(node, HTMLElement.class);
            }
        });
        IGenericEnumerable<HTMLElement> framesWithoutTitle = EnumerableHelper.where(HTMLElement.class, htmlFrames, new Selector2<HTMLElement, Boolean>() {
            @Override
            public Boolean invoke(HTMLElement item) {
                // Null and "" both count as a missing title.
                return StringExtensions.isNullOrEmpty(item.getTitle());
            }
        });
        Iterator<Target> iterator = EnumerableHelper.select(HTMLElement.class, Target.class, framesWithoutTitle, new Selector2<HTMLElement, Target>() {
            @Override
            public Target invoke(HTMLElement item) {
                return new Target(item);
            }
        }).iterator();
        while (iterator.hasNext()) {
            Target target = iterator.next();
            issues.add(new AccessibilityIssue(this, "frame-title", target));
        }

        IGenericEnumerable<HTMLElement> framesWithTitle = EnumerableHelper.where(HTMLElement.class, htmlFrames, new Selector2<HTMLElement, Boolean>() {
            @Override
            public Boolean invoke(HTMLElement item) {
                // This filter is the exact complement of the first one, so each frame falls into
                // exactly one of the two sets.
                return !StringExtensions.isNullOrEmpty(item.getTitle());
            }
        });

        IGenericEnumerable<Grouping<String, HTMLElement>> groupedByTitle = EnumerableHelper.groupBy(HTMLElement.class, String.class, framesWithTitle, new Selector2<HTMLElement, String>() {
            @Override
            public String invoke(HTMLElement item) {
                return item.getTitle();
            }
        });
        // Example: titles "Map", "Map" and "Ads" give groups Map with 2 members and Ads with 1.
        // Only Map passes, so both Map frames are reported and the Ads frame is not.
        IGenericEnumerable<Grouping<String, HTMLElement>> repeatingTitles = EnumerableHelper.where(ClassHelper.cast(Grouping.class), groupedByTitle, new Selector2<Grouping<String, HTMLElement>, Boolean>() {
            @Override
            public Boolean invoke(Grouping<String, HTMLElement> item) {
                return EnumerableHelper.count(item) > 1;
            }
        });

        // Flattens the kept groups back into single frames. Every member of a repeating group is
        // reported, including the first frame with that title.
        IGenericEnumerable<HTMLElement> framesWithRepeatingTitle = EnumerableHelper.selectMany(ClassHelper.cast(Grouping.class), repeatingTitles, new Selector2<Grouping<String, HTMLElement>, IGenericEnumerable<HTMLElement>>() {
            @Override
            public IGenericEnumerable<HTMLElement> invoke(Grouping<String, HTMLElement> item) {
                return item;
            }
        });
        // The issues are added only when some title repeats, and they always follow all
        // frame-title issues in the list.
        if (EnumerableHelper.any(framesWithRepeatingTitle)) {
            issues.addRange(EnumerableHelper.select(HTMLElement.class, AccessibilityIssue.class, framesWithRepeatingTitle, new Selector2<HTMLElement, AccessibilityIssue>() {
                @Override
                public AccessibilityIssue invoke(HTMLElement item) {
                    // FrameTitleCheck.this is needed because a plain this here would refer to the
                    // anonymous selector.
                    return new AccessibilityIssue(FrameTitleCheck.this, "frame-title-unique", new Target(item));
                }
            }));
        }
        return issues;
    }
}
