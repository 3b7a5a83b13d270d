/*
 * Wraps a checked curve point as a DSTU 4145 public key, built either from parameters and a point
 * or by decoding an encoded key structure whose point bytes may be stored reversed. a() re-encodes
 * the point. For the little-endian identifier it reverses the bytes again, so decoding then
 * encoding keeps the byte order. When no algorithm identifier is held, it builds a big-endian
 * identifier from the domain parameters instead. Equality and hashing rest on the point and the
 * parameters together.
 */
package com.aspose.html.internal.ms.core.drawing.keys;

import com.aspose.html.internal.ms.core.drawing.dstu.Dstu4145BinaryField;
import com.aspose.html.internal.ms.core.drawing.dstu.Dstu4145ObjectIdentifiers;
import com.aspose.html.internal.ms.core.drawing.dstu.Dstu4145Params;
import com.aspose.html.internal.ms.core.drawing.dstu.Dstu4145PointEncoder;
import com.aspose.html.internal.ms.core.drawing.ec.EcCurve;
import com.aspose.html.internal.ms.core.drawing.ec.EcPoint;

import java.io.IOException;

import org.bouncycastle.asn1.x509.bb;

public final class Dstu4145PublicKey
    extends Dstu4145Key
    implements org.bouncycastle.crypto.j
{
    private EcPoint point;

    public Dstu4145PublicKey(org.bouncycastle.crypto.e domain, Dstu4145Parameters params, EcPoint point)
    {
        super(domain, params);

        // Every construction path runs the point through KeyUtil.validatePoint against the curve
        // of the resolved parameters before storing it.
        this.point = KeyUtil.validatePoint(getParameters().getDomainParameters().getCurve(), point);
    }

    public Dstu4145PublicKey(org.bouncycastle.crypto.e domain, byte[] pubKey)
    {
        this(domain, bb.a(pubKey));
    }

    public Dstu4145PublicKey(org.bouncycastle.crypto.e domain, bb pubKey)
    {
        // The parameters come from pubKey.a() and must be resolved by the parent first, because
        // decodePoint looks up the curve through them.
        super(domain, pubKey.a());

        Dstu4145Parameters params = getParameters();

        this.point = KeyUtil.validatePoint(params.getDomainParameters().getCurve(), decodePoint(params, pubKey));
    }

    private static EcPoint decodePoint(Dstu4145Parameters params, bb pubKey)
    {
        try
        {
            // The point bytes are taken from pubKey.b(); an IOException while reading them is
            // rethrown below as IllegalArgumentException.
            byte[] keyEnc = org.bouncycastle.asn1.r.a(pubKey.b()).d();

            // the little-endian variant stores the point bytes reversed
            if (pubKey.a().a().equals(Dstu4145ObjectIdentifiers.DSTU4145_LE))
            {
                reverseBytes(keyEnc);
            }

            return Dstu4145PointEncoder.decodePoint(params.getDomainParameters().getCurve(), keyEnc);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Invalid info structure in DSTU4145 public key");
        }
    }

    public EcPoint getPoint()
    {
        return point;
    }

    public byte[] a()
    {
        // A held algorithm identifier is reused as is, and the encoded point is reversed only when
        // that identifier is the little-endian one.
        if (algorithmId != null)
        {
            byte[] pointEnc = Dstu4145PointEncoder.encodePoint(point);
            if (algorithmId.a().equals(Dstu4145ObjectIdentifiers.DSTU4145_LE))
            {
                reverseBytes(pointEnc);
            }
            return KeyUtil.encodePublicKeyInfo(algorithmId, new org.bouncycastle.asn1.bl(pointEnc));
        }
        else
        {
            // Without one, a big-endian identifier is built. Named parameters are referenced by id
            // together with the DKE value, a binary-field curve is written out in full, and any
            // other curve throws.
            Dstu4145Parameters params = getParameters();
            if (params.getDomainParameters() instanceof Dstu4145NamedDomainParameters)
            {
                Dstu4145NamedDomainParameters binECParams = (Dstu4145NamedDomainParameters)params.getDomainParameters();
                Dstu4145Params ecP = new Dstu4145Params(binECParams.getId(), params.getDke());
                byte[] pEnc = Dstu4145PointEncoder.encodePoint(point);
                return KeyUtil.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(Dstu4145ObjectIdentifiers.DSTU4145_BE, ecP),
                    new org.bouncycastle.asn1.bl(pEnc));
            }
            else if (params.getDomainParameters().getCurve() instanceof EcCurve.AbstractF2m)
            {
                Dstu4145BinaryField ecP = new Dstu4145BinaryField(params.getDomainParameters());
                byte[] pEnc = Dstu4145PointEncoder.encodePoint(point);
                return KeyUtil.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(Dstu4145ObjectIdentifiers.DSTU4145_BE,
                    new Dstu4145Params(ecP)),
                    new org.bouncycastle.asn1.bl(pEnc));
            }
            else
            {
                throw new IllegalArgumentException("Unable to encode binary parameters");
            }
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o instanceof Dstu4145PublicKey)
        {
            Dstu4145PublicKey other = (Dstu4145PublicKey)o;

            return point.equals(other.point)
                && getParameters().equals(other.getParameters());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Combines the same two fields that equals compares, so equal keys hash equally.
        return 31 * point.hashCode() + getParameters().hashCode();
    }
}
