/*
 * Reports applet elements that lack a text alternative. Applets are collected by tag name and cast
 * to HTMLElement. When at least one exists, two separate filters run over the same set: a missing
 * or empty alt attribute gives applet-alt, and empty trimmed text content gives applet-text. An
 * applet can be reported by both filters, and all applet-alt issues come before the applet-text
 * ones.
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
 * H35 applet has text description
 */
public class AppletAltCheck extends AccessibilityRule implements AuditRule {

    public AppletAltCheck() {
        super("H35", "applet-alt");
        setDescription("Providing text alternatives on applet elements");
        setSelectors(new String[]{"applet"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument document) {
        List<AccessibilityIssue> issues = new List<AccessibilityIssue>();

        HTMLCollection applets = document.getElementsByTagName("applet");
        IGenericEnumerable<HTMLElement> appletElements = EnumerableHelper.select(Element.class, HTMLElement.class, applets, new Selector2<Element, HTMLElement>() {
            @Override
            public HTMLElement invoke(Element item) {
                return Operators.as(item, HTMLElement.class);
            }
        });

        // With no applets both passes are skipped and the empty list is returned.
        if (EnumerableHelper.any(appletElements)) {
            IGenericEnumerable<HTMLElement> appletsWithoutAltText = EnumerableHelper.where(HTMLElement.class, appletElements, new Selector2<HTMLElement, Boolean>() {
                @Override
                public Boolean invoke(HTMLElement item) {
                    return StringExtensions.isNullOrEmpty(item.getAttribute("alt"));
                }
            });

            // This any test only skips building the Target sequence, because an empty filter
            // result would add nothing either way.
            if (EnumerableHelper.any(appletsWithoutAltText)) {
                Iterator<Target> iterator = EnumerableHelper.select(HTMLElement.class, Target.class, appletsWithoutAltText, new Selector2<HTMLElement, Target>() {
                    @Override
                    public Target invoke(HTMLElement item) {
                        return new Target(item);
                    }
                }).iterator();
                // One applet-alt issue is added per applet, in the order the filtered sequence
                // yields them.
                while (iterator.hasNext()) {
                    Target target = iterator.next();
                    issues.add(new AccessibilityIssue(this, "applet-alt", target));
                }
            }

            IGenericEnumerable<HTMLElement> appletsWithoutText = EnumerableHelper.where(HTMLElement.class, appletElements, new Selector2<HTMLElement, Boolean>() {
                @Override
                public Boolean invoke(HTMLElement item) {
                    // CRLF line breaks are stripped and the rest is trimmed. An applet whose body
                    // is only whitespace, such as "\r\n ", therefore counts as having no text.
                    return StringExtensions.isNullOrEmpty(item.getTextContent().replace("\r\n", StringExtensions.Empty).trim());
                }
            });

            if (EnumerableHelper.any(appletsWithoutText)) {
                Iterator<Target> iterator = EnumerableHelper.select(HTMLElement.class, Target.class, appletsWithoutText, new Selector2<HTMLElement, Target>() {
                    @Override
                    public Target invoke(HTMLElement item) {
                        return new Target(item);
                    }
                }).iterator();
                while (iterator.hasNext()) {
                    Target target = iterator.next();
                    // This pass does not depend on the alt pass, so an applet with neither alt nor
                    // body text yields two issues.
                    issues.add(new AccessibilityIssue(this, "applet-text", target));
                }
            }
        }
        return issues;
    }
}
