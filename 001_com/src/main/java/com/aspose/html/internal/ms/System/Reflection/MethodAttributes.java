/*
 * Integer constants describing methods: a three-bit access code, a one-bit vtable layout choice
 * and independent flags, all registered by name with Enum as a FlaggedEnum, masks and zero-valued
 * names included.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class MethodAttributes extends Enum {
    /**
     * Access occupies bits 0 to 2 as a value from 0 to 6, so compare (attrs & MemberAccessMask) ==
     * Family rather than AND with Family alone; Public (6) & Assembly (3) is 2, not 0.
     */
    public static final int MemberAccessMask = 7;
    public static final int PrivateScope = 0;
    public static final int Private = 1;
    public static final int FamANDAssem = 2;
    public static final int Assembly = 3;
    public static final int Family = 4;
    public static final int FamORAssem = 5;
    public static final int Public = 6;
    public static final int Static = 16;
    public static final int Final = 32;
    public static final int Virtual = 64;
    public static final int HideBySig = 128;
    /**
     * VtableLayoutMask and NewSlot are both 256 and ReuseSlot is 0, so (attrs & VtableLayoutMask)
     * is 256 for NewSlot and 0 for ReuseSlot.
     */
    public static final int VtableLayoutMask = 256;
    public static final int CheckAccessOnOverride = 512;
    public static final int ReuseSlot = 0;
    public static final int NewSlot = 256;
    public static final int Abstract = 1024;
    public static final int SpecialName = 2048;
    public static final int PinvokeImpl = 8192;
    /**
     * UnmanagedExport is 8, the bit just above the access mask, so setting it never alters the
     * access value.
     */
    public static final int UnmanagedExport = 8;
    public static final int RTSpecialName = 4096;
    /**
     * 53248 is 32768 + 16384 + 4096, the bits of RequireSecObject, HasSecurity and RTSpecialName.
     */
    public static final int ReservedMask = 53248;
    public static final int HasSecurity = 16384;
    public static final int RequireSecObject = 32768;

    static {
        // PrivateScope and ReuseSlot both register the value 0, and VtableLayoutMask and NewSlot
        // both register 256, so several names share one value.
        Enum.register(new FlaggedEnum(MethodAttributes.class, Integer.class) {
            {
                addConstant("MemberAccessMask", MethodAttributes.MemberAccessMask);
                addConstant("PrivateScope", MethodAttributes.PrivateScope);
                addConstant("Private", MethodAttributes.Private);
                addConstant("FamANDAssem", MethodAttributes.FamANDAssem);
                addConstant("Assembly", MethodAttributes.Assembly);
                addConstant("Family", MethodAttributes.Family);
                addConstant("FamORAssem", MethodAttributes.FamORAssem);
                addConstant("Public", MethodAttributes.Public);
                addConstant("Static", MethodAttributes.Static);
                addConstant("Final", MethodAttributes.Final);
                addConstant("Virtual", MethodAttributes.Virtual);
                addConstant("HideBySig", MethodAttributes.HideBySig);
                addConstant("VtableLayoutMask", MethodAttributes.VtableLayoutMask);
                addConstant("CheckAccessOnOverride", MethodAttributes.CheckAccessOnOverride);
                addConstant("ReuseSlot", MethodAttributes.ReuseSlot);
                addConstant("NewSlot", MethodAttributes.NewSlot);
                addConstant("Abstract", MethodAttributes.Abstract);
                addConstant("SpecialName", MethodAttributes.SpecialName);
                addConstant("PinvokeImpl", MethodAttributes.PinvokeImpl);
                addConstant("UnmanagedExport", MethodAttributes.UnmanagedExport);
                addConstant("RTSpecialName", MethodAttributes.RTSpecialName);
                addConstant("ReservedMask", MethodAttributes.ReservedMask);
                addConstant("HasSecurity", MethodAttributes.HasSecurity);
                addConstant("RequireSecObject", MethodAttributes.RequireSecObject);
            }
        });
    }

    private MethodAttributes() {
    }
}
