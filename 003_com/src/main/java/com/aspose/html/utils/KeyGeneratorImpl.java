/*
 * Produces secret keys for the JCA KeyGenerator by asking a KeyGenParamsFactory for a generator
 * built from the size and SecureRandom of the last init call. The key material it returns is
 * wrapped in a SecretKeyImpl tagged with the configured algorithm name. If no init has built a
 * generator, the first key request creates one from the constructor's size and the provider's
 * default SecureRandom.
 */
package com.aspose.html.utils;

import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

final class KeyGeneratorImpl extends KeyGeneratorSpi {

    private final RandomSourceProvider randomProvider;
    private final String algorithmName;
    private final KeyGenParamsFactory keyFactory;
    private final int keySize;
    /**
     * When true, engineInit(int, SecureRandom) accepts only the size given to the constructor.
     */
    private final boolean fixedKeySize;

    /**
     * Stays null until an init call or the first engineGenerateKey builds it; each later
     * successful init replaces it.
     */
    private KeyGenParams keyParams;

    KeyGeneratorImpl(RandomSourceProvider randomProvider, String algorithmName, int keySize, KeyGenParamsFactory keyFactory) {

        this(randomProvider, algorithmName, keySize, false, keyFactory);
    }

    KeyGeneratorImpl(RandomSourceProvider randomProvider, String algorithmName, int keySize, boolean fixedKeySize,
                     KeyGenParamsFactory keyFactory) {

        this.randomProvider = randomProvider;
        this.algorithmName = algorithmName;
        this.keySize = keySize;
        this.keyFactory = keyFactory;
        this.fixedKeySize = fixedKeySize;
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {

        throw new InvalidAlgorithmParameterException("No AlgorithmParameterSpec are supported");
    }

    @Override
    protected void engineInit(SecureRandom random) {
        // A null random leaves any earlier generator in place. If none exists, engineGenerateKey
        // later builds one from the constructor's size and the default random.
        if (random != null) {
            keyParams = keyFactory.createGenerator(keySize, random);
        }
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        // For example, a fixed generator built with size 256 rejects init(128) but accepts
        // init(256).
        if (fixedKeySize && keySize != this.keySize) {
            throw new InvalidParameterException("Attempt to change keysize for fixed size key generator");
        }
        try {
            if (random == null) {
                random = randomProvider.getDefaultSecureRandom();
            }
            this.keyParams = keyFactory.createGenerator(keySize, random);
        } catch (IllegalArgumentException e) {
            throw new InvalidParameterException(e.getMessage());
        }
    }

    @Override
    protected SecretKey engineGenerateKey() {

        if (keyParams == null) {
            keyParams = keyFactory.createGenerator(keySize, randomProvider.getDefaultSecureRandom());
        }

        KeyMaterial keyMaterial = keyParams.generateKey();

        return AccessController.doPrivileged(new PrivilegedAction<SecretKey>() {
            @Override
            public SecretKey run() {

                return new SecretKeyImpl(
                        new KeyParameterSpec(keyMaterial.getAlgorithm(), keyMaterial.getKeyBytes()),
                        algorithmName);
            }
        });
    }
}
