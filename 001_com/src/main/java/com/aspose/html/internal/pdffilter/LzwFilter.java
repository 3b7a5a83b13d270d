/*
 * Configures LZW compression for a PDF stream. The setters record image parameters, and
 * updatePredictor derives a predictor from them. Both wrapStream and writeFilter call
 * updatePredictor first, so the compressor and the /DecodeParms entry agree.
 */
package com.aspose.html.internal.pdffilter;

import com.aspose.html.internal.codec2.LzwCompressStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.rendering.pdf.PdfWriter;

public class LzwFilter extends StreamFilter {
    private static final int defaultColors = 1;
    private static final int defaultColumns = 1;
    private static final int defaultBitsPerComponent = 8;
    private static final String decodeParmsKey = "/DecodeParms";
    private static final String predictorKey = "/Predictor";
    private static final String colorsKey = "/Colors";
    private static final String bitsPerComponentKey = "/BitsPerComponent";
    private static final String columnsKey = "/Columns";
    /**
     * This starts at PngNone and stays there until some setter marks a value as set. A filter with
     * no settings therefore still gets a predicting compressor and a /DecodeParms dictionary
     * holding only /Predictor 10.
     */
    private int predictor = PredictorType.PngNone;
    private int colors = defaultColors;
    private boolean colorsSet;
    private int columns = defaultColumns;
    private boolean columnsSet;
    private int bitsPerComponent = defaultBitsPerComponent;
    private boolean bitsPerComponentSet;
    private boolean earlyChange;
    private boolean earlyChangeSet;

    @Override
    public Stream wrapStream(final Stream baseStream) {
        updatePredictor();
        return predictor == PredictorType.NoPrediction ?
                new LzwCompressStream(baseStream) :
                new LzwCompressStream(baseStream, predictor, colors, columns, bitsPerComponent);
    }

    @Override
    public void writeFilter(final PdfWriter w) {
        updatePredictor();
        w.writeEntry("/Filter", "/LZWDecode");
        // Only keys whose set flag is true are written, so default values are left out.
        if (predictor != PredictorType.NoPrediction) {
            w.write(decodeParmsKey);
            w.beginDictionary();
            w.writeEntry(predictorKey, predictor);
            if (colorsSet) w.writeEntry(colorsKey, colors);
            if (columnsSet) w.writeEntry(columnsKey, columns);
            if (bitsPerComponentSet) w.writeEntry(bitsPerComponentKey, bitsPerComponent);
            w.endDictionary();
        }
    }

    private void updatePredictor() {
        // With earlyChange true, three or more colors give PngPaeth; with it false, they give
        // PngOptimum; fewer than three colors turn prediction off. For example, setColors(3) alone
        // gives PngOptimum, which is 15.
        if (earlyChangeSet || colorsSet || bitsPerComponentSet || columnsSet) {
            if (earlyChange) {
                if (colors >= 3) {
                    predictor = PredictorType.PngPaeth;
                } else {
                    predictor = PredictorType.NoPrediction;
                }
            } else {
                if (colors >= 3) {
                    predictor = PredictorType.PngOptimum;
                } else {
                    predictor = PredictorType.NoPrediction;
                }
            }
        }
    }

    public int getColors() {
        return colors;
    }

    public void setColors(final int value) {
        // Passing the default of 1 changes nothing and does not mark the value as set, so it
        // cannot trigger a predictor change; the other setters behave the same way.
        if (value != defaultColors) {
            colors = value;
            colorsSet = true;
        }
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(final int value) {
        if (value != defaultColumns) {
            columns = value;
            columnsSet = true;
        }
    }

    public int getBitsPerComponent() {
        return bitsPerComponent;
    }

    public void setBitsPerComponent(final int value) {
        if (value != defaultBitsPerComponent) {
            bitsPerComponent = value;
            bitsPerComponentSet = true;
        }
    }

    /**
     * Unlike the other setters, this marks its flag as set even for false, so on its own it can
     * switch prediction off when colors are left at the default.
     */
    public void setEarlyChange(final boolean value) {
        earlyChange = value;
        earlyChangeSet = true;
    }
}
