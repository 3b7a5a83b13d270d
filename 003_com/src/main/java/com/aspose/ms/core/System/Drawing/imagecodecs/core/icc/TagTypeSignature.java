/*
 * Lists tag type signatures as int constants and registers the same names and values in a static
 * block. The fields are compared directly as ints, and the registry turns a value back into its
 * name. Many values equal a TagSignature constant, for example ChromaticityType and
 * ChromaticityTag are both 0x6368726D. Code holding such an int must know which of the two sets it
 * came from.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.Enum;

/**
 * Final with a private constructor, so only the static constants and their registration are ever
 * used.
 */
public final class TagTypeSignature extends Enum {

    // enum

    public static final int ChromaticityType = 0x6368726D;
    public static final int ColorantOrderType = 0x636C726F;
    public static final int ColorantTableType = 0x636C7274;
    public static final int CrdInfoType = 0x63726469;
    public static final int CurveType = 0x63757276;
    public static final int DataType = 0x64617461;
    public static final int DictType = 0x64696374;
    public static final int DateTimeType = 0x6474696D;
    public static final int DeviceSettingsType = 0x64657673;
    /**
     * Lut16Type and Lut8Type differ only in the lowest byte. They are written in lower-case hex,
     * which does not change the value.
     */
    public static final int Lut16Type = 0x6d667432;
    public static final int Lut8Type = 0x6d667431;
    public static final int LutAtoBType = 0x6d414220;
    public static final int LutBtoAType = 0x6d424120;
    public static final int MeasurementType = 0x6D656173;
    public static final int MultiLocalizedUnicodeType = 0x6D6C7563;
    public static final int MultiProcessElementType = 0x6D706574;
    public static final int NamedColor2Type = 0x6E636C32;
    public static final int ParametricCurveType = 0x70617261;
    public static final int ProfileSequenceDescType = 0x70736571;
    public static final int ProfileSequceIdType = 0x70736964;
    public static final int ResponseCurveSet16Type = 0x72637332;
    public static final int S15Fixed16ArrayType = 0x73663332;
    public static final int ScreeningType = 0x7363726E;
    public static final int SignatureType = 0x73696720;
    public static final int TextType = 0x74657874;
    public static final int TextDescriptionType = 0x64657363;
    public static final int U16Fixed16ArrayType = 0x75663332;
    public static final int UcrBgType = 0x62666420;
    /**
     * The four UInt array types share their two upper bytes and differ only in the two low ones.
     */
    public static final int UInt16ArrayType = 0x75693136;
    public static final int UInt32ArrayType = 0x75693332;
    public static final int UInt64ArrayType = 0x75693634;
    public static final int UInt8ArrayType = 0x75693038;
    public static final int ViewingConditionsType = 0x76696577;
    public static final int XyzType = 0x58595A20;
    /**
     * This repeats XyzType's value, so the two names are one value and cannot be told apart once
     * stored as an int.
     */
    public static final int XyzArrayType = 0x58595A20;

    // private ctor
    private TagTypeSignature() {
    }

    static {
        // Registers the class with Integer values. Each string must match its field name so that a
        // lookup by value gives the name used in code.
        register(new Enum.SimpleEnum(TagTypeSignature.class, Integer.class) {{
            addConstant("ChromaticityType", 0x6368726D);
            addConstant("ColorantOrderType", 0x636C726F);
            addConstant("ColorantTableType", 0x636C7274);
            addConstant("CrdInfoType", 0x63726469);
            addConstant("CurveType", 0x63757276);
            addConstant("DataType", 0x64617461);
            addConstant("DictType", 0x64696374);
            addConstant("DateTimeType", 0x6474696D);
            addConstant("DeviceSettingsType", 0x64657673);
            addConstant("Lut16Type", 0x6d667432);
            addConstant("Lut8Type", 0x6d667431);
            addConstant("LutAtoBType", 0x6d414220);
            addConstant("LutBtoAType", 0x6d424120);
            addConstant("MeasurementType", 0x6D656173);
            addConstant("MultiLocalizedUnicodeType", 0x6D6C7563);
            addConstant("MultiProcessElementType", 0x6D706574);
            addConstant("NamedColor2Type", 0x6E636C32);
            addConstant("ParametricCurveType", 0x70617261);
            addConstant("ProfileSequenceDescType", 0x70736571);
            addConstant("ProfileSequceIdType", 0x70736964);
            addConstant("ResponseCurveSet16Type", 0x72637332);
            addConstant("S15Fixed16ArrayType", 0x73663332);
            addConstant("ScreeningType", 0x7363726E);
            addConstant("SignatureType", 0x73696720);
            addConstant("TextType", 0x74657874);
            addConstant("TextDescriptionType", 0x64657363);
            addConstant("U16Fixed16ArrayType", 0x75663332);
            addConstant("UcrBgType", 0x62666420);
            addConstant("UInt16ArrayType", 0x75693136);
            addConstant("UInt32ArrayType", 0x75693332);
            addConstant("UInt64ArrayType", 0x75693634);
            addConstant("UInt8ArrayType", 0x75693038);
            addConstant("ViewingConditionsType", 0x76696577);
            addConstant("XyzType", 0x58595A20);
            // All 35 names in this block carry the same values as the 35 fields above, in the same
            // order.
            addConstant("XyzArrayType", 0x58595A20);
        }});
    }
}
