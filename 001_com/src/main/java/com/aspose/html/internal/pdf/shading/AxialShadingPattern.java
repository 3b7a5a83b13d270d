/*
 * Emits an axial shading pattern whose colors come from a sampled function built from a linear
 * gradient brush. The constructor builds that function once, either from the brush's color stops
 * or, when there are none, from its blend positions and factors. writeTo writes the pattern object
 * first and the function object after it. The pattern header embeds the shading dictionary, which
 * refers to the function by reference, and ends with the matrix. computeCoords sets the extend
 * flags as a side effect, so it has to run before those flags are written.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 Represents PDF with a axial shading pattern.
 */
public class AxialShadingPattern extends GradientPattern {
    private static final String SHADING_KEY = "/Shading";
    private static final String COORDS_KEY = "/Coords";
    private static final String COLOR_SPACE_KEY = "/ColorSpace";
    private static final String SHADING_TYPE_KEY = "/ShadingType";
    private static final String FUNCTION_KEY = "/Function";
    private static final String EXTEND_KEY = "/Extend";

    /**
     * Used both as the /ShadingType value and as the pattern type; in PDF, pattern type 2 means a
     * shading pattern.
     */
    private static final int SHADING_TYPE_AXIAL = 2;

    /**
     * Used when the brush has no blend positions or factors; the two entries produce start color
     * at 0 and end color at 1.
     */
    private static final float[] DEFAULT_POSITIONS = new float[]{0, 1};
    private static final float[] DEFAULT_FACTORS = new float[]{0, 1};

    /**
     * Read again at header-writing time for the rectangle and the transform, not only in the
     * constructor.
     */
    private final LinearGradientBrush2 source;
    private final FunctionBase function;
    /**
     * Not set by the constructor; computeCoords always sets both to true while the header is
     * written.
     */
    private boolean extendStart;
    private boolean extendEnd;

    /**
     Creates the instance of <see cref="AxialShadingPattern" /> class.

     @param context The render context.
     @param source The linear gradient brush.
     */
    public AxialShadingPattern(PdfRenderContext context, LinearGradientBrush2 source) {
        super(context);
        this.source = source;
        // Must follow the source assignment and super(context), because createFunction reads
        // source and the inherited document.
        this.function = createFunction();
    }

    /**
     * Maps channel 0, 1 or 2 to R, G or B scaled into 0..1, for example 255 gives 1.0 and 128
     * gives about 0.502; any other channel throws.
     */
    private static float getChannelValue(DrColor color, int channel) {
        int value;
        switch (channel) {
            case 0:
                value = color.getR();
                break;
            case 1:
                value = color.getG();
                break;
            case 2:
                value = color.getB();
                break;
            default:
                throw new ArgumentOutOfRangeException();
        }
        return (float) (value / 255.0);
    }

    /**
     Writes the PDF object header into <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.

     @param stream The <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.
     */
    @Override
    public void writeHeaderEntries(PdfWriter stream) {
        super.writeHeaderEntries(stream);
        stream.write(SHADING_KEY);
        stream.beginDictionary();
        stream.writeEntry(SHADING_TYPE_KEY, SHADING_TYPE_AXIAL);
        // Called before the /Extend entry because it is what sets extendStart and extendEnd.
        PointF[] coords = computeCoords();
        stream.writeEntry(EXTEND_KEY, new boolean[]{this.extendStart, this.extendEnd});
        stream.writeEntry(COLOR_SPACE_KEY, StringExtensions.concat(new String[]{"/", ColorSpace2.getDeviceRgb().getFullName()}));
        // Written as x0 y0 x1 y1, the start and end of the axis.
        stream.writeEntry(COORDS_KEY, new float[]{coords[0].getX(), coords[0].getY(), coords[1].getX(), coords[1].getY()});
        // Only a reference is written here; the function object itself is written by writeTo after
        // this pattern object closes.
        stream.writeEntry(FUNCTION_KEY, function.getReference());
        stream.endDictionary();
        writeMatrix(stream);
    }

    private PointF[] computeCoords() {
        float x1 = source.getRectangle().getLeft();
        float x2 = source.getRectangle().getRight();
        // Both ends share one y, half the rectangle's height, so the axis runs horizontally from
        // the left edge to the right edge. For example, top 10 and bottom 50 give y = 20.
        float y1 = (source.getRectangle().getBottom() - source.getRectangle().getTop()) / 2;
        float y2 = y1;
        this.extendEnd = true;
        this.extendStart = true;
        return new PointF[]{new PointF(x1, y1), new PointF(x2, y2)};
    }

    private FunctionBase createFunction() {
        int inputCount = 1;
        int outputCount = 3;
        int sampleCount;
        float[][] samples;
        if (null == source.getColorStops()) {
            float[] positions = source.getBlendPositions();
            if (null == positions) {
                positions = DEFAULT_POSITIONS;
            }
            float[] blendFactors = source.getBlendFactors();
            if (null == blendFactors) {
                blendFactors = DEFAULT_FACTORS;
            }
            // One row per blend position plus a final end-color row at x = 1. With the defaults
            // {0, 1} this makes 3 rows: start color at 0, end color at 1, and end color again at
            // 1.
            sampleCount = positions.length + 1;
            samples = new float[sampleCount][];
            for (int i = 0; i < sampleCount; i++) {
                // Each row is laid out as [x, r, g, b], matching one input and three outputs.
                samples[i] = new float[(1 + 3)];
            }
            samples[sampleCount - 1][0] = 1f;
            for (int i = 0; i < 3; i++) {
                samples[sampleCount - 1][i + 1] = getChannelValue(source.getEndColor(), i);
            }
            for (int i = 0; i < sampleCount - 1; i++) {
                float position = positions[i];
                // A position above 1 leaves x at the array's initial 0.
                if (position <= 1f) {
                    samples[i][0] = position;
                }
                for (int j = 0; j < 3; j++) {
                    // Linear mix weighted by the blend factor. For example, factor 0.25 with start
                    // R 0 and end R 255 gives 0.25.
                    samples[i][j + 1] = (blendFactors[i] * getChannelValue(source.getEndColor(), j)) + ((1f - blendFactors[i]) * getChannelValue(source.getStartColor(), j));
                }
            }
        } else {
            // With color stops, each stop gives exactly one row: its position and its color.
            sampleCount = source.getColorStops().length;
            samples = new float[sampleCount][];
            for (int i = 0; i < sampleCount; i++) {
                samples[i] = new float[(1 + 3)];
            }
            for (int i = 0; i < sampleCount; i++) {
                samples[i][0] = source.getColorStops()[i].getPosition();
                for (int j = 0; j < 3; j++) {
                    DrColor color = source.getColorStops()[i].getColor();
                    samples[i][j + 1] = getChannelValue(color, j);
                }
            }
        }
        // SampledFunction.create takes the domain and range from the per-column minimum and
        // maximum. It resamples to 256 rows when the x steps are uneven.
        return SampledFunction.create(document, samples, sampleCount, inputCount, outputCount);
    }

    /**
     Writes the PDF object into <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.

     @param stream The <see cref="T :com.aspose.html.rendering.pdf.PdfWriter" /> instance.
     */
    @Override
    public void writeTo(PdfWriter stream) {
        // The function is written after this object ends so that the two PDF objects are not
        // nested.
        stream.beginObject(this);
        stream.beginDictionary();
        writeHeaderEntries(stream);
        stream.endDictionary();
        stream.endObject();
        function.writeTo(stream);
    }

    /**
     Gets the pattern type according to the PDF 1.7 reference.

     @return The pattern type.
     */
    @Override
    protected int getPatternType() {
        return SHADING_TYPE_AXIAL;
    }

    /**
     Gets the matrix of the brush.

     @return The brush matrix.
     */
    @Override
    protected Matrix2 getBrushMatrix() {
        return source.getTransform();
    }
}
