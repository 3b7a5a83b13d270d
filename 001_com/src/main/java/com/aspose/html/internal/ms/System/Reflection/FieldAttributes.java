/*
 * Integer constants describing fields: a three-bit access code plus independent single-bit flags
 * and a reserved mask, all registered by name with Enum as a FlaggedEnum when the class loads.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class FieldAttributes extends Enum {
    /**
     * The low three bits hold one access value from 0 to 6, not separate flags: Public (6) shares
     * bits with Family (4) and FamANDAssem (2), so Assembly (3) & Public gives 2. Compare (attrs &
     * FieldAccessMask) == Public instead.
     */
    public static final int FieldAccessMask = 7;
    public static final int PrivateScope = 0;
    public static final int Private = 1;
    public static final int FamANDAssem = 2;
    public static final int Assembly = 3;
    public static final int Family = 4;
    public static final int FamORAssem = 5;
    public static final int Public = 6;
    /**
     * From here each value except ReservedMask is a single bit above the access mask and can be
     * combined with OR.
     */
    public static final int Static = 16;
    public static final int InitOnly = 32;
    public static final int Literal = 64;
    public static final int NotSerialized = 128;
    public static final int HasFieldRVA = 256;
    public static final int SpecialName = 512;
    public static final int RTSpecialName = 1024;
    public static final int HasFieldMarshal = 4096;
    public static final int PinvokeImpl = 8192;
    public static final int HasDefault = 32768;
    /**
     * 38144 is 32768 + 4096 + 1024 + 256, the bits of HasDefault, HasFieldMarshal, RTSpecialName
     * and HasFieldRVA.
     */
    public static final int ReservedMask = 38144;

    static {
        // Masks, the zero-valued PrivateScope and the multi-bit access codes are registered
        // alongside the single bits under their own names.
        Enum.register(new FlaggedEnum(FieldAttributes.class, Integer.class) {
            {
                addConstant("FieldAccessMask", FieldAttributes.FieldAccessMask);
                addConstant("PrivateScope", FieldAttributes.PrivateScope);
                addConstant("Private", FieldAttributes.Private);
                addConstant("FamANDAssem", FieldAttributes.FamANDAssem);
                addConstant("Assembly", FieldAttributes.Assembly);
                addConstant("Family", FieldAttributes.Family);
                addConstant("FamORAssem", FieldAttributes.FamORAssem);
                addConstant("Public", FieldAttributes.Public);
                addConstant("Static", FieldAttributes.Static);
                addConstant("InitOnly", FieldAttributes.InitOnly);
                addConstant("Literal", FieldAttributes.Literal);
                addConstant("NotSerialized", FieldAttributes.NotSerialized);
                addConstant("HasFieldRVA", FieldAttributes.HasFieldRVA);
                addConstant("SpecialName", FieldAttributes.SpecialName);
                addConstant("RTSpecialName", FieldAttributes.RTSpecialName);
                addConstant("HasFieldMarshal", FieldAttributes.HasFieldMarshal);
                addConstant("PinvokeImpl", FieldAttributes.PinvokeImpl);
                addConstant("HasDefault", FieldAttributes.HasDefault);
                addConstant("ReservedMask", FieldAttributes.ReservedMask);
            }
        });
    }

    private FieldAttributes() {
    }
}
