package com.aspose.html.utils;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;

/**
 * {@link SecretKeyFactorySpi} for derived keys.
 * These SecretKeyFactories only support {@link javax.crypto.SecretKeyFactorySpi#engineGenerateSecret} so {@link #engineGetKeySpec} and {@link #engineTranslateKey} are not implemented.
 */
abstract class DeriveOnlyKeyFactory extends SecretKeyFactorySpi {

    /**
     * Every key spec request fails, whatever the key or spec class, so callers must keep the
     * KeySpec they passed to generateSecret.
     */
    @Override
    protected KeySpec engineGetKeySpec(SecretKey key, Class c) throws InvalidKeySpecException {

        throw new InvalidKeySpecException("Key Deriving SecretKeyFactory only supports generateSecret");
    }

    /**
     * Translation always fails, even for keys this factory produced.
     */
    @Override
    protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {

        throw new InvalidKeyException("Key Deriving SecretKeyFactory only supports generateSecret");
    }
}
