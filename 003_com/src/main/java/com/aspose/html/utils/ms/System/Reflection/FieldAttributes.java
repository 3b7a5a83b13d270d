/*
 * Integer constants for field attribute bits, registered as a flagged enum with the shared Enum
 * registry. The low three bits form one access level chosen by equality under FieldAccessMask,
 * while the higher values are independent bits that can be combined.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class FieldAttributes extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Mask for the low three bits; values 0 to 6 in this field are exclusive levels, so test with
     * (attrs & FieldAccessMask) == level, not a bit test. For example Public 6 is 0b110, and 6 &
     * Family 4 is nonzero although the level is not Family.
     */
    public static final int FieldAccessMask = 0x0007;

    /**
     * Zero, so it is the access level whenever none of the low three bits are set.
     */
    public static final int PrivateScope = 0x0000;

    public static final int Private = 0x0001;

    public static final int FamANDAssem = 0x0002;

    public static final int Assembly = 0x0003;

    public static final int Family = 0x0004;

    public static final int FamORAssem = 0x0005;

    public static final int Public = 0x0006;

    /**
     * Flags from here on are single bits above the access field and may be combined with one
     * access level.
     */
    public static final int Static = 0x0010;

    public static final int InitOnly = 0x0020;

    public static final int Literal = 0x0040;

    public static final int NotSerialized = 0x0080;

    public static final int HasFieldRVA = 0x0100;

    public static final int SpecialName = 0x0200;

    public static final int RTSpecialName = 0x0400;

    public static final int HasFieldMarshal = 0x1000;

    public static final int PinvokeImpl = 0x2000;

    public static final int HasDefault = 0x8000;

    /**
     * Equals HasDefault 0x8000 | HasFieldMarshal 0x1000 | RTSpecialName 0x0400 | HasFieldRVA
     * 0x0100, so it covers those four bits.
     */
    public static final int ReservedMask = 0x9500;

    static {
        // The masks are registered as named constants alongside the real flags, so the registry
        // sees both combined and single-bit names.
        com.aspose.html.utils.ms.System.Enum.register(new FlaggedEnum(FieldAttributes.class, Integer.class) {
            {
                this.addConstant("FieldAccessMask", FieldAttributes.FieldAccessMask);
                this.addConstant("PrivateScope", FieldAttributes.PrivateScope);
                this.addConstant("Private", FieldAttributes.Private);
                this.addConstant("FamANDAssem", FieldAttributes.FamANDAssem);
                this.addConstant("Assembly", FieldAttributes.Assembly);
                this.addConstant("Family", FieldAttributes.Family);
                this.addConstant("FamORAssem", FieldAttributes.FamORAssem);
                this.addConstant("Public", FieldAttributes.Public);
                this.addConstant("Static", FieldAttributes.Static);
                this.addConstant("InitOnly", FieldAttributes.InitOnly);
                this.addConstant("Literal", FieldAttributes.Literal);
                this.addConstant("NotSerialized", FieldAttributes.NotSerialized);
                this.addConstant("HasFieldRVA", FieldAttributes.HasFieldRVA);
                this.addConstant("SpecialName", FieldAttributes.SpecialName);
                this.addConstant("RTSpecialName", FieldAttributes.RTSpecialName);
                this.addConstant("HasFieldMarshal", FieldAttributes.HasFieldMarshal);
                this.addConstant("PinvokeImpl", FieldAttributes.PinvokeImpl);
                this.addConstant("HasDefault", FieldAttributes.HasDefault);
                this.addConstant("ReservedMask", FieldAttributes.ReservedMask);
            }
        });
    }

    private FieldAttributes() {
    }
}
