/*
 * Lists the canvas compositing modes as int constants from 0 to 11 and registers each with the
 * Enum helpers under a name.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Enum;

public final class CompositeOperation extends Enum {
    public static final int SourceAtop = 0;
    public static final int SourceIn = 1;
    public static final int SourceOut = 2;
    public static final int SourceOver = 3;
    public static final int DestinationAtop = 4;
    public static final int DestinationIn = 5;
    public static final int DestinationOut = 6;
    public static final int DestinationOver = 7;
    public static final int Lighter = 8;
    public static final int Copy = 9;
    public static final int Xor = 10;
    public static final int VendorOperation = 11;

    static {
        // The initializer block of the anonymous SimpleEnum pairs each name with its int value
        // before register receives it; every name matches its field name except VendorOperation,
        // which is registered as vendorName_OperationName.
        register(new SimpleEnum(CompositeOperation.class, Integer.class) {
            {
                addConstant("SourceAtop", SourceAtop);
                addConstant("SourceIn", SourceIn);
                addConstant("SourceOut", SourceOut);
                addConstant("SourceOver", SourceOver);
                addConstant("DestinationAtop", DestinationAtop);
                addConstant("DestinationIn", DestinationIn);
                addConstant("DestinationOut", DestinationOut);
                addConstant("DestinationOver", DestinationOver);
                addConstant("Lighter", Lighter);
                addConstant("Copy", Copy);
                addConstant("Xor", Xor);
                addConstant("vendorName_OperationName", VendorOperation);
            }
        });
    }


    /**
     * Private, so the class cannot be instantiated and serves only as a holder for the constants.
     */
    private CompositeOperation() {
    }
}
