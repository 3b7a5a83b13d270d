package com.aspose.html.utils;

import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.rendering.xps.XpsContextBase;
import com.aspose.html.rendering.xps.XpsDocumentContentTypes;
import com.aspose.html.rendering.xps.XpsFixedPageWriter;
import com.aspose.html.rendering.xps.XpsFontsHelper;
import com.aspose.html.rendering.xps.XpsImage;
import com.aspose.html.rendering.xps.XpsRenderingOptions;
import com.aspose.html.rendering.xps.XpsXmlBuilder;
import com.aspose.web.drawing.NETDrawingFactory;

/**
 * Writes the fixed pages of an XPS package. Each page is drawn through its own XpsFixedPageWriter
 * (the canvas); the fonts and images the pages use are collected by one shared context and written
 * into the package by savePendingPages, once every glyph of the font subsets is known.
 */
public class XpsPageWriter {

    private final XpsPackageWriter packageWriter;
    private final PackageContext context;
    private XpsRenderingOptions options;
    private XpsFixedPageWriter canvas;
    private final List<PackagePart> pendingPages = new List<PackagePart>();
    private int pageCount;

    /** The brushes reach the canvas already made on the graphic context, so brushFactory is not kept. */
    public XpsPageWriter(BrushFactory brushFactory, XpsPackageWriter packageWriter) {
        this.packageWriter = packageWriter;
        this.context = new PackageContext(packageWriter);
    }

    public final void setOptions(XpsRenderingOptions value) {
        options = value;
    }

    /** The canvas of the current page; valid between startPage and endPage. */
    public final XpsFixedPageWriter getCanvas() {
        return canvas;
    }

    /** Starts the next page; width and height are in points. */
    public final void startPage(float width, float height) {
        PackagePart page = packageWriter.addPage(new SizeF(width, height));
        pendingPages.addItem(page);
        canvas = new XpsFixedPageWriter(context, new XpsXmlBuilder(page.getStream(), false), true);
        canvas.startPage(++pageCount, width, height);
    }

    public final void setPageSize(SizeF pageSize) {
        packageWriter.setPageSize(pageSize);
    }

    public final void endPage() {
        canvas.endPage();
        canvas = null;
    }

    /** Writes the fonts and images of the pages written since the last call into the package. */
    public final void savePendingPages() {
        if (pendingPages.size() == 0)
            return;
        context.writeResources();
        pendingPages.clear();
    }

    /** Collects the resources of the pages and writes them as parts of the package. */
    private static final class PackageContext extends XpsContextBase {

        private final XpsPackageWriter packageWriter;

        PackageContext(XpsPackageWriter packageWriter) {
            super(new NETDrawingFactory(), XpsPackageWriter.RESOURCES_FOLDER);
            this.packageWriter = packageWriter;
        }

        @Override
        public void writeResources() {
            for (String fontName : getFontSubsets().getKeys()) {
                // The subset is written obfuscated, with the key taken from its GUID part name.
                ITTFontSubset subset = getFontSubsets().get_Item(fontName);
                PackagePart font = XpsFontsHelper.obfuscateFont(subset, fontName, true);
                PackagePart part = packageWriter.addResource(fontName, font.getContentType());
                part.setStream(font.getStream());
            }
            for (Object value : getImageResources().getValues()) {
                XpsImage image = (XpsImage) value;
                String uri = image.getUri();
                String extension = StringExtensions.substring(uri, uri.lastIndexOf('.') + 1);
                String contentType = "png".equals(extension) ? XpsDocumentContentTypes.PngImage
                        : "tiff".equals(extension) || "tif".equals(extension) ? XpsDocumentContentTypes.TiffImage
                        : XpsDocumentContentTypes.JpegImage;
                PackagePart part = packageWriter.addResource(uri, contentType);
                part.getStream().setLength(0);
                part.getStream().write(image.getImageBytes(), 0, image.getImageBytes().length);
            }
        }
    }
}
