package com.aspose.html.internal.ms.core._net.asymmetric;

import com.aspose.html.internal.ms.core._net.x9.EcCurveParameters;
import com.aspose.html.internal.ms.core._net.x9.EcPointData;
import com.aspose.html.internal.ms.core._net.x9.X9ObjectIds;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * EC public key. The byte[] constructors decode the point and the point constructors validate it,
 * both against the spec's curve. There is no destroy.
 */
public final class EcPublicKey
    extends KeyBase
    implements org.bouncycastle.crypto.j
{
    private final com.aspose.html.internal.ms.core._net.ec.EcPoint publicPoint;

    public EcPublicKey(org.bouncycastle.crypto.e provider, EcDomainParametersId spec, byte[] encoding)
    {
        super(provider, spec);

        this.publicPoint = KeyUtils.decodePoint(getSpec().getCurve(), encoding);
    }

    public EcPublicKey(org.bouncycastle.crypto.e provider, EcDomainParameters spec, byte[] encoding)
    {
        super(provider, spec);

        this.publicPoint = KeyUtils.decodePoint(getSpec().getCurve(), encoding);
    }

    public EcPublicKey(org.bouncycastle.crypto.e provider, EcDomainParametersId spec, com.aspose.html.internal.ms.core._net.ec.EcPoint publicPoint)
    {
        super(provider, spec);

        this.publicPoint = KeyUtils.validatePoint(getSpec().getCurve(), publicPoint);
    }

    public EcPublicKey(org.bouncycastle.crypto.e provider, EcDomainParameters spec, com.aspose.html.internal.ms.core._net.ec.EcPoint publicPoint)
    {
        super(provider, spec);

        this.publicPoint = KeyUtils.validatePoint(getSpec().getCurve(), publicPoint);
    }

    public EcPublicKey(org.bouncycastle.crypto.e provider, byte[] encoding)
    {
        this(provider, SubjectPublicKeyInfo.a(encoding));
    }

    public EcPublicKey(org.bouncycastle.crypto.e provider, SubjectPublicKeyInfo publicKeyInfo)
    {
        super(provider, publicKeyInfo.a());

        byte[] data = publicKeyInfo.c().f();

        this.publicPoint = KeyUtils.decodePoint(getSpec().getCurve(), data);
    }

    public byte[] a()
    {
        EcCurveParameters ownCurve = KeyUtils.getCurveParameters(getSpec());
        org.bouncycastle.asn1.ASN1OctetString keyData = org.bouncycastle.asn1.ASN1OctetString.a(new EcPointData(getPublicPoint()).toAsn1Primitive());

        // The curve parameters go into the algorithm identifier, so the SubjectPublicKeyInfo
        // constructor above can resolve the domain when reading this back.
        return KeyUtils.encodeSubjectPublicKeyInfo(new SubjectPublicKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(X9ObjectIds.ecPublicKey, ownCurve), keyData.d()));
    }

    public com.aspose.html.internal.ms.core._net.ec.EcPoint getPublicPoint()
    {
        return publicPoint;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof EcPublicKey))
        {
            return false;
        }

        EcPublicKey other = (EcPublicKey)o;

        if (!publicPoint.equalsPoint(other.publicPoint))
        {
            return false;
        }

        return getSpec().equals(other.getSpec());
    }

    @Override
    public int hashCode()
    {
        // Not cached: the point is final and spec is never cleared in this class, so the value
        // never changes.
        return 31 * publicPoint.hashCode() + getSpec().hashCode();
    }
}
