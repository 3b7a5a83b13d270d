/*
 * Integer constants for method attribute bits, registered as a flagged enum with the shared Enum
 * registry. The low three bits hold one access level picked by equality under MemberAccessMask,
 * VtableLayoutMask selects between ReuseSlot and NewSlot, and the remaining values are single bits
 * that combine freely.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class MethodAttributes extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Test access with (attrs & MemberAccessMask) == level; for example Public 6 & Private 1 is 0
     * but Public 6 & Family 4 is nonzero, so a bit test gives wrong answers.
     */
    public static final int MemberAccessMask = 0x0007;

    /**
     * Zero, shared with ReuseSlot, so a value with no access bits also reads as ReuseSlot.
     */
    public static final int PrivateScope = 0x0000;

    public static final int Private = 0x0001;

    public static final int FamANDAssem = 0x0002;

    public static final int Assembly = 0x0003;

    public static final int Family = 0x0004;

    public static final int FamORAssem = 0x0005;

    public static final int Public = 0x0006;

    public static final int Static = 0x0010;

    public static final int Final = 0x0020;

    public static final int Virtual = 0x0040;

    public static final int HideBySig = 0x0080;

    /**
     * One-bit field whose values are ReuseSlot 0 and NewSlot 0x0100, so NewSlot equals the mask
     * itself.
     */
    public static final int VtableLayoutMask = 0x0100;

    public static final int CheckAccessOnOverride = 0x0200;

    public static final int ReuseSlot = 0x0000;

    public static final int NewSlot = 0x0100;

    public static final int Abstract = 0x0400;

    public static final int SpecialName = 0x0800;

    public static final int PinvokeImpl = 0x2000;

    /**
     * 0x0008 lies just above the three access bits, so it does not overlap the access field.
     */
    public static final int UnmanagedExport = 0x0008;

    public static final int RTSpecialName = 0x1000;

    /**
     * RTSpecialName 0x1000 | HasSecurity 0x4000 | RequireSecObject 0x8000 = 0xD000.
     */
    public static final int ReservedMask = 0xD000;

    public static final int HasSecurity = 0x4000;

    public static final int RequireSecObject = 0x8000;

    static {
        // Several registered names share one value (PrivateScope and ReuseSlot are 0,
        // VtableLayoutMask and NewSlot are 0x0100), so name lookups by value see more than one
        // name.
        com.aspose.html.utils.ms.System.Enum.register(new FlaggedEnum(MethodAttributes.class, Integer.class) {
            {
                this.addConstant("MemberAccessMask", MethodAttributes.MemberAccessMask);
                this.addConstant("PrivateScope", MethodAttributes.PrivateScope);
                this.addConstant("Private", MethodAttributes.Private);
                this.addConstant("FamANDAssem", MethodAttributes.FamANDAssem);
                this.addConstant("Assembly", MethodAttributes.Assembly);
                this.addConstant("Family", MethodAttributes.Family);
                this.addConstant("FamORAssem", MethodAttributes.FamORAssem);
                this.addConstant("Public", MethodAttributes.Public);
                this.addConstant("Static", MethodAttributes.Static);
                this.addConstant("Final", MethodAttributes.Final);
                this.addConstant("Virtual", MethodAttributes.Virtual);
                this.addConstant("HideBySig", MethodAttributes.HideBySig);
                this.addConstant("VtableLayoutMask", MethodAttributes.VtableLayoutMask);
                this.addConstant("CheckAccessOnOverride", MethodAttributes.CheckAccessOnOverride);
                this.addConstant("ReuseSlot", MethodAttributes.ReuseSlot);
                this.addConstant("NewSlot", MethodAttributes.NewSlot);
                this.addConstant("Abstract", MethodAttributes.Abstract);
                this.addConstant("SpecialName", MethodAttributes.SpecialName);
                this.addConstant("PinvokeImpl", MethodAttributes.PinvokeImpl);
                this.addConstant("UnmanagedExport", MethodAttributes.UnmanagedExport);
                this.addConstant("RTSpecialName", MethodAttributes.RTSpecialName);
                this.addConstant("ReservedMask", MethodAttributes.ReservedMask);
                this.addConstant("HasSecurity", MethodAttributes.HasSecurity);
                this.addConstant("RequireSecObject", MethodAttributes.RequireSecObject);
            }
        });
    }

    private MethodAttributes() {
    }
}
