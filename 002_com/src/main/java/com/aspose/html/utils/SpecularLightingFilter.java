/*
 * Computes a specular lighting image from a named input: SurfaceNormalGenerator derives per-pixel
 * normals, the light source supplies light vectors, and each pixel gets the light's colour with an
 * alpha from the highlight strength. When the context is scaled, createResult and applyPrimitive
 * divide the bounds by the scale, the input is rescaled, and the output is scaled back at the end.
 * One of three loops runs, chosen by the light: spot lights, lights that are not spatial, and
 * spatial lights sampled once.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.lang.Operators;

public class SpecularLightingFilter extends Filter {
    private String inputName;
    private float colorScale;
    private LightSource light;
    private float radiusX;
    private float radiusY;
    private float specularExponent;
    private float surfaceScale;

    public SpecularLightingFilter(String inputName, String resultName, LightSource light, float colorScale, float specularExponent, float surfaceScale, float radiusX, float radiusY, boolean linearRgb) {
        super(resultName, linearRgb);
        this.inputName = inputName;
        this.light = light;
        this.colorScale = colorScale;
        this.specularExponent = specularExponent;
        this.surfaceScale = surfaceScale;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle bounds, PixelSink output) {
        PixelSink inputSink = context.getInputImage(bounds.copy(), inputName);
        if((context.getHorizontalScale() != 1) || (context.getVerticalScale() != 1)) {
            // Bounds are divided by the scale here; at scale 2 a region 200 wide becomes 100 wide.
            inputSink.rescale(context.getHorizontalScale(), context.getVerticalScale());
            bounds.transform(new Matrix(1f/ context.getHorizontalScale(), 0, 0, 1f/ context.getVerticalScale(), 0, 0))
                    .copyTo(bounds);
        }

        // light becomes the largest colour component times 255 and colorScale; components (0.5, 1,
        // 0.25) with colorScale 1 give 255.
        float[] info = expandComponents(this.light.copyComponents());
        float light = info[0] > info[1] ? info[0] : info[1];
        light = light > info[2] ? light : info[2];
        double norm = (0xff)/light;
        light = light * (0xff * colorScale);
        int z = 0;
        int fraction = 0;
        SurfaceNormalGenerator surface = new  SurfaceNormalGenerator(surfaceScale, radiusX, radiusY);
        // normals is indexed [row][column] from the top-left of bounds, matching the row and col
        // counters below.
        float[][][] normals = surface.computeNormals(inputSink, bounds.copy());
        if(Operators.is(this.light, SpotLight.class)) {
            SpotLight spot = (SpotLight)this.light;
            for(int y = bounds.getTop(), row =0; y < bounds.getBottom(); y++, row++) {
                float[][] line = normals[row];
                float[][] lightLine = spot.lightRow(
                        bounds.getLeft(), y * radiusY, radiusX, bounds.getWidth(), line);
                for(int x = bounds.getLeft(), col = 0; x < bounds.getRight(); x++, col++) {
                    float[] normalVec = line[col];
                    float[] L = lightLine[col];
                    // A zero fourth component skips the highlight and leaves the pixel's alpha at
                    // 0.
                    if(L[3] == 0) {
                        z = 0;
                    } else {
                        // Adding the eye vector (0, 0, 1) turns L into the half-vector H of the
                        // specular model, and N·H is divided by the length of H.
                        L[2] += 1;
                        float magL = (float)Math.sqrt(L[0] * L[0] + L[1] * L[1] + L[2] * L[2]);
                        double NL = (double) (normalVec[0] * L[0] + normalVec[1] * L[1] + normalVec[2] * L[2] ) / magL;
                        // The fourth component scales the highlight; a negative N·H raised to a
                        // fractional exponent is NaN, which the int cast turns into 0.
                        z = (int)(light * (L[3] * (float) Math.pow(NL, specularExponent)) + 0.5);
                        // Values outside 0..255 are clamped by the sign bit: 300 becomes 255 and
                        // -5 becomes 0.
                        if((z & 0xffffff00) != 0) {
                            z = ((z & 0x80000000) != 0) ? 0 : 0xff;
                        }
                    }
                    fraction = z;

                    // Colour comes straight from the light components; only alpha varies per
                    // pixel.
                    output.setPixel(x, y, info[0], info[1], info[2], fraction / 255f);

                }
            }

        }
        else if(!this.light.isSpatial()) {
            for(int y = bounds.getTop(), row =0; y < bounds.getBottom(); y++, row++) {
                float[][] line = normals[row];
                // Light vectors come per pixel along the row, with the row's y multiplied by
                // radiusY.
                float[][] lightVector = this.light.sampleAll(bounds.getLeft(), y * radiusY, line, radiusX, bounds.getWidth());
                for(int x = bounds.getLeft(), col = 0; x < bounds.getRight(); x++, col++) {
                    float[] normalVec = line[col];
                    float[] L = lightVector[col];
                    L[2] += 1;
                    float magL = (float)Math.sqrt(L[0] * L[0] + L[1] * L[1] + L[2] * L[2]);
                    double NL = (double) (normalVec[0] * L[0] + normalVec[1] * L[1] + normalVec[2] * L[2] ) / magL;
                    z = (int)(light * (float) Math.pow(NL, specularExponent) + 0.5);
                    if((z & 0xffffff00) != 0) {
                        z = ((z & 0x80000000) != 0) ? 0 : 0xff;
                    }
                    fraction = z;

                    output.setPixel(x, y, info[0], info[1], info[2], fraction / 255f);
                }
            }
        } else {
            // For a spatial light one vector, sampled at the origin and normalized once, serves
            // every pixel, so N·H needs no per-pixel division.
            float[] L = new float[3];
            this.light.computeSample(0, 0, 0, L);

            L[2] += 1;
            float magL = (float)Math.sqrt(L[0] * L[0] + L[1] * L[1] + L[2] * L[2]);
            // A zero-length vector is left unnormalized, avoiding a division by zero.
            if (magL > 0) {
                L[0] /= magL;
                L[1] /= magL;
                L[2] /= magL;
            }
            for(int y = bounds.getTop(), row =0; y < bounds.getBottom(); y++, row++) {
                float[][] line = normals[row];
                for(int x = bounds.getLeft(), col = 0; x < bounds.getRight(); x++, col++) {
                    float[] normalVec = line[col];
                    double NL =  normalVec[0] * L[0] + normalVec[1] * L[1] + normalVec[2] * L[2];
                    z = (int)(light * Math.pow(NL, specularExponent) + 0.5);
                    if((z & 0xffffff00) != 0) {
                        z = ((z & 0x80000000) != 0) ? 0 : 0xff;
                    }
                    fraction = z;

                    output.setPixel(x, y, info[0], info[1], info[2], fraction / 255f);
                }
            }
        }

        if((context.getHorizontalScale() != 1) || (context.getVerticalScale() != 1)) {
            // Scales the output by the inverse factors, undoing the earlier division of bounds.
            output.rescale(1/context.getHorizontalScale(), 1/context.getVerticalScale());
        }
    }
    @Override
    protected PixelSink createResult(FilterContext context, IntRectangle source, IntRectangle bounds) {
        // Same division as in applyPrimitive; at scale 2 a source rectangle 400 wide becomes 200
        // wide before the base class creates the result.
        if((context.getHorizontalScale() != 1) || (context.getVerticalScale() != 1)) {
            source.transform(new Matrix(1f / context.getHorizontalScale(), 0, 0, 1f / context.getVerticalScale(), 0, 0)).copyTo(source);
            bounds.transform(new Matrix(1f / context.getHorizontalScale(), 0, 0, 1f / context.getVerticalScale(), 0, 0)).copyTo(bounds);
        }
        return super.createResult(context, source.copy(), bounds.copy());
    }

}
