/*
 * A light source shining from a point towards a target, limited to a cone. The constructor
 * normalises the axis from the light to the pointsAt point and precomputes the cone cosine.
 * computeLight returns, for a surface point, the unit vector towards the light and a spot factor.
 * computeLightVector scales that vector by the factor, and computeLightRow evaluates the same for
 * a whole row of pixels.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

public class SpotLight extends LightSource {
    private float lightX;

    private float lightY;

    private float lightZ;

    private float pointsAtX;

    private float pointsAtY;

    private float pointsAtZ;

    private float specularExponent;

    private float limitingConeAngle;

    /**
     * Cosine of limitingConeAngle, precomputed so that computeLight compares cosines instead of
     * angles.
     */
    private float cosConeAngle;

    private float[] direction = new float[3];

    public SpotLight(float x, float y, float z, float pointsAtX, float pointsAtY, float pointsAtZ, float specularExponent, float limitingConeAngle, Color lightColor) {
        super(lightColor.Clone());
        lightX = x;
        lightY = y;
        lightZ = z;
        this.pointsAtX = pointsAtX;
        this.pointsAtY = pointsAtY;
        this.pointsAtZ = pointsAtZ;
        this.specularExponent = specularExponent;
        this.limitingConeAngle = limitingConeAngle;

        cosConeAngle = (float) msMath.cos(toRadians(limitingConeAngle));

        direction[0] = pointsAtX - x;
        direction[1] = pointsAtY - y;
        direction[2] = pointsAtZ - z;
        float scale = (float) (1 / msMath.sqrt(direction[0] * direction[0] + direction[1] * direction[1] + direction[2] * direction[2]));
        direction[0] *= scale;
        direction[1] *= scale;
        direction[2] *= scale;
    }

    /**
     * Writes the unit vector from (x, y, z) to the light into lightVector[0..2] and returns the
     * spot factor. dotp is the cosine between the spot axis and the ray from the light to the
     * point. Outside the cone the factor is 0; inside it is dotp^specularExponent × (1 −
     * (cosConeAngle/dotp)^64), which fades to 0 at the edge. For example, cosConeAngle 0.5 and
     * dotp 1 give ratio^64 ≈ 5e-20, so the factor is about 1.
     */
    public float computeLight(float x, float y, float z, float[] lightVector) {
        float dx = lightX - x;
        float dy = lightY - y;
        float dz = lightZ - z;
        float scale = (float) (1 / msMath.sqrt(dx * dx + dy * dy + dz * dz));
        dx *= scale;
        dy *= scale;
        dz *= scale;

        float dotp = -(dx * direction[0] + dy * direction[1] + dz * direction[2]);
        lightVector[0] = dx;
        lightVector[1] = dy;
        lightVector[2] = dz;

        float result = 0;
        if (dotp > cosConeAngle) {
            double ratio = cosConeAngle / dotp;
            double ratio2 = ratio * ratio;
            double ratio4 = ratio2 * ratio2;
            double ratio8 = ratio4 * ratio4;
            double ratio16 = ratio8 * ratio8;
            double ratio32 = ratio16 * ratio16;
            result = (float) ((1 - ratio32 * ratio32) * msMath.pow(dotp, specularExponent));
        }
        return result;
    }

    @Override
    public void computeLightVector(float x, float y, float z, float[] lightVector) {
        // The unit vector is scaled by the factor, so points outside the cone get a zero vector.
        float scale = computeLight(x, y, z, lightVector);
        lightVector[0] *= scale;
        lightVector[1] *= scale;
        lightVector[2] *= scale;
        return;
    }

    @Override
    public boolean isDirectional() {
        return false;
    }

    /**
     * Walks count pixels along a row at fixed y, starting at x and stepping by dx, and takes each
     * pixel's z from result[i][3]. It returns new four-element arrays holding the unit light
     * vector in slots 0 to 2 and the spot factor in slot 3; result itself is not written.
     */
    public float[][] computeLightRow(float x, float y, float dx, int count, float[][] result) {
        float lightVector[][] = new float[count][];
        for (int i = 0; i < count; i++) {
            lightVector[i] = new float[4];

        }
        for (int i = 0; i < count; i++) {
            lightVector[i][3] = computeLight(x, y, result[i][3], lightVector[i]);
            x += dx;
        }

        return lightVector;
    }
}
