/*
 * Builds a LightSource from a light element, choosing a distant, point or spot light by the
 * element's type. Positions are resolved in the given units against the primitive bounds. A null
 * element or one of any other type gives null.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.filters.SVGFEDistantLightElement;
import com.aspose.html.dom.svg.filters.SVGFEPointLightElement;
import com.aspose.html.dom.svg.filters.SVGFESpotLightElement;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

public class LightSourceFactory {
	public static LightSource createSource(SVGElement element, Color lightColor, int units, RectangleF primitiveBounds) {
		if (element == null)
			return null;

		// Types are checked in the order distant, point, spot, and the first match wins.
		SVGFEDistantLightElement distantLightElement = Operators.as(element, SVGFEDistantLightElement.class);
		if (distantLightElement != null)
			return new DistantLight(distantLightElement.getAzimuth().getAnimVal(), distantLightElement.getElevation().getAnimVal(), lightColor.Clone());

		SVGFEPointLightElement pointLightElement = Operators.as(element, SVGFEPointLightElement.class);
		if (pointLightElement != null)
		{
			float x = 0;
			float y = 0;
			float z = 0;
			// One-element arrays act as out parameters for resolvePosition.
			float[] buffX = {x};
			float[] buffY = {y};
			float[] buffZ = {z};

			resolvePosition(pointLightElement.getX(), pointLightElement.getY(), pointLightElement.getZ(), buffX, buffY, buffZ, units, primitiveBounds.Clone());
			return new PointLight(buffX[0], buffY[0], buffZ[0], lightColor.Clone());
		}

		SVGFESpotLightElement spotLightElement = Operators.as(element, SVGFESpotLightElement.class);
		if (spotLightElement != null)
		{
			float x = 0;
			float y = 0;
			float z = 0;
			float[] buffX = {x};
			float[] buffY = {y};
			float[] buffZ = {z};

			resolvePosition(spotLightElement.getX(), spotLightElement.getY(), spotLightElement.getZ(), buffX, buffY, buffZ, units, primitiveBounds.Clone());
			float[] atX = {0};
			float[] atY = {0};
			float[] atZ = {0};
			// The pointsAt target is resolved with the same units and bounds as the light
			// position.
			resolvePosition(spotLightElement.getPointsAtX(), spotLightElement.getPointsAtY(), spotLightElement.getPointsAtZ(), atX, atY, atZ, units, primitiveBounds.Clone());
			return new SpotLight(buffX[0], buffY[0], buffZ[0],
					atX[0], atY[0], atZ[0],
					spotLightElement.getSpecularExponent().getAnimVal(), spotLightElement.getLimitingConeAngle().getAnimVal(),
					lightColor.Clone());
		}

		return null;
	}

	/**
	 * For units 2 the values are fractions of bounds: bounds (10, 20, 100, 100) with x 0.5, y 0.5,
	 * z 1 give 60, 70 and sqrt(20000)/sqrt(2) = 100; other units leave the values as given.
	 */
	private static void resolvePosition(SVGAnimatedNumber aX, SVGAnimatedNumber aY, SVGAnimatedNumber aZ,
			float[] x, float[] p, float[] z,
			int units, RectangleF bounds)
	{
		x[0] = aX.getAnimVal();
		p[0] = aY.getAnimVal();
		z[0] = aZ.getAnimVal();

		if (units == 2) // objectBoundingBox
		{
			x[0] *= bounds.getWidth();
			x[0] += bounds.getX();
			p[0] *= bounds.getHeight();
			p[0] += bounds.getY();
			z[0] *= (float)(Math.sqrt(bounds.getWidth() * bounds.getWidth() + bounds.getHeight() * bounds.getHeight()) / Math.sqrt(2.0));
		}
	}
}
