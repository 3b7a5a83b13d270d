/*
 * Reads a three-element value whose element 0 is parsed into a PublicKeyInfo at construction,
 * while the signature algorithm (element 1) and the signature (element 2) are converted only when
 * their getters are called. k() returns the value the object was built from.
 */
package com.aspose.html.internal.ms.core.xml.signature;

import org.bouncycastle.asn1.ba;
import org.bouncycastle.asn1.p;
import org.bouncycastle.asn1.u;
import org.bouncycastle.asn1.v;

public class SignedPublicKeyRequest extends p
{
    public static SignedPublicKeyRequest getInstance(Object o)
    {
        if (o instanceof SignedPublicKeyRequest)
        {
            return (SignedPublicKeyRequest)o;
        }

        if (o != null)
        {
            return new SignedPublicKeyRequest(v.a(o));
        }

        return null;
    }

    private final PublicKeyInfo publicKeyInfo;
    private final v sequence;

    private SignedPublicKeyRequest(v sequence)
    {
        this.sequence = sequence;
        this.publicKeyInfo = PublicKeyInfo.getInstance(sequence.a(0));
    }

    @Override
    public u k()
    {
        return sequence;
    }

    public PublicKeyInfo getPublicKeyInfo()
    {
        return publicKeyInfo;
    }

    public org.bouncycastle.asn1.x509.b getSignatureAlgorithm()
    {
        // Converted again on every call rather than cached, as element 2 is in getSignature.
        return org.bouncycastle.asn1.x509.b.a(sequence.a(1));
    }

    public ba getSignature()
    {
        return ba.a(sequence.a(2));
    }
}
