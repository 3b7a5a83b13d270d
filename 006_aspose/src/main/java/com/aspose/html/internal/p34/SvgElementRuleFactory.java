/*
 * Because the type argument SvgElementRule is erased at run time, the class literal tells the
 * inherited methods which rule to use, so the type argument and the literals must stay in step.
 */
package com.aspose.html.internal.p34;

/**
 * Pairs this class with SvgElementRule: both overrides pass SvgElementRule.class to the inherited methods.
 */
public class SvgElementRuleFactory extends com.aspose.html.internal.p33.z2<SvgElementRule> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, SvgElementRule.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(SvgElementRule.class);
    }
}
