/*
 * Holds a GOST R 34.10-2001 private scalar with its key spec, taken either from a given value or
 * from an encoded PrivateKeyInfo, and writes it back as a 32-byte little-endian value. Reading the
 * value or the spec passes destruction checks, and reading the value also needs a permission.
 * destroy clears the value only once, guarded by an atomic flag, and finalize also calls it. The
 * hash is computed at construction and cached.
 */
package com.aspose.html.internal.ms.core.drawing.keys;

import com.aspose.html.internal.ms.core.drawing.cryptopro.CryptoProObjectIdentifiers;
import com.aspose.html.internal.ms.core.drawing.cryptopro.Gost3410PublicKeyAlgParameters;
import com.aspose.html.internal.ms.core.drawing.pkcs.PrivateKeyInfo;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EcGost3410PrivateKey
    extends AbstractKey2<EcDomainParameters>
    implements org.bouncycastle.crypto.i
{
    /**
     * Set by the first destroy; getAndSet makes any later call, including one from finalize, skip
     * the clearing.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private BigInteger value;

    /**
     * Cached at construction because value is nulled on destroy; after that it reads -1.
     */
    private int hash;

    public EcGost3410PrivateKey(org.bouncycastle.crypto.e domain, KeySpec<EcDomainParameters> spec,  BigInteger value)
    {
        super(domain, spec);

        this.value = value;
        this.hash = computeHash();
    }

    public EcGost3410PrivateKey(org.bouncycastle.crypto.e domain, byte[] enc)
    {
        this(domain, PrivateKeyInfo.getInstance(enc));
    }

    public EcGost3410PrivateKey(org.bouncycastle.crypto.e domain, PrivateKeyInfo info)
    {
        super(domain, CryptoProObjectIdentifiers.GOST_R3410_2001, info.getPrivateKeyAlgorithm());

        this.value = decodeValue(info);
        this.hash = computeHash();
    }

    private static BigInteger decodeValue(PrivateKeyInfo info)
    {
        try
        {
            org.bouncycastle.asn1.f detId = info.parsePrivateKey();

            // If the parsed element is an n, its c() value is returned directly; otherwise the
            // bytes from r.a(...).d() are reversed and read as an unsigned number.
            if (detId instanceof org.bouncycastle.asn1.n)
            {
                org.bouncycastle.asn1.n dez = org.bouncycastle.asn1.n.a(detId);

                return dez.c();
            }

            byte[] bytes = org.bouncycastle.asn1.r.a(detId).d();
            byte[] val = new byte[bytes.length];

            // was stored in little-endian format.
            for (int i = 0; i != bytes.length; i++)
            {
                // Example: stored bytes 02 01 become 01 02, giving the value 258.
                val[i] = bytes[bytes.length - 1 - i];
            }

            return new BigInteger(1, val);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Unable to parse ECGOST3410 private key: " + e.getMessage(), e);
        }
    }

    public final byte[] a()
    {
        byte[] val = new byte[32];

        writeBigInteger(val, 0, getValue());

        // Parameter sets go into the identifier only when a public-key parameter set is present;
        // otherwise the bare GOST R 3410-2001 identifier is used.
        if (getKeySpec().getPublicKeyParamSet() != null)
        {
            Gost3410PublicKeyAlgParameters spec = new Gost3410PublicKeyAlgParameters(getKeySpec().getPublicKeyParamSet(),
                getKeySpec().getDigestParamSet(), getKeySpec().getEncryptionParamSet());

            return KeyUtil.encodePrivateKeyInfo(new org.bouncycastle.asn1.x509.b(CryptoProObjectIdentifiers.GOST_R3410_2001, spec),
                new org.bouncycastle.asn1.bl(val));
        }

        return KeyUtil.encodePrivateKeyInfo(new org.bouncycastle.asn1.x509.b(CryptoProObjectIdentifiers.GOST_R3410_2001),
            new org.bouncycastle.asn1.bl(val));

    }

    /**
     * Store BigInteger in a little-endian format.
     */
    private void writeBigInteger(byte[] val, int valOff, BigInteger num)
    {
        // toByteArray may add a leading sign byte, giving 33 bytes; the loop reads only the last
        // 32, so that byte is dropped. Shorter arrays are first left-padded with zeros. Example:
        // 258 gives 01 02, padded to 30 zeros then 01 02, and written as 02 01 followed by 30
        // zeros.
        byte[] valBytes = num.toByteArray();
        if (valBytes.length < 32)
        {
            byte[] tmp = new byte[32];
            System.arraycopy(valBytes, 0, tmp, tmp.length - valBytes.length, valBytes.length);
            valBytes = tmp;
        }
        for (int i = 0; i != 32; i++)
        {
            val[valOff + i] = valBytes[valBytes.length - 1 - i];
        }
    }

    @Override
    public final org.bouncycastle.crypto.e b()
    {
        KeyUtil.checkDestroyed(this);

        return super.b();
    }

    @Override
    public final KeySpec<EcDomainParameters> getKeySpec()
    {
        KeyUtil.checkDestroyed(this);

        return super.getKeySpec();
    }

    public BigInteger getValue()
    {
        // Permission is checked before destruction, so a caller without the permission fails the
        // same way whether or not the key is destroyed.
        KeyUtil.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyUtil.checkDestroyed(this);

        return value;
    }

    public void destroy()
    {
        assertAccessible();
        KeyUtil.checkPermission(org.bouncycastle.crypto.internal.z.a);
        if (!destroyed.getAndSet(true))
        {
            value = null;
            hash = -1;
            super.clear();
        }
    }

    public boolean isDestroyed()
    {
        return destroyed.get();
    }

    private int computeHash()
    {
        return 31 * value.hashCode() + getKeySpec().hashCode();
    }

    @Override
    public int hashCode()
    {
        return hash;
    }

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();

        destroy();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof EcGost3410PrivateKey))
        {
            return false;
        }

        EcGost3410PrivateKey k = (EcGost3410PrivateKey)o;
        // A destroyed key equals only itself, through the identity check above.
        if (isDestroyed() || k.isDestroyed())
        {
            return false;
        }

        return value.equals(k.value)
            && getKeySpec().equals(k.getKeySpec());
    }
}
