/*
 * Plain choice constants 0 to 3 registered as a SimpleEnum and not marked as flags, so values are
 * compared rather than combined.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;

public final class MemberListType extends Enum {
    public static final int All = 0;
    public static final int CaseSensitive = 1;
    public static final int CaseInsensitive = 2;
    /**
     * HandleToInfo is 3 as a separate choice, not CaseSensitive | CaseInsensitive, so testing it
     * with a bit mask gives the wrong answer.
     */
    public static final int HandleToInfo = 3;

    static {
        Enum.register(new SimpleEnum(MemberListType.class, Integer.class) {
            {
                addConstant("All", MemberListType.All);
                addConstant("CaseSensitive", MemberListType.CaseSensitive);
                addConstant("CaseInsensitive", MemberListType.CaseInsensitive);
                addConstant("HandleToInfo", MemberListType.HandleToInfo);
            }
        });
    }

    private MemberListType() {
    }
}
