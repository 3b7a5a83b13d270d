/*
 * Generates a key pair over the dq domain set by a(u), which must be called before a(). It draws
 * 256-bit values until one lies strictly between 0 and Q, then raises domain.c() to that value
 * modulo P to get the public value.
 */
package org.bouncycastle.crypto.general;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.internal.c;

class do_
    implements c
{
    private final static BigInteger a = BigInteger.valueOf(0);

    private dn b;

    public void a(org.bouncycastle.crypto.internal.u keyParams)
    {
        this.b = (dn)keyParams;
    }

    public org.bouncycastle.crypto.internal.b a()
    {
        dq domain = b.a();
        SecureRandom random = b.b();

        BigInteger Q = domain.b();
        BigInteger P = domain.a();
        BigInteger modP = domain.c();

        // Each draw is uniform over 0 to 2^256 - 1, and the loop keeps drawing until the value
        // falls inside the range.
        BigInteger x = new BigInteger(256, random);

        // private value must satisfy 0 < x < Q
        while (x.equals(a) || x.compareTo(Q) >= 0)
        {
            x = new BigInteger(256, random);
        }

        BigInteger y = modP.modPow(x, P);

        // The public key wraps y and the private key wraps x, and both share the same domain.
        return new org.bouncycastle.crypto.internal.b(new ds(y, domain), new dr(x, domain));
    }
}
