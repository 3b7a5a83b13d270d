/*
 * Reports object elements whose body gives no text alternative. Objects with empty text content,
 * after removing CRLF and trimming, are split by their child element count. Those with no child
 * elements are reported directly. Those with children are reported when their img children leave
 * the object without alt text. Objects with any real text are never reported.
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

import java.util.Iterator;

/**
 * H53 object has text description
 * <p/>
 * An object without text content is reported when it has no child elements,
 * or when its img fallback has no alt text.
 */
public class ObjectAltCheck extends AccessibilityRule implements AuditRule {

    public ObjectAltCheck() {
        super("H53", "object-alt");
        setDescription("Using the body of the object element");
        setSelectors(new String[]{"object"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();
        HTMLCollection objects = document.getElementsByTagName("object");
        // With no objects the method returns the empty list.
        if (EnumerableHelper.any(objects)) {
            IGenericEnumerable<Element> emptyObjects = EnumerableHelper.where(Element.class, objects, new Selector2<Element, Boolean>() {
                @Override
                public Boolean invoke(Element item) {
                    // Text content includes all descendants, so text inside a nested element also
                    // counts as text for the object.
                    return StringExtensions.isNullOrEmpty(item.getTextContent().replace("\r\n", StringExtensions.Empty).trim());
                }
            });
            IGenericEnumerable<HTMLElement> htmlEmptyObjects = EnumerableHelper.select(Element.class, HTMLElement.class, emptyObjects, new Selector2<Element, HTMLElement>() {
                @Override
                public HTMLElement invoke(Element item) {
                    return Operators.as(item, HTMLElement.class);
                }
            });
            IGenericEnumerable<HTMLElement> emptyObjectsWithNoChildren = EnumerableHelper.where(HTMLElement.class, htmlEmptyObjects, new Selector2<HTMLElement, Boolean>() {
                @Override
                public Boolean invoke(HTMLElement item) {
                    // This filter and the one below split the text-empty objects by child element
                    // count, so each object takes exactly one of the two paths.
                    return item.getChildElementCount() == 0;
                }
            });
            Iterator<Target> iterator = EnumerableHelper.select(HTMLElement.class, Target.class, emptyObjectsWithNoChildren, new Selector2<HTMLElement, Target>() {
                @Override
                public Target invoke(HTMLElement item) {
                    return new Target(item);
                }
            }).iterator();
            while (iterator.hasNext()) {
                Target target = iterator.next();
                issues.add(new AccessibilityIssue(this, getRuleName(), target));
            }
            IGenericEnumerable<HTMLElement> emptyObjectsWithChildren = EnumerableHelper.where(HTMLElement.class, htmlEmptyObjects, new Selector2<HTMLElement, Boolean>() {
                @Override
                public Boolean invoke(HTMLElement item) {
                    return item.getChildElementCount() > 0;
                }
            });
            for (HTMLElement element : emptyObjectsWithChildren) {
                // The flag starts true, so an object whose children include no img, such as one
                // holding only an empty span, is not reported.
                boolean emptySubelements = true;
                for (Element child : element.getChildren()) {
                    switch (child.getTagName().toLowerCase()) {
                        case "img":
                            // Each img child overwrites the flag, so the last img among the direct
                            // children decides. An img with alt "x" followed by an img without alt
                            // gives false and a report; the reverse order gives true and no
                            // report.
                            emptySubelements = !StringExtensions.isNullOrEmpty(child.getAttribute("alt"));
                            break;
                    }
                }
                if (!emptySubelements) {
                    // Objects reported from this path use the same rule-name code as childless
                    // ones, so both causes look alike in the result.
                    issues.add(new AccessibilityIssue(this, getRuleName(), new Target(element)));
                }
            }
        }
        return issues;
    }

}
