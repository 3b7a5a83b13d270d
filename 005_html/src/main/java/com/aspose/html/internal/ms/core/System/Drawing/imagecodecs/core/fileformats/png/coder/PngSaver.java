/*
 * Writes raw pixel rows into a PNG data stream by sending each call to a filter or interlacing
 * writer that feeds one shared PngDataCompressor. The compressor is built once from the stream and
 * the settings' compression level, so every process call adds to the same compressed output.
 * Callers push data through process and must call flushData after the last block.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.PngFilter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.lang.Operators;

public class PngSaver implements IPartialRawDataLoader {
    /**
     * Created once in the constructor and reused by every writer that process builds.
     */
    private final PngDataCompressor dataCompressor;
    private final PngFileSettings fileSettings;

    public PngSaver(PngStream pngStream, PngFileSettings fileSettings) {
        this.fileSettings = fileSettings;
        dataCompressor = new PngDataCompressor(pngStream, fileSettings.getCompressionLevel());
    }

    public PngFileSettings getFileSettings() {
        return fileSettings;
    }

    public boolean isRawDataAvailable() {
        throw new NotImplementedException();
    }

    public RawDataSettings getRawDataSettings() {
        throw new NotImplementedException();
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
        // Interlace 0 writes rows in order and 1 uses the seven-pass interlaced layout. Any other
        // value throws a FrameworkException before anything is written.
        switch (fileSettings.getInterlace()) {
            case 0: {
                // A new filter is built on every call. It is sized from the settings: bytes per
                // row at full width, full height, sample length and the chosen filter type.
                PngFilter filter = new PngFilter(dataCompressor, fileSettings.lineByteLen(Operators.castToInt32(fileSettings.getWidth(), 10)), Operators.castToInt32(fileSettings.getHeight(), 10), fileSettings.getSampleLen(), fileSettings.getFilterType());
                // Bit depths below 8 go through PngImageSerializer before reaching the filter.
                // Depths of 8 and up go straight to the filter.
                if (Operators.castToInt32(fileSettings.getBitDepth(), 6) < 8) {
                    new PngImageSerializer(fileSettings, filter).process(rectangle.Clone(), data, start.Clone(), end.Clone());
                } else {
                    filter.process(rectangle.Clone(), data, start.Clone(), end.Clone());
                }
                break;
            }
            // Interlaced output is handed entirely to InterlaceSaver, which writes into the same
            // shared compressor.
            case 1: {
                new InterlaceSaver(dataCompressor, fileSettings).process(rectangle.Clone(), data, start.Clone(), end.Clone());
                break;
            }
            default: {
                throw new FrameworkException("Unsupported png interlace mode.", new NotSupportedException());
            }
        }
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    /**
     * Must follow the last process call, so that data held in the compressor reaches the stream.
     */
    public void flushData() {
        dataCompressor.flush();
    }
}
