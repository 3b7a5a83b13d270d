/*
 * Holds a run's selection as two number lists and a tag array, all of which start empty. With the
 * empty default lists, RuleFilter matches no criterion level and no technology, so levels and
 * technologies must be set before anything is kept.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * What a validation run checks: the conformance levels (0 = A, 1 = AA, 2 = AAA), the technologies
 * (0 = general, 1 = HTML, 2 = CSS, 3 = script, 4 = failures) and, optionally, the HTML tags.
 */
public class ValidationOptions
{
    private List<Integer> levels = new List<Integer>();

    private List<Integer> technologies = new List<Integer>();

    private String[] htmlTags = new String[0];

    public final List<Integer> getLevels()
    {
        return levels;
    }

    public final void setLevels(List<Integer> value)
    {
        // Keeps the given list itself, so later edits to that list change these options.
        levels = value;
    }

    public final List<Integer> getTechnologies()
    {
        return technologies;
    }

    public final void setTechnologies(List<Integer> value)
    {
        technologies = value;
    }

    public final boolean hasTechnology(int technology)
    {
        // Tests membership by value; adding 1 selects HTML techniques.
        return technologies.containsItem(technology);
    }

    /**
     * An empty array means every tag.
     */
    public final String[] getHtmlTags()
    {
        return htmlTags;
    }

    public final void setHtmlTags(String[] value)
    {
        // Null is stored as an empty array, so getHtmlTags never returns null and passing null
        // selects every tag.
        htmlTags = value == null ? new String[0] : value;
    }
}
