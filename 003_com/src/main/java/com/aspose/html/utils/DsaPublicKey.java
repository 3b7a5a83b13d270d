/*
 * A DSA key that also carries the public value y, and is marked as public.
 */
package com.aspose.html.utils;

import java.math.BigInteger;

class DsaPublicKey
        extends DsaKeyBase {
    private BigInteger y;

    public DsaPublicKey(BigInteger y, DsaDomainParameters domainParameters) {
        super(false, domainParameters);

        this.y = y;
    }

    public BigInteger getY() {
        return y;
    }
}
