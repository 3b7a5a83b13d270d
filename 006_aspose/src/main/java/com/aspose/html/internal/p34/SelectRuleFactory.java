/*
 * The type argument is erased at run time, so the inherited methods learn the rule class only from
 * the literal; the type argument and both literals must name SelectRule.
 */
package com.aspose.html.internal.p34;

/**
 * Pairs this class with SelectRule: both overrides pass SelectRule.class to the inherited methods.
 */
public class SelectRuleFactory extends com.aspose.html.internal.p33.z2<SelectRule> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, SelectRule.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(SelectRule.class);
    }
}
