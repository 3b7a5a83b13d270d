/*
 * Reads a two-element value into an algorithm (element 0, via bb.a) and a public key (element 1,
 * via bi.a), and keeps the original value as what k() returns.
 */
package com.aspose.html.internal.ms.core.xml.signature;

import org.bouncycastle.asn1.bi;
import org.bouncycastle.asn1.p;
import org.bouncycastle.asn1.u;
import org.bouncycastle.asn1.v;
import org.bouncycastle.asn1.x509.bb;

public class PublicKeyInfo extends p {
    /**
     * Returns the argument itself if it is already a PublicKeyInfo and null for null; anything
     * else is converted with v.a, and both elements are parsed at once.
     */
    public static PublicKeyInfo getInstance(Object o) {
        if (o instanceof PublicKeyInfo) {
            return (PublicKeyInfo) o;
        }

        if (o != null) {
            return new PublicKeyInfo(v.a(o));
        }

        return null;
    }

    private v             sequence;
    private bb algorithm;
    private bi    publicKey;

    private PublicKeyInfo(v sequence)
    {
        this.sequence = sequence;

        this.algorithm = bb.a(sequence.a(0));
        this.publicKey = bi.a(sequence.a(1));
    }

    @Override
    public u k()
    {
        return sequence;
    }

    public bb getAlgorithm()
    {
        return algorithm;
    }

    public bi getPublicKey()
    {
        return publicKey;
    }
}
