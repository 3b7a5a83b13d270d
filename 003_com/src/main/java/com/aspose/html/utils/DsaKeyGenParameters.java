package com.aspose.html.utils;

import java.security.SecureRandom;

import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * Parameters for key generation.
 */
class DsaKeyGenParameters
        extends KeyGenerationParameters {
    private DsaDomainParameters domainParameters;

    /**
     * Constructor for a given random number source and the domain parameters to use.
     *
     * @param random           the random byte source.
     * @param domainParameters the domain parameters to use for key generation.
     */
    public DsaKeyGenParameters(
            SecureRandom random,
            DsaDomainParameters domainParameters) {
        // Passes one less than the bit length of p. For example, a 1024-bit p gives 1023. A null
        // domainParameters throws NullPointerException here.
        super(random, domainParameters.getP().bitLength() - 1);

        this.domainParameters = domainParameters;
    }

    public DsaDomainParameters getDomainParameters() {
        return this.domainParameters;
    }
}
