package com.aspose.html.internal.ms.core._net.asymmetric;

import com.aspose.html.internal.ms.core._net.edec.EdEcObjectIds;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.Destroyable;

import org.bouncycastle.crypto.general.bz;
import org.bouncycastle.util.Arrays;

/**
 * Ed25519 or Ed448 private key. The provider value selects the curve, and bz.a.a means Ed448 both
 * in the PKCS constructor and in a().
 */
public final class EdPrivateKey
    extends SimpleKeyBase
    implements Destroyable, org.bouncycastle.crypto.i
{
    private final AtomicBoolean destroyedFlag = new AtomicBoolean(false);
    private final byte[] keyData;

    /**
     * True only when a public key was supplied or found in the encoding. a() emits publicKeyData
     * only then.
     */
    private boolean hasPublicKey;
    private byte[] publicKeyData;
    private org.bouncycastle.asn1.y attributes;

    private int hashCache;

    public EdPrivateKey(org.bouncycastle.crypto.e provider, byte[] rawKeyData, byte[] publicKeyData)
    {
        super(provider);

        this.keyData = Arrays.b(rawKeyData);
        this.hashCache = computeHashCode();
        this.attributes = null;

        if (publicKeyData == null)
        {
            this.hasPublicKey = false;
            // The public key is derived from the raw key, but hasPublicKey stays false, so a()
            // still leaves it out of the encoding.
            this.publicKeyData = bz.a(provider, rawKeyData);
        }
        else
        {
            this.hasPublicKey = true;
            this.publicKeyData = Arrays.b(publicKeyData);
        }
    }

    public EdPrivateKey(byte[] encoding)
        throws IOException
    {
        this(com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo.getInstance(encoding));
    }

    public EdPrivateKey(com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo info)
        throws IOException
    {
        // The curve is chosen from the algorithm OID inside the super call, because super must run
        // first.
        super((EdEcObjectIds.ed448.equals(info.getPrivateKeyAlgorithm().a()) ? bz.a.a : bz.a.b));

        this.keyData = Arrays.b(org.bouncycastle.asn1.ASN1OctetString.a(info.parsePrivateKey()).d());

        if (info.hasPublicKey())
        {
            this.hasPublicKey = true;
            this.publicKeyData = Arrays.b(info.getPublicKeyData().d());
        }

        if (EdEcObjectIds.ed448.equals(info.getPrivateKeyAlgorithm().a()))
        {
            // Ed448 raw private key is 57 octets.
            if (keyData.length != 57)
            {
                throw new IllegalArgumentException("raw key data incorrect size");
            }
        }
        else
        {
            // Ed25519 raw private key is 32 octets.
            if (keyData.length != 32)
            {
                throw new IllegalArgumentException("raw key data incorrect size");
            }
        }

        // Attributes are kept so that a() writes them back into the encoding.
        this.attributes = info.getAttributes();
        // Computed last, once keyData is set. It covers only the provider and keyData.
        this.hashCache = computeHashCode();
    }

    public byte[] getRawKey()
    {
        checkApprovedAccess();

        KeyUtils.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtils.checkDestroyed(this);

        return Arrays.b(keyData);
    }

    public byte[] getPublicKeyData()
    {
        KeyUtils.checkDestroyed(this);

        return Arrays.b(publicKeyData);
    }

    public byte[] a()
    {
        checkApprovedAccess();

        KeyUtils.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtils.checkDestroyed(this);

        byte[] publicKey = hasPublicKey ? publicKeyData : null;

        if (b().equals(bz.a.a))
        {
            return KeyUtils.getEncodedPrivateKeyInfoWithAttributes(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(EdEcObjectIds.ed448), new org.bouncycastle.asn1.bl(keyData), attributes, publicKey);
        }

        return KeyUtils.getEncodedPrivateKeyInfoWithAttributes(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(EdEcObjectIds.ed25519), new org.bouncycastle.asn1.bl(keyData), attributes, publicKey);
    }

    public void destroy()
    {
        checkApprovedAccess();

        if (!destroyedFlag.getAndSet(true))
        {
            // keyData is final and cannot be set to null, so only Arrays.d is applied to it.
            Arrays.d(keyData);
            if (publicKeyData != null)
            {
                Arrays.d(publicKeyData);
            }

            publicKeyData = null;
            hasPublicKey = false;
            attributes = null;
            hashCache = -1;

            super.clearProvider();
        }
    }

    public boolean isDestroyed()
    {
        checkApprovedAccess();

        return destroyedFlag.get();
    }

    @Override
    public boolean equals(Object o)
    {
        checkApprovedAccess();

        if (this == o)
        {
            return true;
        }

        if (!(o instanceof EdPrivateKey))
        {
            return false;
        }

        EdPrivateKey other = (EdPrivateKey)o;

        if (isDestroyed() || other.isDestroyed())
        {
            return false;
        }

        // Only keyData and the provider are compared; public key data and attributes are not.
        if (!Arrays.a(keyData, other.keyData))
        {
            return false;
        }

        return b().equals(other.b());
    }

    @Override
    public int hashCode()
    {
        checkApprovedAccess();

        return hashCache;
    }

    private int computeHashCode()
    {
        return 31 * b().hashCode() + Arrays.a(keyData);
    }

    @Override
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        destroy();
    }
}
