package com.aspose.html.internal.ms.core.xml.dsa;

import com.aspose.html.internal.asn1.ObjectIdentifier;

import java.math.BigInteger;

/**
 * Elliptic curve domain parameters together with the object identifier that names them.
 */
public class NamedEcDomainParameters extends EcDomainParameters {
    /**
     * Not compared by equals or hashCode. Two sets with the same curve values but different
     * identifiers are interchangeable as hash keys.
     */
    private ObjectIdentifier algorithm;

    /**
     * Constructor taking the OID and parameters, with a cofactor of one and no seed.
     *
     * @param algorithm algorithm identifier
     * @param p the curve
     * @param q the base point
     * @param g the order of the base point
     */
    public NamedEcDomainParameters(ObjectIdentifier algorithm, com.aspose.html.internal.ms.core.xml.ec.EcCurve p, com.aspose.html.internal.ms.core.xml.ec.EcPoint q, BigInteger g) {
        // Delegates with a cofactor of one and a null seed.
        this(algorithm, p, q, g, BigInteger.ONE, null);
    }

    /**
     * Constructor taking the OID and parameters, without a seed.
     *
     * @param algorithm algorithm identifier
     * @param p the curve
     * @param q the base point
     * @param g the order of the base point
     * @param j the cofactor
     */
    public NamedEcDomainParameters(ObjectIdentifier algorithm, com.aspose.html.internal.ms.core.xml.ec.EcCurve p, com.aspose.html.internal.ms.core.xml.ec.EcPoint q, BigInteger g, BigInteger j) {
        this(algorithm, p, q, g, j, null);
    }

    /**
     * Constructor taking the OID and parameters.
     *
     * @param algorithm algorithm identifier
     * @param p the curve
     * @param q the base point
     * @param g the order of the base point
     * @param j the cofactor
     * @param seed the seed, may be null
     */
    public NamedEcDomainParameters(ObjectIdentifier algorithm, com.aspose.html.internal.ms.core.xml.ec.EcCurve p, com.aspose.html.internal.ms.core.xml.ec.EcPoint q, BigInteger g, BigInteger j, byte[] seed) {
        super(p, q, g, j, seed);
        // Stored as given, with no null check. getAlgorithm may return null.
        this.algorithm = algorithm;
    }

    /**
     * Algorithm identifier
     *
     * @return the OID identifying this parameter set
     */
    public ObjectIdentifier getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Equality is decided by the underlying domain parameters; the identifier is not compared.
     *
     * @param obj the object to test for equality with.
     *
     * @return true if the underlying domain parameters match
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return the hash code of the underlying domain parameters
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
