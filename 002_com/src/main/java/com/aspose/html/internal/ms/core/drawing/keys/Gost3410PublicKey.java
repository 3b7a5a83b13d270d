/*
 * Wraps a checked curve point as a GOST R 34.10-2001 public key, built either from a spec and
 * point or by decoding an encoded key structure. The encoded point is 64 bytes: X then Y, each a
 * 32-byte little-endian coordinate, as decodePoint reads them and a() writes them. When the spec
 * has a public-key parameter set, the parameter sets go into the algorithm identifier.
 */
package com.aspose.html.internal.ms.core.drawing.keys;

import com.aspose.html.internal.ms.core.drawing.cryptopro.CryptoProObjectIdentifiers;
import com.aspose.html.internal.ms.core.drawing.cryptopro.Gost3410PublicKeyAlgParameters;
import com.aspose.html.internal.ms.core.drawing.ec.EcPoint;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.asn1.x509.bb;

public final class Gost3410PublicKey
    extends AbstractKey2<EcDomainParameters>
    implements org.bouncycastle.crypto.j
{
    private EcPoint point;

    public Gost3410PublicKey(org.bouncycastle.crypto.e domain, KeySpec<EcDomainParameters> spec, EcPoint point)
    {
        super(domain, spec);

        this.point = KeyUtil.validatePoint(getKeySpec().getDomainParameters().getCurve(), point);
    }

    public Gost3410PublicKey(org.bouncycastle.crypto.e domain, byte[] pubKey)
    {
        this(domain, bb.a(pubKey));
    }

    public Gost3410PublicKey(org.bouncycastle.crypto.e domain, bb pubKey)
    {
        // The spec is resolved from pubKey.a() by the parent first, since decodePoint uses
        // getKeySpec() to find the curve.
        super(domain, CryptoProObjectIdentifiers.GOST_R3410_2001, pubKey.a());

        this.point = KeyUtil.validatePoint(getKeySpec().getDomainParameters().getCurve(), decodePoint(pubKey));
    }

    private EcPoint decodePoint(bb pubKey)
    {
        // extracting the public key.
        byte[] uEnc;

        try
        {
            uEnc = org.bouncycastle.asn1.r.a(pubKey.b()).d();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("error recovering public key: " + e.getMessage(), e);
        }

        // uEnc is expected to hold at least 64 bytes: bytes 0 to 31 are X and bytes 32 to 63 are
        // Y. Each half is reversed into big-endian order and read as unsigned. Example: if uEnc[0]
        // is 05 and bytes 1 to 31 are zero, X is 5.
        byte[] keyEncX = new byte[32];
        byte[] keyEncY = new byte[32];

        for (int i = 0; i != keyEncX.length; i++)
        {
            keyEncX[i] = uEnc[31 - i];
            keyEncY[i] = uEnc[63 - i];
        }

        return getKeySpec().getDomainParameters().getCurve().createPoint(new BigInteger(1, keyEncX), new BigInteger(1, keyEncY));
    }

    public EcPoint getPoint()
    {
        return point;
    }

    public byte[] a()
    {
        BigInteger x = point.getAffineX().toBigInteger();
        BigInteger y = point.getAffineY().toBigInteger();

        byte[] val = new byte[64];

        // Y goes at offset 32, matching where decodePoint reads it.
        writeBigInteger(val, 0, x);
        writeBigInteger(val, 32, y);

        if (getKeySpec().getPublicKeyParamSet() != null)
        {
            Gost3410PublicKeyAlgParameters spec = new Gost3410PublicKeyAlgParameters(getKeySpec().getPublicKeyParamSet(),
                getKeySpec().getDigestParamSet(), getKeySpec().getEncryptionParamSet());

            return KeyUtil.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(CryptoProObjectIdentifiers.GOST_R3410_2001, spec),
                new org.bouncycastle.asn1.bl(val));
        }

        return KeyUtil.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(CryptoProObjectIdentifiers.GOST_R3410_2001),
            new org.bouncycastle.asn1.bl(val));
    }

    /**
     * Store BigInteger in a little-endian format.
     */
    private void writeBigInteger(byte[] val, int valOff, BigInteger num)
    {
        // Produces the layout decodePoint expects. A 33-byte toByteArray result loses its leading
        // sign byte, because only the last 32 bytes are read. A shorter result is zero-padded on
        // the left, and that padding ends up at the high offsets after reversal.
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
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof Gost3410PublicKey))
        {
            return false;
        }

        Gost3410PublicKey pk = (Gost3410PublicKey)o;

        return point.equals(pk.point)
            && getKeySpec().equals(pk.getKeySpec());
    }

    @Override
    public int hashCode()
    {
        // Uses the same point and spec that equals compares, so equal keys hash equally.
        return 31 * point.hashCode() + getKeySpec().hashCode();
    }
}
