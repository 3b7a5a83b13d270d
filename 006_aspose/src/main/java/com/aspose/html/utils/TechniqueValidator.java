/*
 * Runs a single technique on a document and returns one result per problem, or one pass if the
 * check added nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Runs one technique over a document. A technique that finds nothing gives one passing result.
 */
public class TechniqueValidator
{
    private final Technique technique;

    public TechniqueValidator(Technique technique)
    {
        this.technique = technique;
    }

    /**
     * Each call starts a fresh list, so results from earlier runs never mix in.
     */
    public final List<TechniqueResult> validate(HTMLDocument document)
    {
        List<TechniqueResult> results = new List<TechniqueResult>();
        technique.check(document, results);
        // The pass is added only when check found nothing, so a run with problems holds no pass.
        if (results.size() == 0)
        {
            results.addItem(new TechniqueResult(technique));
        }
        return results;
    }
}
