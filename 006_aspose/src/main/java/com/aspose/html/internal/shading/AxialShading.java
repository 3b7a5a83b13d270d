/*
 * Writes a linear-gradient brush as a PDF axial shading. The constructor turns the brush's colors
 * into a sampled RGB function at once, so both write methods use that one function object.
 * writeEntries emits the shading dictionary, with axis points taken from the brush rectangle and a
 * /Function entry that refers to the sampled function. writeTo wraps those entries in an object,
 * then opens a stream and has the function write itself into it. The pattern transform is the
 * brush's own transform.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfWriter;

public class AxialShading extends PdfShading {
    private static final String SHADING_KEY = "/Shading";
    private static final String COORDS_KEY = "/Coords";
    private static final String COLOR_SPACE_KEY = "/ColorSpace";
    private static final String SHADING_TYPE_KEY = "/ShadingType";
    private static final String FUNCTION_KEY = "/Function";
    private static final String EXTEND_KEY = "/Extend";

    private static final int SHADING_TYPE_AXIAL = 2;
    private static final float[] DEFAULT_BLEND_POSITIONS = new float[]{0, 1};
    private static final float[] DEFAULT_BLEND_FACTORS = new float[]{0, 1};

    private final LinearGradientBrush2 gradientBrush;
    private final PdfFunction shadingFunction;
    /**
     * Set only by computeCoords, which sets both to true; they stay false until writeEntries first
     * runs.
     */
    private boolean extendStart;
    private boolean extendEnd;

    public AxialShading(PdfContext context, LinearGradientBrush2 gradientBrush) {
        super(context);

        this.gradientBrush = gradientBrush;
        this.shadingFunction = buildColorFunction();
    }

    @Override
    public void writeEntries(PdfWriter writer) {
        super.writeEntries(writer);
        writer.write(SHADING_KEY);
        writer.beginDictionary();
        writer.writeEntry(SHADING_TYPE_KEY, SHADING_TYPE_AXIAL);
        // Must run before the /Extend entry is written, because computeCoords is what sets
        // extendStart and extendEnd.
        PointF[] coords = computeCoords();
        writer.writeEntry(EXTEND_KEY, new boolean[]{extendStart, extendEnd});
        writer.writeEntry(COLOR_SPACE_KEY, "/" + ColorSpace.getDeviceRgb().getFullName());
        writer.writeEntry(COORDS_KEY, new float[]{coords[0].getX(), coords[0].getY(), coords[1].getX(), coords[1].getY()});

        writer.writeEntry(FUNCTION_KEY, shadingFunction.getReference());
        writer.endDictionary();

        writeTrailer(writer);
    }

    private PointF[] computeCoords() {
        float x0 = gradientBrush.getRectangle().getLeft();
        float x1 = gradientBrush.getRectangle().getRight();
        // Both y values are half of bottom minus top, so the axis is horizontal from the left edge
        // to the right edge; for top 10 and bottom 110 both points get y 50.
        float y0 = (gradientBrush.getRectangle().getBottom() - gradientBrush.getRectangle().getTop()) / 2;
        float y1 = (gradientBrush.getRectangle().getBottom() - gradientBrush.getRectangle().getTop()) / 2;
        extendStart = extendEnd = true;
        return new PointF[]{new PointF(x0, y0), new PointF(x1, y1)};
    }

    // Builds position/RGB samples from the brush's color blend, or from its blend factors between start and end color.
    private PdfFunction buildColorFunction() {
        // Each sample row is one position followed by R, G and B in 0 to 1, so a row holds 1 + 3
        // floats.
        int inputCount = 1;
        int outputCount = 3;

        float[][] samples;
        int sampleCount;

        if (gradientBrush.getColorBlend() == null) {
            float[] blendPositions = gradientBrush.getBlendPositions();
            if (blendPositions == null)
                blendPositions = DEFAULT_BLEND_POSITIONS;
            float[] blendFactors = gradientBrush.getBlendFactors();
            if (blendFactors == null)
                blendFactors = DEFAULT_BLEND_FACTORS;

            // One row per blend position plus a closing row at position 1 with the end color; the
            // default arrays {0, 1} give 3 rows: (0, start), (1, end), (1, end). blendFactors is
            // read at the same index as blendPositions, so it must be at least as long.
            sampleCount = blendPositions.length + 1;
            samples = new float[sampleCount][];
            for (int i = 0; i < sampleCount; i++)
                samples[i] = new float[inputCount + outputCount];
            samples[sampleCount - 1][0] = 1.0f;
            for (int k = 0; k < outputCount; k++)
                samples[sampleCount - 1][k + 1] = getColorComponent(gradientBrush.getEndColor(), k);
            for (int i = 0; i < sampleCount - 1; i++) {
                float position = blendPositions[i];
                // A position above 1 is not copied, so that row keeps position 0.
                if (position <= 1.0f)
                    samples[i][0] = position;
                for (int k = 0; k < outputCount; k++) {
                    // Each channel mixes end and start by the factor: factor 0.25 with start R 0
                    // and end R 1.0 gives 0.25.
                    float blendValue = blendFactors[i] * getColorComponent(gradientBrush.getEndColor(), k) + (1 - blendFactors[i]) * getColorComponent(gradientBrush.getStartColor(), k);
                    samples[i][k + 1] = blendValue;
                }
            }
        } else {
            // An explicit color blend is used as given, each entry supplying its own position and
            // color, with no closing row added.
            sampleCount = gradientBrush.getColorBlend().length;
            samples = new float[sampleCount][];
            for (int i = 0; i < sampleCount; i++)
                samples[i] = new float[inputCount + outputCount];

            for (int i = 0; i < sampleCount; i++) {
                samples[i][0] = gradientBrush.getColorBlend()[i].getPosition();
                for (int k = 0; k < outputCount; k++) {
                    DrColor color = gradientBrush.getColorBlend()[i].getColor();
                    samples[i][k + 1] = getColorComponent(color, k);
                }
            }
        }
        // sampleCount goes in as the row count; create raises it to 256 when positions are
        // unevenly spaced, as with the default rows (steps 1 then 0).
        return SampledFunction.create(context, samples, sampleCount, inputCount, outputCount);
    }


    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();
        writeEntries(writer);
        writer.endDictionary();
        writer.beginStream();
        shadingFunction.writeTo(writer);
    }

    private static float getColorComponent(DrColor color, int k) {
        int value;
        switch (k) {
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
        // Scales a 0 to 255 channel to 0 to 1, so 255 gives 1.0 and 51 gives 0.2; any k other than
        // 0, 1 or 2 throws.
        return (float) (value / 255.0);
    }

    @Override
    protected int getShadingType() {
        return SHADING_TYPE_AXIAL;
    }

    @Override
    protected Matrix2 getTransformMatrix() {
        return gradientBrush.getTransform();

    }
}
