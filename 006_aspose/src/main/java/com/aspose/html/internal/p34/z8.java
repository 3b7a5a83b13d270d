/*
 * Binds p33.z2 to handler z7, giving z7.class, plus the incoming visitor for m2, to the inherited
 * helpers.
 */
package com.aspose.html.internal.p34;

public class z8 extends com.aspose.html.internal.p33.z2<z7> {

    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z7.class);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m765() {
        return m3(z7.class);
    }
}
