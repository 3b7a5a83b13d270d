package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/// <summary>
///     Represents cache types.
/// </summary>
public final class CacheType extends com.aspose.html.internal.ms.System.Enum {
    /// <summary>
    ///     Cache type is defined automatically.
    /// </summary>
    public static final int Auto = 0;
    /// <summary>
    ///     Cache data on disk only.
    /// </summary>
    public static final int CacheOnDiskOnly = 1;
    /// <summary>
    ///     Cache data in memory only.
    /// </summary>
    public static final int CacheInMemoryOnly = 2;

    static {
        // The registered names and values must match the int constants, which Cache compares
        // directly.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CacheType.class, Integer.class) {
            {
                addConstant("Auto", 0L);
                addConstant("CacheOnDiskOnly", 1L);
                addConstant("CacheInMemoryOnly", 2L);
            }
        });
    }

    private CacheType() {
    }
}
