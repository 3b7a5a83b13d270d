/*
 * Builds a PDF axial shading pattern from a linear gradient brush. The constructor turns the brush
 * colors into a sampled function once and keeps it in mGradient. writeDictionary then writes the
 * pattern entries. Within them it computes the axis endpoints and extension flags through
 * defineGradientPoints and nests a shading dictionary that refers to the function by indirect
 * reference. writeToPdf wraps all of this in one indirect object and then writes the function as
 * its own object.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
///     Axial shading pattern built from a linear gradient brush.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern")
public class PdfShadingPattern extends PdfPattern {

    /**
     * Fallback blend factors used when the brush has none. Factor 0 gives the start color and 1
     * gives the end color, so with the default positions the gradient runs straight from start to
     * end.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.EmptyBlendFactors")
    private static final float[] EmptyBlendFactors = new float[] {0, 1};

    /**
     * Fallback blend positions paired index by index with the factors above. Together they yield
     * three samples: at 0 the start color, at 1 the end color, and a final sample at 1 with the
     * end color.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.EmptyBlendPositions")
    private static final float[] EmptyBlendPositions = new float[] {0, 1};

    /**
     * Key for the axis coordinates, written as x1 y1 x2 y2 from the two gradient points.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.gShadingBoundingBoxKeyName")
    private static final String gShadingBoundingBoxKeyName = "/Coords";

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.gShadingColorspaceKeyName")
    private static final String gShadingColorspaceKeyName = "/ColorSpace";

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.gShadingExtentKeyName")
    private static final String gShadingExtentKeyName = "/Extend";

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.gShadingGradientFunctionKeyName")
    private static final String gShadingGradientFunctionKeyName = "/Function";

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.gShadingKeyName")
    private static final String gShadingKeyName = "/Shading";

    /**
     * Value written under /ShadingType; in PDF, type 2 is an axial shading.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.gShadingTypeId")
    private static final int gShadingTypeId = 2;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.gShadingTypeKeyName")
    private static final String gShadingTypeKeyName = "/ShadingType";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.mBrush")
    private final IDrLinearGradientBrush mBrush;

    /**
     * Set only by defineGradientPoints, so it holds its default false until writeDictionary has
     * run that method.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.mExtendGradientAboveMax")
    private boolean mExtendGradientAboveMax;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.mExtendGradientBelowMin")
    private boolean mExtendGradientBelowMin;

    /**
     * Built once in the constructor from the brush; writeDictionary refers to it and writeToPdf
     * writes it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.mGradient")
    private final PdfFunction mGradient;

    /// <value>
    ///     The brush transform.
    /// </value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.BrushTransform")
    protected IDrMatrix getBrushTransform() {
        return mBrush.getTransform();
    }

    /// <value>
    ///     Type of the pattern.
    /// </value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.PatternType")
    protected int getPatternType() {
        // PDF pattern type 2 denotes a shading pattern, as opposed to type 1 tiling patterns.
        return 2;
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="PdfShadingPattern" /> class.
    /// </summary>
    /// <param name="context">The context.</param>
    /// <param name="brush">The brush.</param>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.#ctor(PdfContext,IDrLinearGradientBrush)")
    public PdfShadingPattern(PdfContext context, IDrLinearGradientBrush brush) {
        super(context);
        mBrush = brush;
        // Must follow the assignment of mBrush, because building the function reads the brush
        // colors and blend data.
        mGradient = getGradientAsPdfFunction();
    }

    /// <summary>
    ///     Computes the horizontal axis of the gradient across the brush rectangle
    ///     and enables extension on both ends.
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.DefineGradientPoints()")
    private PointF[] defineGradientPoints() {

        float left = mBrush.getRectangle().getLeft();
        float right = mBrush.getRectangle().getRight();
        // The y value is half of the rectangle's height and is shared by both points, so the axis
        // is horizontal. For a rectangle with top 10 and bottom 50, both points get y = 20.
        float top = (mBrush.getRectangle().getBottom() - mBrush.getRectangle().getTop()) / 2;
        float bottom = top;

        // Both ends are always extended, so areas before the start point and past the end point
        // take the nearest end color.
        mExtendGradientAboveMax = true;
        mExtendGradientBelowMin = true;

        PointF[] gradientPoints = {new PointF(left, top), new PointF(right, bottom)};

        return gradientPoints;
    }

    /// <summary>
    ///     Builds a sampled function with one input and RGB outputs from the brush colors.
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.GetGradientAsPdfFunction()")
    private PdfFunction getGradientAsPdfFunction() {
        float[][] samples;
        int iSample;
        int iColorComponent;
        int nInputs = 1;
        int nOutputs = 3;
        int nSamples;

        // Two sources of samples. Without interpolation colors, each sample is blended from the
        // start and end colors by blend factors. With them, the listed colors are copied as they
        // are.
        if (mBrush.getInterpolationColors() == null) {
            float[] blendPositions = mBrush.getBlendPositions();
            if (blendPositions == null) {
                blendPositions = EmptyBlendPositions;
            }

            float[] blendFactors = mBrush.getBlendFactors();
            if (blendFactors == null) {
                blendFactors = EmptyBlendFactors;
            }

            // There is one sample per blend position plus one extra trailing sample holding the
            // end color. Each row is laid out as position, red, green, blue.
            nSamples = blendPositions.length + 1;
            samples = new float[nSamples][];
            for (int i = 0; i < nSamples; i++) {
                samples[i] = new float[4];
            }

            // The last sample is pinned at position 1.
            samples[nSamples - 1][0] = 1;

            // fill the last sample with the end color
            for (iColorComponent = 0; iColorComponent < 3; iColorComponent++) {
                samples[nSamples - 1][iColorComponent
                        + 1] = getRGBComponentFromColor(mBrush.getEndColor(), iColorComponent);
            }

            // intermediate samples from the blend positions and factors
            for (iSample = 0; iSample < nSamples - 1; iSample++) {
                float position = blendPositions[iSample];
                // A position above 1 is not copied, so that sample keeps position 0.
                if (position <= 1) {
                    samples[iSample][0] = position;
                }

                // linear interpolation between start and end colors
                for (iColorComponent = 0; iColorComponent < 3; iColorComponent++) {
                    // Each component is factor times end plus (1 minus factor) times start. For
                    // example, factor 0.25 with start red 0 and end red 255 gives 0.25 times 1.0
                    // plus 0.75 times 0, which is 0.25.
                    samples[iSample][iColorComponent
                            + 1] = blendFactors[iSample] * getRGBComponentFromColor(mBrush.getEndColor(),
                            iColorComponent) + (1 - blendFactors[iSample]) * getRGBComponentFromColor(
                                    mBrush.getStartColor(), iColorComponent);
                }
            }
        } else {
            // Each interpolation color becomes one sample row with its own position, and no
            // trailing sample is added.
            nSamples = mBrush.getInterpolationColors().length;
            samples = new float[nSamples][];
            for (int i = 0; i < nSamples; i++) {
                samples[i] = new float[4];
            }

            // copy the brush interpolation colors
            for (iSample = 0; iSample < nSamples; iSample++) {
                samples[iSample][0] = mBrush.getInterpolationColors()[iSample].getPosition();
                IDrColor color = mBrush.getInterpolationColors()[iSample].getColor();

                for (iColorComponent = 0; iColorComponent < 3; iColorComponent++) {
                    samples[iSample][iColorComponent + 1] = getRGBComponentFromColor(color, iColorComponent);
                }
            }
        }

        // Hands the rows to the sampled-function builder as one input (the position) and three
        // outputs (RGB).
        return PdfSampledFunction.fromSampleArray(_pdfContext, samples, nSamples, nInputs, nOutputs);
    }

    /// <summary>
    ///     Returns the red, green or blue component of the color scaled to 0..1.
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.GetRGBComponentFromColor(IDrColor,int)")
    private static float getRGBComponentFromColor(IDrColor color, int colorComponent) {
        int c;
        // Index 0 selects red, 1 green and 2 blue; any other index throws.
        switch (colorComponent) {
            case 0:
                c = color.getR();
                break;
            case 1:
                c = color.getG();
                break;
            case 2:
                c = color.getB();
                break;
            default:
                throw new ArgumentOutOfRangeException();
        }

        // Divides by 255.0 so the channel lands in 0..1; for example, 128 becomes about 0.502.
        return (float) (c / 255.0);
    }

    /// <summary>
    ///     Writes the pattern dictionary entries including the shading dictionary.
    /// </summary>
    /// <param name="writer">The writer.</param>
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer) {
        // The base class writes the common pattern entries first. The shading is then nested
        // inline as a direct dictionary under /Shading.
        super.writeDictionary(writer);
        writer.write(gShadingKeyName);
        writer.beginDictionary();
        writer.writeEntry(gShadingTypeKeyName, gShadingTypeId);

        // This call must come before the /Extend entry, because it sets the two extension flags
        // that entry reads.
        PointF[] gradientPoints = defineGradientPoints();

        writer.writeEntry(gShadingExtentKeyName,
                new boolean[] {mExtendGradientBelowMin, mExtendGradientAboveMax});

        // The color space name is prefixed with a slash to form a PDF name. It matches the three
        // RGB outputs of the sampled function.
        writer.writeEntry(gShadingColorspaceKeyName,
                StringExtensions.concat(new String[] {"/",
                        PdfColorSpace.getDeviceRgb().getFullName()}));

        // coordinates are written in the order (x1, y1, x2, y2)
        writer.writeEntry(gShadingBoundingBoxKeyName,
                new float[] {gradientPoints[0].getX(), gradientPoints[0].getY(),
                        gradientPoints[1].getX(), gradientPoints[1].getY()});

        // Only a reference is written here; the function object itself is emitted by writeToPdf
        // after this pattern.
        writer.writeEntry(gShadingGradientFunctionKeyName, mGradient.getIndirectReference());
        writer.endDictionary();

        // The brush transform is written after the shading dictionary is closed, so it lands in
        // the pattern dictionary rather than inside the shading.
        writeTransform(writer);
    }


    /// <summary>
    ///     Writes to PDF.
    /// </summary>
    /// <param name="writer">The writer.</param>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfShadingPattern.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // The pattern dictionary is wrapped in its own indirect object so that it can be
        // referenced by its object reference.
        writer.writeStartIndirect(this);
        writer.beginDictionary();
        writeDictionary(writer);
        writer.endDictionary();
        writer.writeEndIndirect();

        // The gradient function is written after the pattern object has ended, as a separate
        // indirect object matching the reference in /Function.
        mGradient.writeToPdf(writer);
    }
}
