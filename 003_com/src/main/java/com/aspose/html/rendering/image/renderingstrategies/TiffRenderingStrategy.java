/*
 * Renders device pages into one multi-page TIFF written to the device's internal output stream.
 * Each endPage encodes the current bitmap as TIFF into a memory stream. When the device's page
 * index is 1, that copy becomes _tiff and is saved to the output with the configured compression.
 * On any other index the copy is appended to _tiff with saveAdd, so the index-1 page must be ended
 * first. flush finishes the file through _tiff and releases it, so it comes after the last
 * endPage; dispose releases _tiff if flush never ran.
 */
package com.aspose.html.rendering.image.renderingstrategies;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy")
public class TiffRenderingStrategy extends ImageRenderingStrategy {
    /**
     * Builds a new configuration on every call, with page writing strategy 0 and every other
     * setting left as the constructor gives it.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy.Configuration")
    public DeviceConfiguration getConfiguration() {
        DeviceConfiguration config = new DeviceConfiguration();
        config.setPageWritingStrategy(0);
        return config;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy.#ctor(ImageDevice)")
    public TiffRenderingStrategy(ImageDevice device) {
        super(device);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy.Dispose(bool)")
    public void dispose(boolean disposing) {
        // _tiff is released only on explicit disposal, while the base dispose runs either way;
        // after flush _tiff is null, so nothing is released here.
        if (disposing) {
            if (_tiff != null) {
                _tiff.dispose();
            }
        }

        super.dispose(disposing);
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy.EndPage()")
    public void endPage() {
        // When either page dimension is measured in pixels, the bitmap's resolution is taken from
        // the device's horizontal and vertical DPI options.
        if (UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX) || UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX)) {
            getCurrentBitmap().setResolution((float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI), (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI));
        }
        // Index 1 starts the file; any other index appends to _tiff, which is still null if no
        // index-1 page was ended.
        if (Device.DeviceHelper.getPageIndex(getDevice()) == 1) {
            // _tiff is loaded from a TIFF copy of the bitmap held in memory, separate from the
            // bitmap disposed at the end of this method.
            MemoryStream tempSteam = new MemoryStream();
            getCurrentBitmap().save(tempSteam, ImageFormat.getTiff());
            _tiff = Image.fromStream(tempSteam);
            // getEncoderInfo returns null when no installed encoder reports this MIME type.
            ImageCodecInfo encoderInfo = getEncoderInfo("image/tiff");
            EncoderParameters saveEncodeParam = new EncoderParameters(2);
            saveEncodeParam.getParam()[0] = new EncoderParameter(Encoder.Compression, getDevice().getOptions().getCompression());
            saveEncodeParam.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 18);
            // The first frame is written to the device output stream here; later frames and the
            // closing flush go through _tiff, not through the stream.
            _tiff.save(getDevice().getInternalOutputStream(), encoderInfo, saveEncodeParam);
        } else {
            // Later pages keep the same compression but pass a different save flag value than the
            // first page.
            EncoderParameters encoderParams = new EncoderParameters(2);
            encoderParams.getParam()[0] = new EncoderParameter(Encoder.Compression, getDevice().getOptions().getCompression());
            encoderParams.getParam()[1] = new EncoderParameter(Encoder.SaveFlag, 23);
            MemoryStream tempSteam = new MemoryStream();
            getCurrentBitmap().save(tempSteam, ImageFormat.getTiff());
            Image pageImg = Image.fromStream(tempSteam);
            // The per-page image is disposed even if appending it throws.
            try {
                _tiff.saveAdd(pageImg, encoderParams);
            } finally {
                if (pageImg != null) {
                    pageImg.dispose();
                }
            }
        }

        // Graphics and bitmap are disposed after every page, so neither can be reused for the next
        // page.
        getGraphics().dispose();
        getCurrentBitmap().dispose();
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy.Flush()")
    public void flush() {
        // Does nothing when no page was ended or flush already ran. Otherwise a single save-flag
        // parameter is passed to saveAdd, then _tiff is disposed and cleared, so a later dispose
        // or flush skips it.
        if (_tiff != null) {
            EncoderParameters encoderParams = new EncoderParameters(1);
            encoderParams.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 20);
            _tiff.saveAdd(encoderParams);
            _tiff.dispose();
            _tiff = null;
        }
    }

    /**
     * Multi-frame image shared by endPage, flush and dispose; null before the index-1 page and
     * after flush.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy._tiff")
    private Image _tiff;

    /**
     * Linear search over the installed encoders; returns the first whose MIME type equals the
     * argument, or null when none matches.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.TiffRenderingStrategy.GetEncoderInfo(string)")
    private ImageCodecInfo getEncoderInfo(String mimeType) {
        for (ImageCodecInfo item : ImageCodecInfo.getImageEncoders()) {
            if (StringExtensions.equals(item.getMimeType(), mimeType)) {
                return item;
            }
        }

        return null;
    }
}
