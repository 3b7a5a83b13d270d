/*
 * Describes an algorithm by a name plus an optional primary setting and an optional secondary
 * setting, and bases equality and hashing on all three. When the primary is an fb, the name gains
 * its label and, if a secondary is present, the secondary's label as well. The seed helpers also
 * delegate to that fb.
 */
package org.bouncycastle.crypto.general;

import java.security.SecureRandom;

public class dh
    implements org.bouncycastle.crypto.e
{
    private final Enum a;
    private final Enum b;
    private final String c;

    dh(String name)
    {
        this(name, null, null);
    }

    dh(String name, Enum primary)
    {
        this(name, primary, null);
    }

    /**
     * Starts from alg's full name, which already carries any suffixes that alg added.
     */
    dh(dh alg, Enum primary)
    {
        this(alg.a(), primary, null);
    }

    dh(dh alg, Enum primary, fq padding)
    {
        this(alg.a(), primary, padding);
    }

    dh(String name, Enum primary, fq secondary)
    {
        this.a = primary;
        this.b = secondary;

        if (primary instanceof fb)
        {
            // Example: name X, primary label M and secondary label P give X/M/P; without a
            // secondary the result is X/M.
            this.c = name + "/" + ((fb)primary).b().b() + (secondary != null ? "/" + secondary.b().b() : "");
        }
        else
        {
            this.c = name;
        }
    }

    Enum c()
    {
        return a;
    }

    Enum d()
    {
        return b;
    }

    public String a()
    {
        return c;
    }

    public final boolean b()
    {
        // True when the primary is an fb whose inner c() reports true, or when the name is exactly
        // ChaCha20.
        return (a instanceof fb && ((fb)a).b().c()) || (c.equals("ChaCha20"));
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof dh))
        {
            return false;
        }

        dh that = (dh)o;

        if (!a(b, that.b))
        {
            return false;
        }
        if (!a(a, that.a))
        {
            return false;
        }
        if (!c.equals(that.c))
        {
            return false;
        }

        return true;
    }

    /**
     * Null-tolerant equality: two nulls match, and a null never matches a non-null value.
     */
    private boolean a(Object a, Object b)
    {
        return a == b || a != null && a.equals(b);
    }

    @Override
    public int hashCode()
    {
        // Combines the same three fields that equals compares, so equal objects produce equal
        // hashes.
        int result = c.hashCode();
        result = 31 * result + (a != null ? a.hashCode() : 0);
        result = 31 * result + (b != null ? b.hashCode() : 0);
        return result;
    }

    /**
     * These helpers cast the primary to fb, so any other primary throws ClassCastException, and a
     * null primary fails on the method call.
     */
    byte[] a(byte[] data, int off)
    {
        return ((fb)c()).a(data, off);
    }

    byte[] a(int strength, SecureRandom random)
    {
        return ((fb)c()).a(strength, random);
    }

    byte[] b(int size, SecureRandom random)
    {
        return ((fb)c()).b(size, random);
    }
}
