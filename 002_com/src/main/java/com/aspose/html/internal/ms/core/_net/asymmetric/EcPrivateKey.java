package com.aspose.html.internal.ms.core._net.asymmetric;

import com.aspose.html.internal.ms.core._net.x9.EcCurveParameters;
import com.aspose.html.internal.ms.core._net.x9.X9ObjectIds;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.Destroyable;

import org.bouncycastle.asn1.ba;

/**
 * EC private key with an optional public point kept in encoded form. destroy() clears it once, and
 * afterwards the guarded getters throw.
 */
public final class EcPrivateKey
    extends KeyBase
    implements Destroyable, org.bouncycastle.crypto.i
{
    private final AtomicBoolean destroyedFlag = new AtomicBoolean(false);
    /**
     * Null when no public point was given or the parsed structure had none. a() then builds the
     * structure without it.
     */
    private final byte[] encodedParams;

    private BigInteger scalar;

    private int hashCache;

    public EcPrivateKey(org.bouncycastle.crypto.e provider, EcDomainParametersId spec, BigInteger scalar)
    {
        this(provider, spec, scalar, null);
    }

    public EcPrivateKey(org.bouncycastle.crypto.e provider, EcDomainParameters spec, BigInteger scalar)
    {
        this(provider, spec, scalar, null);
    }

    public EcPrivateKey(org.bouncycastle.crypto.e provider, EcDomainParameters spec, BigInteger scalar, com.aspose.html.internal.ms.core._net.ec.EcPoint publicPoint)
    {
        super(provider, spec);

        this.scalar = scalar;
        // encodePoint calls checkApprovedAccess, so construction already fails if the recorded
        // mode differs. Its destroyed check cannot fire yet because the flag is still false.
        this.encodedParams = encodePoint(publicPoint);

        // Needs scalar and spec set first; a null scalar throws here.
        this.hashCache = computeHashCode();
    }

    public EcPrivateKey(org.bouncycastle.crypto.e provider, EcDomainParametersId spec, BigInteger scalar, com.aspose.html.internal.ms.core._net.ec.EcPoint publicPoint)
    {
        super(provider, spec);

        this.scalar = scalar;
        this.encodedParams = encodePoint(publicPoint);
        this.hashCache = computeHashCode();
    }

    public EcPrivateKey(org.bouncycastle.crypto.e provider, byte[] encoding)
    {
        this(provider, com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo.getInstance(encoding));
    }

    public EcPrivateKey(org.bouncycastle.crypto.e provider, com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo privateKeyInfo)
    {
        this(provider, privateKeyInfo.getPrivateKeyAlgorithm(), parseKey(privateKeyInfo));
    }

    private EcPrivateKey(org.bouncycastle.crypto.e provider, org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm, com.aspose.html.internal.ms.core._net.sec.EcPrivateKeyStructure key)
    {
        // The domain comes from the identifier's parameters, while the scalar and public key come
        // from the parsed structure.
        super(provider, algorithm);

        this.scalar = key.getKey();

        ba p = key.getPublicKey();

        this.encodedParams = p == null ? null : p.f();

        this.hashCache = computeHashCode();
    }

    private static com.aspose.html.internal.ms.core._net.sec.EcPrivateKeyStructure parseKey(com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo privateKeyInfo)
    {
        try
        {
            return com.aspose.html.internal.ms.core._net.sec.EcPrivateKeyStructure.getInstance(privateKeyInfo.parsePrivateKey());
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Unable to parse EC private key: " + e.getMessage(), e);
        }
    }

    private byte[] encodePoint(com.aspose.html.internal.ms.core._net.ec.EcPoint point)
    {
        checkApprovedAccess();

        KeyUtils.checkDestroyed(this);

        return point == null ? null : point.getEncoded(false);
    }

    public final byte[] a()
    {
        checkApprovedAccess();

        KeyUtils.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtils.checkDestroyed(this);

        EcCurveParameters ownCurve = KeyUtils.getCurveParameters(getSpec());
        // The order bit length sizes the scalar inside the encoded structure.
        int orderBitLength = KeyUtils.getOrderBitLength(getSpec());

        com.aspose.html.internal.ms.core._net.sec.EcPrivateKeyStructure key;
        if (encodedParams != null)
        {
            key = new com.aspose.html.internal.ms.core._net.sec.EcPrivateKeyStructure(orderBitLength, getScalar(), new ba(encodedParams), ownCurve);
        }
        else
        {
            key = new com.aspose.html.internal.ms.core._net.sec.EcPrivateKeyStructure(orderBitLength, getScalar(), ownCurve);
        }

        // The curve parameters go into both the algorithm identifier and the structure.
        return KeyUtils.getEncodedPrivateKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(X9ObjectIds.ecPublicKey, ownCurve), key);
    }

    @Override
    public final org.bouncycastle.crypto.e b()
    {
        checkApprovedAccess();

        KeyUtils.checkDestroyed(this);

        return super.b();
    }

    @Override
    public final EcDomainParameters getSpec()
    {
        checkApprovedAccess();

        KeyUtils.checkDestroyed(this);

        return super.getSpec();
    }

    public BigInteger getScalar()
    {
        checkApprovedAccess();

        KeyUtils.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtils.checkDestroyed(this);

        return scalar;
    }

    public void destroy()
    {
        checkApprovedAccess();

        // getAndSet limits clearing to one run, even when finalize() calls destroy() again.
        if (!destroyedFlag.getAndSet(true))
        {
            scalar = null;
            hashCache = -1;

            super.clearKeyData();
        }
    }

    public boolean isDestroyed()
    {
        checkApprovedAccess();

        return destroyedFlag.get();
    }

    @Override
    public boolean equals(Object obj)
    {
        checkApprovedAccess();

        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof EcPrivateKey))
        {
            return false;
        }

        EcPrivateKey other = (EcPrivateKey)obj;

        // A destroyed key equals only itself.
        if (isDestroyed() || other.isDestroyed())
        {
            return false;
        }

        if (!scalar.equals(other.scalar))
        {
            return false;
        }

        return getSpec().equals(other.getSpec());
    }

    @Override
    public int hashCode()
    {
        // Once the mode has changed, hashCode throws as well, so such a key cannot be used in
        // hash-based collections.
        checkApprovedAccess();

        return hashCache;
    }

    private int computeHashCode()
    {
        return 31 * scalar.hashCode() + getSpec().hashCode();
    }

    @Override
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        destroy();
    }
}
