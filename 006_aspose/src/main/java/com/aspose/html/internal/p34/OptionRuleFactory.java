/*
 * Binds OptionRule to the p33 z1 base. The second constructor hands a converter to that base,
 * while the first relies on the base's no-argument constructor.
 */
package com.aspose.html.internal.p34;

/**
 * Pairs this class with OptionRule through m2 and has no m765 override.
 */
public class OptionRuleFactory extends com.aspose.html.internal.p33.z1<OptionRule> {
    public OptionRuleFactory() {

    }

    public OptionRuleFactory(com.aspose.html.internal.p33.z3 converter) {
        super(converter);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, OptionRule.class);
    }
}
