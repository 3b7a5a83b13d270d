/*
 * Reports text elements whose contrast with their background falls below a 3:1 ratio. It hands the
 * measurement to ColorContrastChecker with a threshold of 3, then wraps each Target it yields in
 * an AccessibilityIssue named after this rule.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.accessibility.Target;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Contrast3Rule  extends AccessibilityRule  implements ColorContrastCheck, ContrastReportable
{
    public Contrast3Rule()
    {
        super("G145","color-contrast-3:1");
        setDescription("Ensuring that a contrast ratio of at least 3:1 exists between text (and images of text) and background behind the text");
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc)
    {
        // The second argument is the required ratio; Contrast7Rule passes 7 here.
        ColorContrastChecker checker = new ColorContrastChecker(doc, 3);

        List<AccessibilityIssue> report = new List<AccessibilityIssue>();
        Iterator iterator = checker.findLowContrastElements(true).iterator();
        try
        {
            while (iterator.hasNext())
            {
                Target target = (Target) iterator.next();
                report.addItem(new AccessibilityIssue(this, getRuleName(), target));
            }
        }
        finally
        {
            // Runs even if building an issue throws, so an iterator that holds resources through
            // IDisposable is released on every path out of the loop.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return report;
    }
}
