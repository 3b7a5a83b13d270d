/*
 * Registers, when the single instance is built, a set of license-dependent callbacks in the shared
 * Factory registry, keyed by strings made from type names, so that other code can fetch them
 * without referring to this class. Each callback wraps its work in Disposable.create; the work
 * runs only when the caller disposes the result, as AddWatermarkToDataSet relies on. Most of that
 * work asks IsLicensed first and then marks the output: it draws text on bitmaps, encoded images
 * and rendering devices, writes markup into serialized output, rewrites form data sets, or limits
 * resources on save. IsLicensed checks the global license state, then venture license entries
 * found by the hash of the document, its browsing context or the renderer, then a metered check.
 * Shared static state is the lazily created instance, the sync_object lock and the
 * LastPageDetectors list, which that lock guards.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.LicenseCore;
import com.aspose.html.LicenseState;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.common.Factory;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.common.log.NullLogger;
import com.aspose.html.common.utils.StringUtils;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.CompositeFilter;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.licensemanagement.saveload.UnLicensedSaveWriter;
import com.aspose.html.licensemanagement.venture.IgnoreLicenseScope;
import com.aspose.html.licensemanagement.venture.VentureLicense;
import com.aspose.html.licensemanagement.venture.VentureLicenseDecoder;
import com.aspose.html.licensemanagement.venture.VentureLicenseInfo;
import com.aspose.html.licensemanagement.venture.VentureLicenseParameters;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.rendering.ApsRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.contracts.aps.IApsFactory;
import com.aspose.html.rendering.contracts.aps.IApsGlyphs;
import com.aspose.html.rendering.documentsources.HtmlDocumentSource;
import com.aspose.html.saveload.GraphicElementNodeFilter;
import com.aspose.html.saveload.NodeCountSerializerFilter;
import com.aspose.html.serialization.DOMSerializationSettings;
import com.aspose.html.serialization.writers.DOMWriter;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.url.formurlencoded.Value;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brushes;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Random;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.WeakReference;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.shared.SimpleRandom;
import com.aspose.web.dom.ls.CompositeSerializerFilter;
import com.aspose.web.dom.ls.NodeFilterAdapter;
import com.aspose.web.sandbox.rendering.HtmlRenderingEngine;

import com.aspose.html.common.Action2;
import com.aspose.html.common.Action3;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;

/**
 * Singleton whose only job is the registration done in its private constructor; the callbacks are
 * static fields, so they exist before the instance does, but the factory can only find them once
 * getInstance has run.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.LicenseManagement.LicenseFactory")
public class LicenseFactory {
    /**
     * Gives a document opened in a child browsing context the same venture license entry as the
     * active document of the parent context, so that licensing decided for the parent also holds
     * for content nested inside it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.LicenseChildContext")
    private final static Action2<Document, Boolean> LicenseChildContext = new Action2<Document, Boolean>() {
        @Override
        public void invoke(Document document, Boolean stub) {

            // Both the parent context and its active document must exist; a top-level context or a
            // parent with no active document leaves the document without an inherited entry.
            if (document.getContext().getParent() != null && document.getContext().getParent().getActiveDocument() != null) {

                VentureLicense.getInstance().set(
                    VentureLicense.getInstance().get(document.getContext().getParent().getActiveDocument()),
                    document
                );

            }
        }
    };
    /**
     * Draws the watermark text straight onto the given bitmap, changing the caller's bitmap in
     * place rather than working on a copy as the encoded-image variant does.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.AddWatermarkToBitmap")
    @DeclarationSyntaxType_private
    private static Action2<Document, Bitmap> AddWatermarkToBitmap = new Action2<Document, Bitmap>() {

        @Override
        public void invoke(Document document, Bitmap input) {
            // The text is fetched before the size check, so GetWatermark runs even when the bitmap
            // turns out too small to mark.
            String watermark = GetWatermark.invoke(null, document);

            try {

                // Images of area 5000 pixels or less, or at most 7 pixels high, are left
                // untouched; e.g. 100x50 (area 5000) gets nothing, 100x60 (6000) gets size 7 text
                // and 100x80 (8000) gets size 8.
                int square = input.getWidth() * input.getHeight();

                int fontSize = 7;

                if (square > 5000 && input.getHeight() > 7) {
                    if (square > 7000) {
                        fontSize = 8;
                    }

                    Graphics g = Graphics.fromImage(input);

                    try {

                        g.setSmoothingMode(4);

                        // Redraws the bitmap over its own full bounds before the text is added,
                        // with the same source and destination rectangle.
                        g.
                            drawImage(
                                input,
                                new Rectangle(
                                    0,
                                    0,
                                    input.getWidth(),
                                    input.getHeight()
                                ),
                                0,
                                0,
                                input.getWidth(),
                                input.getHeight(),
                                2
                            );

                        Font arialFont = new Font("Times New Roman", fontSize);

                        // The font is released in a finally block, so it is freed even when
                        // drawString throws.
                        try {
                            g.
                                drawString(
                                    watermark,
                                    arialFont,
                                    Brushes.getBlue(),
                                    new RectangleF(0, 0, input.getWidth(), input.getHeight())
                                );
                        } finally {
                            if (arialFont != null) {
                                arialFont.dispose();
                            }
                        }

                    } finally {
                        if (g != null) {
                            g.dispose();
                        }
                    }
                }
            } catch (Exception e) {
                NullLogger.getInstance().error("AddWatermarkToBitmap");
            }
        }
    };
    /**
     * Created once by getInstance; stays null until then, and until then none of the factory
     * entries below are registered.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.instance")
    private static LicenseFactory instance = null;
    /**
     * Lock used both for creating the singleton and for every change to LastPageDetectors.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.sync_object")
    private static Object sync_object = new Object();
    /**
     * Overwrites the start of some text fields in a form data set with the watermark string,
     * choosing the fields in a spaced, random pattern; the list is changed in place, one entry at
     * a time.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.AddWatermarkToDataSet")
    private static Action2<Document, List<Tuple3<String, Value, String>>> AddWatermarkToDataSet = new Action2<Document, List<Tuple3<String, Value, String>>>() {

        @Override
        public void invoke(Document document, List<Tuple3<String, Value, String>> input) {
            // _counter counts eligible fields seen so far, _next is the value of _counter at which
            // the next field is marked, and _attempts counts marks already made, capped by
            // _maxAttempts.
            int _maxAttempts = 0;
            int _counter = 0;
            int _next = 0;
            int _attempts = 0;

            Random _rnd = new Random();
            double WatermarkDistance = 10.00D;

            int textNodesCount = 0;

            // Default text used only if the factory call below does not replace it; the integer 42
            // in the tuple is not read here.
            String _watermark = "7632647832";

            EditableTuple2<Integer, String> tuple = new EditableTuple2<Integer, String>(42, _watermark);

            // The entry registered in the constructor under the Integer key writes GetWatermark's
            // result into item 2 of the tuple when its disposable is disposed, so disposing right
            // away is what puts the document's watermark into tuple before the loops use it.
            IDisposable disposable = ((Func3<Document, EditableTuple2<Integer, String>, IDisposable>) Factory.getFactory(Func3.class.getName() + Document.class.getName() + EditableTuple2.class.getName() + Integer.class.getName() + String.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())).invoke(document,  tuple);

            if (disposable != null) {
                disposable.dispose();
            }

            // First pass: counts string-typed values (type 1) that are at least as long as the
            // watermark and not ignored, which is the same test the marking pass uses to advance
            // _counter.
            for (Tuple3<String, Value, String> tripple : input) {
                if (tripple.getItem2().getType() == 1) {
                    String text = (String) (tripple.getItem2().getStringValue());
                    if (text != null && text.length() >= tuple.getItem2().length() && !isIgnoredField(tripple)) {
                        textNodesCount++;
                    }
                }
            }

            // One mark per ten eligible fields, rounded up: 25 eligible fields give ceil(2.5) = 3
            // marks, 10 give 1.
            _maxAttempts = Operators.castToInt32(msMath.ceiling(textNodesCount / WatermarkDistance), 14);

            // With no eligible fields the cap is still raised to 1; the marking loop then finds
            // nothing to mark, so the list stays as it was.
            if (_maxAttempts == 0) {
                _maxAttempts = 1;
            }

            String modifiedText = null;

            // Second pass does the actual replacement; fields shorter than the watermark are
            // skipped without advancing _counter, so they never shift which fields get marked.
            for ( int i = 0; i < input.size(); i++) {
                Tuple3<String, Value, String> field = input.get_Item(i);

                Value fieldValue = field.getItem2();

                if (fieldValue.getType() == 1 && !isIgnoredField(field)) {

                    String name = field.getItem1();

                    String type = field.getItem3();

                    String text = fieldValue.getStringValue();

                    if (text.length() >= tuple.getItem2().length()) {

                        // The first eligible field always matches, since _counter and _next both
                        // start at 0; later fields are marked only when _counter catches up with
                        // the newly drawn _next.
                        if (_attempts < _maxAttempts && _counter == _next) {

                            // A field of exactly the watermark's length becomes the watermark; a
                            // longer one keeps its tail, e.g. watermark "ABC" over "hello world"
                            // gives "ABC" + "lo world" = "ABClo world".
                            if (text.length() == tuple.getItem2().length()) {
                                modifiedText = tuple.getItem2();
                            } else {
                                modifiedText = StringExtensions.concat(new String[]{tuple.getItem2(), StringExtensions.substring(text, tuple.getItem2().length())});
                            }

                            // Replaces the whole list entry with a new tuple that keeps the field
                            // name and type and holds only the new string value.
                            input.set_Item(i, new Tuple3<String, Value, String>(name, Value.fromString(modifiedText), type));

                            // The next field to mark is drawn by SimpleRandom from between one and
                            // ten eligible fields after the current one, so marks land at random
                            // spacing of at most about ten fields.
                            _next = SimpleRandom.getRandomInteger(_next + 1, _next + Operators.castToInt32(WatermarkDistance, 14));
                            _attempts++;
                        }

                        _counter++;
                    }

                }
            }


        }
    };
    /**
     * Draws the watermark as glyphs directly on a rendering device, using the drawing, glyph and
     * font services of the document's browsing context.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.AddWatermarkToDevice")
    @DeclarationSyntaxType_private
    private static Action2<Document, IDevice> AddWatermarkToDevice = new Action2<Document, IDevice>() {

        @Override
        public void invoke(Document document, IDevice input) {
            // Returns early for licensed documents; the factory entry that calls this also checks,
            // so the device is left untouched either way once licensed.
            if (IsLicensed.invoke(null, document)) {
                return;
            }

            IBrowsingContext context = document.getContext();

            IApsFactory apsFactory = context.<IApsFactory>getService(IApsFactory.class);

            IDrawingFactory drawingFactory = context.<IDrawingFactory>getService(IDrawingFactory.class);

            IFontFactory fontFactory = context.<IFontFactory>getService(IFontFactory.class);

            String watermark = GetWatermark.invoke(null, document);

            // The font comes from the context's font cache at size 8 and style 0, so repeated
            // calls reuse the cached font rather than building a new one.
            IDrFont font = fontFactory.getFontCache().fetchDrFont("Times New Roman", 8, 0);

            // The glyph run is placed at (20, 15), sized by measuring the watermark in the same
            // font, and filled with a solid brush made from the color components 255, 0 and 100.
            IApsGlyphs glyphs = apsFactory
                .createGlyphs(
                    font,
                    drawingFactory.createSolidBrush(drawingFactory.createColor(255, 0, 100)),
                    null,
                    new PointF(20, 15),
                    watermark,
                    font.getTextSizePoints(watermark).Clone(),
                    0f
                );

            // A new ApsRenderer is made on each call over the caller's device; the glyphs are
            // drawn onto whatever the device currently holds.
            ApsRenderer renderer = new ApsRenderer(input, drawingFactory);

            renderer.render(glyphs);
        }
    };

    /**
     * Decodes an encoded image from the stream, draws the watermark onto a copy of it, and writes
     * the copy back into the same stream as PNG.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.AddWatermarkToImage")
    @DeclarationSyntaxType_private
    private static Action2<Document, MemoryStream> AddWatermarkToImage = new Action2<Document, MemoryStream>() {

        @Override
        public void invoke(Document document, MemoryStream input) {
            String watermark = GetWatermark.invoke(null, document);

            try {
                // Rewinds first because the stream's position may be at the end after the image
                // was written into it, and decoding reads from the current position.
                input.seek(0L, 0);
                Bitmap bitmap = (Bitmap) Image.fromStream(input);

                try {
                    int square = bitmap.getWidth() * bitmap.getHeight();

                    int fontSize = 7;

                    // Same size rule as the bitmap variant: area over 5000 and height over 7 to
                    // mark at all, area over 7000 for size 8 text.
                    if (square > 5000 && bitmap.getHeight() > 7) {
                        if (square > 7000) {
                            fontSize = 8;
                        }

                        // Drawing goes onto a new bitmap of the same size, so the decoded source
                        // is only read; the stream ends up as PNG whatever format it held before.
                        Bitmap tmp = new Bitmap(bitmap.getWidth(), bitmap.getHeight());

                        try {
                            Graphics g = Graphics.fromImage(tmp);

                            try {
                                g.
                                    drawImage(
                                        bitmap,
                                        new Rectangle(
                                            0,
                                            0,
                                            tmp.getWidth(),
                                            tmp.getHeight()
                                        ),
                                        0,
                                        0,
                                        tmp.getWidth(),
                                        tmp.getHeight(),
                                        2
                                    );

                                Font arialFont = new Font("Times New Roman", fontSize);

                                try {
                                    g.
                                        drawString(
                                            watermark,
                                            arialFont,
                                            Brushes.getBlue(),
                                            new RectangleF(0, 0, tmp.getWidth(), tmp.getHeight())
                                        );
                                } finally {
                                    if (arialFont != null) {
                                        arialFont.dispose();
                                    }
                                }

                                // The stream is cleared only after the text has been drawn, so a
                                // failure during decoding or drawing leaves the original bytes in
                                // place.
                                input.setLength(0);

                                // The PNG is encoded into a separate stream first and then copied
                                // into input, since input was just emptied and holds nothing to
                                // read from.
                                MemoryStream mem = new MemoryStream();
                                try {
                                    tmp.save(mem, ImageFormat.getPng());

                                    mem.seek(0L, 0);

                                    mem.writeTo(input);
                                    // Leaves input at its start so the caller can read the new PNG
                                    // right away without seeking.
                                    input.seek(0L, 0);

                                } finally {
                                    if (mem != null) {
                                        mem.dispose();
                                    }
                                }

                            } finally {
                                if (g != null) {
                                    g.dispose();
                                }
                            }

                        } finally {
                            if (tmp != null) {
                                tmp.dispose();
                            }
                        }

                    }

                } finally {
                    if (bitmap != null) {
                        bitmap.dispose();
                    }
                }

            } catch (Exception e) {
                NullLogger.getInstance().error("AddWatermarkToImage");
            }
        }
    };
    /**
     * Writes the watermark as a small markup element into the serializer's output, choosing the
     * wrapping markup from the parent element's namespace and prefix.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.AddWatermarkToLSSerializer")
    private static Action3<Document, Element, TextWriter> AddWatermarkToLSSerializer = new Action3<Document, Element, TextWriter>() {
        @Override
        public void invoke(Document document, Element parent, TextWriter textWriter) {
            String watermark = GetWatermark.invoke(null, document);

            // The markup fragments are kept as base64 pieces joined in this builder and decoded
            // just before each write; the builder is cleared between uses.
            msStringBuilder sb = new msStringBuilder();

            sb
                .append("aHR0cDovL3d")
                .append("3dy53My5vcmcv")
                .append("MjAwMC9zdmc=");

            // Compares the parent's namespace with a fixed namespace URI held in encoded form; the
            // result picks which wrapper is written before and after the text.
            boolean isSameNamespace = StringExtensions.equals(StringUtils.base64Decode(sb.toString()), parent.getNamespaceURI());

            sb.setLength(0);

            // Three cases: a parent in another namespace gets a fragment that carries its own
            // wrapper; a parent in that namespace without a prefix gets an unprefixed element; a
            // prefixed parent gets an element bearing the same prefix.
            if (!isSameNamespace) {
                sb
                    .append("PHN2ZyB4bWxu")
                    .append("cz0iaHR0cDovL3d3d")
                    .append("y53My5")
                    .append("vcmcvMjAwMC9zdmciPj")
                    .append("x0ZXh0IHk")
                    .append("9IjE1IiBzdHlsZ")
                    .append("T0iZm9udC1mYW1pbHk6VG")
                    .append("ltZXMg")
                    .append("TmV3IFJvbWF")
                    .append("uOyBmb250LXNpemU6MTVw")
                    .append("eDsgZmlsbD")
                    .append("pyZWQ7IiA+");

            } else {

                if (StringExtensions.isNullOrEmpty(parent.getPrefix())) {
                    sb
                        .append("PHRleHQgeT0iMTUiIHN")
                        .append("0eWxlPSJmb250L")
                        .append("WZhbWlse")
                        .append("TpUaW1lcyB")
                        .append("OZXcgUm9t")
                        .append("YW4")
                        .append("7IGZvbnQtc")
                        .append("2l6ZTox")
                        .append("NXB4Oy")
                        .append("BmaW")
                        .append("xsOnJ")
                        .append("lZDsiID4=");

                } else {

                    // For a prefixed parent, the first decoded part and the prefix are written
                    // right here and the builder is cleared, so the shared write after the branch
                    // emits only the rest of the opening tag.
                    sb
                        .append("PA==");

                    textWriter.write(StringUtils.base64Decode(sb.toString()));

                    textWriter.write(parent.getPrefix());

                    sb
                        .setLength(0);

                    sb
                        .append("OnRleHQgeT0i")
                        .append("MTUiIHN0")
                        .append("eWxlPSJmb")
                        .append("250LWZhbWl")
                        .append("seTpUaW1lc")
                        .append("yBOZXcgUm")
                        .append("9tYW47IG")
                        .append("ZvbnQtc")
                        .append("2l6ZToxNX")
                        .append("B4OyB")
                        .append("maWxsOnJ")
                        .append("lZDsiPg==");
                }
            }

            textWriter.write(StringUtils.base64Decode(sb.toString()));

            // The watermark text goes between the opening and closing fragments written by the
            // branches above and below.
            textWriter.write(watermark);

            sb.setLength(0);

            // The closing markup follows the same three cases as the opening, so each opening
            // fragment gets its matching end.
            if (!isSameNamespace) {
                sb
                    .append("PC90ZXh")
                    .append("0Pjw")
                    .append("vc3ZnPg==");

            } else {

                if (StringExtensions.isNullOrEmpty(parent.getPrefix())) {
                    sb
                        .append("PC90")
                        .append("ZXh")
                        .append("0Pg==");

                } else {

                    // As with the opening tag, the prefixed case writes the prefix between two
                    // decoded parts so the closing tag carries the parent's prefix.
                    sb
                        .append("PC8=");

                    textWriter.write(StringUtils.base64Decode(sb.toString()));

                    textWriter.write(parent.getPrefix());

                    sb
                        .setLength(0);

                    sb
                        .append("On")
                        .append("Rle")
                        .append("HQ+");
                }
            }

            textWriter.write(StringUtils.base64Decode(sb.toString()));
        }
    };
    /**
     * Hands the watermark to the rendering engine for an HTML page source; the license check here
     * passes the renderer too, so a venture license attached to the renderer also exempts the
     * page.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.AddWatermarkToPage")
    private static Action3<RendererBase, Document, HtmlDocumentSource> AddWatermarkToPage = new Action3<RendererBase, Document, HtmlDocumentSource>() {
        @Override
        public void invoke(RendererBase renderer, Document document, HtmlDocumentSource input) {
            if (IsLicensed.invoke(renderer, document))
                return;

            String watermark = GetWatermark.invoke(renderer, document);

            HtmlRenderingEngine.addWatermarkContext(document, input, watermark);
        }
    };
    /**
     * On an unlicensed save that includes resources, counts the graphic elements, limits how many
     * of them are written and wraps the writer; tuple carries the filter and writer in and their
     * replacements out.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.DecorateFilterAndWriter")
    private final static Action3<Document, DOMSerializationSettings, EditableTuple2<ILSSerializerFilter, DOMWriter>> DecorateFilterAndWriter = new Action3<Document, DOMSerializationSettings, EditableTuple2<ILSSerializerFilter, DOMWriter>>() {

        @Override
        public void invoke(Document document, DOMSerializationSettings settings, EditableTuple2<ILSSerializerFilter, DOMWriter> tuple) {
            // When resources are not being saved the tuple is left as it was, so the caller keeps
            // its own filter and writer.
            if (settings.getSaveResources()) {
                NodeFilter filter = new GraphicElementNodeFilter();

                if (settings.getFilter() != null) {
                    // The caller's own serializer filter is adapted and combined with the
                    // graphic-element filter, so the caller's filtering also shapes the count.
                    filter = CompositeFilter.combine(new NodeFilterAdapter(settings.getFilter()), filter);
                }

                // 0x1 is the standard DOM SHOW_ELEMENT mask, so only element nodes are visited
                // while counting.
                INodeIterator iterator = document.createNodeIterator(document, 0x1, filter);


                try {
                    int totalElements = 0;

                    while (iterator.nextNode() != null) {
                        totalElements++;
                    }

                    boolean filterPresent = false;

                    // With zero graphic elements no count filter is installed and filterPresent
                    // stays false, but the writer is still wrapped below.
                    if (totalElements != 0) {

                        filterPresent = true;

                        // The cap is the count times the share registered in the constructor,
                        // rounded up: 10 elements keep all 10, 30 keep ceil(22.5) = 23, 100 keep
                        // 50.
                        int maxCount = Operators.castToInt32(
                            msMath.ceiling(
                                totalElements * ((Func2<Integer, Float>) Factory.getFactory(Func2.class.getName() + Integer.class.getName() + Float.class.getName()).
                                    get(Float.class.getName())).invoke(totalElements).floatValue()

                            ),
                            14
                        );

                        // The new filter combines the caller's filter with a
                        // NodeCountSerializerFilter holding the cap, so both apply during
                        // serialization.
                        tuple.setItem1(CompositeSerializerFilter.
                            combine(settings.getFilter(),
                                new NodeCountSerializerFilter(maxCount)));

                    }

                    // The writer is wrapped in every resource-saving case, and the wrapper is told
                    // whether a count filter was installed.
                    tuple.setItem2(new UnLicensedSaveWriter(tuple.getItem2(), document, filterPresent));

                } finally {
                    if (iterator != null) {
                        iterator.dispose();
                    }
                }
            }
        }
    };
    /**
     * Returns the text drawn or written as the watermark: a built-in default, or text taken from a
     * venture license that is not fully licensed.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.GetWatermark")
    private static Func3<RendererBase, Document, String> GetWatermark = new Func3<RendererBase, Document, String>() {
        @Override
        public String invoke(RendererBase renderer, Document document) {
            // The default text is assembled on each call by formatting several parts, each built
            // by StringUtil.$ from an int table and, for most, then base64-decoded.
            String evaluationMar = StringExtensions.format(
                StringUtil.$(new int[]{0x15, 0x5f, 0x19, 0x1e, 0x1f, 0x9, 0x3, 0x46, 0x13, 0x14, 0x57, 0x18, 0x55, 0x40, 0x5, 0x15}),
                StringUtils.base64Decode(
                    StringUtil.$(new int[]{0x3c, 0x37, 0x3e, 0x0d, 0x4c, 0x3c, 0x2e, 0x1c, 0x0a, 0x28, 0x08, 0x13, 0x4c, 0x1d, 0x3a, 0x24, 0x0c, 0x02, 0x1c, 0x50, 0x62, 0x13, 0x45, 0x49, 0x0e})
                ),
                StringUtils.base64Decode(
                    StringUtil.$(new int[]{0x27, 0x2a, 0x2a, 0x1c, 0x74, 0x23, 0x3e, 0x44, 0x34, 0x38, 0x35, 0x02, 0x4a, 0x46, 0x14, 0x44, 0x0f, 0x2c, 0x26, 0x27, 0x4d, 0x03, 0x45, 0x49, 0x2d})
                ),
                StringUtils.base64Decode(
                    StringUtil.$(new int[]{0x0d, 0x28, 0x5d, 0x1f, 0x74, 0x27, 0x4d, 0x3d, 0x38, 0x2a, 0x55, 0x28, 0x62, 0x1d, 0x3a, 0x30, 0x0c, 0x5c, 0x26, 0x50, 0x4d, 0x13, 0x45, 0x49, 0x34})
                ),
                StringUtils.base64Decode(
                    StringUtil.$(new int[]{0x0f, 0x38, 0x00, 0x0a, 0x4a, 0x37, 0x39, 0x0d, 0x23, 0x2b, 0x21, 0x1f, 0x62, 0x20, 0x31, 0x03, 0x23, 0x05, 0x35, 0x02, 0x7f, 0x25, 0x45, 0x49, 0x3b})
                ),
                StringUtils.base64Decode(
                    StringUtil.$(new int[]{0x0d, 0x5c, 0x26, 0x13, 0x4d, 0x46, 0x2d, 0x13, 0x3b, 0x27, 0x36, 0x50, 0x67, 0x31, 0x00, 0x44, 0x34, 0x2c, 0x50, 0x58, 0x2a})
                )
            );

            String watermark = evaluationMar;

            // For a licensed document or renderer the default is returned without any license
            // lookup; the drawing callbacks check licensing themselves before using it.
            if (IsLicensed.invoke(renderer, document)) {
                return watermark;
            }

            Func2<Object, VentureLicenseInfo> func = new Func2<Object, VentureLicenseInfo>() {
                @Override
                public VentureLicenseInfo invoke(Object obj) {
                    return VentureLicense.getInstance().get(obj);
                }
            };

            VentureLicenseInfo ventureLicense = null;

            // Lookup order is the document, then its browsing context, then the renderer; the
            // first non-null entry wins.
            if (document != null) {
                ventureLicense = func.invoke(document);

                if (ventureLicense == null) {
                    ventureLicense = func.invoke((BrowsingContext) document.getContext());
                }
            }

            if (ventureLicense == null && renderer != null) {
                ventureLicense = func.invoke(renderer);
            }

            // Without any venture license entry the default text is used.
            if (ventureLicense == null) {
                return watermark;
            }

            // State 2 is what IsVentureLicensed treats as licensed; any other state may carry its
            // own watermark text in the decoded license parameters.
            if (((Integer) ventureLicense.LicenseState).intValue() != 2) {
                VentureLicenseParameters parameters = VentureLicenseDecoder.decodeVentureLicenseState(ventureLicense);

                if (parameters != null && parameters.WatermarkString != null) {
                    // Each stored byte is XORed with HashCode and cut back to a byte, and the
                    // result is read as UTF-8 text.
                    if (parameters.WatermarkString.length > 0) {
                        byte[] decodedWatermarkString = new byte[parameters.WatermarkString.length];

                        final int HashCode = 417;

                        for (int i = 0; i < parameters.WatermarkString.length; i++) {
                            decodedWatermarkString[i] = (byte) ((parameters.WatermarkString[i] & 0xFF) ^ HashCode);
                        }

                        return Encoding.getUTF8().getString(decodedWatermarkString, 0, decodedWatermarkString.length);
                    } else {
                        return StringExtensions.Empty;
                    }
                }
            }

            return watermark;
        }
    };

    /**
     * Decides whether output for a document or renderer counts as licensed; true if any one of the
     * checks passes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.IsLicensed")
    private static final Func3<RendererBase, Document, Boolean> IsLicensed = new Func3<RendererBase, Document, Boolean>() {
        @Override
        public Boolean invoke(RendererBase renderer, Document document) {
            // A global license makes every document licensed, without looking at venture entries.
            if (LicenseCore.getLicenseState_ForInternalUse() == LicenseState.Licensed) {
                return true;
            }

            if (document != null) {
                // Venture entries are looked up by hash code, first of the document and then of
                // its browsing context; only state 2 counts.
                if (IsVentureLicensed.invoke(document.hashCode())) {
                    return true;
                }

                if (IsVentureLicensed.invoke(((BrowsingContext) document.getContext()).hashCode())) {
                    return true;
                }
            }

            // The metered result starts as false; the factory entry fetched for this signature may
            // set item 2 when its disposable is disposed.
            EditableTuple2<Document, Boolean> meteredState = new EditableTuple2<Document, Boolean>(document, false);

            IDisposable disposable = ((Func2<EditableTuple2<Document, Boolean>, IDisposable>) Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).
                get(Integer.class.getName())
            ).invoke(meteredState);

            // The renderer check sits inside the try so the disposable is disposed before the
            // method returns, whichever return is taken.
            try {
                if (renderer != null) {
                    if (IsVentureLicensed.invoke(renderer.hashCode())) {
                        return true;
                    }
                }
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }

            // Read only after the finally block has run, so any value written during disposal is
            // what is returned.
            return meteredState.getItem2();
        }
    };

    /**
     * Creates the singleton at most once, with the null check repeated under sync_object so two
     * threads racing here cannot both construct it; construction is what registers every factory
     * entry.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.LicenseFactory.Instance")
    public static com.aspose.html.licensemanagement.LicenseFactory getInstance() {
        if (instance == null) {
            synchronized (sync_object) {
                if (instance == null) {
                    instance = new com.aspose.html.licensemanagement.LicenseFactory();
                }
            }
        }

        return instance;
    }

    /**
     * Always returns 0.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.LicenseFactory.StubNumber")
    public final long getStubNumber() {
        return 0;
    }

    /**
     * Registers every factory entry; each key joins the type names of the callback's signature,
     * and the second argument of register (Short, Integer or Float name) picks the entry within
     * that factory.
     */
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.LicenseFactory.#ctor()")
    @DeclarationSyntaxType_private
    private LicenseFactory() {

        // Page limit reported for unlicensed rendering by the page-limit entry registered below.
        Factory.getFactory(Integer.class.getName()).register(Short.class.getName(), 4);

        // Share of graphic elements kept on an unlicensed save, by element count
        Factory.getFactory(Func2.class.getName() + Integer.class.getName() + Float.class.getName()).register(Float.class.getName(), new Func2<Integer, Float>() {
            // Example: 19 elements give 1 (keep all), 20 to 49 give 0.75, 50 or more give 0.5;
            // DecorateFilterAndWriter multiplies the count by this share.
            @Override
            public Float invoke(Integer numberOfNodes) {
                return numberOfNodes < 20 ? 1f : numberOfNodes < 50 ? 0.75f : 0.5f;
            }
        });

        Factory.getFactory(Float.class.getName()).register(Short.class.getName(), 0.5f);

        // Encoded-image entry: on disposal, watermarks the stream through AddWatermarkToImage if
        // the document is unlicensed.
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + MemoryStream.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Document, MemoryStream, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, MemoryStream image) {
                return Disposable.create(new Action() {

                    @Override
                    public void invoke(Object state) {
                        if (!IsLicensed.invoke(null, document)) {
                            AddWatermarkToImage.invoke(document, image);
                        }
                    }
                });
            }
        });

        // Bitmap entry: on disposal, draws the watermark onto the caller's bitmap in place if the
        // document is unlicensed.
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + Bitmap.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Document, Bitmap, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, Bitmap bmp) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        if (!IsLicensed.invoke(null, document)) {
                            AddWatermarkToBitmap.invoke(document, bmp);
                        }
                    }
                });
            }
        });

        // Page entry: passes the renderer along too, so a renderer-level venture license also
        // prevents the page watermark.
        Factory.getFactory(Func4.class.getName() + RendererBase.class.getName() + Document.class.getName() + HtmlDocumentSource.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func4<RendererBase, Document, HtmlDocumentSource, IDisposable>() {
            @Override
            public IDisposable invoke(RendererBase renderer, Document document, HtmlDocumentSource source) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        if (!IsLicensed.invoke(renderer, document)) {
                            AddWatermarkToPage.invoke(renderer, document, source);
                        }
                    }
                });
            }
        });

        // Reports licensing back through tuple: item 1 is the IsLicensed result and item 2 is -1
        // when licensed, otherwise the limit of 4 registered above.
        Factory.getFactory(Func4.class.getName() + RendererBase.class.getName() + Document.class.getName() + EditableTuple2.class.getName() + Boolean.class.getName() + Integer.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func4<RendererBase, Document, EditableTuple2<Boolean, Integer>, IDisposable>() {
            @Override
            public IDisposable invoke(RendererBase renderer, Document document, EditableTuple2<Boolean, Integer> tuple) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        tuple.setItem1(IsLicensed.invoke(renderer, document));
                        tuple.setItem2(tuple.getItem1() ? -1 : (Integer) Factory.getFactory(Integer.class.getName()).get(Short.class.getName()));
                    }
                });
            }
        });

        // Device entry: on disposal, draws watermark glyphs on the device if the document is
        // unlicensed.
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Document, IDevice, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, IDevice device) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        if (!IsLicensed.invoke(null, document)) {
                            AddWatermarkToDevice.invoke(document, device);
                        }
                    }
                });
            }
        });

        // Serializer entry: on disposal, writes the watermark markup under the given parent
        // element into textWriter.
        Factory.getFactory(Func4.class.getName() + Document.class.getName() + Element.class.getName() + TextWriter.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func4<Document, Element, TextWriter, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, Element parent, TextWriter textWriter) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        AddWatermarkToLSSerializer.invoke(document, parent, textWriter);
                    }
                });
            }
        });

        // Fills item 2 of tuple with the document's watermark text; AddWatermarkToDataSet fetches
        // this entry to learn the text it writes into fields.
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + EditableTuple2.class.getName() + Integer.class.getName() + String.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func3<Document, EditableTuple2<Integer, String>, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, EditableTuple2<Integer, String> tuple) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        tuple.setItem2(GetWatermark.invoke(null, document));
                    }
                });
            }
        });


        // Save entry: for unlicensed documents, may replace the filter and writer held in tuple
        // before serialization starts.
        Factory.getFactory(Func4.class.getName() + Document.class.getName() + DOMSerializationSettings.class.getName() + EditableTuple2.class.getName() + ILSSerializerFilter.class.getName() + DOMWriter.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func4<Document, DOMSerializationSettings, EditableTuple2<ILSSerializerFilter, DOMWriter>, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, DOMSerializationSettings settings, EditableTuple2<ILSSerializerFilter, DOMWriter> tuple) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        if (!IsLicensed.invoke(null, document)) {
                            DecorateFilterAndWriter.invoke(document, settings, tuple);
                        }
                    }
                });
            }
        });


        // Form data entry: for unlicensed documents, overwrites some text fields of the data set
        // in place.
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + List.class.getName() + Tuple3.class.getName() + String.class.getName() + Value.class.getName() + String.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func3<Document, List<Tuple3<String, Value, String>>, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, List<Tuple3<String, Value, String>> dataSet) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        if (!IsLicensed.invoke(null, document)) {
                            AddWatermarkToDataSet.invoke(document, dataSet);
                        }
                    }
                });
            }
        });

        // Child context entry: copies the parent's active document license entry to the document;
        // the Boolean argument is passed through unused.
        Factory.getFactory(Func3.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func3<Document, Boolean, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, Boolean stub) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        LicenseChildContext.invoke(document, stub);
                    }
                });
            }
        });

        // Answers whether the hash in item 1 has a venture license in state 2, writing the answer
        // to item 2.
        Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Integer.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func2<EditableTuple2<Integer, Boolean>, IDisposable>() {
            @Override
            public IDisposable invoke(EditableTuple2<Integer, Boolean> tuple) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        tuple.setItem2(IsVentureLicensed.invoke(tuple.getItem1()));
                    }
                });
            }
        });

        // Writes the global license state into item 2; the document in item 1 is not consulted.
        Factory.getFactory(Func2.class.getName() + EditableTuple2.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func2<EditableTuple2<Document, Boolean>, IDisposable>() {
            @Override
            public IDisposable invoke(EditableTuple2<Document, Boolean> tuple) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        GetIsLicensed.invoke(tuple);
                    }
                });
            }
        });

        // Unlike the other entries, the IgnoreLicenseScope is built as soon as the entry is
        // called, not on disposal, and is returned as the disposable itself.
        Factory.getFactory(Func3.class.getName() + Object.class.getName() + IServiceProvider.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Object, IServiceProvider, IDisposable>() {
            @Override
            public IDisposable invoke(Object obj, IServiceProvider stub) {
                return new IgnoreLicenseScope(obj);
            }
        });

        // Transfer entry: on disposal, moves the venture license entry of obj onto the first item
        // of tuple.
        Factory.getFactory(Func3.class.getName() + Object.class.getName() + Tuple2.class.getName() + Object.class.getName() + BrowsingContext.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<Object, Tuple2<Object, BrowsingContext>, IDisposable>() {
            @Override
            public IDisposable invoke(Object obj, Tuple2<Object, BrowsingContext> tuple) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        TransferVenture.invoke(obj, tuple);
                    }
                });
            }
        });

        // On disposal, records a last-page callback for the device in LastPageDetectors.
        Factory.getFactory(Func3.class.getName() + IDevice.class.getName() + Func1.class.getName() + Boolean.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Func3<IDevice, Func1<Boolean>, IDisposable>() {
            @Override
            public IDisposable invoke(IDevice device, Func1<Boolean> isLastPage) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        RegisterLastPageDetector.invoke(device, isLastPage);
                    }
                });
            }
        });

        // On disposal, drops the device's last-page callback and prunes entries whose device is
        // gone.
        Factory.getFactory(Func2.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new Func2<IDevice, IDisposable>() {
            @Override
            public IDisposable invoke(IDevice device) {
                return Disposable.create(new Action() {
                    @Override
                    public void invoke(Object state) {
                        UnRegisterLastPageDetector.invoke(device);
                    }
                });
            }
        });
    }

    /**
     * Form fields that are never watermarked: those of type hidden, password or email, and those
     * named email, login or password.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.LicenseFactory.IsIgnoredField(Tuple<string, Value, string>)")

    private static boolean isIgnoredField(Tuple3<String, Value, String> fieldTuple) {
        // Matching is exact and case-sensitive, and a null type or name simply fails each check
        // because the literal is the receiver of equals.
        String type = fieldTuple.getItem3();

        if ("hidden".equals(type) || "password".equals(type) || "email".equals(type)) {
            return true;
        }

        String name = fieldTuple.getItem1();

        if ("email".equals(name) || "login".equals(name) || "password".equals(name)) {
            return true;
        }

        return false;
    }

    /**
     * Reports only the global license state into item 2; venture entries are not looked at here.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.GetIsLicensed")
    private final static Action<EditableTuple2<Document, Boolean>> GetIsLicensed = new Action<EditableTuple2<Document, Boolean>>() {
        @Override
        public void invoke(EditableTuple2<Document, Boolean> tuple) {
            tuple.setItem2(LicenseCore.getLicenseState_ForInternalUse() == LicenseState.Licensed);
        }
    };

    /**
     * True only when an entry exists for the hash and its state is 2; a missing entry or any other
     * state gives false.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.IsVentureLicensed")
    private final static Func2<Integer, Boolean> IsVentureLicensed = new Func2<Integer, Boolean>() {
        @Override
        public Boolean invoke(Integer hash) {
            VentureLicenseInfo ventureLicense = VentureLicense.getInstance().get(hash);

            return ventureLicense != null && ((Integer) ventureLicense.LicenseState).intValue() == 2;
        }
    };

    /**
     * Pairs each device with its last-page callback; the device is held weakly so the list does
     * not keep it alive, and every change is made under sync_object.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.LastPageDetectors")
    private final static List<Tuple2<WeakReference, Func1<Boolean>>> LastPageDetectors = new List<Tuple2<WeakReference, Func1<Boolean>>>();

    /**
     * Appends without checking for an existing entry, so registering the same device twice leaves
     * two entries.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.RegisterLastPageDetector")
    private final static Action2<IDevice, Func1<Boolean>> RegisterLastPageDetector = new Action2<IDevice, Func1<Boolean>>() {
        @Override
        public void invoke(IDevice device, Func1<Boolean> isLastPage) {
            synchronized (sync_object) {
                LastPageDetectors.addItem(
                    new Tuple2<WeakReference, Func1<Boolean>>(
                        new WeakReference(device),
                        isLastPage
                    )
                );
            }
        }
    };

    /**
     * Copies whatever entry obj has, including none, onto the first item of tuple; the browsing
     * context in the second item is not read.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.TransferVenture")
    private final static Action2<Object, Tuple2<Object, BrowsingContext>> TransferVenture = new Action2<Object, Tuple2<Object, BrowsingContext>>() {
        @Override
        public void invoke(Object obj, Tuple2<Object, BrowsingContext> tuple) {
            VentureLicense.
                getInstance().
                set(
                    VentureLicense.getInstance().get(obj),
                    tuple.getItem1()
                );
        }
    };

    /**
     * Removes the entry for one device and drops entries whose device has already been collected.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.LicenseFactory.UnRegisterLastPageDetector")
    private final static Action<IDevice> UnRegisterLastPageDetector = new Action<IDevice>() {
        @Override
        public void invoke(IDevice device) {
            synchronized (sync_object) {
                // Walks backwards so removeAt only shifts entries already visited and no entry is
                // skipped.
                for (int i = LastPageDetectors.size() - 1; i >= 0; i--) {
                    Tuple2<WeakReference, Func1<Boolean>> lastPageDetector = LastPageDetectors.get_Item(i);

                    if (lastPageDetector.getItem1().isAlive()) {
                        if (lastPageDetector.getItem1().getTarget() == device) {
                            LastPageDetectors.removeAt(i);

                            // Stops at the first match, so a device registered twice keeps one
                            // entry, and dead entries at lower indices are left for a later call.
                            break;
                        }
                    } else {
                        // An entry whose device was collected can never match, so it is dropped
                        // while passing.
                        LastPageDetectors.removeAt(i);

                        continue;
                    }
                }
            }
        }
    };
}
