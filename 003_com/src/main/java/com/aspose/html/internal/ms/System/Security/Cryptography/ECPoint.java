/*
 * Holds a curve point as two byte arrays and converts it to and from java.security.spec.ECPoint
 * through BigIntegerHelper; the curve and parameter classes use it for G and Q.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.BigIntegerHelper;

public class ECPoint {
    public byte[] X, Y;

    /**
     * Shallow copy: X and Y arrays are shared.
     */
    public ECPoint Clone() {
        ECPoint point = new ECPoint();
        point.X = X;
        point.Y = Y;
        return point;
    }


    public static ECPoint fromJava(java.security.spec.ECPoint point) {
        return new ECPoint(
                BigIntegerHelper.toByteArray(point.getAffineX()),
                BigIntegerHelper.toByteArray(point.getAffineY()));
    }

    /**
     * Keeps the given arrays without copying them; fromJava is its only caller here.
     */
    private ECPoint (byte[] x, byte[] y) {
        X = x;
        Y = y;
    }

    /**
     * Leaves X and Y null, which validate in ECCurve and ECParameters rejects.
     */
    public ECPoint () {
    }

    public java.security.spec.ECPoint toJava() {
        // A missing coordinate yields the point at infinity instead of an exception.
        if (X != null && Y != null)
            return new java.security.spec.ECPoint(BigIntegerHelper.toBigInteger(X), BigIntegerHelper.toBigInteger(Y));
        else
            return java.security.spec.ECPoint.POINT_INFINITY;
    }
}
