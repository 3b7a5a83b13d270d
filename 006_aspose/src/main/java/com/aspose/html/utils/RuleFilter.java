/*
 * Filters a validation run by its ValidationOptions. A criterion is kept by its conformance level;
 * a technique is kept by its technology and, when tags are given, by the elements it checks. The
 * options are read on every call, so later changes to them take effect.
 */
package com.aspose.html.utils;

import com.aspose.html.accessibility.Criterion;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Decides which criteria and techniques a validation run keeps, from its options.
 */
public class RuleFilter
{
    private final ValidationOptions options;

    public RuleFilter(ValidationOptions options)
    {
        this.options = options;
    }

    /**
     * Keeps a criterion whose level ("A", "AA", "AAA") is one of the selected levels.
     */
    public final boolean matchesCriterion(Criterion criterion)
    {
        // The length of the level string minus one gives the number: "A" is 0, "AA" is 1 and "AAA"
        // is 2. A null or empty level also counts as 0.
        int level = StringExtensions.isNullOrEmpty(criterion.getLevel()) ? 0 : criterion.getLevel().length() - 1;
        return options.getLevels().containsItem(level);
    }

    /**
     * Keeps a technique of a selected technology that, when tags are selected, checks one of them.
     */
    public final boolean matchesTechnique(Technique technique)
    {
        if (!options.hasTechnology(technique.getTechnology()))
        {
            return false;
        }
        String[] tags = options.getHtmlTags();
        // When no tags are selected, every technique of a selected technology is kept, including
        // whole-document ones.
        if (tags.length == 0)
        {
            return true;
        }
        for (String tag : tags)
        {
            for (String techniqueTag : technique.getTagNames())
            {
                // Only the option tag is lower-cased; technique tag names are compared as stored.
                // When tags are selected, a technique with no tag names is never kept.
                if (StringExtensions.equals(StringExtensions.toLower(tag), techniqueTag))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
