/*
 * Signs and verifies over a dq domain with modulus a(), order b() and generator c(). a(boolean, k)
 * fixes the mode and the key: signing needs a private key plus a random source, and verifying
 * needs a public key. Both paths reverse the message bytes so the message is read as a
 * little-endian number. A signature is the pair r, s, each reduced modulo the order.
 */
package org.bouncycastle.crypto.general;

import java.math.BigInteger;
import java.security.SecureRandom;

import com.aspose.html.internal.ms.core.drawing.params.ParametersWithRandom;

import org.bouncycastle.crypto.internal.k;
import org.bouncycastle.crypto.internal.l;

class dt
    implements l
{
    dp a;
    SecureRandom b;

    public void a(boolean forSigning, k params)
    {
        if (forSigning)
        {
            if (!(params instanceof ParametersWithRandom))
            {
                throw new IllegalArgumentException("No random provided where one required.");
            }

            ParametersWithRandom withRandom = (ParametersWithRandom)params;

            this.b = withRandom.getRandom();

            // Throws ClassCastException unless the wrapped parameters are a dr; the verify branch
            // likewise requires a ds.
            this.a = (dr)withRandom.getParameters();
        }
        else
        {
            this.a = (ds)params;
        }

    }

    public BigInteger[] a(byte[] M)
    {
        // the message is read as a little-endian number
        byte[] m = new byte[M.length];

        for (int i = 0; i != m.length; i++)
        {
            // Example: M = {0x01, 0x02} becomes {0x02, 0x01}, which is read as 0x0201 = 513.
            m[i] = M[M.length - 1 - i];
        }

        BigInteger m0 = new BigInteger(1, m);

        dq domain = a.a();

        BigInteger k;
        for (;;)
        {
            // k has as many bits as q and is redrawn until it is below q.
            k = new BigInteger(domain.b().bitLength(), b);

            if (k.compareTo(domain.b()) < 0)
            {
                break;
            }
        }

        // r = (g^k mod p) mod q and s = (k*m + x*r) mod q, where x is the private value.
        BigInteger r = domain.c().modPow(k, domain.a()).mod(domain.b());
        BigInteger s = ((k.multiply(m0)).add(((dr)a).b().multiply(r))).mod(domain.b());

        BigInteger[] result = new BigInteger[2];

        result[0] = r;
        result[1] = s;

        return result;
    }

    public boolean a(byte[] M, BigInteger r, BigInteger s)
    {
        byte[] m = new byte[M.length];

        for (int i = 0; i != m.length; i++)
        {
            m[i] = M[M.length - 1 - i];
        }

        BigInteger m0 = new BigInteger(1, m);

        dq domain = a.a();

        BigInteger z = BigInteger.valueOf(0);

        // r and s must each lie strictly between 0 and q; otherwise the signature is rejected
        // before any exponentiation.
        if (z.compareTo(r) >= 0 || domain.b().compareTo(r) <= 0)
        {
            return false;
        }

        if (z.compareTo(s) >= 0 || domain.b().compareTo(s) <= 0)
        {
            return false;
        }

        // m^(q-2) mod q is the inverse of m modulo q when q is prime, by Fermat's little theorem.
        BigInteger e = m0.modPow(domain.b().subtract(new BigInteger("2")), domain.b());
        BigInteger z1 = s.multiply(e).mod(domain.b());
        // q - r stands for -r modulo q, so z1 = s/m and z2 = -r/m modulo q.
        BigInteger z2 = (domain.b().subtract(r)).multiply(e).mod(domain.b());

        // When g has order q, g^z1 * y^z2 = g^(k + xr/m - xr/m) = g^k mod p, so after reduction
        // mod q a valid signature reproduces r.
        BigInteger t = domain.c().modPow(z1, domain.a());

        t = (t.multiply(((ds)a).b().modPow(z2, domain.a()))).mod(domain.a());
        t = t.mod(domain.b());

        return t.equals(r);
    }
}
