package com.aspose.html.utils;

/// <summary>
///     Represents the kind of code entered in the snippet.
/// </summary>
public final class ScriptCodeKind extends com.aspose.html.internal.ms.System.Enum {
    /// <summary>
    ///     Global code.
    /// </summary>
    public static final int GLOBAL_CODE = 0;
    /// <summary>
    ///     Function code.
    /// </summary>
    public static final int FUNCTION_CODE = 1;
    /// <summary>
    ///     Eval code.
    /// </summary>
    public static final int EVAL_CODE = 2;

    static {
        // The names registered here map to the int constants above. Keep both in step when adding
        // a kind.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ScriptCodeKind.class,
                Integer.class) {
            {
                addConstant("GlobalCode", 0L);
                addConstant("FunctionCode", 1L);
                addConstant("EvalCode", 2L);
            }
        });
    }

    /**
     * This class only holds constants and is never instantiated.
     */
    private ScriptCodeKind() {
    }

}
