/*
 * Holds the settings for an authenticated cipher, namely a cipher spec, an IV and a MAC size in
 * bits, and never changes them once built. Each with* method builds a new object through the
 * subclass's createWithMacSize and carries over any value it does not replace. The createFromIv
 * override sends the superclass's withIv and withDefaultIv calls down this same path, so the MAC
 * size is kept when the IV changes.
 */
package com.aspose.html.utils;

import java.security.SecureRandom;

/**
 * Base implementation for AEAD cipher parameters.
 */
public abstract class AeadCipherBase<T extends AeadCipherBase>
    extends IvParametersBase
    implements AeadParameters
{
    protected final int macSizeInBits;

    protected AeadCipherBase(CipherAlgorithmSpec parameters, int ivSizeInBits, byte[] iv, int macSizeInBits)
    {
        super(parameters, ivSizeInBits, iv);
        this.macSizeInBits = macSizeInBits;
    }

    /**
     * Returns the size for the message authentication code.
     *
     * @return the size (in bits) for the message authentication code.
     */
    public int getMACSizeInBits()
    {
        return macSizeInBits;
    }

    public T withRandomIv(SecureRandom source, int ivSizeInBits)
    {
        // The spec decides whether a new IV is needed and builds it from the given source.
        return createWithIv((CipherAlgorithmSpec) getParameters(), ((CipherAlgorithmSpec) getParameters()).createIvIfNecessary(ivSizeInBits, source));
    }

    public T withMacSize(int macSizeInBits)
    {
        return createWithMacSize((CipherAlgorithmSpec) getParameters(), getIV(), macSizeInBits);
    }

    protected T createWithIv(CipherAlgorithmSpec parameters, byte[] iv)
    {
        return createWithMacSize(parameters, iv, getMACSizeInBits());
    }

    abstract T createWithMacSize(CipherAlgorithmSpec parameters, byte[] iv, int macSizeInBits);

    @Override
    protected ParametersHolder createFromIv(CipherAlgorithmSpec parameters, byte[] iv)
    {
        return createWithIv(parameters, iv);
    }

    public AeadParameters withRandomIvCompat(SecureRandom source, int ivSizeInBits)
    {
        return withRandomIv(source, ivSizeInBits);
    }

    /**
     * Returns the same object as withMacSize, typed as the DigestParameters interface.
     */
    public DigestParameters withMacSizeCompat(int macSizeInBits)
    {
        return withMacSize(macSizeInBits);
    }
}
