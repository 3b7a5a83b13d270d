/*
 * Holds a DSA-style private key made of a public value, a private value and the domain values
 * prime, subprime, generator, cofactor, seed and counter. It can be built from raw numbers, from
 * encoded bytes or from a decoded PrivateKeyInfo. The getters and the encoder run approved-mode,
 * permission and destroyed checks before returning anything. destroy nulls the stored numbers
 * once, so each constructor computes and caches the hash code, and equals refuses to compare
 * destroyed keys. Finalization calls destroy, so the checks inside destroy also run then.
 */
package com.aspose.html.internal.ms.core._net.asymmetric;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.Destroyable;

import org.bouncycastle.asn1.v;

import com.aspose.html.internal.ms.core._net.al.PrivateKeyInfo;
import com.aspose.html.internal.ms.core._net.al.PrivateKeyStructure;

public final class DsaParamsPrivateKey
    extends DsaKeyBase
    implements Destroyable, org.bouncycastle.crypto.i
{
    /**
     * Atomic flag so that concurrent destroy calls clear the fields only once.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private BigInteger privateValue;
    private BigInteger prime;
    private BigInteger subprime;
    private BigInteger generator;
    private BigInteger cofactor;
    private BigInteger seed;
    private BigInteger counter;
    /**
     * Cached because the fields it is derived from become null after destroy; it is set to -1 once
     * the key is destroyed.
     */
    private int hashCache;

    public DsaParamsPrivateKey(
        org.bouncycastle.crypto.e    provider,
        BigInteger       publicValue,
        BigInteger       privateValue,
        BigInteger       prime,
        BigInteger       subprime,
        BigInteger       generator,
        BigInteger       cofactor,
        BigInteger       seed,
        BigInteger       counter)
    {
        super(provider, publicValue);

        this.privateValue = privateValue;
        this.prime = prime;
        this.subprime = subprime;
        this.generator = generator;
        this.cofactor = cofactor;
        this.seed = seed;
        this.counter = counter;
        // Any null argument makes computeHashCode throw NullPointerException here, because it
        // calls hashCode on every field.
        this.hashCache = computeHashCode();
    }

    /**
     * Keeps only the public value and prime. The other numbers are set to zero rather than null,
     * so hashing, equals and encoding can still call methods on them.
     */
    public DsaParamsPrivateKey(org.bouncycastle.crypto.e provider, BigInteger publicValue, BigInteger prime)
    {
        super(provider, publicValue);

        this.prime = prime;
        this.privateValue = BigInteger.ZERO;
        this.subprime = BigInteger.ZERO;
        this.generator = BigInteger.ZERO;
        this.cofactor = BigInteger.ZERO;
        this.seed = BigInteger.ZERO;
        this.counter = BigInteger.ZERO;
        this.hashCache = computeHashCode();
    }

    public DsaParamsPrivateKey(org.bouncycastle.crypto.e provider, byte[] encoded)
    {
        // The bytes are first read as a full PrivateKeyInfo; decodeKeyInfo falls back to a bare
        // structure when that fails.
        this(provider, decodeKeyInfo(encoded));
    }

    public DsaParamsPrivateKey(org.bouncycastle.crypto.e provider, PrivateKeyInfo privateKeyInfo)
    {
        this(provider, privateKeyInfo.getPrivateKeyAlgorithm(), decodeStructure(privateKeyInfo));
    }

    private static PrivateKeyInfo decodeKeyInfo(byte[] encoded)
    {
        try
        {
            return PrivateKeyInfo.getInstance(encoded);
        }
        catch (IllegalArgumentException ex)
        {
            // try for a naked structure...
            try
            {
                // When the bytes are not a PrivateKeyInfo, they are parsed as a bare key structure
                // and wrapped with the default algorithm identifier.
                return new PrivateKeyInfo(defaultAlgorithmIdentifier, v.a(encoded));
            }
            catch (IOException ioEx)
            {
                // If the fallback parse also fails, the error carries the message and cause of the
                // first failure, not of the IOException.
                throw new IllegalArgumentException("Unable to parse private key: " + ex.getMessage(), ex);
            }
        }
    }

    private static PrivateKeyStructure decodeStructure(PrivateKeyInfo privateKeyInfo)
    {
        try
        {
            // Turns an IOException from reading the inner key into IllegalArgumentException, so
            // callers see one unchecked type for every decoding failure.
            return PrivateKeyStructure.getInstance(privateKeyInfo.parsePrivateKey());
        }
        catch (IOException ex)
        {
            throw new IllegalArgumentException("Unable to parse private key: " + ex.getMessage(), ex);
        }
    }

    private DsaParamsPrivateKey(org.bouncycastle.crypto.e provider, org.bouncycastle.asn1.x509.b algorithmIdentifier, PrivateKeyStructure privateKeyStructure)
    {
        // The public value passes through KeyCodec.checkPublicValue before it reaches the base
        // class; the remaining numbers are copied from the structure unchanged.
        super(provider, algorithmIdentifier, KeyCodec.checkPublicValue(privateKeyStructure.getPublicValue()));

        this.privateValue = privateKeyStructure.getPrivateValue();
        this.prime = privateKeyStructure.getPrime();
        this.subprime = privateKeyStructure.getSubprime();
        this.generator = privateKeyStructure.getGenerator();
        this.cofactor = privateKeyStructure.getCofactor();
        this.seed = privateKeyStructure.getSeed();
        this.counter = privateKeyStructure.getCounter();
        this.hashCache = computeHashCode();
    }

    @Override
    public org.bouncycastle.crypto.e b()
    {
        // Refuses to hand out the provider once the key is destroyed.
        KeyCodec.checkDestroyed(this);

        return super.b();
    }

    public BigInteger getPublicValue()
    {
        KeyCodec.checkDestroyed(this);

        return super.getPublicValue();
    }

    public BigInteger getPrivateValue()
    {
        // checkReadAccess makes a destroyed key fail here instead of returning null.
        checkReadAccess();

        return privateValue;
    }

    public BigInteger getPrime()
    {
        checkReadAccess();

        return prime;
    }

    public BigInteger getSubprime()
    {
        checkReadAccess();

        return subprime;
    }

    public BigInteger getGenerator()
    {
        checkReadAccess();

        return generator;
    }

    public BigInteger getCofactor()
    {
        checkReadAccess();

        return cofactor;
    }

    public BigInteger getSeed()
    {
        checkReadAccess();

        return seed;
    }

    public BigInteger getCounter()
    {
        checkReadAccess();

        return counter;
    }

    public final byte[] a()
    {
        checkApprovedAccess();
        KeyCodec.checkDestroyed(this);
        KeyCodec.checkPermission(org.bouncycastle.crypto.internal.z.a);

        // privateValue is read directly, while the other values go through getters that repeat the
        // read-access checks.
        return KeyCodec.encodePrivateKeyInfo(algorithmIdentifier, new PrivateKeyStructure(
            getPublicValue(), privateValue, getPrime(), getSubprime(), getGenerator(),
            getCofactor(), getSeed(), getCounter()));
    }

    public void destroy()
    {
        checkApprovedAccess();
        KeyCodec.checkPermission(org.bouncycastle.crypto.internal.z.a);

        // getAndSet makes a second destroy a no-op for the fields, but the approved-mode and
        // permission checks above still run on every call.
        if (!destroyed.getAndSet(true))
        {
            privateValue = null;
            prime = null;
            counter = null;
            seed = null;
            cofactor = null;
            generator = null;
            subprime = null;
            hashCache = -1;

            // Runs the inherited access check after clearing, so the fields are already gone even
            // if that check throws.
            super.checkAccess();
        }
    }

    public boolean isDestroyed()
    {
        checkApprovedAccess();
        return destroyed.get();
    }

    public boolean equals(Object o)
    {
        checkApprovedAccess();

        if (this == o)
        {
            return true;
        }

        if (!(o instanceof DsaParamsPrivateKey))
        {
            return false;
        }

        DsaParamsPrivateKey other = (DsaParamsPrivateKey)o;

        // Destroyed keys never compare equal, even when their former values matched; only the
        // identity check above can still return true. isDestroyed also runs checkApprovedAccess on
        // both keys.
        if (isDestroyed() || other.isDestroyed())
        {
            return false;
        }

        return this.getPublicValue().equals(other.getPublicValue())
            && this.prime.equals(other.prime)
            && this.privateValue.equals(other.privateValue)
            && this.subprime.equals(other.subprime)
            && this.generator.equals(other.generator)
            && this.cofactor.equals(other.cofactor)
            && this.seed.equals(other.seed)
            && this.counter.equals(other.counter);
    }

    @Override
    public int hashCode()
    {
        checkApprovedAccess();
        return hashCache;
    }

    private int computeHashCode()
    {
        // Combines the eight values in the same order that equals compares them, multiplying by 31
        // at each step; int overflow wraps silently.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * getPublicValue().hashCode() + privateValue.hashCode()) + prime.hashCode()) + subprime.hashCode()) + generator.hashCode()) + cofactor.hashCode()) + seed.hashCode()) + counter.hashCode();
    }

    @Override
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        // destroy runs after the superclass finalizer, so a collected key has its numbers cleared
        // through the same checked path.
        destroy();
    }

    private void checkReadAccess()
    {
        // The destroyed check comes last, so a destroyed key must still pass the approved-mode and
        // permission checks before it fails.
        checkApprovedAccess();
        KeyCodec.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyCodec.checkDestroyed(this);
    }
}
