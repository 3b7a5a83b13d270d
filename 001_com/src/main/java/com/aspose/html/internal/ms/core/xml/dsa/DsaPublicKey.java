/*
 * Stores the DSA public value y next to the domain parameters kept by DsaKeyBase. Every
 * constructor passes y, together with the parameters, through KeyUtils.validatePublicValue before
 * storing it. The encoded forms are decoded as PublicKeyInfo, with the key bits read as one ASN.1
 * INTEGER. The parameters may be null, and getEncoded, equals and hashCode each handle that case.
 * Reading y goes through no access check.
 */
package com.aspose.html.internal.ms.core.xml.dsa;

import com.aspose.html.internal.asn1.AsnInteger;
import com.aspose.html.internal.crypto.CipherKey;
import com.aspose.html.internal.crypto.IDsaPublicKey;
import com.aspose.html.internal.ms.core.xml.algorithms.AlgorithmOids;
import com.aspose.html.internal.x509.AlgorithmIdentifier;
import com.aspose.html.internal.x509.DsaParameter;
import com.aspose.html.internal.x509.PublicKeyInfo;

import java.io.IOException;
import java.math.BigInteger;

public final class DsaPublicKey extends DsaKeyBase implements IDsaPublicKey {

    private BigInteger publicValue;

    public DsaPublicKey(CipherKey key, DsaDomainParameters parameters, BigInteger publicValue) {
        super(key, parameters);
        this.publicValue = KeyUtils.validatePublicValue(parameters, publicValue);
    }

    public DsaPublicKey(CipherKey key, byte[] encoded) {
        this(key, PublicKeyInfo.getInstance(encoded));
    }

    public DsaPublicKey(CipherKey key, PublicKeyInfo publicKeyInfo) {
        super(key, publicKeyInfo.getAlgorithm());
        // By this point the super constructor has parsed the algorithm identifier, so validation
        // sees those parsed parameters, which may be null.
        this.publicValue = KeyUtils.validatePublicValue(this.getParameters(), parsePublicValue(publicKeyInfo));
    }

    /**
     * A decoding failure becomes an IllegalArgumentException without the IOException attached as
     * its cause.
     */
    private static BigInteger parsePublicValue(PublicKeyInfo publicKeyInfo) {

        AsnInteger derInt;
        try {
            derInt = AsnInteger.getInstance(publicKeyInfo.getPublicKey());
        } catch (IOException e) {
            throw new IllegalArgumentException("invalid info structure in DSA public key");
        }

        return derInt.getValue();
    }

    public BigInteger getPublicValue() {
        return this.publicValue;
    }

    public byte[] getEncoded() {

        DsaDomainParameters params = getParameters();

        // With null parameters the algorithm identifier carries only the DSA OID. Otherwise p, q
        // and g are embedded as an ASN.1 sequence.
        if (getParameters() == null) {
            return KeyUtils.encodePublicKeyInfo(new AlgorithmIdentifier(AlgorithmOids.DSA), new AsnInteger(publicValue));
        } else {
            return KeyUtils.encodePublicKeyInfo(new AlgorithmIdentifier(AlgorithmOids.DSA,
                            new DsaParameter(params.getP(), params.getQ(), params.getG()).toAsn1Object()),
                    new AsnInteger(publicValue));
        }
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DsaPublicKey)) {
            return false;
        }

        DsaPublicKey other = (DsaPublicKey) obj;

        if (this.getParameters() != null) {
            return publicValue.equals(other.publicValue) && this.getParameters().equals(other.getParameters());
        } else {
            // When this key has no parameters, equality also requires the other key's parameters
            // to be null.
            return publicValue.equals(other.publicValue) && this.getParameters() == other.getParameters();
        }
    }

    @Override
    public int hashCode() {

        // The hash is 31 * hash(y) + hash(parameters) when parameters exist, and just hash(y)
        // otherwise, matching equals.
        int hashCode = publicValue.hashCode();

        if (this.getParameters() != null) {
            hashCode = 31 * hashCode + getParameters().hashCode();
        }

        return hashCode;
    }
}
