/*
 * Integer constants for how a member list is selected, registered with the shared Enum registry as
 * a simple, non-flagged enum. The values 0 to 3 are consecutive and exclusive, so they are
 * compared for equality and not combined as bits.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class MemberListType extends com.aspose.html.utils.ms.System.Enum {
    public static final int All = 0;

    public static final int CaseSensitive = 1;

    public static final int CaseInsensitive = 2;

    public static final int HandleToInfo = 3;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(MemberListType.class, Integer.class) {
            {
                this.addConstant("All", MemberListType.All);
                this.addConstant("CaseSensitive", MemberListType.CaseSensitive);
                this.addConstant("CaseInsensitive", MemberListType.CaseInsensitive);
                this.addConstant("HandleToInfo", MemberListType.HandleToInfo);
            }
        });
    }

    private MemberListType() {
    }
}
