/*
 * Gives every surface point the same unit light vector, computed once in the constructor from two
 * angles.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * feDistantLight: light from infinitely far away, in the direction given by azimuth and
 * elevation (degrees), the same for every surface point.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.DistantLight")
public class DistantLight extends Light {
    private final float[] _direction = new float[3];

    public DistantLight(float azimuth, float elevation, Color color) {
        super(color.Clone());
        double a = convertDegreesToRadians(azimuth);
        double e = convertDegreesToRadians(elevation);
        // A unit vector built from spherical angles: azimuth 0 with elevation 0 gives (1, 0, 0),
        // and elevation 90 gives about (0, 0, 1), straight overhead.
        _direction[0] = (float) (msMath.cos(a) * msMath.cos(e));
        _direction[1] = (float) (msMath.sin(a) * msMath.cos(e));
        _direction[2] = (float) msMath.sin(e);
    }

    @Override
    public void getLight(float x, float y, float z, float[] light) {
        // The point arguments are ignored, which is why isConstant reports true.
        light[0] = _direction[0];
        light[1] = _direction[1];
        light[2] = _direction[2];
    }

    @Override
    public boolean isConstant() {
        return true;
    }
}
