/*
 * Holds the three big integers that DSA keys share, p, q and a, and compares them by value.
 */
package com.aspose.html.utils;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

class DsaDomainParameters
        implements CipherParameters {
    private BigInteger p;
    private BigInteger q;
    private BigInteger a;

    public DsaDomainParameters(BigInteger p, BigInteger q, BigInteger a) {
        this.p = p;
        this.q = q;
        this.a = a;
    }

    public BigInteger getP() {
        return p;
    }

    public BigInteger getQ() {
        return q;
    }

    public BigInteger getA() {
        return a;
    }

    @Override
    public int hashCode() {
        // Because XOR is order-free, equal objects hash alike, which keeps this consistent with
        // equals.
        return p.hashCode() ^ q.hashCode() ^ a.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DsaDomainParameters)) {
            return false;
        }

        DsaDomainParameters other = (DsaDomainParameters) obj;

        // A null argument fails the instanceof check and returns false, while null fields here
        // throw NullPointerException.
        return other.getP().equals(p) && other.getQ().equals(q) && other.getA().equals(a);
    }
}
