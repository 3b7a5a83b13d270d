/*
 * Integer flag constants for the kind of an exception handling clause, registered with the shared
 * Enum registry as a flagged enum so that names and values can be mapped both ways. Clause is
 * zero, meaning no flag bit is set.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class ExceptionHandlingClauseOptions extends com.aspose.html.utils.ms.System.Enum {
    public static final int Clause = 0;

    public static final int Filter = 0x01;

    public static final int Finally = 0x02;

    public static final int Fault = 0x04;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new FlaggedEnum(ExceptionHandlingClauseOptions.class, Integer.class) {
            {
                this.addConstant("Clause", ExceptionHandlingClauseOptions.Clause);
                this.addConstant("Filter", ExceptionHandlingClauseOptions.Filter);
                this.addConstant("Finally", ExceptionHandlingClauseOptions.Finally);
                this.addConstant("Fault", ExceptionHandlingClauseOptions.Fault);
            }
        });
    }

    private ExceptionHandlingClauseOptions() {
    }
}
