/*
 * Enum-style class that registers six contract kinds with the runtime Enum registry and exposes
 * matching int constants.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class ContractKind extends Enum
{
    private ContractKind() {};

    static
    {
        // Each registered name maps to the same number as its constant below, so the name Assume
        // resolves to assume (5) and Assert to assertion (4).
        Enum.register(new SimpleEnum(ContractKind.class, Integer.class)
                {{
                    addConstant("Assert", 4L);
                    addConstant("Assume", 5L);
                    addConstant("Invariant", 3L);
                    addConstant("Postcondition", 1L);
                    addConstant("PostconditionOnException", 2L);
                    addConstant("Precondition", 0L);
                }});
    }

    public static final int precondition = 0;
    public static final int postcondition = 1;
    public static final int postconditionOnException = 2;
    public static final int invariant = 3;
    public static final int assertion = 4;
    public static final int assume = 5;
}
