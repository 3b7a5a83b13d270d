package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * <p>Defines where and how to import the private key of an X.509 certificate.</p>
 */
@FlagsAttribute
@SerializableAttribute
public final class X509KeyStorageFlags extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Default option.</p>
     */
    public static final int DefaultKeySet = 0;
    /**
     * <p>Keys are stored in the current user store.</p>
     */
    public static final int UserKeySet = 1;
    /**
     * <p>Keys are stored in the local computer store.</p>
     */
    public static final int MachineKeySet = 2;
    /**
     * <p>Imported keys are marked as exportable.</p>
     */
    public static final int Exportable = 4;
    /**
     * <p>The user is notified when the imported key is accessed.</p>
     */
    public static final int UserProtected = 8;
    /**
     * <p>Keys are persisted as soon as they are imported (rather than when the PrivateKey property is called).</p>
     */
    public static final int PersistKeySet = 16;

    static {
        // Registered as a FlaggedEnum to match @FlagsAttribute. Each nonzero value is a distinct
        // power of two, so options combine with OR, e.g. Exportable | PersistKeySet = 4 | 16 = 20.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(X509KeyStorageFlags.class, Integer.class) {
            {
                // DefaultKeySet is 0, the empty set, so (flags & DefaultKeySet) is always 0; test
                // for it with equality.
                addConstant("DefaultKeySet", 0L);
                addConstant("UserKeySet", 1L);
                addConstant("MachineKeySet", 2L);
                addConstant("Exportable", 4L);
                addConstant("UserProtected", 8L);
                addConstant("PersistKeySet", 16L);
            }
        });
    }

    private X509KeyStorageFlags() {
    }
}
