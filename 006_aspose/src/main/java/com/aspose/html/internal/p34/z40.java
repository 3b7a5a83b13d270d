package com.aspose.html.internal.p34;

/**
 * Pairs this class with z39: both overrides pass z39.class to the inherited methods.
 */
public class z40 extends com.aspose.html.internal.p33.z2<z39> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z39.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z39.class);
    }
}
