/*
 * Computes diffuse lighting from a bump map. Surface normals from the named input are dotted with
 * the light direction, scaled by lightScale, and multiplied by the light color, with alpha set to
 * 1. Non-spatial lights supply directions row by row through sampleAll, while spatial lights use
 * one direction taken at the origin for every pixel. When the context scale is not 1, the input is
 * rescaled and the region reduced before the work, the result is rescaled back afterward, and
 * createResult reduces its region and bounds to match.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class DiffuseLightingFilter extends Filter {
	private float lightScale;
	private String inputName;
	private LightSource light;
	private float scaleX;
	private float scaleY;
	private float bumpScale;

	public DiffuseLightingFilter(String inputName, String resultName, LightSource light,
			float lightScale, float bumpScale, float scaleX, float scaleY, boolean linearRgb) {
		super(resultName, linearRgb);
		this.inputName = inputName;
		this.light = light;
		this.lightScale = lightScale;
		this.bumpScale = bumpScale;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	@Override
	protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {
		PixelSink input = context.getInputImage(region.copy(), inputName);

		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
			input.rescale(context.getHorizontalScale(), context.getVerticalScale());
			region.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(region);
		}
		SurfaceNormalGenerator normalGenerator = new SurfaceNormalGenerator(bumpScale, scaleX, scaleY);

		float lr;
		float lg;
		float lb;
		float la;
		float[] colorVector = light.copyComponents();
		// normalBuffer is indexed [row][column] from the region's top-left corner, so a normal is
		// selected by by and bx, not by y and x.
		float[][][] normalBuffer = normalGenerator.computeNormals(input, region.copy());
		if (light.isSpatial() == false) {
			for (int y = region.getTop(), by = 0; y < region.getBottom(); y++, by++) {
				float[][] normalRow = normalBuffer[by];
				// The light is sampled at scaleY times the pixel row, with scaleX passed as the
				// horizontal step across region.getWidth() pixels.
				float[][] lightRow =
						light.sampleAll(region.getLeft(), scaleY * y, normalRow, scaleX, region.getWidth());
				for (int x = region.getLeft(), bx = 0; x < region.getRight(); x++, bx++) {
					float[] n = normalRow[bx];
					float[] l = lightRow[bx];
					// Example: with normal (0,0,1), light (0,0,1), lightScale 2 and a red light
					// component of 0.5, dot is 2 and red is 1.
					float dot = n[0] * l[0] + n[1] * l[1] + n[2] * l[2];
					dot *= lightScale;
					lr = dot * colorVector[0];
					lg = dot * colorVector[1];
					lb = dot * colorVector[2];
					la = 1;
					result.setPixelComponents(x, y, new float[]{lr, lg, lb, la});
				}
			}
		} else {
			float[] lightCoordinate = {0, 0, 0};
			// A single sample at the origin gives one direction, reused for every pixel.
			light.computeSample(0, 0, 0, lightCoordinate);
			for (int y = region.getTop(), by = 0; y < region.getBottom(); y++, by++) {
				float[][] normalRow = normalBuffer[by];
				for (int x = region.getLeft(), bx = 0; x < region.getRight(); x++, bx++) {
					float[] n = normalRow[bx];
					float dot = n[0] * lightCoordinate[0] + n[1] * lightCoordinate[1] + n[2] * lightCoordinate[2];
					dot *= lightScale;
					lr = dot * colorVector[0];
					lg = dot * colorVector[1];
					lb = dot * colorVector[2];
					la = 1;
					result.setPixelComponents(x, y, new float[]{lr, lg, lb, la});
				}
			}
		}

		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
			result.rescale(1 / context.getHorizontalScale(), 1 / context.getVerticalScale());
		}
	}

	@Override
	protected PixelSink createResult(FilterContext context, IntRectangle region, IntRectangle bounds) {
		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
			region.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(region);
			bounds.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(bounds);
		}
		return super.createResult(context, region.copy(), bounds.copy());
	}
}
