/*
 * Integer codes for value kinds, each registered with Enum under its own name so a code can be
 * turned into its name and back. Int64Extensions.getTypeCode returns 11, the value of Int64 here.
 */
package com.aspose.html.internal.ms.System;

@SerializableAttribute
public final class TypeCode extends Enum {
    public final static int Empty = 0;
    public final static int Object = 1;
    public final static int DBNull = 2;
    public final static int Boolean = 3;
    public final static int Char = 4;
    public final static int SByte = 5;
    public final static int Byte = 6;
    public final static int Int16 = 7;
    public final static int UInt16 = 8;
    public final static int Int32 = 9;
    public final static int UInt32 = 10;
    public final static int Int64 = 11;
    public final static int UInt64 = 12;
    public final static int Single = 13;
    public final static int Double = 14;
    public final static int Decimal = 15;
    public final static int DateTime = 16;
    /**
     * No constant has the value 17, so the codes are not contiguous: an array indexed by them
     * needs 19 slots, and 17 maps to no registered name.
     */
    public final static int String = 18;

    static {
        // Registration happens in the static initializer, so it runs only when the class is
        // initialized; reading one of these compile-time constants alone does not trigger that.
        Enum.register(new SimpleEnum(TypeCode.class, Integer.class) {
            {
                addConstant("Empty", Empty);
                addConstant("Object", Object);
                addConstant("DBNull", DBNull);
                addConstant("Boolean", Boolean);
                addConstant("Char", Char);
                addConstant("SByte", SByte);
                addConstant("Byte", Byte);
                addConstant("Int16", Int16);
                addConstant("UInt16", UInt16);
                addConstant("Int32", Int32);
                addConstant("UInt32", UInt32);
                addConstant("Int64", Int64);
                addConstant("UInt64", UInt64);
                addConstant("Single", Single);
                addConstant("Double", Double);
                addConstant("Decimal", Decimal);
                addConstant("DateTime", DateTime);
                addConstant("String", String);
            }
        });
    }

    /**
     * Private, so the class holds only constants and has no instances.
     */
    private TypeCode() {
    }
}
