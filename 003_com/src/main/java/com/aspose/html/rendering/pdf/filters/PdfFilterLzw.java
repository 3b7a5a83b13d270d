/*
 * Configures LZW compression for a PDF stream, optionally with a predictor chosen from the image
 * parameters. Setters record colors, columns, bits per component and a baseline flag, each paired
 * with a flag telling whether it was set explicitly. determinePredictor turns that state into a
 * predictor code, and both createFilterStream and writeDictionary call it first, so the stream and
 * the /DecodeParms dictionary agree whichever is called first. With nothing set, predictor 10 is
 * kept and both carry it with default parameters.
 */
package com.aspose.html.rendering.pdf.filters;

import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.filters.streams.PdfFilterStreamLzw;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw")
public class PdfFilterLzw extends PdfFilter
{
    /**
     * Dictionary key names used by writeDictionary; /DecodeParms holds the predictor and its
     * parameters.
     */
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.BitsPerComponentKeyName")
    private static final String BitsPerComponentKeyName = "/BitsPerComponent";
    
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.ColorsKeyName")
    private static final String ColorsKeyName = "/Colors";
    
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.ColumnsKeyName")
    private static final String ColumnsKeyName = "/Columns";
    
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.DecoderParametersKeyName")
    private static final String DecoderParametersKeyName = "/DecodeParms";
    
    /**
     * Default values: a setter given one of these makes no change, so the matching key is then
     * left out of /DecodeParms. They equal the defaults PDF assumes for the omitted keys.
     */
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.DefBitsPerComponent")
    private static final int DefBitsPerComponent = 8;
    
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.DefColors")
    private static final int DefColors = 1;
    
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.DefColumns")
    private static final int DefColumns = 1;
    
    @DeclarationSyntaxType_const @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.PredictorKeyName")
    private static final String PredictorKeyName = "/Predictor";
    
    /**
     * Each value field starts at its default and has a companion flag that becomes true only when
     * a setter stores a non-default value; the flags decide both whether a predictor is chosen and
     * which keys are written.
     */
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mBitsPerComponent")
    private int mBitsPerComponent = 8;
    
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mBitsPerComponentSet")
    private boolean mBitsPerComponentSet;
    
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mColors")
    private int mColors = 1;
    
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mColorsSet")
    private boolean mColorsSet;
    
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mColumns")
    private int mColumns = 1;
    
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mColumnsSet")
    private boolean mColumnsSet;
    
    /**
     * Chooses between the Paeth and Optimum PNG predictors; only setBaselinePredictor changes it,
     * and that call sets its flag even for false.
     */
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mIsBaselinePredictor")
    private boolean mIsBaselinePredictor;
    
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mIsBaselinePredictorSet")
    private boolean mIsBaselinePredictorSet;
    
    /**
     * Starts as PngNone (10) and is overwritten by determinePredictor once any parameter has been
     * set.
     */
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.mPredictor")
    private int mPredictor = 10;
    
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.BitsPerComponent")
    public final int getBitsPerComponent()
    {
        return mBitsPerComponent;
    }
    
    /**
     * A value equal to the default is ignored entirely: neither the field nor its flag changes, so
     * setBitsPerComponent(8) never by itself causes a predictor to be chosen.
     */
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.BitsPerComponent")
    public final void setBitsPerComponent(int value)
    {
        if (value != PdfFilterLzw.DefBitsPerComponent)
        {
            this.mBitsPerComponent = value;
            this.mBitsPerComponentSet = true;
        }
    }
    
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.Colors")
    public final int getColors()
    {
        return mColors;
    }
    
    /**
     * Same rule as setBitsPerComponent: setColors(1) is a no-op. A stored count of 3 or more is
     * what makes determinePredictor pick a PNG predictor.
     */
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.Colors")
    public final void setColors(int value)
    {
        if (value != PdfFilterLzw.DefColors)
        {
            this.mColors = value;
            this.mColorsSet = true;
        }
    }
    
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.Columns")
    public final int getColumns()
    {
        return mColumns;
    }
    
    /**
     * setColumns(1) is a no-op; any other value, including 0 or negatives, is stored and flagged.
     */
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.Columns")
    public final void setColumns(int value)
    {
        if (value != PdfFilterLzw.DefColumns)
        {
            this.mColumns = value;
            this.mColumnsSet = true;
        }
    }
    
    /**
     * Unlike the other setters, this always sets its flag, so even setBaselinePredictor(false)
     * makes determinePredictor choose a predictor.
     */
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.IsBaselinePredictor")
    public final void setBaselinePredictor(boolean value)
    {
        this.mIsBaselinePredictor = value;
        this.mIsBaselinePredictorSet = true;
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.CreateFilterStream(Stream)")
    public Stream createFilterStream(Stream outputStream)
    {
        // Must run before the comparison so mPredictor reflects the current settings.
        determinePredictor();
        
        // With no prediction the parameterless LZW stream is used; otherwise the predictor and all
        // three parameters go to the stream, defaults included, although writeDictionary omits
        // unset keys.
        return this.mPredictor == PdfPredictorType.NoPrediction
            ? new PdfFilterStreamLzw(outputStream)
            : new PdfFilterStreamLzw(outputStream, this.mPredictor, this.mColors, this.mColumns, this.mBitsPerComponent);
    }
    
    /**
     * Recomputes mPredictor from the current state; repeated calls give the same result as long as
     * no setter runs in between.
     */
    @DeclarationSyntaxType_private @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.DeterminePredictor()")
    private void determinePredictor()
    {
        // The default predictor is kept unless any parameter was set explicitly.
        if (this.mIsBaselinePredictorSet || this.mColorsSet || this.mBitsPerComponentSet || this.mColumnsSet)
        {
            // Worked cases: setColors(3) alone leaves mIsBaselinePredictor false and gives
            // PngOptimum (15); adding setBaselinePredictor(true) gives PngPaeth (14);
            // setColumns(100) with colors still 1 gives NoPrediction (1), which also drops
            // /DecodeParms.
            if (this.mIsBaselinePredictor)
            {
                this.mPredictor = this.mColors >= 3
                    ? PdfPredictorType.PngPaeth
                    : PdfPredictorType.NoPrediction;
            }
            else
            {
                this.mPredictor = this.mColors >= 3
                    ? PdfPredictorType.PngOptimum
                    : PdfPredictorType.NoPrediction;
            }
        }
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterLzw.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer)
    {
        determinePredictor();
        
        writer.writeEntry("/Filter", "/LZWDecode");
        
        // A NoPrediction result writes only /Filter; any other predictor, including the default
        // 10, opens /DecodeParms.
        if (this.mPredictor != PdfPredictorType.NoPrediction)
        {
            writer.write(PdfFilterLzw.DecoderParametersKeyName);
            
            writer.beginDictionary();
            
            writer.writeEntry(PdfFilterLzw.PredictorKeyName, this.mPredictor);
            
            // Each key is written only when its flag is set, so a filter with nothing set writes a
            // /DecodeParms dictionary holding only /Predictor 10.
            if (this.mColorsSet)
            {
                writer.writeEntry(PdfFilterLzw.ColorsKeyName, this.mColors);
            }
            
            if (this.mColumnsSet)
            {
                writer.writeEntry(PdfFilterLzw.ColumnsKeyName, this.mColumns);
            }
            
            if (this.mBitsPerComponentSet)
            {
                writer.writeEntry(PdfFilterLzw.BitsPerComponentKeyName, this.mBitsPerComponent);
            }
            
            writer.endDictionary();
        }
    }
    
}
