/*
 * Runs several grouped techniques in one depth-first walk from the document element, asking each
 * technique to check every element whose lower-cased local name is among its tag names. Problems
 * are appended as they are found, in document order. Afterwards, each technique that produced no
 * result at all gets one passing result at the end of the list.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Runs grouped techniques in one walk of the document's elements, in document order. A technique
 * that finds nothing gives one passing result.
 */
public class GroupedTechniqueValidator
{
    private final List<GroupedTechnique> techniques;

    /**
     * Keeps the given list itself; the list's order decides the order of results for the same
     * element.
     */
    public GroupedTechniqueValidator(List<GroupedTechnique> techniques)
    {
        this.techniques = techniques;
    }

    public final List<TechniqueResult> validate(HTMLDocument document)
    {
        List<TechniqueResult> results = new List<TechniqueResult>();
        Element root = document.getDocumentElement();
        // With no document element nothing is walked, and every technique ends with exactly one
        // pass.
        if (root != null)
        {
            walk(root, results);
        }
        for (GroupedTechnique technique : techniques)
        {
            boolean found = false;
            for (TechniqueResult result : results)
            {
                // Compares by reference, so a result counts only for the technique instance that
                // made it. The scan costs the number of techniques times the number of results.
                found |= result.getRule() == technique;
            }
            if (!found)
            {
                results.addItem(new TechniqueResult(technique));
            }
        }
        return results;
    }

    private void walk(Element element, List<TechniqueResult> results)
    {
        // Lower-casing lets an element named "IMG" match the tag name "img"; the tag names
        // themselves are compared as stored.
        String name = StringExtensions.toLower(element.getLocalName());
        for (GroupedTechnique technique : techniques)
        {
            for (String tagName : technique.getTagNames())
            {
                if (StringExtensions.equals(tagName, name))
                {
                    technique.checkElement(element, results);
                    // Stops at the first matching name, so a technique that lists a tag twice
                    // still checks each element once.
                    break;
                }
            }
        }
        // Children are visited after the element itself, in sibling order (pre-order). The
        // recursion depth equals how deeply elements are nested.
        for (Element child = element.getFirstElementChild(); child != null; child = child.getNextElementSibling())
        {
            walk(child, results);
        }
    }
}
