/*
 * Pairs an elliptic curve description with a public point Q and an optional private scalar D, and
 * can carry the matching Java key objects. fromJava fills every part from Java keys.
 * getJavaPublicKey returns the stored key or rebuilds one from the curve's Oid value and Q through
 * the JCA "EC" KeyFactory. validate checks the key sizes against the curve before delegating to
 * ECCurve.validate.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.BigIntegerHelper;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X962Parameters;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidParameterSpecException;

public class ECParameters {
    private ECPublicKey JavaPublicKey;
    /**
     * The private key as given to fromJava or setJavaPrivateKey. ECDsaCng signs with it when it is
     * present.
     */
    private PrivateKey JavaPrivateKey;


    public ECCurve Curve;
    public byte[] D;
    public ECPoint Q;

    public void validate() {
        // Q's coordinates must be present and equal in length. D, when given, must match Order's
        // length for explicit curves or the coordinate length for named curves. Example: a named
        // curve with 32-byte X and Y accepts only a 32-byte D.
        boolean isInvalid = Q.X == null || Q.Y == null || Q.X.length != Q.Y.length;

        if (!isInvalid) {
            if (Curve.isExplicit())
                isInvalid = D != null && D.length != Curve.Order.length;
            else if (Curve.isNamed())
                isInvalid = D != null && D.length != Q.X.length;
        }

        if (isInvalid)
            throw new CryptographicException("Invalid Curve Key Parameters");

        // The key checks run first, so a bad key is reported before any curve error.
        Curve.validate();
    }

    public ECParameters Clone() {
        ECParameters parameters = new ECParameters();
        parameters.Curve = Curve.Clone();
        parameters.Q = Q.Clone();
        parameters.JavaPublicKey = JavaPublicKey;
        parameters.JavaPrivateKey = JavaPrivateKey;

        return parameters;
    }

    @Override
    public Object clone () {
        return Clone();
    }

    public static ECParameters fromJava(ECPublicKey publicKey) {
        return fromJava(null, publicKey);
    }

    public static ECParameters fromJava(PrivateKey privateKey, ECPublicKey publicKey) {
        ECParameters parameters = new ECParameters();
        // Only an ECPrivateKey yields D. Other PrivateKey types are still stored in JavaPrivateKey
        // below.
        if (privateKey != null && privateKey instanceof ECPrivateKey) {
            try {
                parameters.D = BigIntegerHelper.toByteArray(((ECPrivateKey) privateKey).getS());
            } catch (Exception e) {
                // invalid key; D stays unset
            }
        }

        parameters.Q = ECPoint.fromJava(publicKey.getW());
        // ECCurve.fromJava always builds the curve as prime short Weierstrass.
        parameters.Curve = ECCurve.fromJava(publicKey);
        parameters.JavaPublicKey = publicKey;
        parameters.JavaPrivateKey = privateKey;

        return parameters;
    }

    private static ECParameterSpec getNamedParameterSpec(String oid) throws Exception {
        // Encodes the OID as X9.62 parameters and lets the "EC" AlgorithmParameters provider
        // resolve them. Only a failure to produce an ECParameterSpec is turned into null; errors
        // from init or the OID parse propagate.
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");

        parameters.init(new X962Parameters(new ASN1ObjectIdentifier(oid)).getEncoded());
        ECParameterSpec spec = null;
        try {
            spec = parameters.getParameterSpec(ECParameterSpec.class);
        }
        catch (InvalidParameterSpecException e)
        {
            // unsupported spec; null is returned
        }

        return spec;
    }

    public ECPublicKey getJavaPublicKey() {
        // A stored key takes precedence. Otherwise one is derived, and null is returned when there
        // is no curve or any step fails.
        if (JavaPublicKey != null)
            return JavaPublicKey;
        else if (Curve == null)
            return null;

        try {
        // This path uses only the Oid value, so it serves curves that carry a named Oid.
        ECParameterSpec javeSpec = getNamedParameterSpec(Curve.getOid().getValue());
        KeyFactory keyFactory = KeyFactory.getInstance("EC");

        ECPublicKey publicKey = (ECPublicKey)keyFactory.generatePublic(
                new ECPublicKeySpec(Q.toJava(), javeSpec));
        return publicKey;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces only the Java private key; D is not updated.
     */
    public void setJavaPrivateKey(PrivateKey privateKey) {
        JavaPrivateKey = privateKey;
    }

    protected PrivateKey getJavaPrivateKey() {
        return JavaPrivateKey;
    }

    protected boolean hasJavaPrivateKey() {
        return JavaPrivateKey != null;
    }
}
