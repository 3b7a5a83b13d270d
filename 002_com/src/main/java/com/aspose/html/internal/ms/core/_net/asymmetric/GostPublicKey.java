package com.aspose.html.internal.ms.core._net.asymmetric;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * GOST public key holding a curve point. Every constructor validates the point against the curve,
 * and the key cannot be destroyed.
 */
public final class GostPublicKey
    extends AlgorithmKeyBase<EcDomainParameters>
    implements org.bouncycastle.crypto.j
{
    private com.aspose.html.internal.ms.core._net.ec.EcPoint publicPoint;

    public GostPublicKey(org.bouncycastle.crypto.e provider, KeyDomain<EcDomainParameters> spec, com.aspose.html.internal.ms.core._net.ec.EcPoint publicPoint)
    {
        super(provider, spec);

        this.publicPoint = KeyUtils.validatePoint(getSpec().getDomainParameters().getCurve(), publicPoint);
    }

    public GostPublicKey(org.bouncycastle.crypto.e provider, byte[] pubKeyBytes)
    {
        this(provider, SubjectPublicKeyInfo.a(pubKeyBytes));
    }

    public GostPublicKey(org.bouncycastle.crypto.e provider, SubjectPublicKeyInfo publicKeyInfo)
    {
        super(provider, com.aspose.html.internal.ms.core._net.gost.AlgorithmIds.Gost2012, publicKeyInfo.a());

        // getSpec() is usable here because the super constructor has already resolved it from the
        // algorithm identifier.
        this.publicPoint = KeyUtils.validatePoint(getSpec().getDomainParameters().getCurve(), parsePoint(publicKeyInfo));
    }

    private com.aspose.html.internal.ms.core._net.ec.EcPoint parsePoint(SubjectPublicKeyInfo publicKeyInfo)
    {
        org.bouncycastle.asn1.ASN1OctetString derKey;

        try
        {
            derKey = org.bouncycastle.asn1.ASN1OctetString.a(publicKeyInfo.b());
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("error recovering public key: " + e.getMessage(), e);
        }

        // keyBytes must hold at least 64 octets: x in the first 32 and y in the next 32. Fewer
        // throws ArrayIndexOutOfBoundsException, and octets past 64 are ignored.
        byte[] keyBytes = derKey.d();
        byte[] encKey = new byte[32];
        byte[] encKey2 = new byte[32];

        // each coordinate is stored least significant byte first
        for (int i = 0; i != encKey.length; i++)
        {
            encKey[i] = keyBytes[31 - i];
        }

        for (int i = 0; i != encKey2.length; i++)
        {
            encKey2[i] = keyBytes[63 - i];
        }

        // Signum 1 keeps coordinates whose top bit is set positive.
        return ((EcDomainParameters)getSpec().getDomainParameters()).getCurve().createPoint(new BigInteger(1, encKey), new BigInteger(1, encKey2));
    }

    public com.aspose.html.internal.ms.core._net.ec.EcPoint getPublicPoint()
    {
        return publicPoint;
    }

    public byte[] a()
    {
        BigInteger x = publicPoint.getXCoord().toBigInteger();
        BigInteger y = publicPoint.getYCoord().toBigInteger();

        // Same layout parsePoint reads back: x at offset 0, y at offset 32.
        byte[] pubKeyBytes = new byte[64];

        writeCoordinate(pubKeyBytes, 0, x);
        writeCoordinate(pubKeyBytes, 32, y);

        if (getSpec().getPublicKeyParamSet() != null)
        {
            com.aspose.html.internal.ms.core._net.gost.DomainParameters gostParams = new com.aspose.html.internal.ms.core._net.gost.DomainParameters(getSpec().getPublicKeyParamSet(), getSpec().getDigestParamSet(), getSpec().getEncryptionParamSet());
            return KeyUtils.getEncodedSubjectPublicKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(com.aspose.html.internal.ms.core._net.gost.AlgorithmIds.Gost2012, gostParams), new org.bouncycastle.asn1.bl(pubKeyBytes));
        }
        else
        {
            return KeyUtils.getEncodedSubjectPublicKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(com.aspose.html.internal.ms.core._net.gost.AlgorithmIds.Gost2012), new org.bouncycastle.asn1.bl(pubKeyBytes));
        }
    }

    // writes n as 32 bytes, least significant byte first
    private void writeCoordinate(byte[] dest, int destOff,
                                 BigInteger n)
    {
        byte[] nBytes = n.toByteArray();
        int expectedLength = 32;
        // Short encodings are padded on the left. Reading from the end then keeps the low 32 bytes
        // and drops the sign byte of a 33-byte encoding.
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
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof GostPublicKey))
        {
            return false;
        }

        GostPublicKey otherKey = (GostPublicKey)o;

        return publicPoint.equalsPoint(otherKey.publicPoint) && getSpec().equals(otherKey.getSpec());
    }

    @Override
    public int hashCode()
    {
        return 31 * publicPoint.hashCode() + getSpec().hashCode();
    }
}
