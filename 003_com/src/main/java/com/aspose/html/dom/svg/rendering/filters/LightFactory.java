/*
 * Builds a filter light source from an SVG light element. The element's runtime type picks
 * DistantLight, PointLight or SpotLight, and null comes back for a null element or any other type.
 * Distant lights take azimuth and elevation as read. Point and spot positions, and the spot's
 * target point, go through getCoordinates, which reads the animated x, y and z values and, when
 * units is 2, maps them from fractions into the given rect. The color is cloned into whichever
 * light is built.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.filters.SVGFEDistantLightElement;
import com.aspose.html.dom.svg.filters.SVGFEPointLightElement;
import com.aspose.html.dom.svg.filters.SVGFESpotLightElement;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.LightFactory")
public class LightFactory {
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.LightFactory.Create(SVGElement,Color,ushort,RectangleF)")
    public static Light create(SVGElement element, Color color, int units, RectangleF rect){
        // A null element yields no light rather than an exception.
        if (element == null)
            return null;

        SVGFEDistantLightElement distantLight;
        // The type checks run distant, then point, then spot; a non-null result from Operators.as
        // means the element is that type, so the first match decides the light.
        if ((distantLight = Operators.as(element, SVGFEDistantLightElement.class)) != null)
            return new DistantLight(distantLight.getAzimuth().getAnimVal().floatValue(), distantLight.getElevation().getAnimVal().floatValue(), color.Clone());

        SVGFEPointLightElement pointLight;
        if ((pointLight = Operators.as(element, SVGFEPointLightElement.class)) != null)
        {
            float x = 0, y = 0, z= 0;
            // single-element arrays act as out parameters
            float[] referenceToX = {x};
            float[] referenceToY = {y};
            float[] referenceToZ = {z};
            // The position is converted with the same units and rect as the spot's target point,
            // so light position and target share one coordinate space.
            getCoordinates(pointLight.getX(), pointLight.getY(), pointLight.getZ(), referenceToX, referenceToY, referenceToZ, units, rect.Clone());
            x = referenceToX[0];
            y = referenceToY[0];
            z = referenceToZ[0];
            return new PointLight(x, y, z, color.Clone());
        }

        SVGFESpotLightElement spotLight;
        if ((spotLight = Operators.as(element, SVGFESpotLightElement.class)) != null)
        {
            float x = 0, y = 0, z= 0;
            float[] referenceToX = {x};
            float[] referenceToY = {y};
            float[] referenceToZ = {z};
            getCoordinates(spotLight.getX(), spotLight.getY(), spotLight.getZ(), referenceToX, referenceToY, referenceToZ, units, rect.Clone());
            x = referenceToX[0];
            y = referenceToY[0];
            z = referenceToZ[0];
            // The target point that the spot light aims at, filled by the same conversion as the
            // position.
            float[] atX = {0};
            float[] atY = {0};
            float[] atZ = {0};
            getCoordinates(spotLight.getPointsAtX(), spotLight.getPointsAtY(), spotLight.getPointsAtZ(), atX, atY, atZ, units, rect.Clone());
            // Specular exponent and limiting cone angle are passed on as read, with no unit
            // conversion.
            return new SpotLight(x, y, z, atX[0], atY[0], atZ[0], spotLight.getSpecularExponent().getAnimVal().floatValue(), spotLight.getLimitingConeAngle().getAnimVal().floatValue(), color.Clone());
        }

        // Any other element type gives no light.
        return null;
    }

    /**
     * Writes the three animated values into slot 0 of x, y and z. In bounding-box units, x and y
     * become offsets inside rect, and z is scaled by the rect diagonal divided by sqrt(2). For a
     * 100 by 100 rect at (10, 20), input (0.5, 0.5, 1) gives (60, 70, 100). Any other units value
     * leaves the values as read.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.LightFactory.GetCoordinates(SVGAnimatedNumber,SVGAnimatedNumber,SVGAnimatedNumber,float,float,float,ushort,RectangleF)")
    private static void getCoordinates(SVGAnimatedNumber originX, SVGAnimatedNumber originY, SVGAnimatedNumber originZ, float[] x
            , float[] y, float[] z, int units, RectangleF rect)
    {
        x[0] = originX.getAnimVal().floatValue();
        y[0] = originY.getAnimVal().floatValue();
        z[0] = originZ.getAnimVal().floatValue();
        // 2 = objectBoundingBox: coordinates are fractions of the bounding box
        if (units == 2)
        {
            x[0] *= rect.getWidth();
            x[0] += rect.getX();
            y[0] *= rect.getHeight();
            y[0] += rect.getY();
            z[0] *= (float)(msMath.sqrt(rect.getWidth() * rect.getWidth() + rect.getHeight() * rect.getHeight()) / msMath.sqrt(2.0));
        }
    }
}
