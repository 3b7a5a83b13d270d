/*
 * Groups criteria under a guideline code and looks up a criterion by code, ignoring case, by
 * comparing lowercased codes.
 */
package com.aspose.html.accessibility.rules;

import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;

import system.linq.Enumerable;

/**
 * A guideline made of success criteria.
 */
public class Guideline extends Rule {
    private final Criterion[] criterions;

    public Guideline(String code, Criterion[] criterions) {
        super(code);
        this.criterions = criterions;
    }

    @Override
    public IGenericList<Rule> getChildRules() {
        // The array stored by the constructor supplies the children that findRule in Rule walks.
        return Array.toGenericList(criterions);
    }

    public final Criterion getCriterion(final String code) {
        // An empty array yields null without searching. Otherwise the first criterion whose
        // lowercased code equals the lowercased argument is returned, or null if none does; for
        // example, "g1" finds a criterion coded "G1". Here code must be non-null, since
        // code.toLowerCase() is called for each element.
        return criterions.length > 0
                ? Enumerable.firstOrDefault(Criterion.class, Array.toGenericList(Array.boxing(criterions)), new Func2<Criterion, Boolean>() {
            @Override
            public Boolean invoke(Criterion criterion) {
                return criterion.getCode().toLowerCase().equals(code.toLowerCase());
            }
        })
                : null;
    }

    public final Criterion[] getCriterions() {
        return criterions;
    }
}
