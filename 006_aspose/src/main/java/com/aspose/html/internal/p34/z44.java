package com.aspose.html.internal.p34;

/**
 * Pairs this class with z43: both overrides pass z43.class to the inherited methods.
 */
public class z44 extends com.aspose.html.internal.p33.z2<z43> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z43.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z43.class);
    }
}
