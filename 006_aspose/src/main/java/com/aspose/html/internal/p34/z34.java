/*
 * Binds the generic p33.z2 base to handler z33 by handing z33.class to the inherited m1 and m3.
 */
package com.aspose.html.internal.p34;

public class z34 extends com.aspose.html.internal.p33.z2<z33> {
    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z33.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z33.class);
    }
}
