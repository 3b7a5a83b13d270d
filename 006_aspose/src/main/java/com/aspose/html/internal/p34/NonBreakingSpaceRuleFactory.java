/*
 * Binds NonBreakingSpaceRule as both the generic type argument and the class token, so the two
 * must change together; the results of the inherited calls are returned unchanged.
 */
package com.aspose.html.internal.p34;

/**
 * Pairs this class with NonBreakingSpaceRule: both overrides pass NonBreakingSpaceRule.class to the inherited methods.
 */
public class NonBreakingSpaceRuleFactory extends com.aspose.html.internal.p33.z2<NonBreakingSpaceRule> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, NonBreakingSpaceRule.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(NonBreakingSpaceRule.class);
    }
}
