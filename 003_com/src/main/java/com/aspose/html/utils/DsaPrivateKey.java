/*
 * A DSA key that also carries the private exponent x, and is marked private.
 */
package com.aspose.html.utils;

import java.math.BigInteger;

class DsaPrivateKey
        extends DsaKeyBase {
    private BigInteger x;

    public DsaPrivateKey(BigInteger x, DsaDomainParameters domainParameters) {
        super(true, domainParameters);

        this.x = x;
    }

    public BigInteger getX() {
        return x;
    }
}
