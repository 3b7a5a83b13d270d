/*
 * Maps each padding name to the h constant of the same name, which b() returns.
 */
package org.bouncycastle.crypto.general;

import org.bouncycastle.crypto.internal.h;

enum fq
{
    PKCS7(h.PKCS7),
    ISO10126_2(h.ISO10126_2),
    X923(h.X923),
    ISO7816_4(h.ISO7816_4),
    TBC(h.TBC),
    CS1(h.CS1),
    CS2(h.CS2),
    CS3(h.CS3);

    public static fq[] a()
    {
        return values().clone();
    }
    
    /**
     * Looks up by exact constant name; Enum.valueOf throws IllegalArgumentException for an unknown
     * name.
     */
    public static fq a(String value)
    {
        return (fq)Enum.valueOf(fq.class, value);
    }

    private final h i;

    fq(h padding)
    {
        this.i = padding;
    }

    h b()
    {
        return i;
    }
}
