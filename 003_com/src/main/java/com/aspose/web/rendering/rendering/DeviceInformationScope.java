/*
 * Temporarily reconfigures the device information service of a browsing context for a rendering
 * pass, then puts the earlier settings back. The constructor first records the service's current
 * media type, window size and both resolutions. It then writes new values derived from the
 * rendering options, and dispose writes the four recorded values back. The calls must come in that
 * order, constructor first and dispose after, because nothing else restores the service; a
 * try-finally around the rendering guarantees the restore.
 */
package com.aspose.web.rendering.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.devices.MediaType;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.services._IDeviceInformationService;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Internal helper. Applies rendering options to the device information service and restores the previous values on dispose.
 */
@SyntaxSignature("T:Aspose.Web.Rendering.Rendering.DeviceInformationScope")
@DeclarationSyntaxType_public
public class DeviceInformationScope implements IDisposable {
    
    /**
     * The old horizontal resolution.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Rendering.Rendering.DeviceInformationScope.oldHorizontalResolution")
    private final Resolution oldHorizontalResolution;
    
    /**
     * The old media type.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Rendering.Rendering.DeviceInformationScope.oldMediaType")
    private final MediaType oldMediaType;
    
    /**
     * The old vertical resolution.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Rendering.Rendering.DeviceInformationScope.oldVerticalResolution")
    private final Resolution oldVerticalResolution;
    
    /**
     * The old window size.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Rendering.Rendering.DeviceInformationScope.oldWindowSize")
    private final com.aspose.html.drawing.Size oldWindowSize;
    
    /**
     * The service.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Rendering.Rendering.DeviceInformationScope.service")
    private final _IDeviceInformationService service;
    
    /**
     * Initializes a new instance of the {@link DeviceInformationScope} class.
     * 
     * @param context The context.
     * @param options The rendering options.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Rendering.Rendering.DeviceInformationScope.#ctor(BrowsingContext,RenderingOptions)")
    public DeviceInformationScope(BrowsingContext context, RenderingOptions options) {
        // The service is kept in a final field so that dispose writes back to this same object.
        this.service = context.getDeviceInformation();
        // All four old values must be read before any setter below runs; otherwise dispose would
        // restore the new values instead of the originals.
        oldMediaType = this.service.getMediaType();
        oldWindowSize = this.service.getWindowSize();
        oldHorizontalResolution = this.service.getHorizontalResolution();
        oldVerticalResolution = this.service.getVerticalResolution();
        // Only a CSS media type of Print maps to the device media type Print; every other value
        // becomes Screen.
        this.service.setMediaType(((options.getCss().getMediaType() == com.aspose.html.rendering.MediaType.Print)) ? MediaType.Print : MediaType.Screen);
        // Only the first page of the page setup determines the window size; pages after it have no
        // effect here.
        Page page = com.aspose.html.rendering.utils.RenderingOptionsUtils.determineFirstPage(options.getPageSetup());
        // Each non-auto margin is subtracted from the page size, and auto margins are skipped. For
        // example, a page width of 800 with a left margin of 50 and an auto right margin gives a
        // width of 750.
        Length width = page.getSize().getWidth();
        if (!page.getMargin().getLeft().isAuto())
            width = com.aspose.html.drawing.Length.op_Subtraction(width, page.getMargin().getLeft().getLength());
        if (!page.getMargin().getRight().isAuto())
            width = com.aspose.html.drawing.Length.op_Subtraction(width, page.getMargin().getRight().getLength());
        // Height follows the same rule using the top and bottom margins.
        Length height = page.getSize().getHeight();
        if (!page.getMargin().getTop().isAuto())
            height = com.aspose.html.drawing.Length.op_Subtraction(height, page.getMargin().getTop().getLength());
        if (!page.getMargin().getBottom().isAuto())
            height = com.aspose.html.drawing.Length.op_Subtraction(height, page.getMargin().getBottom().getLength());
        
        // The reduced width and height become the window size, so the service reports the page's
        // content area rather than the full sheet.
        this.service.setWindowSize(new com.aspose.html.drawing.Size(width, height));
        // Both resolutions are taken from the options as given, with no defaults applied here.
        this.service.setHorizontalResolution(options.getHorizontalResolution());
        this.service.setVerticalResolution(options.getVerticalResolution());
    }
    
    /**
     * Writes back the four values captured by the constructor, in the same order they were
     * changed. Calling it more than once writes the same old values again.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Rendering.Rendering.DeviceInformationScope.Dispose()")
    public final void dispose() {
        this.service.setMediaType(oldMediaType);
        this.service.setWindowSize(oldWindowSize);
        this.service.setHorizontalResolution(oldHorizontalResolution);
        this.service.setVerticalResolution(oldVerticalResolution);
    }
}
