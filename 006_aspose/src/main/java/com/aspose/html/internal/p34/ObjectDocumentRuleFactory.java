/*
 * Binds ObjectDocumentRule as both the generic type argument and the class token, so the two must
 * change together; the results of the inherited calls are returned unchanged.
 */
package com.aspose.html.internal.p34;

/**
 * Pairs this class with ObjectDocumentRule: both overrides pass ObjectDocumentRule.class to the inherited methods.
 */
public class ObjectDocumentRuleFactory extends com.aspose.html.internal.p33.z2<ObjectDocumentRule> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, ObjectDocumentRule.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(ObjectDocumentRule.class);
    }
}
