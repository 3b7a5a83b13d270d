/*
 * Holds a cipher key plus elliptic curve key parameters, either supplied directly or parsed from
 * an algorithm identifier that must carry one of two OIDs, a big-endian and a little-endian form.
 * Parsing accepts either a named curve, kept as its OID plus curve data, or explicit binary-field
 * parameters. From those it builds the curve, derives the cofactor and decodes the base point. For
 * the little-endian OID, the b coefficient and base point bytes are reversed before use. The
 * algorithm identifier is kept only when parsing was used, and checkAccess refuses any restricted
 * thread.
 */
package com.aspose.html.internal.ms.core.xml.dsa;

import com.aspose.html.internal.asn1.ObjectIdentifier;
import com.aspose.html.internal.crypto.CipherKey;
import com.aspose.html.internal.crypto.IKey;
import com.aspose.html.internal.crypto.ThreadUtils;
import com.aspose.html.internal.errors.AccessException;
import com.aspose.html.internal.ms.core.xml.ec.EcConstants;
import com.aspose.html.internal.ms.core.xml.ec.EcCurve;
import com.aspose.html.internal.ms.core.xml.ecparams.AlgorithmIds;
import com.aspose.html.internal.ms.core.xml.ecparams.BinaryCurveParams;
import com.aspose.html.internal.ms.core.xml.ecparams.BinaryField;
import com.aspose.html.internal.ms.core.xml.ecparams.KeyParams;
import com.aspose.html.internal.ms.core.xml.ecparams.PointEncoder;
import com.aspose.html.internal.x509.AlgorithmIdentifier;

import java.math.BigInteger;

public abstract class DsaKeyWrapperBase implements IKey {

    private final CipherKey key;
    private final EcKeyParameters parameters;
    /**
     * Null when the key was built from EcKeyParameters directly.
     */
    protected final AlgorithmIdentifier algorithmIdentifier;

    DsaKeyWrapperBase(CipherKey key, EcKeyParameters parameters) {
        this.key = key;
        this.parameters = parameters;
        this.algorithmIdentifier = null;
    }

    DsaKeyWrapperBase(CipherKey key, AlgorithmIdentifier algorithmIdentifier) {
        this.key = key;
        this.parameters = parseParameters(algorithmIdentifier);
        this.algorithmIdentifier = algorithmIdentifier;
    }

    private static EcKeyParameters parseParameters(AlgorithmIdentifier algorithmIdentifier) {

        ObjectIdentifier type = algorithmIdentifier.getAlgorithm();
        // Only these two OIDs pass; any other throws before the parameters are decoded.
        if (!(type.equals(AlgorithmIds.BIG_ENDIAN) || type.equals(AlgorithmIds.LITTLE_ENDIAN))) {
            throw new IllegalArgumentException("Unknown algorithm type: " + algorithmIdentifier.getAlgorithm());
        }

        KeyParams parameterSet = KeyParams.getInstance(algorithmIdentifier.getParameters());
        // A named curve is not expanded here; its OID and curve data are passed on as they are.
        if (parameterSet.isNamedCurve()) {
            ObjectIdentifier algorithm = parameterSet.getNamedCurve();

            return new EcKeyParameters(algorithm, parameterSet.getCurveData());
        } else {
            BinaryCurveParams parameters = parameterSet.getBinaryParams();
            // The b coefficient, later read as an unsigned big-endian integer through new
            // BigInteger(1, p).
            byte[] p = parameters.getB();

            // the little-endian variant stores its byte strings reversed
            if (algorithmIdentifier.getAlgorithm().equals(AlgorithmIds.LITTLE_ENDIAN)) {
                reverseBytes(p);
            }

            BinaryField validation = parameters.getField();
            // The cofactor depends on the field degree and the order, and it is computed before
            // the curve because the curve takes it as its last argument.
            BigInteger j = computeShift(validation.getDegree(), parameters.getOrder());

            EcCurve.BinaryCurve dp = new EcCurve.BinaryCurve(
                    validation.getDegree(),
                    validation.getK1(),
                    validation.getK2(),
                    validation.getK3(),
                    parameters.getA(),
                    new BigInteger(1, p),
                    parameters.getOrder(),
                    j);

            // Encoded base point; it is decoded against the curve dp, so the little-endian byte
            // order has to be undone first.
            byte[] publicValueBytes = parameters.getBasePoint();

            if (algorithmIdentifier.getAlgorithm().equals(AlgorithmIds.LITTLE_ENDIAN)) {
                reverseBytes(publicValueBytes);
            }

            // The same order and cofactor go to both the curve and the domain parameters.
            return new EcKeyParameters(new EcDomainParameters(dp, PointEncoder.decodePoint(dp, publicValueBytes), parameters.getOrder(), j));
        }
    }

    public final CipherKey getKey() {
        return this.key;
    }

    public final EcKeyParameters getParameters() {
        return this.parameters;
    }

    protected final void checkAccess() {

        // No creating thread is recorded here, unlike DsaKeyBase, so any restricted thread is
        // refused whoever built the key.
        if (ThreadUtils.isRestrictedThread()) {
            throw new AccessException("No access to key in current thread.");
        }
    }

    /**
     * Swaps bytes pairwise from both ends toward the middle; the middle byte of an odd-length
     * array stays put, and empty or one-byte arrays are unchanged.
     */
    protected static void reverseBytes(byte[] bytes) {

        for (int i = 0; i < bytes.length / 2; i++) {
            byte temp = bytes[i];

            bytes[i] = bytes[bytes.length - 1 - i];
            bytes[bytes.length - 1 - i] = temp;
        }
    }

    // Cofactor derived from the field degree and the bit length of the order.
    private static BigInteger computeShift(int pLen, BigInteger q) {

        // When the bit just below the top bit of q is clear, qLen drops by one. For example,
        // degree 163 with a 163-bit q that has that bit set gives shift 0. A 162-bit q with that
        // bit clear gives qLen 161 and shift 2, that is COFACTOR_BASE shifted left by 2. Math.max
        // keeps the shift non-negative.
        int qLen = q.bitLength();

        if (qLen > 1 && !q.testBit(qLen - 2)) {
            qLen--;
        }

        return EcConstants.COFACTOR_BASE.shiftLeft(Math.max(0, pLen - qLen));
    }
}
