/*
 * Computes, for each surface point, the unit vector toward a fixed light position and a spot
 * factor that fades away from the light's axis. The constructor normalizes the axis and stores the
 * cosine of the cone angle. getLightRow4 calls getLight for each point of a row and then applies
 * the cone and the exponent to that vector.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * feSpotLight: a point light at (x, y, z) aimed at (pointsAtX, pointsAtY, pointsAtZ). Its strength
 * toward a surface point is pow(-L.S, specularExponent), and zero outside limitingConeAngle
 * (degrees) around the axis S.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SpotLight")
public class SpotLight extends Light {
    private final float _lightX;
    private final float _lightY;
    private final float _lightZ;
    private final float[] _axis = new float[3];
    private final float _specularExponent;
    private final double _cosCone;

    public SpotLight(float lightX, float lightY, float lightZ, float pointsAtX, float pointsAtY, float pointsAtZ,
                     float specularExponent, float limitingConeAngle, Color color) {
        super(color.Clone());
        _lightX = lightX;
        _lightY = lightY;
        _lightZ = lightZ;
        float sx = pointsAtX - lightX;
        float sy = pointsAtY - lightY;
        float sz = pointsAtZ - lightZ;
        float norm = (float) msMath.sqrt(sx * sx + sy * sy + sz * sz);
        // If pointsAt equals the light position, the axis stays (0, 0, 0) and every spot factor
        // below comes out 0.
        if (norm > 0) {
            sx /= norm;
            sy /= norm;
            sz /= norm;
        }
        _axis[0] = sx;
        _axis[1] = sy;
        _axis[2] = sz;
        _specularExponent = specularExponent;
        // Only the cosine is kept: an angle of 60 gives 0.5, and a negative angle acts like its
        // positive value.
        _cosCone = msMath.cos(convertDegreesToRadians(Math.abs(limitingConeAngle)));
    }

    @Override
    public void getLight(float x, float y, float z, float[] light) {
        float l0 = _lightX - x;
        float l1 = _lightY - y;
        float l2 = _lightZ - z;
        float norm = (float) msMath.sqrt(l0 * l0 + l1 * l1 + l2 * l2);
        // A surface point at the light position itself leaves the zero vector.
        if (norm > 0) {
            l0 /= norm;
            l1 /= norm;
            l2 /= norm;
        }
        light[0] = l0;
        light[1] = l1;
        light[2] = l2;
    }

    @Override
    public boolean isConstant() {
        return false;
    }

    /**
     * Light vectors of one row of w points starting at x, x advancing by dx; z[i][3] is the surface
     * height. Each entry holds the unit vector toward the light in 0..2 and the spot factor in 3.
     */
    public final float[][] getLightRow4(float x, float y, float dx, int w, float[][] z) {
        float[][] result = new float[w][];
        for (int i = 0; i < w; i++) {
            float[] light = new float[4];
            getLight(x, y, z[i][3], light);
            // L points toward the light and the axis S points away from it, so -L.S is the cosine
            // between the axis and the ray to the point. A light at (0, 0, 10) aimed at the origin
            // gives 1 at (0, 0, 0).
            double minusLS = -(light[0] * _axis[0] + light[1] * _axis[1] + light[2] * _axis[2]);
            // The factor is 0 when the point is behind the light or outside the cone; otherwise it
            // is that cosine raised to specularExponent.
            light[3] = minusLS <= 0 || minusLS < _cosCone ? 0 : (float) msMath.pow(minusLS, _specularExponent);
            result[i] = light;
            x += dx;
        }
        return result;
    }
}
