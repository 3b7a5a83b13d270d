package com.aspose.html.internal.p34;

/**
 * Pairs this class with z5: both overrides pass z5.class to the inherited methods.
 */
public class z6 extends com.aspose.html.internal.p33.z2<z5> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z5.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z5.class);
    }
}
