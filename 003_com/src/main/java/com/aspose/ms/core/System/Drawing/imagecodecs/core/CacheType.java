/*
 * Int constants for the placement policy read by Cache.allocate. Auto tries memory, then falls
 * back to a temp file. CacheOnDiskOnly uses only temp files. CacheInMemoryOnly uses only memory
 * and throws when that fails.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

public final class CacheType extends com.aspose.ms.System.Enum {
    public static final int Auto = 0;
    public static final int CacheOnDiskOnly = 1;
    public static final int CacheInMemoryOnly = 2;

    static {
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(CacheType.class, Integer.class) {
            {
                addConstant("Auto", CacheType.Auto);
                addConstant("CacheOnDiskOnly", CacheType.CacheOnDiskOnly);
                addConstant("CacheInMemoryOnly", CacheType.CacheInMemoryOnly);
            }
        });
    }

    private CacheType() {
    }
}
