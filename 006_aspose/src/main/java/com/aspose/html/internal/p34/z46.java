package com.aspose.html.internal.p34;

/**
 * Pairs this class with z45: both overrides pass z45.class to the inherited methods.
 */
public class z46 extends com.aspose.html.internal.p33.z2<z45> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z45.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z45.class);
    }
}
