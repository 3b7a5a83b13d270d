/*
 * Holds an elliptic curve description, either as a named curve carried by an Oid or as explicit
 * parameters (A, B, generator G, order, cofactor, and a prime or polynomial) stored as byte
 * arrays. The create* factories build Named curves through createNamed, which sets the type and
 * passes the Oid through setCurveOid's checks. fromJava builds a prime short Weierstrass curve
 * from a Java public key. validate checks that the filled-in fields agree with CurveType, and
 * Clone gives a new curve object with its own generator point and Oid.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.BigIntegerHelper;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

@SuppressWarnings({"UnusedDeclaration"})
public class ECCurve {
    // Generator point. The constructor creates it, so validate, hasCurveParameters and Clone can
    // read G.X and G.Y without a null check on G itself.
    public ECPoint G;
    // Coefficient arrays. For explicit curves, validate requires B, G.X, G.Y and, for prime
    // curves, Prime to have the same length as A.
    public byte[] A;
    public byte[] B;
    public byte[] Order;
    public byte[] Cofactor;
    public byte[] Seed;
    public ECCurveType CurveType;
    public HashAlgorithmName Hash;
    public byte[] Polynomial;
    public byte[] Prime;
    // Set only through setCurveOid or Clone. getOid hands out copies, so changes to a returned Oid
    // do not reach this one.
    private Oid CurveOid;

    public enum ECCurveType {
        Implicit,
        PrimeShortWeierstrass,
        PrimeTwistedEdwards,
        PrimeMontgomery,
        Characteristic2,
        Named
    }

    public ECCurve () {
        G = new ECPoint();
    }

    public Oid getOid() {
        // The result is never null: a copy when an Oid is set, otherwise a new empty Oid.
        if (CurveOid != null)
            return new Oid(CurveOid.getValue(), CurveOid.getFriendlyName());
        else
            return new Oid();
    }

    private void setCurveOid(Oid curveOid) {
        if (curveOid == null)
            throw new ArgumentNullException("Oid");

        // An Oid is accepted if it carries either a value or a friendly name. It is rejected only
        // when both are null or empty.
        if (StringExtensions.isNullOrEmpty(curveOid.getValue()) && StringExtensions.isNullOrEmpty(curveOid.getFriendlyName()))
            throw new ArgumentException("Invalid curve Oid");

        this.CurveOid = curveOid;
    }

    private static ECCurve createNamed(Oid oid) {
        ECCurve curve = new ECCurve();
        curve.CurveType = ECCurveType.Named;
        curve.setCurveOid(oid);
        return curve;
    }

    public static ECCurve createFromOid(Oid oid) {
        // Copies the caller's Oid before storing it, so later changes to the argument do not
        // affect the curve.
        return createNamed(new Oid(oid.getValue(), oid.getFriendlyName()));
    }

    public static ECCurve createFromFriendlyName(String oid) {
        if (oid == null)
            throw new ArgumentNullException(oid);

        return createFromValueAndFriendlyName(null, oid);
    }

    public static ECCurve createFromValue(String oid) {
        if (oid == null)
            throw new ArgumentNullException(oid);

        return createFromValueAndFriendlyName(oid, null);
    }

    private static ECCurve createFromValueAndFriendlyName(String oidValue, String oidFriendlyName) {
        Oid oid = null;

        // Looking up an Oid by friendly name alone is not supported, so createFromFriendlyName
        // with a non-null name always ends here in NotImplementedException.
        if (oidValue == null && oidFriendlyName != null)
            throw new NotImplementedException("Oid.fromFriendlyName");

        if (oid == null)
            oid = new Oid(oidValue, oidFriendlyName);

        return createNamed(oid);
    }

    public boolean isPrime() {
        return CurveType == ECCurveType.PrimeShortWeierstrass ||
                CurveType == ECCurveType.PrimeMontgomery ||
                CurveType == ECCurveType.PrimeTwistedEdwards;
    }

    public boolean isCharacteristic2() {
        return CurveType == ECCurveType.Characteristic2;
    }

    // Explicit means one of the three prime types or Characteristic2. Implicit and Named are
    // neither.
    public boolean isExplicit() {
        return isPrime() || isCharacteristic2();
    }

    public boolean isNamed() {
        return CurveType == ECCurveType.Named;
    }

    // Named curves must carry no explicit parameters and must have a non-empty Oid value or name.
    // Explicit curves must have every required field, with matching lengths. For any other type,
    // including Implicit, any parameter or Oid makes the curve unsupported.
    public void validate() {
        if (isNamed()) {
            if (hasCurveParameters())
                throw new CryptographicException("Invalid EC Named Curve");

            if (getOid() == null ||
                    (StringExtensions.isNullOrEmpty(getOid().getFriendlyName()) &&
                     StringExtensions.isNullOrEmpty(getOid().getValue())))
                throw new CryptographicException("Invalid Curve Oid");
        }
        else if (isExplicit()) {
            // Example: with a 32-byte A, the arrays B, G.X and G.Y must also be 32 bytes, while
            // Order and Cofactor only need to be non-empty.
            boolean isInvalid = A == null ||
                    B == null || B.length != A.length ||
                    G.X == null || G.X.length != A.length ||
                    G.Y == null || G.Y.length != A.length ||
                    Order == null || Order.length == 0 ||
                    Cofactor == null || Cofactor.length == 0;

            if (isPrime()) {
                // Prime curves also need Prime to be as long as A. Polynomial is not checked for
                // them.
                isInvalid = isInvalid || Prime == null || Prime.length != A.length;

                if (isInvalid)
                    throw new CryptographicException("Invalid EC Prime Curve");
            }
            else if (isCharacteristic2()) {
                // Characteristic-2 curves need a non-empty Polynomial instead, and Prime is not
                // checked.
                isInvalid = isInvalid || Polynomial == null || Polynomial.length == 0;

                if (isInvalid)
                    throw new CryptographicException("Invalid EC Characteristic 2 Curve");
            }
        }
        else if (hasCurveParameters() || CurveOid != null)
            throw new CryptographicException("Curve Not Supported. " + String.valueOf(CurveType));
    }

    // True when any explicit field is set, Seed and Hash included. A Named curve must have none of
    // them. The Oid is not counted here.
    private boolean hasCurveParameters() {
        return A != null ||
                B != null ||
                G.X != null ||
                G.Y != null ||
                Order != null ||
                Cofactor != null ||
                Prime != null ||
                Polynomial != null ||
                Seed != null ||
                Hash != null;
    }

    // The byte arrays and Hash are shared by reference with the new curve, so changing an array
    // element affects both. G goes through its own Clone, and the Oid is rebuilt from its value
    // and name.
    public ECCurve Clone() {
        ECCurve curve = new ECCurve();
        curve.A = A;
        curve.B = B;
        curve.G = G.Clone();
        curve.Order = Order;
        curve.Cofactor = Cofactor;
        curve.Prime = Prime;
        curve.Polynomial = Polynomial;
        curve.Seed = Seed;
        curve.Hash = Hash;
        curve.CurveType = CurveType;
        if (CurveOid != null)
            curve.CurveOid = new Oid(CurveOid.getValue(), CurveOid.getFriendlyName());

        return curve;
    }

    public EllipticCurve toJava() {
        return null;
    }

    // The cofactor is an int in ECParameterSpec and is widened to BigInteger before conversion.
    // The other values are already BigIntegers.
    public static ECCurve fromJava(ECPublicKey key) {
        ECCurve curve = new ECCurve();
        curve.CurveType = ECCurveType.PrimeShortWeierstrass;

        ECParameterSpec spec = key.getParams();
        curve.A = BigIntegerHelper.toByteArray(spec.getCurve().getA());
        curve.B = BigIntegerHelper.toByteArray(spec.getCurve().getB());
        // the field is assumed to be a prime field
        curve.Prime = BigIntegerHelper.toByteArray(((ECFieldFp)spec.getCurve().getField()).getP());
        curve.G = ECPoint.fromJava(spec.getGenerator());
        curve.Cofactor = BigIntegerHelper.toByteArray(BigInteger.valueOf(spec.getCofactor()));
        curve.Order = BigIntegerHelper.toByteArray(spec.getOrder());
        return curve;
    }
}
