/*
 * Public key holding y, the generator raised to x modulo P, which dt reads when verifying.
 */
package org.bouncycastle.crypto.general;

import java.math.BigInteger;

class ds
    extends dp
{
    private BigInteger a;

    public ds(BigInteger publicValue, dq domain)
    {
        super(false, domain);

        this.a = publicValue;
    }

    public BigInteger b()
    {
        return a;
    }
}
