/*
 * Lets a technique be written as a per-element check: a subclass implements checkElement, and
 * check runs it over the document by looking up each tag name in turn. GroupedTechniqueValidator
 * calls checkElement directly during its single walk instead, so checkElement must not rely on
 * being reached through check or on any order of elements.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A technique that checks elements one at a time, so that several of them can share one walk of
 * the document (GroupedTechniqueValidator).
 */
public abstract class GroupedTechnique extends Technique
{
    protected GroupedTechnique(String code, String description, String... tagNames)
    {
        super(code, description, tagNames);
    }

    /**
     * Adds a result to results for each problem of the element, which has one of getTagNames.
     */
    public abstract void checkElement(Element element, List<TechniqueResult> results);

    @Override
    public void check(HTMLDocument document, List<TechniqueResult> results)
    {
        // Elements come grouped by tag (all h1, then all h2), not in document order. check adds no
        // passing result; the caller adds it when nothing is found.
        for (String tagName : getTagNames())
        {
            for (Element element : document.getElementsByTagName(tagName))
            {
                checkElement(element, results);
            }
        }
    }
}
