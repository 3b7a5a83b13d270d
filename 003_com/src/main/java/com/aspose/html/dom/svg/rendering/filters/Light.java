/*
 * Abstract light source that stores its color as four floats in 0..1 (red, green, blue, alpha)
 * converted from a Color. Subclasses supply getLight for a single point and isConstant. getRow
 * evaluates getLight along a horizontal run of samples: x steps by dx, y stays fixed, and each
 * sample's z is taken from index 3 of its row entry.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Drawing.Color;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.Light")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class Light {

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.Light._color")
    @DeclarationSyntaxType_private
    private float[] _color = new float[4];

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Filters.Light.Color")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public float[] getColor() {
        // Returns a fresh copy, so writes by the caller never change this light's stored color.
        float[] tmp = new float[4];
        tmp[0] = _color[0];
        tmp[1] = _color[1];
        tmp[2] = _color[2];
        tmp[3] = _color[3];
        return tmp;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Light.#ctor(Color)")
    @DeclarationSyntaxType_internal
    public Light(Color color) {
        // Each channel is masked to 0..255 and divided by 255, so 255 becomes 1.0 and 128 becomes
        // about 0.502.
        _color[0] = ((float) (color.getR() & 255)) / 255.0f;
        _color[1] = ((float) (color.getG() & 255)) / 255.0f;
        _color[2] = ((float) (color.getB() & 255)) / 255.0f;
        _color[3] = ((float) (color.getA() & 255)) / 255.0f;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Light.ConvertDegreesToRadians(float)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    protected static float convertDegreesToRadians(float degrees) {
        // Multiplies by pi over 180, so 180 degrees gives about 3.1416 radians.
        float radians = 0.017453292F * degrees;
        return radians;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Light.GetLight(float,float,float,float[])")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_abstract
    public abstract void getLight(float x, float y, float z, float[] result);

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Light.GetRow(float,float,float[][],float,int)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public float[][] getRow(float x, float y, float[][] z, float dx, int w) {
        // All w result arrays are allocated before any getLight call, and each is handed to
        // getLight as its three-element output.
        float[][] rst = new float[w][];

        for (int i = 0; i < w; i++) {
            rst[i] = new float[3];
        }

        for (int i = 0; i < w; i++) {
            // z must hold at least w entries, each with at least four elements, because only index
            // 3 is read. With x 0, dx 0.5 and w 3, the samples are taken at x 0, 0.5 and 1.0.
            getLight(x, y, z[i][3], rst[i]);
            x += dx;
        }

        return rst;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.Light.IsConstant()")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_abstract
    public abstract boolean isConstant();
}
