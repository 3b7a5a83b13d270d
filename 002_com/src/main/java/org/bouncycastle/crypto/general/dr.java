/*
 * Private key holding the exponent x that do_ generates and dt reads when signing.
 */
package org.bouncycastle.crypto.general;

import java.math.BigInteger;

class dr
    extends dp
{
    private BigInteger a;

    public dr(BigInteger privateValue, dq domain)
    {
        super(true, domain);

        this.a = privateValue;
    }

    public BigInteger b()
    {
        return a;
    }
}
