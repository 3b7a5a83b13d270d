/*
 * The literal TextAreaRule.class carries at run time the rule type that the erased type argument
 * cannot, so a copy made for another rule must change both together.
 */
package com.aspose.html.internal.p34;

/**
 * Pairs this class with TextAreaRule: both overrides pass TextAreaRule.class to the inherited methods.
 */
public class TextAreaRuleFactory extends com.aspose.html.internal.p33.z2<TextAreaRule> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, TextAreaRule.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(TextAreaRule.class);
    }
}
