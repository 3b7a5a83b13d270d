/*
 * Reports text elements whose contrast with their background falls below 7:1. It asks
 * ColorContrastChecker, built with a threshold of 7, for low-contrast targets and turns each one
 * into an AccessibilityIssue under this rule's name.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.accessibility.Target;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Contrast7Rule extends AccessibilityRule implements ColorContrastCheck, ContrastReportable {
    public Contrast7Rule() {
        super("G17", "color-contrast-7:1");
        setDescription("Ensuring that a contrast ratio of at least 7:1 exists between text(and images of text) and background behind the text");
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc) {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();
        // Passes false where Contrast3Rule passes true, so the two rules query the checker with
        // different flags as well as different ratios.
        Iterator iterator = new ColorContrastChecker(doc, 7).findLowContrastElements(false).iterator();
        try {
            while (iterator.hasNext()) {
                Target target = (Target) iterator.next();
                report.addItem(new AccessibilityIssue(this, getRuleName(), target));
            }
        } finally {
            // Releases a disposable iterator even when the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return report;
    }
}
