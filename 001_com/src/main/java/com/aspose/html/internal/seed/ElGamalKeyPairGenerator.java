/*
 * Generates ElGamal key pairs from the domain parameters and random source in the
 * ElGamalKeyGenParams given to setParameters, which must be called before generateKeyPair. The
 * private value x lies in 1..q-1, and the public value is g^x mod p, both tied to the same domain
 * parameters.
 */
package com.aspose.html.internal.seed;

import com.aspose.html.internal.ms.core.drawing.params.ElGamalKeyGenParams;
import com.aspose.html.internal.ms.core.drawing.params.ElGamalDomainParams;
import com.aspose.html.internal.ms.core.drawing.params.ElGamalPrivateKey;
import com.aspose.html.internal.ms.core.drawing.params.ElGamalPublicKey;
import com.aspose.html.internal.engines.AsymmetricKeyPair;
import com.aspose.html.internal.engines.AsymmetricKeyPairGenerator;
import com.aspose.html.internal.engines.GeneratorParameters;

import java.math.BigInteger;
import java.security.SecureRandom;

class ElGamalKeyPairGenerator implements AsymmetricKeyPairGenerator {
    private static final BigInteger ONE = BigInteger.valueOf(1L);
    private static final BigInteger UNIT = BigInteger.valueOf(1L);

    private ElGamalKeyGenParams params;

    public void setParameters(GeneratorParameters parameters) {
        // The cast throws ClassCastException for any other GeneratorParameters type.
        this.params = (ElGamalKeyGenParams) parameters;
    }

    public AsymmetricKeyPair generateKeyPair() {
        ElGamalDomainParams dhp = this.params.getDomainParams();
        BigInteger x = randomInRange(dhp.getQ(), this.params.getRandom());
        BigInteger y = powMod(dhp.getP(), dhp.getG(), x);

        return new AsymmetricKeyPair(new ElGamalPublicKey(y, dhp), new ElGamalPrivateKey(x, dhp));
    }

    // Picks a value in [1, limit - 1].
    private static BigInteger randomInRange(BigInteger min, SecureRandom random) {
        BigInteger range = min.subtract(ONE);
        BigInteger x;

        // Small limits use rejection sampling. With min = 11 (4 bits), a 4-bit draw of 0 or 12 is
        // discarded and redrawn until it lies in 1..10.
        if (min.bitLength() <= 160) {
            do {
                x = new BigInteger(min.bitLength(), random);
            }
            while (x.compareTo(ONE) < 0 || x.compareTo(range) > 0);
        } else {
            // Larger limits take 64 extra random bits, reduce modulo min - 1 and add one. This
            // gives 1..min-1 with negligible bias and no loop.
            x = new BigInteger(min.bitLength() + 64, random).mod(range).add(ONE);
        }

        return x;
    }

    private static BigInteger powMod(BigInteger p, BigInteger g, BigInteger x) {
        return g.modPow(x, p);
    }
}
