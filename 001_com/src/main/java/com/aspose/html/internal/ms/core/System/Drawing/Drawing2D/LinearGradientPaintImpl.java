/*
 * Builds a java.awt LinearGradientPaint from stop positions and colours and delegates painting to
 * it. When focus or scale is below 1, it first remaps the stops into a rise-and-fall shape.
 * addStop keeps positions strictly increasing within 0 to 1, colorAt gives the peak colour by
 * linear interpolation, and the wrap mode picks the cycle method.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint.CycleMethod;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A linear gradient paint along a line, with colour stops, a wrap mode and a triangular blend shape:
 * the gradient runs from its start at 0 to the point scale of its length at focus, and back to its
 * start at 1 (focus 1 and scale 1 leave it as it is). Hands on to {@link LinearGradientPaint}.
 */
public class LinearGradientPaintImpl implements Paint {
	private final LinearGradientPaint paint;

	public LinearGradientPaintImpl(float x1, float y1, float x2, float y2, float[] fractions, Color[] colors,
			GradientTypes.WrapMode wrapMode, float focus, float scale) {
		List<Float> stops = new ArrayList<Float>();
		List<Color> stopColors = new ArrayList<Color>();
		// With both at 1 or above the stops are kept as given. fractions is read in step with
		// colors, so colors needs at least as many entries.
		if (focus >= 1 && scale >= 1) {
			for (int i = 0; i < fractions.length; i++) {
				addStop(stops, stopColors, fractions[i], colors[i]);
			}
		} else {
			// Rising part: position t shows the gradient at t / focus * scale.
			for (int i = 0; i < fractions.length && focus > 0; i++) {
				if (fractions[i] <= scale) {
					// For example, with focus 0.5 and scale 1, stops 0, 0.5 and 1 land at 0, 0.25
					// and 0.5. Stops above scale are left out of the rise.
					addStop(stops, stopColors, scale == 0 ? 0 : focus * fractions[i] / scale, colors[i]);
				}
			}

			// The peak colour at focus is the gradient's colour at scale. With scale 0.5 and stops
			// black at 0 and white at 1, it is grey 128.
			addStop(stops, stopColors, focus, colorAt(fractions, colors, scale));
			// Falling part, back to the start of the gradient at 1.
			for (int i = fractions.length - 1; i >= 0 && focus < 1; i--) {
				if (fractions[i] <= scale) {
					// With focus 0.5 and scale 1, stops 1, 0.5 and 0 map to 0.5, 0.75 and 1. The
					// first equals the peak, so addStop nudges it just past it.
					addStop(stops, stopColors, scale == 0 ? 1 : 1 - (1 - focus) * fractions[i] / scale, colors[i]);
				}
			}
		}

		if (stops.size() == 1) {
			// One stop gives a plain colour, which LinearGradientPaint makes from two equal stops.
			stops.add(stops.get(0) < 1 ? 1f : 0f);
			stopColors.add(stopColors.get(0));
			if (stops.get(1) < stops.get(0)) {
				stops.add(0, stops.remove(1));
				stopColors.add(0, stopColors.remove(1));
			}
		}

		float[] f = new float[stops.size()];
		for (int i = 0; i < f.length; i++) {
			f[i] = stops.get(i);
		}

		// Any wrap mode other than REFLECT and NO_CYCLE repeats the gradient.
		CycleMethod cycle = wrapMode == GradientTypes.WrapMode.REFLECT ? CycleMethod.REFLECT
				: wrapMode == GradientTypes.WrapMode.NO_CYCLE ? CycleMethod.NO_CYCLE : CycleMethod.REPEAT;
		Point2D start = new Point2D.Float(x1, y1);
		Point2D end = new Point2D.Float(x2, y2);
		if (start.equals(end)) {
			// LinearGradientPaint needs two distinct points; a zero-length line shows its last colour.
			end = new Point2D.Float(x2 + Math.ulp(Math.max(1f, Math.abs(x2))), y2);
		}

		paint = new LinearGradientPaint(start, end, f, stopColors.toArray(new Color[0]), cycle);
	}

	/**
	 * Appends a stop unless it lies before the last one; a stop at the same position as the last is
	 * nudged just after it, since the positions must increase.
	 */
	private static void addStop(List<Float> stops, List<Color> colors, float position, Color color) {
		float p = Math.max(0, Math.min(1, position));
		if (!stops.isEmpty()) {
			float last = stops.get(stops.size() - 1);
			if (p < last) {
				return;
			}

			if (p == last) {
				// A repeat at 1 can't move any higher, so it is dropped and the earlier colour at
				// 1 stays.
				if (last >= 1) {
					return;
				}

				p = Math.min(1, Math.nextUp(last));
			}
		}

		stops.add(p);
		colors.add(color);
	}

	/**
	 * Interpolates the colour of the stops at a position.
	 */
	private static Color colorAt(float[] fractions, Color[] colors, float position) {
		if (position <= fractions[0]) {
			return colors[0];
		}

		for (int i = 1; i < fractions.length; i++) {
			if (position <= fractions[i]) {
				float span = fractions[i] - fractions[i - 1];
				// A zero-width span, such as two stops at one fraction, takes the later colour.
				// Otherwise position 0.25 between stops 0 and 0.5 gives t 0.5.
				float t = span == 0 ? 1 : (position - fractions[i - 1]) / span;
				Color a = colors[i - 1];
				Color b = colors[i];
				return new Color(Math.round(a.getRed() + (b.getRed() - a.getRed()) * t),
						Math.round(a.getGreen() + (b.getGreen() - a.getGreen()) * t),
						Math.round(a.getBlue() + (b.getBlue() - a.getBlue()) * t),
						Math.round(a.getAlpha() + (b.getAlpha() - a.getAlpha()) * t));
			}
		}

		// Positions past the last fraction take the last colour.
		return colors[colors.length - 1];
	}

	@Override
	public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
			AffineTransform xform, RenderingHints hints) {
		return paint.createContext(cm, deviceBounds, userBounds, xform, hints);
	}

	@Override
	public int getTransparency() {
		return paint.getTransparency();
	}
}
