package com.aspose.html.utils;

/** 
 A three-valued flag: not defined, false or true.
*/
final class TriState extends com.aspose.html.internal.ms.System.Enum {
    private TriState() {
    }

    static {
        // Registered with Byte as the underlying type. The names and values must stay in step with
        // the byte constants below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TriState.class, Byte.class) {
            {
                addConstant("NotDefined", -1L);
                addConstant("False", 0L);
                addConstant("True", 1L);
            }
        });
    }

    /** 
     The value is not defined.
    */
    public static final byte NOT_DEFINED = -1;
    /** 
     The value is false.
    */
    public static final byte FALSE_VALUE = 0;
    /** 
     The value is true.
    */
    public static final byte TRUE_VALUE = 1;
}
