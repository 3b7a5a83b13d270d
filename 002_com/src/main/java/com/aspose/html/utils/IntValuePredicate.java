/*
 * Matches when an integer that a supplied function reads from the context equals a fixed expected
 * value.
 */
package com.aspose.html.utils;

public class IntValuePredicate extends ElementPredicate {
    private final OneArgDelegate<RenderContext5, Integer> valueFunction;
    private final int expected;

    public IntValuePredicate(OneArgDelegate<RenderContext5, Integer> valueFunction, int expected) {
        this.expected = expected;
        this.valueFunction = valueFunction;
    }

    public boolean matches(RenderContext5 context) {
        // The boxed result is unboxed with intValue before the comparison, so the function must
        // not return null.
        return this.valueFunction.invoke(context).intValue() == expected;
    }

    @Override
    public boolean test(RenderContext5 v) {
        return matches(v);
    }
}
