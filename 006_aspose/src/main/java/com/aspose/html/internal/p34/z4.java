/*
 * Binds p33.z2 to handler z3, passing z3.class to the inherited m1 and m3 and returning their
 * results.
 */
package com.aspose.html.internal.p34;

public class z4 extends com.aspose.html.internal.p33.z2<z3> {
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z3.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z3.class);
    }
}
