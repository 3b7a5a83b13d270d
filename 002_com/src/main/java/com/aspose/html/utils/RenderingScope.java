/*
 * Temporarily switches a browsing context's device settings to match the rendering options: media
 * type, window size and both resolutions. The constructor saves the four current values and then
 * overwrites them, and dispose writes the saved values back. dispose must therefore be called once
 * rendering is done. Nested scopes must be disposed innermost first so that the outer scope's
 * saved values are the ones left in place.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.rendering.MediaType;
import com.aspose.html.rendering.RenderingOptions;

public class RenderingScope implements IDisposable {

    private final MediaType2 savedMode;
    private final Size savedWindowSize;
    private final Resolution savedHorizontalResolution;
    private final Resolution savedVerticalResolution;
    private final IDeviceCapabilityService context;

    public RenderingScope(DocumentContext browsingContext, RenderingOptions options) {
        context = browsingContext.getDeviceInformation();

        savedMode = context.getPointer();
        savedWindowSize = context.getWindowSize();
        savedHorizontalResolution = context.getHorizontalResolution();
        savedVerticalResolution = context.getVerticalResolution();

        // Print media maps to PRINT, and any other media type becomes SCREEN.
        context.setPointer(options.getCss().getMediaType() == MediaType.Print
                ? MediaType2.PRINT
                : MediaType2.SCREEN);

        Page page = PageSelector.selectPage(options.getPageSetup());

        Length width = page.getSize().getWidth();
        // Margins that are not auto are added to the page size: a width of 800px with a 20px left
        // margin and an auto right margin gives 820px.
        if (!page.getMargin().getLeft().isAuto()) {
            width = Length.op_Addition(width, page.getMargin().getLeft().getLength());
        }
        if (!page.getMargin().getRight().isAuto()) {
            width = Length.op_Addition(width, page.getMargin().getRight().getLength());
        }

        Length height = page.getSize().getHeight();
        if (!page.getMargin().getTop().isAuto()) {
            height = Length.op_Addition(height, page.getMargin().getTop().getLength());
        }
        if (!page.getMargin().getBottom().isAuto()) {
            height = Length.op_Addition(height, page.getMargin().getBottom().getLength());
        }

        context.setWindowSize(new Size(width, height));
        // The resolutions come straight from the options with no conversion.
        context.setHorizontalResolution(options.getHorizontalResolution());
        context.setVerticalResolution(options.getVerticalResolution());
    }

    @Override
    public final void dispose() {
        context.setPointer(savedMode);
        context.setWindowSize(savedWindowSize);
        context.setHorizontalResolution(savedHorizontalResolution);
        context.setVerticalResolution(savedVerticalResolution);
    }
}
