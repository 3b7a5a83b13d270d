/*
 * Builds, once per class load, a tree of three principles, each holding guidelines and criteria,
 * and files the shared instances from Techniques under the criteria as sufficient techniques. The
 * private helpers create each node and set its description. For criteria, they also link every
 * technique back to its criterion. Callers reach the tree only through getInstance and
 * getPrinciples.
 */
package com.aspose.html.utils;

import com.aspose.html.accessibility.Criterion;
import com.aspose.html.accessibility.Guideline;
import com.aspose.html.accessibility.IRule;
import com.aspose.html.accessibility.Principle;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The WCAG rule tree (principles, guidelines, success criteria) with the techniques of Techniques
 * filed under their criteria. Built once.
 */
public final class PrincipleRepository
{
    /**
     * Created eagerly with the class, so the tree is complete before the first getInstance call
     * returns.
     */
    private static final PrincipleRepository instance = new PrincipleRepository();

    private final List<Principle> principles = new List<Principle>();

    private PrincipleRepository()
    {
        // Codes nest by prefix: criterion 1.1.1 sits under guideline 1.1, which sits under
        // principle 1.
        principles.addItem(principle("1", "Perceivable",
                guideline("1.1", "Text Alternatives",
                        criterion("1.1.1", "A", "Non-text Content", Techniques.H37)),
                guideline("1.3", "Adaptable",
                        criterion("1.3.1", "A", "Info and Relationships", Techniques.H42))));
        principles.addItem(principle("2", "Operable",
                guideline("2.4", "Navigable",
                        criterion("2.4.2", "A", "Page Titled", Techniques.H25))));
        principles.addItem(principle("3", "Understandable",
                guideline("3.1", "Readable",
                        criterion("3.1.1", "A", "Language of Page", Techniques.H57))));
    }

    public static PrincipleRepository getInstance()
    {
        return instance;
    }

    public IGenericEnumerable<Principle> getPrinciples()
    {
        // Hands out the list the repository holds, not a copy.
        return principles;
    }

    private static Principle principle(String code, String description, Guideline... guidelines)
    {
        Principle principle = new Principle(code, guidelines);
        principle.setDescription(description);
        return principle;
    }

    private static Guideline guideline(String code, String description, Criterion... criteria)
    {
        Guideline guideline = new Guideline(code, criteria);
        guideline.setDescription(description);
        return guideline;
    }

    /**
     * level is the conformance string, such as "A"; RuleFilter turns it into a number from its
     * length.
     */
    private static Criterion criterion(String code, String level, String description, Technique... sufficient)
    {
        Criterion criterion = new Criterion(code, level);
        criterion.setDescription(description);
        List<IRule> techniques = new List<IRule>();
        for (Technique technique : sufficient)
        {
            // A technique stores a single criterion, so if it were filed under two criteria it
            // would report the one built last.
            technique.setCriterion(criterion);
            techniques.addItem(technique);
        }
        criterion.setSufficientTechniques(techniques);
        return criterion;
    }
}
