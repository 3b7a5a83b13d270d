/*
 * Signs and checks messages over the key's domain parameters (p, q, a). init picks a private key
 * with a random source for signing, or a public key for checking. Both methods read the message
 * bytes in reverse order to form m. Signing sets r = (a^k mod p) mod q and s = (k·m + x·r) mod q.
 * Checking undoes s with the inverse of m.
 */
package com.aspose.html.utils;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DSA;
import org.bouncycastle.crypto.params.ParametersWithRandom;

class DsaSigner
        implements DSA {
    DsaKeyBase keyParams;
    SecureRandom random;

    public void init(boolean forSigning, CipherParameters parameters) {
        // Signing needs a ParametersWithRandom that wraps a DsaPrivateKey. Checking needs a bare
        // DsaPublicKey. Other types throw ClassCastException.
        if (forSigning) {
            if (!(parameters instanceof ParametersWithRandom)) {
                throw new IllegalArgumentException("No random provided where one required.");
            }
            ParametersWithRandom withRandom = (ParametersWithRandom) parameters;

            this.random = withRandom.getRandom();
            this.keyParams = (DsaPrivateKey) withRandom.getParameters();
        } else {
            this.keyParams = (DsaPublicKey) parameters;
        }
    }

    // message should be the hash of a message

    public BigInteger[] generateSignature(byte[] message) {
        // Reversing the bytes makes the last byte the most significant. For example, {0x01, 0x02}
        // gives 0x0201, so m = 513.
        byte[] sigBytes = new byte[message.length];
        for (int i = 0; i != sigBytes.length; i++) {
            sigBytes[i] = message[sigBytes.length - 1 - i];        // convert to little endian

        }


        BigInteger m = new BigInteger(1, sigBytes);
        DsaDomainParameters domainParameters = keyParams.getDomainParameters();
        BigInteger k;
        // k has as many bits as q and is redrawn until it is below q.
        do {
            k = new BigInteger(domainParameters.getQ().bitLength(), random);
        }
        while (k.compareTo(domainParameters.getQ()) >= 0);


        BigInteger r = domainParameters.getA().modPow(k, domainParameters.getP()).mod(domainParameters.getQ());
        // The private x links r to the message, and verifySignature relies on this exact form.
        BigInteger s = k.multiply(m).add(((DsaPrivateKey) keyParams).getX().multiply(r)).mod(domainParameters.getQ());


        BigInteger[] sig = new BigInteger[2];

        sig[0] = r;
        sig[1] = s;

        return sig;
    }

    // message should be the hash of a message

    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        byte[] sigBytes = new byte[message.length];
        for (int i = 0; i != sigBytes.length; i++) {
            sigBytes[i] = message[sigBytes.length - 1 - i];
        }

        BigInteger m = new BigInteger(1, sigBytes);
        DsaDomainParameters domainParameters = keyParams.getDomainParameters();
        BigInteger zero = BigInteger.valueOf(0);

        // r and s must each lie strictly between 0 and q, or the check fails at once.
        if (zero.compareTo(r) >= 0 || domainParameters.getQ().compareTo(r) <= 0) {
            return false;
        }

        if (zero.compareTo(s) >= 0 || domainParameters.getQ().compareTo(s) <= 0) {
            return false;
        }

        // m^(q-2) mod q is the inverse of m modulo q
        BigInteger w = m.modPow(domainParameters.getQ().subtract(new BigInteger("2")), domainParameters.getQ());

        BigInteger u1 = s.multiply(w).mod(domainParameters.getQ());
        // q − r gives −r mod q without a negative product.
        BigInteger u2 = domainParameters.getQ().subtract(r).multiply(w).mod(domainParameters.getQ());

        // With y = a^x, the exponent is w(s − x·r) = w·k·m = k mod q, so v equals r for a valid
        // signature.
        BigInteger v =
                domainParameters.getA().modPow(u1, domainParameters.getP()).multiply(
                        ((DsaPublicKey) keyParams).getY().modPow(u2, domainParameters.getP())
                ).mod(domainParameters.getP()).mod(domainParameters.getQ());


        return v.equals(r);
    }
}
