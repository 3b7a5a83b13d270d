/*
 * Flag enumeration of the places an attribute can apply to. The static block registers each name
 * in a FlaggedEnum with the same value as the matching int constant, and callers combine those
 * constants with bitwise OR.
 */
package com.aspose.html.internal.ms.System;

public final class AttributeTargets extends Enum {

    static {
        // Each value is a distinct power of two, so targets combine without overlap; e.g. Class |
        // Method is 4 | 64 = 68.
        register(new FlaggedEnum(AttributeTargets.class, Integer.class) {{
            addConstant("Assembly", 1);
            addConstant("Module", 2);
            addConstant("Class", 4);
            addConstant("Struct", 8);
            addConstant("Enum", 16);
            addConstant("Constructor", 32);
            addConstant("Method", 64);
            addConstant("Property", 128);
            addConstant("Field", 256);
            addConstant("Event", 512);
            addConstant("Interface", 1024);
            addConstant("Parameter", 2048);
            addConstant("Delegate", 4096);
            addConstant("ReturnValue", 8192);
            addConstant("GenericParameter", 16384);
            // 32767 is the OR of all fifteen single-bit values, 1 through 16384.
            addConstant("All", 32767);
        }});
    }

    public static final int Assembly = 1;
    public static final int Module = 2;
    public static final int Class = 4;
    public static final int Struct = 8;
    public static final int Enum = 16;
    public static final int Constructor = 32;
    public static final int Method = 64;
    public static final int Property = 128;
    public static final int Field = 256;
    public static final int Event = 512;
    public static final int Interface = 1024;
    public static final int Parameter = 2048;
    public static final int Delegate = 4096;
    public static final int ReturnValue = 8192;
    public static final int GenericParameter = 16384;
    public static final int All = 32767;

    /**
     * Private constructor, so the type is used only through its static constants and registration.
     */
    private AttributeTargets() {
    }


}
