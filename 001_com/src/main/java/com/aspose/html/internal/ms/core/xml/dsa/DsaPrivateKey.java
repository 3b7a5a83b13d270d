/*
 * Stores the DSA private value x next to the domain parameters kept by DsaKeyBase. It is built
 * from explicit parameters, from DER bytes, or from a decoded PrivateKeyInfo whose private key
 * octets are read as one ASN.1 INTEGER. getPrivateValue runs the thread check and a private-key
 * permission check before returning x. getEncoded reads x through that getter, so encoding is
 * subject to both checks. The hash is computed once at construction, and finalize clears x.
 */
package com.aspose.html.internal.ms.core.xml.dsa;

import com.aspose.html.internal.asn1.AsnInteger;
import com.aspose.html.internal.crypto.CipherKey;
import com.aspose.html.internal.crypto.IDsaPrivateKey;
import com.aspose.html.internal.ms.core.xml.algorithms.AlgorithmOids;
import com.aspose.html.internal.ms.core.xml.pkcs.PrivateKeyInfo;
import com.aspose.html.internal.permissions.SecurityConstants;
import com.aspose.html.internal.x509.AlgorithmIdentifier;
import com.aspose.html.internal.x509.DsaParameter;

import java.io.IOException;
import java.math.BigInteger;

public final class DsaPrivateKey extends DsaKeyBase implements IDsaPrivateKey {

    private BigInteger privateValue;
    /**
     * Fixed at construction from x and the parameters; hashCode never recomputes it, so the value
     * stays the same after wipe clears x.
     */
    private final int hashCache;

    public DsaPrivateKey(CipherKey key, DsaDomainParameters parameters, BigInteger privateValue) {
        super(key, parameters);
        this.privateValue = privateValue;
        // Must run after privateValue is assigned, since computeHash reads it.
        this.hashCache = computeHash();
    }

    public DsaPrivateKey(CipherKey key, byte[] encoded) {
        this(key, PrivateKeyInfo.getInstance(encoded));
    }

    public DsaPrivateKey(CipherKey key, PrivateKeyInfo privateKeyInfo) {
        super(key, privateKeyInfo.getAlgorithm());
        this.privateValue = parsePrivateValue(privateKeyInfo);
        this.hashCache = computeHash();
    }

    /**
     * An IOException from decoding becomes an IllegalArgumentException that keeps the original as
     * its cause.
     */
    private static BigInteger parsePrivateValue(PrivateKeyInfo privateKeyInfo) {

        try {
            AsnInteger integer = AsnInteger.getInstance(privateKeyInfo.getPrivateKey());
            return integer.getValue();
        } catch (IOException e) {
            throw new IllegalArgumentException("Unable to parse DSA private key: " + e.getMessage(), e);
        }
    }

    /**
     * Always encodes with the primary DSA OID and explicit p, q and g, whichever accepted OID the
     * key was parsed from.
     */
    public final byte[] getEncoded() {
        DsaDomainParameters params = getParameters();
        return KeyUtils.encodePrivateKeyInfo(
                new AlgorithmIdentifier(AlgorithmOids.DSA,
                        new DsaParameter(params.getP(), params.getQ(), params.getG())),
                new AsnInteger(getPrivateValue())
        );
    }

    public BigInteger getPrivateValue() {

        checkAccess();
        KeyUtils.checkPermission(SecurityConstants.PRIVATE_KEY_PERMISSION);
        return privateValue;
    }

    private void wipe() {
        this.privateValue = null;
    }

    @Override
    public int hashCode() {
        return hashCache;
    }

    private int computeHash() {
        // Combines the two hashes as 31 * hash(x) + hash(parameters), the same fields that equals
        // compares.
        return 31 * privateValue.hashCode() + getParameters().hashCode();
    }

    @Override
    protected void finalize() throws Throwable {
        wipe();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DsaPrivateKey)) {
            return false;
        }

        DsaPrivateKey other = (DsaPrivateKey) obj;

        // Reads the fields directly instead of calling getPrivateValue, so comparing keys skips
        // the access and permission checks.
        return privateValue.equals(other.privateValue) && this.getParameters().equals(other.getParameters());
    }
}
