package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/// <summary>
///     Represents data-recovery modes.
/// </summary>
public final class DataRecoveryMode extends com.aspose.html.internal.ms.System.Enum {
    /// <summary>
    ///     Do not perform any recovery operations on the image.
    /// </summary>
    public static final int None = 0;
    /// <summary>
    ///     Consistent recovery of the image data.
    /// </summary>
    public static final int ConsistentRecover = 1;
    /// <summary>
    ///     Maximal recovery of the image data.
    /// </summary>
    public static final int MaximalRecover = 2;

    static {
        // The registered names and values must match the int constants above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DataRecoveryMode.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("ConsistentRecover", 1L);
                addConstant("MaximalRecover", 2L);
            }
        });
    }

    private DataRecoveryMode() {
    }
}
