package com.aspose.html.utils;

import java.security.SecureRandom;

/**
 * Base class for a parameters that consist of an initialization vector or nonce.
 *
 * @param <T> the type of parameters resulting from the iv being replaced.
 */
public abstract class IvParametersBase<T extends ParametersHolder>
    extends ParametersHolder<CipherAlgorithmSpec>
    implements IvParameters
{
    protected final int ivSize;
    protected final byte[] iv;

    /**
     * The array is stored without a copy. Callers inside the package must not change it
     * afterwards.
     */
    IvParametersBase(CipherAlgorithmSpec parameters, int ivSize, byte[] iv)
    {
        super(parameters);
        this.ivSize = ivSize;
        this.iv = iv;
    }

    /**
     * @return a copy of the current iv.
     */
    public byte[] getIV()
    {
        // Returns a copy so that callers cannot change the IV this instance holds.
        return ByteArrays.clone(iv);
    }

    /**
     * Reuses the stored ivSize to build a default IV for a new instance.
     */
    public T withDefaultIv(SecureRandom random)
    {
        return createFromIv(getParameters(), getParameters().createDefaultIvIfNecessary(ivSize, random));
    }

    public T withIv(byte[] iv)
    {
        // Clones the caller's array so later changes to it do not reach the new instance.
        return createFromIv(getParameters(), ByteArrays.clone(iv));
    }

    abstract T createFromIv(CipherAlgorithmSpec parameters, byte[] iv);

    public DigestParameters withDefaultIvCompat(SecureRandom random)
    {
        return withDefaultIv(random);
    }

    public DigestParameters withIvCompat(byte[] iv)
    {
        return withIv(iv);
    }
}
