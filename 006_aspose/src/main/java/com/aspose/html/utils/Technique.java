/*
 * Base of every check: a Rule with a code, a description, the element names it looks at and the
 * criterion it is filed under. Subclasses implement check to add failing TechniqueResults; the
 * validators add the pass when nothing is found. The technology number comes from the prefix of
 * the code, and it is the value RuleFilter compares with ValidationOptions.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.accessibility.Criterion;
import com.aspose.html.accessibility.Rule;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A leaf of the rule tree: one technique that checks a document. Its technology follows from the
 * prefix of its code: G general, H HTML, C CSS, SCR script, F failure.
 */
public abstract class Technique extends Rule
{
    /**
     * Holds the caller's varargs array as given.
     */
    private final String[] tagNames;

    /**
     * Null until PrincipleRepository files the technique; the package-private setter keeps that
     * link inside this package.
     */
    private Criterion criterion;

    protected Technique(String code, String description, String... tagNames)
    {
        super(code);
        setDescription(description);
        this.tagNames = tagNames;
    }

    /**
     * The criterion this technique is reported under, or null.
     */
    public final Criterion getCriterion()
    {
        return criterion;
    }

    final void setCriterion(Criterion value)
    {
        criterion = value;
    }

    /**
     * The lower-case names of the elements this technique checks; empty for a check of the whole
     * document.
     */
    public final String[] getTagNames()
    {
        return tagNames;
    }

    /**
     * 0 general, 1 HTML, 2 CSS, 3 script, 4 failure: the values of ValidationOptions.
     */
    public final int getTechnology()
    {
        // Tests prefixes of the code that getLowerCode returns. If it returns "h37" the result is
        // 1, "scr21" gives 3, and a code matching no prefix, such as "g94", gives 0.
        String code = getLowerCode();
        if (code.startsWith("scr"))
        {
            return 3;
        }
        if (code.startsWith("f"))
        {
            return 4;
        }
        if (code.startsWith("c"))
        {
            return 2;
        }
        if (code.startsWith("h"))
        {
            return 1;
        }
        return 0;
    }

    @Override
    public IGenericList<Rule> getChildRules()
    {
        // A new empty list on each call, because techniques are leaves with no child rules.
        return new List<Rule>();
    }

    /**
     * Adds a result to results for each problem found in the document.
     */
    public abstract void check(HTMLDocument document, List<TechniqueResult> results);
}
