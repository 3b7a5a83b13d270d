/*
 * Binds the p33.z1 base to handler z47; it can be built bare or with a p33.z3 converter handed to
 * the base.
 */
package com.aspose.html.internal.p34;

public class z48 extends com.aspose.html.internal.p33.z1<z47> {
    public z48() {
    }

    public z48(com.aspose.html.internal.p33.z3 converter) {
        super(converter);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z47.class);
    }
}
