package com.aspose.html.internal.p34;

/**
 * Pairs this class with z37: both overrides pass z37.class to the inherited methods.
 */
public class z38 extends com.aspose.html.internal.p33.z2<z37> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z37.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z37.class);
    }
}
