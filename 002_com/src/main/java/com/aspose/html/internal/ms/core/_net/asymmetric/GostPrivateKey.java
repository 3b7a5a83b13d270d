/*
 * Represents a GOST elliptic-curve private key as a scalar plus a key domain. It is built either
 * from a scalar and a domain, or by parsing PKCS#8 private key info whose algorithm must be the
 * Gost2012 identifier. The scalar is read from an ASN.1 integer or from a little-endian octet
 * string. a() writes the scalar back as a 32-byte little-endian octet string and passes it to
 * KeyUtils.getEncodedPrivateKeyInfo. Accessors first check that the key is not destroyed. destroy
 * wipes the scalar and the inherited fields once, under an atomic flag, and finalize also calls
 * it.
 */
package com.aspose.html.internal.ms.core._net.asymmetric;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GostPrivateKey
    extends AlgorithmKeyBase<EcDomainParameters>
    implements org.bouncycastle.crypto.i
{
    /**
     * getAndSet on this flag makes repeated or concurrent destroy calls wipe the key only once.
     */
    private final AtomicBoolean destroyedFlag = new AtomicBoolean(false);
    private BigInteger scalar;

    /**
     * Computed at construction so that hashCode never reads the scalar, which destroy sets to
     * null. It becomes -1 after destruction.
     */
    private int hashCache;


    public GostPrivateKey(org.bouncycastle.crypto.e provider, KeyDomain<EcDomainParameters> spec, BigInteger scalar)
    {
        super(provider, spec);

        this.scalar = scalar;
        this.hashCache = computeHashCode();
    }

    public GostPrivateKey(org.bouncycastle.crypto.e provider, byte[] privateKeyBytes)
    {
        this(provider, com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo.getInstance(privateKeyBytes));
    }

    public GostPrivateKey(org.bouncycastle.crypto.e provider, com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo privateKeyInfo)
    {
        super(provider, com.aspose.html.internal.ms.core._net.gost.AlgorithmIds.Gost2012, privateKeyInfo.getPrivateKeyAlgorithm());

        this.scalar = parseScalar(privateKeyInfo);
        this.hashCache = computeHashCode();
    }

    private static BigInteger parseScalar(com.aspose.html.internal.ms.core._net.pkcs.PrivateKeyInfo privateKeyInfo)
    {
        try
        {
            org.bouncycastle.asn1.f obj = privateKeyInfo.parsePrivateKey();

            if (obj instanceof org.bouncycastle.asn1.ASN1Integer)
            {
                return org.bouncycastle.asn1.ASN1Integer.a(obj).c();
            }
            else
            {
                // Each octet is reversed into big-endian order, and signum 1 keeps the value
                // positive even when the top bit is set. For example, octets {0x02, 0x01} become
                // {0x01, 0x02}, which is 258.
                byte[] encEnc = org.bouncycastle.asn1.ASN1OctetString.a(obj).d();

                // the octets hold the value least significant byte first
                byte[] dVal = new byte[encEnc.length];

                for (int i = 0; i != encEnc.length; i++)
                {
                    dVal[i] = encEnc[encEnc.length - 1 - i];
                }

                return new BigInteger(1, dVal);
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Unable to parse ECGOST3410 private key: " + e.getMessage(), e);
        }
    }

    public final byte[] a()
    {
        // The buffer is fixed at 32 bytes. The scalar is fetched through getScalar, so the
        // permission and destroyed checks both apply to encoding.
        byte[] encoding = new byte[32];

        this.writeScalar(encoding, 0, getScalar());

        // With a public-key parameter set, the identifier carries all three parameter sets;
        // otherwise it carries only the Gost2012 OID.
        if (getSpec().getPublicKeyParamSet() != null)
        {
            com.aspose.html.internal.ms.core._net.gost.DomainParameters spec = new com.aspose.html.internal.ms.core._net.gost.DomainParameters(getSpec().getPublicKeyParamSet(), getSpec().getDigestParamSet(), getSpec().getEncryptionParamSet());
            return KeyUtils.getEncodedPrivateKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(com.aspose.html.internal.ms.core._net.gost.AlgorithmIds.Gost2012, spec), new org.bouncycastle.asn1.bl(encoding));
        }
        else
        {
            return KeyUtils.getEncodedPrivateKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(com.aspose.html.internal.ms.core._net.gost.AlgorithmIds.Gost2012), new org.bouncycastle.asn1.bl(encoding));
        }
    }

    // writes n as 32 bytes, least significant byte first
    private void writeScalar(byte[] dest, int destOff,
                             BigInteger n)
    {
        // toByteArray is big-endian and can add a leading zero sign byte, giving 33 bytes for a
        // 256-bit value; the loop reads only the last 32, so that byte is dropped. Shorter arrays
        // are left-padded with zeros first. For example, n = 258 gives {0x01, 0x02}, which is
        // padded to 30 zeros followed by 0x01, 0x02 and written out as 0x02, 0x01 then 30 zeros.
        byte[] nBytes = n.toByteArray();
        int expectedLength = 32;
        if (nBytes.length < expectedLength)
        {
            byte[] tmp = new byte[expectedLength];
            System.arraycopy(nBytes, 0, tmp, tmp.length - nBytes.length, nBytes.length);
            nBytes = tmp;
        }
        for (int i = 0; i != expectedLength; i++)
        {
            dest[destOff + i] = nBytes[nBytes.length - 1 - i];
        }
    }

    @Override
    public final org.bouncycastle.crypto.e b()
    {
        KeyUtils.checkDestroyed(this);

        return super.b();
    }

    @Override
    public final KeyDomain<EcDomainParameters> getSpec()
    {
        KeyUtils.checkDestroyed(this);

        return super.getSpec();
    }

    public BigInteger getScalar()
    {
        // The permission check runs before the destroyed check, so a caller without permission is
        // refused even for a destroyed key.
        KeyUtils.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtils.checkDestroyed(this);

        return scalar;
    }

    public void destroy()
    {
        // Both access checks run before the flag is touched, so a refused caller leaves the key
        // intact and still usable.
        checkApprovedAccess();

        KeyUtils.checkPermission(org.bouncycastle.crypto.internal.z.a);

        // Only the call that flips the flag from false clears the scalar and the inherited
        // provider and domain; later calls do nothing.
        if (!destroyedFlag.getAndSet(true))
        {
            scalar = null;
            hashCache = -1;

            super.clearKeyData();
        }
    }

    public boolean isDestroyed()
    {
        return destroyedFlag.get();
    }

    @Override
    public int hashCode()
    {
        return hashCache;
    }

    private int computeHashCode()
    {
        // Combines the same two values that equals compares, so keys that are equal at
        // construction get equal cached hashes.
        return 31 * scalar.hashCode() + getSpec().hashCode();
    }

    @Override
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        // A key that was never destroyed explicitly is wiped when the object is finalized.
        destroy();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof GostPrivateKey))
        {
            return false;
        }

        GostPrivateKey other = (GostPrivateKey)obj;

        // A destroyed key still equals itself, because the identity check above runs first.
        if (isDestroyed() || other.isDestroyed())
        {
            return false;
        }

        // Reads the scalar field directly rather than through getScalar, so comparing two keys
        // needs no permission check.
        return scalar.equals(other.scalar) && getSpec().equals(other.getSpec());
    }
}
