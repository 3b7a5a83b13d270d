package com.aspose.html.internal.ms.core.drawing.keys;

import com.aspose.html.internal.ms.core.drawing.ec.EcPoint;
import com.aspose.html.internal.ms.core.drawing.pkcs.PrivateKeyInfo;
import com.aspose.html.internal.ms.core.drawing.sec.EcPrivateKeyStructure;
import com.aspose.html.internal.ms.core.drawing.x9.X962Parameters;
import com.aspose.html.internal.ms.core.drawing.x9.X9ObjectIdentifiers;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.Destroyable;

import org.bouncycastle.asn1.ba;

/**
 * EC private key with an optional public point. The hash is cached because destroy() clears both
 * the value and the params. encodedParams is final and stays set after destroy().
 */
public final class EcPrivateKey
    extends AbstractParamKey
    implements Destroyable, org.bouncycastle.crypto.i
{
    private final byte[] encodedParams;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private BigInteger value;

    private int hash;

    public EcPrivateKey(org.bouncycastle.crypto.e domain, EcDomainParametersId params,  BigInteger value)
    {
        this(domain, params, value, null);
    }

    public EcPrivateKey(org.bouncycastle.crypto.e domain, EcDomainParameters params,  BigInteger value)
    {
        this(domain, params, value, null);
    }

    public EcPrivateKey(org.bouncycastle.crypto.e domain, EcDomainParameters params,  BigInteger value, EcPoint publicPoint)
    {
        super(domain, params);

        this.value = value;
        // encodeParams() calls checkDestroyed(). This is fine during construction, because
        // destroyed is already initialised to false before the constructor body runs.
        this.encodedParams = encodeParams(publicPoint);
        this.hash = computeHash();
    }

    public EcPrivateKey(org.bouncycastle.crypto.e domain, EcDomainParametersId params, BigInteger value, EcPoint publicPoint)
    {
        super(domain, params);

        this.value = value;
        this.encodedParams = encodeParams(publicPoint);
        this.hash = computeHash();
    }

    public EcPrivateKey(org.bouncycastle.crypto.e domain, byte[] enc)
    {
        this(domain, PrivateKeyInfo.getInstance(enc));
    }

    public EcPrivateKey(org.bouncycastle.crypto.e domain, PrivateKeyInfo info)
    {
        this(domain, info.getPrivateKeyAlgorithm(), decodeValue(info));
    }

    private EcPrivateKey(org.bouncycastle.crypto.e domain, org.bouncycastle.asn1.x509.b keyAlgorithmIdentifier, EcPrivateKeyStructure keyInfo)
    {
        super(domain, keyAlgorithmIdentifier);

        this.value = keyInfo.getKey();
        ba encodingEnc = keyInfo.getPublicKey();
        // The optional public key is kept as raw bytes. A null here stays null, and a() then
        // leaves the public key out.
        this.encodedParams = encodingEnc == null ? null : encodingEnc.f();

        this.hash = computeHash();
    }

    private static EcPrivateKeyStructure decodeValue(PrivateKeyInfo info)
    {
        try
        {
            return EcPrivateKeyStructure.getInstance(info.parsePrivateKey());
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Unable to parse EC private key: " + e.getMessage(), e);
        }
    }

    /**
     * The result holds the public point in uncompressed form, not the domain parameters. A null
     * point gives null.
     */
    private byte[] encodeParams(EcPoint point)
    {
        checkAccess();
        KeyUtil.checkDestroyed(this);

        if (point == null)
        {
            return null;
        }
        else
        {
            return point.getEncoded(false);
        }
    }

    /**
     * This needs access in the current mode, the permission check, and an undestroyed key.
     */
    public final byte[] a()
    {
        checkAccess();
        KeyUtil.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtil.checkDestroyed(this);

        X962Parameters keyAlgorithm = KeyUtil.buildParameters(getParams());
        int version = KeyUtil.getOrderBitLength(getParams());

        EcPrivateKeyStructure keyInfo;

        // The public point is written only when one was supplied or decoded.
        if (encodedParams != null)
        {
            keyInfo = new EcPrivateKeyStructure(version, getValue(), new ba(encodedParams),
                keyAlgorithm);
        }
        else
        {
            keyInfo = new EcPrivateKeyStructure(version, getValue(), keyAlgorithm);
        }

        return KeyUtil.encodePrivateKeyInfo(new org.bouncycastle.asn1.x509.b(X9ObjectIdentifiers.ID_EC_PUBLIC_KEY, keyAlgorithm), keyInfo);
    }

    @Override
    public final org.bouncycastle.crypto.e b()
    {
        checkAccess();
        KeyUtil.checkDestroyed(this);

        return super.b();
    }

    @Override
    public final EcDomainParameters getParams()
    {
        checkAccess();
        KeyUtil.checkDestroyed(this);

        return super.getParams();
    }

    public BigInteger getValue()
    {
        checkAccess();
        KeyUtil.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtil.checkDestroyed(this);

        return value;
    }

    /**
     * Unlike getValue(), this method does not check permission. getAndSet() makes the clearing
     * happen only once.
     */
    public void destroy()
    {
        checkAccess();
        if (!destroyed.getAndSet(true))
        {
            value = null;
            hash = -1;
            super.clearKeys();
        }
    }

    public boolean isDestroyed()
    {
        checkAccess();
        return destroyed.get();
    }

    @Override
    public boolean equals(Object o)
    {
        checkAccess();

        if (this == o)
        {
            return true;
        }

        if (!(o instanceof EcPrivateKey))
        {
            return false;
        }

        EcPrivateKey k = (EcPrivateKey)o;
        // Destroyed keys never compare equal. This also keeps value.equals() from meeting a null.
        if (isDestroyed() || k.isDestroyed())
        {
            return false;
        }

        if (!value.equals(k.value))
        {
            return false;
        }

        return getParams().equals(k.getParams());
    }

    @Override
    public int hashCode()
    {
        checkAccess();

        // destroyed also clears out params.
        return hash;
    }

    private int computeHash()
    {
        return 31 * value.hashCode() + getParams().hashCode();
    }


    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();

        // If the mode flag differs at collection time, checkAccess() throws inside finalize(), and
        // the JVM ignores it. In that case the value is not cleared.
        destroy();
    }
}
