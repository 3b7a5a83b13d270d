package com.aspose.html.accessibility.rules;

import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;

import system.linq.Enumerable;

/**
 * A principle made of guidelines.
 */
public class Principle extends Rule {
    private final Guideline[] guidelines;

    /**
     * Creates a principle.
     *
     * @param code       The code.
     * @param guidelines The guidelines.
     */
    public Principle(String code, Guideline[] guidelines) {
        super(code);
        // The array is kept by reference, and getGuidelines returns that same array, so edits to
        // it change this principle.
        this.guidelines = guidelines;
    }

    /**
     * Gets child rules.
     *
     * @return The child rules.
     */
    @Override
    public IGenericList<Rule> getChildRules() {
        return Array.toGenericList(guidelines);
    }

    /**
     * Returns guideline with specified code.
     *
     * @param code The code.
     * @return The guideline.
     */
    public final Guideline getGuideline(final String code) {
        // An empty array returns null without building a list. Codes are compared after
        // lowercasing both sides. A null code, or a guideline with a null code, throws once a
        // comparison runs.
        return guidelines.length > 0
                ? Enumerable.firstOrDefault(Guideline.class, Array.toGenericList(Array.boxing(guidelines)), new Func2<Guideline, Boolean>() {
            @Override
            public Boolean invoke(Guideline guideline) {
                return guideline.getCode().toLowerCase().equals(code.toLowerCase());
            }
        })
                : null;
    }

    /**
     * Returns the guidelines.
     *
     * @return The guidelines.
     */
    public final Guideline[] getGuidelines() {
        return guidelines;
    }

}
