/*
 * Groups criteria under a code, exposes them as child rules for tree walks, and finds one by code
 * without regard to case.
 */
package com.aspose.html.accessibility;

import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;

/**
 * Guideline
 */
public class Guideline extends Rule
{

    /**
     * The criterions.
     */
    private final Criterion[] criterions;

    /**
     * Guideline
     */
    public Guideline(String code, Criterion[] criterions)
    {
        super(code);
        // The array is stored by reference, and getCriterions returns that same array, so changes
        // made through it show up in getChildRules and getCriterion.
        this.criterions = criterions;
    }

    @Override
    public IGenericList<Rule> getChildRules()
    {
        // Children come back in array order, which sets the order of depth-first searches.
        return
                Array.toGenericList (criterions);
    }

    /**
     * Gets criterion by code
     */
    public final Criterion getCriterion(final String pcode)
    {
        // An empty array gives null without a search; otherwise the first criterion whose code
        // matches ignoring case is returned, or null if none does, and a null pcode throws once
        // any criterion is compared.
        return (criterions.length > 0)
                     ? Enumerable.firstOrDefaultWhere (Criterion.class,
                         Array.toGenericList (
                             Array.boxing (criterions)),
                         new OneArgDelegate()
                         {
                             public Boolean matchesCode(Criterion it)
                             {
                                 return it.getCode().toLowerCase().equals(pcode.toLowerCase());
                             }
        
                             @Override
                             public Object invoke(Object p) {
                                 return matchesCode((Criterion) p);
                             }
                         })
                     : null;
    }

    /**
     * Gets the criterions.
     */
    public final Criterion[] getCriterions()
    {
        return criterions;
    }
}
