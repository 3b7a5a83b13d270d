package com.aspose.html.internal.p34;

/**
 * Pairs this class with z49: both overrides pass z49.class to the inherited methods.
 */
public class z50 extends com.aspose.html.internal.p33.z2<z49> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z49.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z49.class);
    }
}
