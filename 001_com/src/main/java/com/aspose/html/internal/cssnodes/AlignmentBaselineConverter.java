/*
 * Takes the alignment-baseline part out of a vertical-align value: keyword 145 yields code 14
 * named BEFORE_EDGE, and any other value yields null.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * alignment-baseline, the part of vertical-align (XSL 1.1, 7.31.22) that aligns a box by an edge:
 * top (145) aligns its before edge (14) with the line's; the other keywords leave it auto.
 */
public class AlignmentBaselineConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        // Its row names vertical-align as shorthand, so this runs only inside
        // ArgumentNode.resolve; since the row is not inherited, a null there leads to the initial
        // value auto when tryDefault is set.
        return value.getIntValue() == 145 ? TaggedValue.of(14, "BEFORE_EDGE") : null;
    }
}
