/*
 * Key-generation parameters that carry a dq domain and pass the bit length of its modulus minus
 * one as the strength; for example, a 1024-bit modulus gives 1023.
 */
package org.bouncycastle.crypto.general;

import java.security.SecureRandom;

class dn
    extends org.bouncycastle.crypto.internal.u
{
    private dq a;

    public dn(SecureRandom random, dq domain)
    {
        super(random, domain.a().bitLength() - 1);

        this.a = domain;
    }

    public dq a()
    {
        return a;
    }
}
