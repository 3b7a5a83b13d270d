/*
 * Matches a render context when the integer the callback reads from it equals a fixed value. A
 * null result fails on unboxing.
 */
package com.aspose.html.utils;

public class IntegerValueMatcher extends ValueMatcher {

    private final Callback<RenderContext2, Integer> valueFunction;
    private final int expected;

    public IntegerValueMatcher(Callback<RenderContext2, Integer> valueFunction,
                               int expected) {
        this.expected = expected;
        this.valueFunction = valueFunction;
    }

    public boolean matchesElement(RenderContext2 rv) {
        return valueFunction.invoke(rv).intValue() == expected;
    }

    @Override
    public boolean matches(Object obj) {
        return matchesElement((RenderContext2) obj);
    }
}
