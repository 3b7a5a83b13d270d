/*
 * Builds the LightSource that matches an SVG light element. A distant light is built from azimuth
 * and elevation, a point light from a position, and a spot light from a position, a target point,
 * a specular exponent and a cone angle. Point and spot positions go through computePosition, which
 * maps bounding-box fractions into user space when primitiveUnits is 2. Each light gets its own
 * clone of the specular color.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.filters.SVGFEDistantLightElement;
import com.aspose.html.dom.svg.filters.SVGFEPointLightElement;
import com.aspose.html.dom.svg.filters.SVGFESpotLightElement;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class LightSourceFactory {

    public static LightSource create(SVGElement lightElement, Color specularColor, int primitiveUnits, RectangleF referenceRectangle) {
        // A missing element yields null, and so does an element of any type other than the three
        // checked below.
        if (lightElement == null) {
            return null;
        }

        SVGFEDistantLightElement distantLightElement = Operators.as(lightElement, SVGFEDistantLightElement.class);
        if ((distantLightElement != null)) {
            // Azimuth and elevation are passed on as read from the animated values, with no unit
            // conversion here.
            return new DistantLight(distantLightElement.getAzimuth().getAnimVal().floatValue(),
                    distantLightElement.getElevation().getAnimVal().floatValue(),
                    specularColor.Clone());
        }

        SVGFEPointLightElement pointLightElement = Operators.as(lightElement, SVGFEPointLightElement.class);
        if (pointLightElement != null) {
            float x = 0, y = 0, z = 0;
            // These single-element arrays act as out parameters for computePosition, which
            // overwrites the zero starting values.
            float[] refX = new float[]{x};
            float[] refY = new float[]{y};
            float[] refZ = new float[]{z};
            // referenceRectangle is dereferenced only on this path and the spot path, so building
            // a distant light never touches it.
            computePosition(
                    pointLightElement.getX(),
                    pointLightElement.getY(),
                    pointLightElement.getZ(),
                    refX, refY, refZ,
                    primitiveUnits,
                    referenceRectangle.Clone());
            x = refX[0];
            y = refY[0];
            z = refZ[0];

            return new PointLightSource(x, y, z, specularColor.Clone());
        }

        SVGFESpotLightElement spotLightElement = Operators.as(lightElement, SVGFESpotLightElement.class);
        if (spotLightElement != null) {
            float x = 0, y = 0, z = 0;
            float[] refX = new float[]{x};
            float[] refY = new float[]{y};
            float[] refZ = new float[]{z};

            computePosition(
                    spotLightElement.getX(),
                    spotLightElement.getY(),
                    spotLightElement.getZ(),
                    refX, refY, refZ,
                    primitiveUnits,
                    referenceRectangle.Clone());
            x = refX[0];
            y = refY[0];
            z = refZ[0];
            float[] atX = {0};
            float[] atY = {0};
            float[] atZ = {0};
            // The pointsAt target gets the same unit mapping as the light position, so both points
            // end up in one coordinate space.
            computePosition(spotLightElement.getPointsAtX(), spotLightElement.getPointsAtY(), spotLightElement.getPointsAtZ(), atX, atY, atZ, primitiveUnits, referenceRectangle.Clone());

            return new SpotLight(
                    x,
                    y,
                    z,
                    atX[0],
                    atY[0],
                    atZ[0],
                    spotLightElement.getSpecularExponent().getAnimVal().floatValue(),
                    spotLightElement.getLimitingConeAngle().getAnimVal().floatValue(),
                    specularColor.Clone()
            );
        }

        return null;
    }

    private static void computePosition(SVGAnimatedNumber x, SVGAnimatedNumber y, SVGAnimatedNumber z, float[] fx, float[] fy, float[] fz, int primitiveUnits, RectangleF referenceRectangle) {
        fx[0] = x.getAnimVal().floatValue();
        fy[0] = y.getAnimVal().floatValue();
        fz[0] = z.getAnimVal().floatValue();

        // Example with a reference rectangle at x 10, y 20, width 100, height 50 and input (0.5,
        // 0.5, 1): x becomes 0.5*100+10 = 60 and y becomes 0.5*50+20 = 45. z becomes
        // 1*sqrt(100²+50²)/sqrt(2), about 111.8/1.414 = 79.1. Any other primitiveUnits value
        // leaves the numbers as read.
        if (primitiveUnits == 2) { // objectBoundingBox units
            fx[0] = fx[0] * referenceRectangle.getWidth();
            fx[0] += referenceRectangle.getX();
            fy[0] = fy[0] * referenceRectangle.getHeight();
            fy[0] += referenceRectangle.getY();
            // z has no axis of its own in the rectangle, so it is scaled by the diagonal divided
            // by sqrt(2), which equals the side length for a square.
            fz[0] *= (float) (msMath.sqrt(referenceRectangle.getWidth() * referenceRectangle.getWidth() + referenceRectangle.getHeight()*referenceRectangle.getHeight())
                    / msMath.sqrt(2.0));
        }
    }
}
