/*
 * Wraps one algorithm descriptor of type T and returns it unchanged from b().
 */
package org.bouncycastle.crypto.general;

public class dk<T extends org.bouncycastle.crypto.e>
    implements org.bouncycastle.crypto.ax
{
    private final T a_4;

    dk(T params)
    {
        this.a_4 = params;
    }

    public T b()
    {
        return a_4;
    }
}
