package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 Specifies the apartment state of a thread.
 */
@SerializableAttribute()
public final class ApartmentState extends Enum
{
    /**
     The thread will create and enter a single-threaded apartment.
     */
    public static final int STA = 0;

    /**
     The thread will create and enter a multithreaded apartment.
     */
    public static final int MTA = 1;

    /**
     The apartment state of the thread has not been set.
     */
    public static final int Unknown = 2;

    /**
     * Registers each name with the shared Enum lookup so constants convert to and from text; the
     * names must match the field names exactly.
     */
    static
    {
        register(new SimpleEnum(ApartmentState.class, Integer.class)
        {
            {
                addConstant("STA", STA);
                addConstant("MTA", MTA);
                addConstant("Unknown", Unknown);
            }
        });
    }

    /**
     * Never instantiated; only the int constants are used.
     */
    private ApartmentState()
    {
    }
}
