/*
 * Top node of the rule tree: holds guidelines under a code, returns them as child rules in array
 * order, and finds one of them by code without regard to case.
 */
package com.aspose.html.accessibility;

import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;

public class Principle extends Rule
{
    private final Guideline[] guidelines;

    public Principle(String code, Guideline[] guidelines)
    {
        super(code);
        // The array is kept by reference; getGuidelines returns that same array.
        this.guidelines = guidelines;
    }

    @Override
    public IGenericList<Rule> getChildRules()
    {
        return
            Array.toGenericList(
           (guidelines));
    }

    public final Guideline getGuideline(final String pcode)
    {
        // An empty array gives null without a search; otherwise the first guideline whose code
        // matches ignoring case is returned, or null if none does, and a null pcode throws once
        // any guideline is compared.
        return (guidelines.length > 0)
                    ? Enumerable.firstOrDefaultWhere (Guideline.class,
                        Array.toGenericList (
                        Array.boxing (guidelines)), new OneArgDelegate()
                                {
                                    public Boolean matchesCode(Guideline it)
                                    {
                                        return (it.getCode().toLowerCase().equals(pcode.toLowerCase()));
                                    }
                                    
                                @Override
                                public Object invoke(Object p) {
                                    return matchesCode((Guideline) p);
                                }
                      })
                : null;
    }

    public final Guideline[] getGuidelines()
    {
        return guidelines;
    }
}
