package com.aspose.html.internal.ms.core.drawing.keys;

import com.aspose.html.internal.ms.core.drawing.ec.EcPoint;
import com.aspose.html.internal.ms.core.drawing.x9.X962Parameters;
import com.aspose.html.internal.ms.core.drawing.x9.X9EcPoint;
import com.aspose.html.internal.ms.core.drawing.x9.X9ObjectIdentifiers;

import org.bouncycastle.asn1.x509.bb;

/**
 * EC public key. Every constructor validates the point against the curve of the parameters set by
 * super().
 */
public final class EcPublicKey
    extends AbstractParamKey
    implements org.bouncycastle.crypto.j
{
    private final EcPoint point;

    public EcPublicKey(org.bouncycastle.crypto.e domain, EcDomainParametersId params, byte[] pubKey)
    {
        super(domain, params);

        this.point = KeyUtil.validateEncodedPoint(getParams().getCurve(), pubKey);
    }

    public EcPublicKey(org.bouncycastle.crypto.e domain, EcDomainParameters params, byte[] pubKey)
    {
        super(domain, params);

        this.point = KeyUtil.validateEncodedPoint(getParams().getCurve(), pubKey);
    }

    public EcPublicKey(org.bouncycastle.crypto.e domain, EcDomainParametersId params, EcPoint point)
    {
        super(domain, params);

        this.point = KeyUtil.validatePoint(getParams().getCurve(), point);
    }

    public EcPublicKey(org.bouncycastle.crypto.e domain, EcDomainParameters params, EcPoint point)
    {
        super(domain, params);

        this.point = KeyUtil.validatePoint(getParams().getCurve(), point);
    }

    public EcPublicKey(org.bouncycastle.crypto.e domain, byte[] pubKey)
    {
        this(domain, bb.a(pubKey));
    }

    public EcPublicKey(org.bouncycastle.crypto.e domain, bb pubKey)
    {
        super(domain, pubKey.a());

        // The bit-string contents are taken as the encoded point and validated against the curve
        // from the algorithm identifier.
        byte[] bytes = pubKey.c().f();

        this.point = KeyUtil.validateEncodedPoint(getParams().getCurve(), bytes);
    }

    /**
     * The result holds the parameters built from the curve and the point encoded through
     * X9EcPoint.
     */
    public byte[] a()
    {
        X962Parameters alg = KeyUtil.buildParameters(getParams());

        X9EcPoint x9id = new X9EcPoint(getPoint());

        org.bouncycastle.asn1.r keyId = org.bouncycastle.asn1.r.a(x9id.k());

        return KeyUtil.encodeSubjectPublicKeyInfo(new bb(new org.bouncycastle.asn1.x509.b(X9ObjectIdentifiers.ID_EC_PUBLIC_KEY, alg), keyId.d()));
    }

    public EcPoint getPoint()
    {
        return point;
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

        EcPublicKey pk = (EcPublicKey)o;

        if (!point.equals(pk.point))
        {
            return false;
        }

        return getParams().equals(pk.getParams());
    }

    @Override
    public int hashCode()
    {
        // This matches equals(), which compares the point first and then the parameters.
        return 31 * point.hashCode() + getParams().hashCode();
    }
}
