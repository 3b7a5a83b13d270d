/*
 * Flag-style constants for exception handling clause kinds, registered by name with Enum as a
 * FlaggedEnum.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class ExceptionHandlingClauseOptions extends Enum {
    /**
     * Clause is 0, not a bit, so (x & Clause) is always 0 and it must be tested with x == Clause;
     * Filter, Finally and Fault are the distinct bits 1, 2 and 4.
     */
    public static final int Clause = 0;
    public static final int Filter = 1;
    public static final int Finally = 2;
    public static final int Fault = 4;

    static {
        Enum.register(new FlaggedEnum(ExceptionHandlingClauseOptions.class, Integer.class) {
            {
                addConstant("Clause", ExceptionHandlingClauseOptions.Clause);
                addConstant("Filter", ExceptionHandlingClauseOptions.Filter);
                addConstant("Finally", ExceptionHandlingClauseOptions.Finally);
                addConstant("Fault", ExceptionHandlingClauseOptions.Fault);
            }
        });
    }

    private ExceptionHandlingClauseOptions() {
    }
}
