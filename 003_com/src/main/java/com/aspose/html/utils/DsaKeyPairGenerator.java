/*
 * Makes a key pair from domain parameters. init must run first. The private x is drawn at random,
 * the public y is a^x mod p, and both keys share the same domain parameters object.
 */
package com.aspose.html.utils;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;

class DsaKeyPairGenerator
        implements AsymmetricCipherKeyPairGenerator {
    private static final BigInteger ZERO = BigInteger.valueOf(0);

    private DsaKeyGenParameters params;

    public void init(KeyGenerationParameters parameters) {
        // Any parameter type other than DsaKeyGenParameters throws ClassCastException.
        this.params = (DsaKeyGenParameters) parameters;
    }

    public AsymmetricCipherKeyPair generateKeyPair() {
        DsaDomainParameters domainParameters = params.getDomainParameters();

        SecureRandom rand = params.getRandom();
        BigInteger q = domainParameters.getQ();
        BigInteger p = domainParameters.getP();
        BigInteger a = domainParameters.getA();

        BigInteger x;
        // Draws 256 random bits and retries until x lies in 1..q-1, rejecting zero and values at
        // or above q.
        do {
            x = new BigInteger(256, rand);
        }
        while ((x.equals(ZERO)) || (x.compareTo(q) >= 0));

        BigInteger y = a.modPow(x, p);


        return new AsymmetricCipherKeyPair(new DsaPublicKey(y, domainParameters), new DsaPrivateKey(x, domainParameters));
    }
}
