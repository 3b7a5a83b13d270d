package com.aspose.html.internal.p34;

/**
 * Pairs this class with z41 through m2 and has no m765 override.
 */
public class z42 extends com.aspose.html.internal.p33.z1<z41> {
    public z42() {

    }

    public z42(com.aspose.html.internal.p33.z3 converter) {
        super(converter);
    }

    @Override
    public com.aspose.html.internal.p24.z5 m2(com.aspose.html.internal.p24.z5 visitor) {
        return this.m1(visitor, z41.class);
    }
}
