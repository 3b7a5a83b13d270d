/*
 * Holds the provider, random source and strength that algorithm parameter generators share. The
 * constructor takes the random source from provider.c() and a default strength, and
 * engineInit(int, SecureRandom) replaces both.
 */
package org.bouncycastle.jcajce.provider;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.SecureRandom;

abstract class BaseAlgParamGen
    extends AlgorithmParameterGeneratorSpi
{
    protected final y provider;

    protected SecureRandom random;
    protected int strength = -1;

    BaseAlgParamGen(y provider, int defaultStrength)
    {
        this.provider = provider;
        this.strength = defaultStrength;
        this.random = provider.c();
    }

    @Override
    protected void engineInit(int strength, SecureRandom random)
    {
        this.strength = strength;
        this.random = random;
    }
}
