/*
 * Looks up rules by code in the principle tree held by the shared PrincipleRepository instance,
 * comparing codes without regard to case. getPrinciple returns one matching principle. getRules
 * with no codes returns every principle as an IRule. Given codes, getRules first searches the flat
 * Techniques.getAll() list and, only when no technique matches, walks each principle's subtree
 * through Rule.findRule. Resolved rules come back in the order their codes were given.
 */
package com.aspose.html.accessibility;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.Technique;
import com.aspose.html.utils.Techniques;
import com.aspose.html.utils.PrincipleRepository;

import java.util.Iterator;

public class AccessibilityRules
{
    public final Principle getPrinciple(String code)
    {
        // Both sides are lowered before comparing, so "ABC" finds a principle coded "abc"; null
        // comes back when nothing matches, and a null code throws as soon as any principle is
        // compared.
        return Enumerable.firstOrDefaultWhere(Principle.class, this.getPrinciples(), new OneArgDelegate()
        {
            public Boolean matchesCode(Principle principle)
            {
                return principle.getCode().toLowerCase().equals(code.toLowerCase());
            }

            @Override
            public Object invoke(Object p) {
                return matchesCode((Principle) p);
            }
        });
    }

    public final IGenericEnumerable<Principle> getPrinciples()
    {
        // Each call reads the repository singleton; this object keeps no copy of its own.
        return PrincipleRepository.getInstance().getPrinciples();
    }

    /**
     * Returns all rules, or only the rules matching the given codes.
     */
    public final List<IRule> getRules(String... ruleCodes)
    {
        // All rules
        if (ruleCodes.length == 0)
        {
            IGenericEnumerable<IRule> rules1;
            IGenericEnumerable<Principle> principles = getPrinciples();
            // Only the top level is returned: each Principle is just upcast to IRule, so
            // guidelines, criteria and techniques stay reachable only through their parents.
            rules1 = Enumerable.select(Principle.class, IRule.class, principles, new OneArgDelegate()
            {
                public IRule toRule(Principle it)
                {
                    return it;
                }

                @Override
                public Object invoke(Object p) {
                    return toRule((Principle) p);
                }
            });

            return Enumerable.toList(rules1);
        }

        // Filtered rules

        List<IRule> filteredRules = new List<IRule>();

        // At most one rule is added per code; an unknown code is skipped with no error, and a code
        // passed twice adds its rule twice.
        for (final String ruleCode : ruleCodes)
        {
            // Simple rule
            final IRule simpleRule = Enumerable.firstOrDefaultWhere(Technique.class, 
                    Techniques.getAll(), new OneArgDelegate()
            {
                public Boolean matchesLowerCode(Technique it)
                {
                        return (it.getLowerCode().equals(ruleCode.toLowerCase()));
                    }
                    
                @Override
                public Object invoke(Object p) {
                    return matchesLowerCode((Technique) p);
                }
            });
            // A technique matching on its precomputed lower-case code wins even when a principle,
            // guideline or criterion has the same code.
            if (simpleRule != null)
            {
                filteredRules.addItem(simpleRule);
            }

            // Complex rule
            else
            {
                // Principles are tried in order, and the loop stops at the first subtree whose
                // findRule returns non-null.
                Iterator iterator = getPrinciples().iterator();
                try
                {
                    while (iterator.hasNext())
                    {
                        final Principle rule = (Principle) iterator.next();
                        final IRule findRule = rule.findRule(ruleCode);
                        if (findRule != null)
                        {
                            filteredRules.addItem(findRule);
                            break;
                        }
                    }
                }
                finally
                {
                    // Runs in the finally block, so the iterator is disposed even when findRule
                    // throws.
                    if (Operators.is(iterator, IDisposable.class))
                    {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        }

        return filteredRules;
    }
}
