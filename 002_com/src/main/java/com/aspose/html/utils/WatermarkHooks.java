/*
 * Adds evaluation-mode behaviour to document processing through hooks that are looked up by string
 * key. The private constructor, run once through getInstance, stores factories in PropertyStore
 * under composite class-name keys. Each factory returns a disposable built from an action that
 * calls one of the static delegates here. Several of those actions first ask licenseCheck and act
 * only when it answers false: they stamp text onto bitmaps or PNG streams, draw a text box on a
 * device, apply page watermarks, limit how many elements are serialized, or overwrite some form
 * values. watermarkText picks the stamp text using state tokens found through ObjectStateRegistry,
 * while pendingDevices and the registry-binding delegates share the static lock and registry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brushes;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Random;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.WeakReference;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class WatermarkHooks {

    /**
     * Passes the registry state of the parent context's active document, together with this
     * document, to putState, so a document inside a nested browsing context is looked up with that
     * same state by watermarkText and licenseCheck. The Boolean argument plays no part. The
     * constructor wraps this call in the Document/Boolean factory.
     */
    static final Delegate2<Document, Boolean> attachDocument = new Delegate2() {
        public void attach(Document document, Boolean result) {

            // A top-level context has no parent, and a parent may have no active document yet; in
            // both cases nothing is recorded.
            if (document.getContext().getParent() != null && document.getContext().getParent().getActiveDocument() != null) {
                ObjectStateRegistry.getInstance().putState(ObjectStateRegistry.getInstance().getStateFor(document.getContext().getParent().getActiveDocument()), document);
            }
        }

        @Override
        public void invoke(Object o, Object o1) {
            attach((Document) o, (Boolean) o1);
        }
    };

    /**
     * Draws the watermark text straight onto the given bitmap, changing it in place. Size example:
     * 80x80 gives an area of 6400, which is above 5000 and not above 7000, so the font stays at 7;
     * 100x100 gives 10000, so the font becomes 8; 60x60 gives 3600 and is skipped.
     */
    static Delegate2<Document, Bitmap> watermarkBitmap = new Delegate2() {
        public void drawWatermark(Document document, Bitmap bitmap) {

            // The text is resolved outside the try block, so an exception from watermarkText
            // reaches the caller instead of being logged.
            String text = WatermarkHooks.watermarkText.compute(null, document);

            try {

                int size = 7;

                int area = bitmap.getWidth() * bitmap.getHeight();

                // Small images are left unchanged: an area of at most 5000 pixels, or a height no
                // greater than the font size, returns at once. For example, 70x70 gives 4900 and
                // is not drawn on.
                if (area <= 5000 || bitmap.getHeight() <= size)
                    return;

                if (area > 7000)
                    size = 8;

                // Graphics and Font are each released in their own finally block, so their
                // resources are freed even when drawing throws.
                Graphics g = Graphics.fromImage(bitmap);
                try {
                    g.setSmoothingMode(4);
                    g.drawImage(bitmap, new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0, 0, bitmap.getWidth(), bitmap.getHeight(), 2);
                    Font fr = new Font("Times New Roman", size);
                    try {
                        // The layout rectangle covers the whole bitmap from the top-left corner,
                        // so the text starts there and wraps within the image width.
                        g.drawString(text, fr, Brushes.getBlue(), new RectangleF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
                    } finally {
                        if (fr != null) {
                            fr.dispose();
                        }
                    }
                } finally {
                    if (g != null) {
                        g.dispose();
                    }
                }
            }

            catch (Exception ex) {
                // Failures while drawing are only logged, so a watermark that cannot be drawn
                // never stops the caller's rendering.
                NullLogger.getInstance().error("AddWatermarkToBitmap");
            }
        }

        @Override
        public void invoke(Object o, Object o1) {
            drawWatermark((Document) o, (Bitmap) o1);
        }
    };

    /**
     * Creates the singleton on first use, checking once outside and once inside the lock. The
     * constructor is what fills PropertyStore, so none of the hook factories can be found until
     * getInstance has been called at least once.
     */
    public static WatermarkHooks getInstance() {

        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new WatermarkHooks();
            }
        }

        return instance;
    }

    public final long getStamp() {
        return 0;
    }

    private static WatermarkHooks instance;

    /**
     * Shared by getInstance and by the register and unregister paths for pendingDevices.
     */
    static Object lock = new Object();

    /**
     * Overwrites the start of a spread-out subset of eligible form values with the watermark text.
     * A first pass counts eligible fields. The limit is one replacement for every ten counted
     * fields, rounded up. A second pass walks the eligible fields in order and replaces the ones
     * whose running index hits a target position that moves ahead by a random step after each
     * replacement.
     */
    static Delegate2<Document, List<Tuple3<String, FormPart, String>>> maskStringValues = new Delegate2() {
        public void mask(Document document, List<Tuple3<String, FormPart, String>> data) {

            int limit = 0;

            int i = 0;

            int position = 0;

            int c = 0;

            Random r = new Random();

            double DefaultFactor = 10;

            int count = 0;

            String sampleText = "7632647832";

            // Starts with a ten-character placeholder in the second item. The disposable fetched
            // below is disposed at once, and the action the constructor wraps into it sets this
            // second item to watermarkText. All later length checks therefore use the real
            // watermark length.
            Accumulator<Integer, String> text = new Accumulator<>(42, sampleText);

            // The key must be the exact concatenation the constructor used, because PropertyStore
            // finds entries only by that string. The entry is stored under the Integer property
            // name.
            IDisposable disposable = (IDisposable) ((TwoArgDelegate) PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                    + Document.class.getName() + Accumulator.class.getName() + Integer.class.getName()
                    + String.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())).compute(document, text);

            if (disposable != null)
                disposable.dispose();

            Iterator<Tuple3<String, FormPart, String>> iterator = data.iterator();
            try {
                while (iterator.hasNext()) {

                    Tuple3<String, FormPart, String> tuple3 = iterator.next();

                    // Only parts whose type is 1 are counted, and the same test is used in the
                    // replacement pass below so that the count and the walk agree.
                    if (tuple3.getItem2().getType() == 1) {

                        String value = tuple3.getItem2().getStringValue();

                        // Null values and values shorter than the watermark text are not counted,
                        // because a shorter value cannot hold the full text.
                        if (value != null && value.length() >= text.getSecond().length() && !WatermarkHooks.isSensitiveField(tuple3))
                            count++;
                    }
                }
            } finally {
                // The iterator is disposed only when it implements IDisposable; otherwise the
                // finally block does nothing.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // Example: 25 eligible fields give 25 / 10 = 2.5, which rounds up to 3 replacements. A
            // count of 0 gives 0, which the next check raises to 1.
            limit = Operators.castToInt32(msMath.ceiling(count / DefaultFactor), 14);

            // With no eligible fields the raised limit has no effect, because the loop below finds
            // nothing to replace.
            if (limit == 0)
                limit = 1;
            Tuple3<String, FormPart, String> replace = null;

            // i counts eligible fields seen so far, and position is the index of the next one to
            // replace. Since position starts at 0, the first eligible field is always replaced.
            // After that, position moves to a random value between position+1 and position+10,
            // using the range rules of RandomUtils.
            for (int index = 0; index < data.size(); index++) {

                Tuple3<String, FormPart, String> f = data.get_Item(index);

                FormPart p = f.getItem2();

                if (p.getType() == 1 && !WatermarkHooks.isSensitiveField(f)) {

                    String name = f.getItem1();

                    String tag = f.getItem3();

                    String value = p.getStringValue();

                    // Must use the same length test as the counting pass, so i advances only over
                    // fields that were counted as eligible.
                    if (value.length() >= text.getSecond().length()) {

                        if (c < limit && i == position) {

                            String s = "";

                            // Example: a 10-character text over a 14-character value gives the
                            // text followed by the value's last 4 characters, so the length stays
                            // 14. An exactly equal length is replaced by the text alone.
                            if (value.length() == text.getSecond().length())
                                s = text.getSecond();
                            else
                                s = StringExtensions.concat(new String[]{text.getSecond(), StringExtensions.substring(value, text.getSecond().length())});

                            // The list entry is replaced in place; the name and tag are kept and
                            // only the FormPart changes.
                            data.set_Item(index, new Tuple3<String, FormPart, String>(name, FormPart.fromText(s), tag));
                            position = RandomUtils.randomIntInRange(position + 1, position + Operators.castToInt32(DefaultFactor, 14));

                            c++;
                        }

                        // i advances for every eligible field, whether or not it was replaced, so
                        // the random steps are measured in eligible fields rather than list
                        // indexes.
                        i++;
                    }
                }
            }
        }

        @Override
        public void invoke(Object o, Object o1) {
            mask((Document) o, (List) o1);
        }
    };

    /**
     * Draws the watermark text on the device as a text box at point (20, 15). It uses the font
     * manager's 8-size font and a solid RGB(255, 0, 100) brush, and sizes the box by measuring the
     * text.
     */
    static Delegate2<Document, IDevice> textWatermarkDrawer = new Delegate2() {
        public void draw(Document document, IDevice device) {

            // The constructor's factory already checks the license before calling this, but the
            // check here also covers callers that invoke the delegate directly.
            if (licenseCheck.compute(null, document))
                return;

            // ShapeFactory, BrushFactory and FontService are taken from the document's browsing
            // context, so that context must provide all three.
            IBrowsingContext context = document.getContext();

            ShapeFactory sf = context.getService(ShapeFactory.class);

            BrushFactory bf = context.getService(BrushFactory.class);

            FontService fontService = context.getService(FontService.class);

            String text = WatermarkHooks.watermarkText.compute(null, document);

            Font2 font = fontService.getFontManager().getFont("Times New Roman", 8, 0);
            {
                TextBoxShape textBx = sf.createTextBox(font, bf.createSolidBrush(bf.createColorRgb(255, 0, 100)), null, new PointF(20, 15), text, font.measureText(text).Clone(), 0.0f);

                TextRenderer textRenderer = new TextRenderer(device, bf);
                textRenderer.drawText(textBx);
            }
        }

        @Override
        public void invoke(Object o, Object o1) {
            draw((Document) o, (IDevice) o1);
        }
    };

    /**
     * Reads an image from the stream, draws it with the watermark text onto a new bitmap of the
     * same size, and replaces the stream's contents with that bitmap encoded as PNG. Size
     * thresholds and font sizes follow the same rules as watermarkBitmap.
     */
    static Delegate2<Document, MemoryStream> imageWatermarkDrawer = new Delegate2() {
        public void draw(Document document, MemoryStream memoryStream) {

            String text = WatermarkHooks.watermarkText.compute(null, document);

            try {

                int size = 7;
                // Image decoding reads from the current position, so the stream is rewound before
                // decoding.
                memoryStream.seek(0L, 0);

                Bitmap bitmap = (Bitmap) Image.fromStream(memoryStream);
                try {

                    int area = bitmap.getWidth() * bitmap.getHeight();

                    // Images that are too small return here, and the stream's contents are not
                    // rewritten.
                    if (area <= 5000 || bitmap.getHeight() <= size)
                        return;

                    if (area > 7000)
                        size = 8;

                    // The result is built on a fresh bitmap. The decoded image is drawn first, so
                    // the text is placed on top of it.
                    Bitmap source = new Bitmap(bitmap.getWidth(), bitmap.getHeight());
                    try {
                        Graphics g = Graphics.fromImage(source);
                        try {
                            g.drawImage(bitmap, new Rectangle(0, 0, source.getWidth(), source.getHeight()), 0, 0, source.getWidth(), source.getHeight(), 2);
                            Font fr = new Font("Times New Roman", size);
                            try {
                                g.drawString(text, fr, Brushes.getBlue(), new RectangleF(0, 0, source.getWidth(), source.getHeight()));
                            } finally {
                                if (fr != null) {
                                    fr.dispose();
                                }
                            }
                            // The old contents are truncated first so that no trailing bytes
                            // remain when the new PNG is shorter than the original image.
                            memoryStream.setLength(0);

                            MemoryStream s = new MemoryStream();
                            try {
                                // The PNG is encoded into a separate stream and then copied,
                                // because the target stream has already been emptied.
                                source.save(s, ImageFormat.getPng());

                                s.seek(0L, 0);
                                s.writeTo(memoryStream);

                                // Rewinds the stream so the caller reads the new PNG from its
                                // first byte.
                                memoryStream.seek(0L, 0);
                            } finally {
                                if (s != null) {
                                    s.dispose();
                                }
                            }
                        } finally {
                            if (g != null) {
                                g.dispose();
                            }
                        }
                    } finally {
                        if (source != null) {
                            source.dispose();
                        }
                    }
                } finally {
                    if (bitmap != null) {
                        bitmap.dispose();
                    }
                }
            }

            catch (Exception ex) {
                // As with the bitmap hook, errors are only logged and the caller carries on.
                NullLogger.getInstance().error("AddWatermarkToImage");
            }
        }

        @Override
        public void invoke(Object o, Object o1) {
            draw((Document) o, (MemoryStream) o1);
        }
    };

    /**
     * Writes a markup fragment holding the watermark text to the writer, choosing from three
     * forms. If the element's namespace differs from the decoded URI, one opening fragment and one
     * closing fragment surround the text. If the namespace matches and the element has no prefix,
     * different opening and closing fragments are used. If it matches and there is a prefix, the
     * prefix is written inside both the opening and the closing fragment. The text itself is
     * written unchanged between them.
     */
    static Delegate3<Document, Element, TextWriter> elementWatermarkWriter = new Delegate3() {
        public void write(Document document, Element element, TextWriter textWriter) {

            String text = WatermarkHooks.watermarkText.compute(null, document);

            msStringBuilder sb = new msStringBuilder();
            {

                // The namespace URI is assembled from encoded pieces and decoded just before the
                // comparison.
                sb.append("aHR0cDovL3d").append("3dy53My5vcmcv").append("MjAwMC9zdmc=");

                boolean inSameNamespace = StringExtensions.equals(StringDecoder.decode(sb.toString()), element.getNamespaceURI());

                // The builder is reused for each fragment, so it is cleared after every use;
                // otherwise the old content would be prepended to the next decoded piece.
                sb.setLength(0);

                if (!inSameNamespace) {

                    sb.append("PHN2ZyB4bWxu").append("cz0iaHR0cDovL3d3d").append("y53My5")
                            .append("vcmcvMjAwMC9zdmciPj").append("x0ZXh0IHk")
                            .append("9IjE1IiBzdHlsZ").append("T0iZm9udC1mYW1pbHk6VG")
                            .append("ltZXMg").append("TmV3IFJvbWF").append("uOyBmb250LXNpemU6MTVw")
                            .append("eDsgZmlsbD").append("pyZWQ7IiA+");

                } else {

                    // Without a prefix the whole opening fragment is decoded and written at the
                    // shared write below. With a prefix, the piece before the prefix is written
                    // here, then the prefix itself, and the builder is refilled with the
                    // remainder.
                    if (StringExtensions.isNullOrEmpty(element.getPrefix())) {

                        sb.append("PHRleHQgeT0iMTUiIHN").append("0eWxlPSJmb250L").append("WZhbWlse").append("TpUaW1lcyB")
                                .append("OZXcgUm9t").append("YW4").append("7IGZvbnQtc").append("2l6ZTox").append("NXB4Oy")
                                .append("BmaW").append("xsOnJ").append("lZDsiID4=");

                    } else {

                        sb.append("PA==");

                        textWriter.write(StringDecoder.decode(sb.toString()));
                        textWriter.write(element.getPrefix());

                        sb.setLength(0);

                        sb.append("OnRleHQgeT0i")
                                .append("MTUiIHN0").append("eWxlPSJmb").append("250LWZhbWl")
                                .append("seTpUaW1lc").append("yBOZXcgUm").append("9tYW47IG")
                                .append("ZvbnQtc").append("2l6ZToxNX")
                                .append("B4OyB").append("maWxsOnJ").append("lZDsiPg==");
                    }
                }

                // In every branch this writes the opening fragment, or its part after the prefix,
                // and then the watermark text.
                textWriter.write(StringDecoder.decode(sb.toString()));
                textWriter.write(text);
                sb.setLength(0);

                // The closing fragment follows the same three cases as the opening one, so each
                // kind of opening has a matching close.
                if (!inSameNamespace) {

                    sb.append("PC90ZXh").append("0Pjw")
                            .append("vc3ZnPg==");

                } else {

                    if (StringExtensions.isNullOrEmpty(element.getPrefix())) {

                        sb.append("PC90")
                                .append("ZXh")
                                .append("0Pg==");

                    } else {

                        sb.append("PC8=");

                        textWriter.write(StringDecoder.decode(sb.toString()));
                        textWriter.write(element.getPrefix());
                        sb.setLength(0);

                        sb.append("On")
                                .append("Rle")
                                .append("HQ+");
                    }
                }

                // Writes the closing fragment, or in the prefixed case its part after the prefix.
                textWriter.write(StringDecoder.decode(sb.toString()));
            }
        }

        @Override
        public void invoke(Object o, Object o1, Object o2) {
            write((Document) o, (Element) o1, (TextWriter) o2);
        }
    };

    /**
     * Applies page watermarks carrying the resolved text to the page layout, unless licenseCheck
     * for this renderer and document is true.
     */
    static Delegate3<RendererBase, Document, PageLayoutRenderer> documentRenderer = new Delegate3() {
        public void render(RendererBase r, Document d, PageLayoutRenderer p) {

            if (licenseCheck.compute(r, d))
                return;

            PageWatermarker.apply(d, p, watermarkText.compute(r, d));
        }

        @Override
        public void invoke(Object o, Object o1, Object o2) {
            render((RendererBase) o, (Document) o1, (PageLayoutRenderer) o2);
        }
    };

    /**
     * Works only when indented text is requested. It counts the elements that pass
     * ListElementFilter, combined with WhatToShowFilter when an encoder is set. It then limits
     * serialization to a share of that count, and wraps the writer so it can insert a marker. The
     * accumulator is updated in place: its first item holds the node filter and its second item
     * holds the writer.
     */
    final static Delegate3<Document, SerializerOptions, Accumulator<WhatToShowNodeFilter, MarkupWriter>> nodeLimiter = new Delegate3() {
        public void limit(Document document, SerializerOptions options, Accumulator<WhatToShowNodeFilter, MarkupWriter> data) {

            if (options.isIndentText()) {

                NodeFilter filter = new ListElementFilter();

                if (options.getEncoder() != null)
                    filter = CompositeFilter.combine(new WhatToShowFilter(options.getEncoder()), filter);

                // 1L: element nodes only
                INodeIterator parts = document.createNodeIterator(document, 1L, filter);

                try {

                    // Counting uses up the iterator; it is disposed in the finally block whether
                    // or not counting completes.
                    int numberOfParts = 0;

                    while (parts.nextNode() != null)
                        ++numberOfParts;

                    boolean limited = false;

                    // When no elements are counted, the accumulator's filter stays as it was and
                    // the writer is wrapped with limited set to false.
                    if (numberOfParts != 0) {

                        limited = true;

                        // Gets the scale function the constructor stored under the Float property
                        // name: it returns 1 below 20 elements, 0.75 below 50, and 0.5 otherwise.
                        Invoker<Integer, Float> limitChecker = (Invoker<Integer, Float>) PropertyStore.getOrCreate(Invoker.class.getName()
                                + Integer.class.getName() + Float.class.getName()).get(Float.class.getName());

                        // Example: 40 elements give 40 * 0.75 = 30 allowed elements. 101 elements
                        // give 101 * 0.5 = 50.5, which rounds up to 51. 10 elements give 10 * 1 =
                        // 10, so all of them are kept.
                        int nodes = Operators.castToInt32(msMath.ceiling(numberOfParts * limitChecker.invoke(numberOfParts).floatValue()), 14);

                        data.setFirst(CompositeNodeFilter.combine(options.getEncoder(), new LimitedElementFilter(nodes)));
                    }

                    // Whenever indented text is requested, the writer is wrapped here even when
                    // nothing was limited, and the flag tells the wrapper which case applied.
                    data.setSecond(new MarkerInjectingFilter(data.getSecond(), document, limited));

                } finally {

                    if (parts != null) {
                        parts.dispose();
                    }
                }
            }
        }

        @Override
        public void invoke(Object o, Object o1, Object o2) {
            limit((Document) o, (SerializerOptions) o1, (Accumulator) o2);
        }
    };

    /**
     * Resolves the watermark text. It starts from a default message. It returns that default when
     * licenseCheck is true or when no state token is found, and also when the token's kind is 2.
     * For other kinds it decodes the token's payload: a non-empty payload is XORed byte by byte
     * and read as UTF-8, and an empty payload gives an empty string.
     */
    static TwoArgDelegate<RendererBase, Document, String> watermarkText = new TwoArgDelegate() {

        public String resolve(RendererBase r, Document d) {

            // The default message is built by decoding and formatting coded pieces. It is what
            // callers receive whenever no token-specific text applies.
            String message = StringDecoder.decode(StringExtensions.format(PublicChecksumStringCodec.decode(new int[]{21, 95, 25, 30, 31, 9, 3, 70, 19, 20, 87, 24, 85, 64, 5, 21}),
                    PublicChecksumStringCodec.decode(new int[]{60, 55, 62, 13, 76, 60, 46, 28, 10, 40, 8, 19, 76, 29, 58, 36, 12, 2, 29}),
                    PublicChecksumStringCodec.decode(new int[]{22, 90, 40, 12, 108, 48, 27, 25, 56, 7, 0, 34, 120, 31, 49, 60, 10, 77}),
                    PublicChecksumStringCodec.decode(new int[]{30, 11, 35, 2, 73, 37, 32, 58, 25, 13, 87, 43, 66, 56, 19, 28, 59, 59, 49, 18, 91, 61, 61, 58, 24, 53}),
                    PublicChecksumStringCodec.decode(new int[]{13, 39, 8, 28, 79, 35, 28, 27, 10, 44, 37, 28, 99, 48, 61, 14, 34, 59, 45, 18, 99, 1}),
                    PublicChecksumStringCodec.decode(new int[]{4, 34, 3, 52, 118, 58, 15, 22, 93, 33, 8, 44, 104, 54, 72, 17, 61, 45, 41, 1, 105, 37, 13, 87})));

            if (licenseCheck.compute(r, d))
                return message;

            Invoker<Object, StateToken> resolver = new Invoker() {
                public StateToken resolveState(Object r) {
                    return ObjectStateRegistry.getInstance().getStateFor(r);
                }

                @Override
                public Object invoke(Object o) {
                    return resolveState(o);
                }
            };

            StateToken state = null;

            // Lookup order is the document first, then its context, then the renderer; the first
            // token found wins. The context is cast to DocumentContext, so it must be of that
            // type.
            if (d != null) {

                state = resolver.invoke(d);

                if (state == null)
                    state = resolver.invoke((DocumentContext) d.getContext());
            }

            if (state == null && r != null)
                state = resolver.invoke(r);

            if (state == null)
                return message;

            // Kind 2 is the same kind isEvaluationEntry accepts; tokens of that kind keep the
            // default message.
            if (((Integer) state.kind).intValue() != 2) {
                StateData data = StateTokenDecoder.decodeState(state);
                {
                    // If the decoded data or its payload is null, the default message is kept.
                    if (data != null && data.payload != null) {

                        if (data.payload.length > 0) {
                            byte[] buffer = new byte[data.payload.length];
                            {

                                // Each byte is masked to 0..255 and XORed with c, and the cast
                                // back to byte keeps only the low eight bits, so only the low
                                // eight bits of c affect the output.
                                int c = 417;
                                int i;

                                for (i = 0; i < data.payload.length; i++)
                                    buffer[i] = (byte) ((data.payload[i] & 0xFF) ^ c);

                                message = com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getString(buffer, 0, buffer.length);
                            }
                        } else
                            message = StringExtensions.Empty;
                    }
                }
            }

            return message;
        }

        @Override
        public Object compute(Object o, Object o1) {
            return resolve((RendererBase) o, (Document) o1);
        }
    };

    /**
     * Returns true at once when the global license state is Licensed, or when the document or its
     * context is registered as a kind-2 entry. Otherwise it gets a disposable from PropertyStore
     * for an accumulator that starts as (document, false). It checks the renderer the same way,
     * releases the disposable in a finally block, and returns the accumulator's second item as it
     * stands after that release.
     */
    final static TwoArgDelegate<RendererBase, Document, Boolean> licenseCheck = new TwoArgDelegate() {
        public Boolean check(RendererBase r, Document d) {

            if (LicenseState.getState() == LicenseState2.Licensed)
                return true;

            // Registry ids here are the objects' hash codes, so an entry matches only if it was
            // stored under the same hashCode value.
            if (d != null && (isEvaluationEntry.invoke(d.hashCode()).booleanValue() || isEvaluationEntry.invoke(((DocumentContext) d.getContext()).hashCode()).booleanValue()))
                return true;

            Accumulator<Document, Boolean> result = new Accumulator<>(d, false);

            IDisposable disposable = (IDisposable) ((Invoker) PropertyStore.getOrCreate(Invoker.class.getName()
                    + Accumulator.class.getName() + Document.class.getName() + Boolean.class.getName()
                    + IDisposable.class.getName()).get(Integer.class.getName())).invoke(result);
            {
                try {
                    // Returning from inside try still runs the finally block, so the disposable is
                    // released on every path once it has been obtained.
                    if (r != null && isEvaluationEntry.invoke(r.hashCode()).booleanValue())
                        return true;

                } finally {

                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }

            return result.getSecond();
        }

        @Override
        public Object compute(Object o, Object o1) {
            return check((RendererBase) o, (Document) o1);
        }
    };

    /**
     * Writes true into the accumulator's second item only when the global license state is
     * Licensed; the document in the first item is not read.
     */
    final static Action<Accumulator<Document, Boolean>> licenseStatusSetter = new Action() {

        public void set(Accumulator<Document, Boolean> result) {
            result.setSecond(LicenseState.getState() == LicenseState2.Licensed);
        }

        @Override
        public void invoke(Object o) {
            set((Accumulator) o);
        }
    };

    /**
     * Looks up a state token by its integer id. It answers true only when a token exists and its
     * kind is 2, and false for unknown ids.
     */
    final static Invoker<Integer, Boolean> isEvaluationEntry = new Invoker() {
        public Boolean test(Integer value) {

            StateToken token = ObjectStateRegistry.getInstance().getStateById(value);

            return token != null && ((Integer) token.kind).intValue() == 2;
        }

        @Override
        public Object invoke(Object o) {
            return test((Integer) o);
        }
    };

    /**
     * Holds devices through weak references, so registering a device does not keep it alive. Every
     * add and remove happens under lock.
     */
    final static List<Tuple2<WeakReference, ZeroArgDelegate<Boolean>>> pendingDevices = new List<>();

    /**
     * Appends a new entry every time, so registering the same device twice creates two entries.
     */
    final static Delegate2<IDevice, ZeroArgDelegate<Boolean>> deviceRegistrar = new Delegate2() {
        public void register(IDevice device, ZeroArgDelegate<Boolean> isMapping) {
            synchronized (lock) {
                pendingDevices.addItem(new Tuple2<WeakReference, ZeroArgDelegate<Boolean>>(new WeakReference(device), isMapping));
            }
        }

        @Override
        public void invoke(Object o, Object o1) {
            register((IDevice) o, (ZeroArgDelegate) o1);
        }
    };

    /**
     * Passes the registry state of target, together with the tuple's first item, to putState,
     * binding that object to the target's state.
     */
    final static Delegate2<Object, Tuple2<Object, DocumentContext>> documentBinder = new Delegate2() {
        public void bind(Object target, Tuple2<Object, DocumentContext> document) {

            Object o = document.getItem1();

            ObjectStateRegistry.getInstance().putState(ObjectStateRegistry.getInstance().getStateFor(target), o);
        }

        @Override
        public void invoke(Object o, Object o1) {
            bind(o, (Tuple2) o1);
        }
    };

    /**
     * Scans from the end so that removeAt does not shift entries still to be visited. Entries
     * whose device has been collected are dropped along the way. The first matching entry found,
     * which is the most recent registration, is removed and the scan stops, so older duplicates
     * and any dead entries before it remain until a later call.
     */
    final static Action<IDevice> deviceUnregistrar = new Action() {

        public void set(IDevice device) {
            synchronized (lock) {

                for (int i = pendingDevices.size() - 1; i >= 0; i--) {

                    Tuple2<WeakReference, ZeroArgDelegate<Boolean>> pending = pendingDevices.get_Item(i);

                    if (!pending.getItem1().isAlive()) {
                        pendingDevices.removeAt(i);
                        continue;
                    }

                    if (pending.getItem1().getTarget() == device) {
                        pendingDevices.removeAt(i);
                        return;
                    }
                }
            }
        }

        @Override
        public void invoke(Object o) {
            set((IDevice) o);
        }
    };

    /**
     * Fills PropertyStore with the hook factories and their shared values. Each factory is stored
     * under a key made by joining class names, and under either the Short or the Integer property
     * name; callers must use the same key and property name. Every create call only builds and
     * returns a disposable from an action, and the hook's work lives in that action rather than in
     * create itself.
     */
    private WatermarkHooks() {

        // The value 4 stored here is read back by the Accumulator/Boolean/Integer factory below as
        // the code reported when licenseCheck is false.
        PropertyStore.getOrCreate(Integer.class.getName()).setProperty(Short.class.getName(), 4);

        // Scale function used by nodeLimiter: fewer than 20 elements keeps all of them, fewer than
        // 50 keeps three quarters, and more than that keeps half.
        PropertyStore.getOrCreate(Invoker.class.getName() + Integer.class.getName() + Float.class.getName()).setProperty(Float.class.getName(), new Invoker() {
            public Float scale(Integer totalNodeCount) {

                if (totalNodeCount < 20)
                    return 1f;

                if (totalNodeCount < 50)
                    return 0.75f;

                return 0.5f;
            }

            @Override
            public Object invoke(Object o) {
                return scale((Integer) o);
            }
        });

        PropertyStore.getOrCreate(Float.class.getName()).setProperty(Short.class.getName(), 0.5f);

        // For the image-stream hook, the license is checked inside the action, so the result
        // reflects the license state at the moment the action runs.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Document.class.getName()
                        + MemoryStream.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate() {
                    public IDisposable create(final Document document, final MemoryStream stream) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {

                                boolean result = licenseCheck.compute(null, document);

                                if (!result)
                                    imageWatermarkDrawer.invoke(document, stream);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create((Document) o, (MemoryStream) o1);
                    }
                });

        // Same pattern as the stream hook, but drawing onto the caller's bitmap in place.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Document.class.getName()
                        + Bitmap.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate() {
                    public IDisposable create(final Document document, final Bitmap bitmap) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {

                                boolean result = licenseCheck.compute(null, document);

                                if (!result)
                                    watermarkBitmap.invoke(document, bitmap);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create((Document) o, (Bitmap) o1);
                    }
                });

        // documentRenderer checks the license again itself, so calling it outside this wrapper has
        // the same effect.
        PropertyStore.getOrCreate(TripleFunction.class.getName()
                        + RendererBase.class.getName()
                        + Document.class.getName()
                        + PageLayoutRenderer.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TripleFunction() {
                    public IDisposable create(RendererBase r, Document d, PageLayoutRenderer p) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {

                                boolean result = licenseCheck.compute(r, d);

                                if (!result)
                                    documentRenderer.invoke(r, d, p);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1, Object o2) {
                        return create((RendererBase) o, (Document) o1, (PageLayoutRenderer) o2);
                    }
                });

        // Reports back through the accumulator. The first item receives the licenseCheck result.
        // The second item receives -1 when that result is true, or the Integer stored under the
        // Short property at the start of the constructor, which is 4, when it is false.
        PropertyStore.getOrCreate(TripleFunction.class.getName()
                        + RendererBase.class.getName()
                        + Document.class.getName()
                        + Accumulator.class.getName()
                        + Boolean.class.getName()
                        + Integer.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TripleFunction() {
                    public IDisposable create(final RendererBase r, final Document d, final Accumulator<Boolean, Integer> a) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {

                                a.setFirst(licenseCheck.compute(r, d));
                                a.setSecond(a.getFirst() ? Integer.valueOf(-1) : (Integer) PropertyStore.getOrCreate(Integer.class.getName()).get(Short.class.getName()));
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1, Object o2) {
                        return create((RendererBase) o, (Document) o1, (Accumulator) o2);
                    }
                });

        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Document.class.getName()
                        + IDevice.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate() {
                    public IDisposable create(final Document document, final IDevice device) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {

                                boolean result = licenseCheck.compute(null, document);

                                if (!result)
                                    textWatermarkDrawer.invoke(document, device);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create((Document) o, (IDevice) o1);
                    }
                });

        // This wrapper does not check the license, so the element watermark is written whenever
        // the action runs.
        PropertyStore.getOrCreate(TripleFunction.class.getName()
                        + Document.class.getName()
                        + Element.class.getName()
                        + TextWriter.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TripleFunction() {
                    public IDisposable create(final Document d, final Element e, final TextWriter w) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {
                                elementWatermarkWriter.invoke(d, e, w);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1, Object o2) {
                        return create((Document) o, (Element) o1, (TextWriter) o2);
                    }
                });

        // Used by maskStringValues: the action fills the accumulator's second item with the
        // resolved watermark text and does not check the license.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Document.class.getName()
                        + Accumulator.class.getName()
                        + Integer.class.getName()
                        + String.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new TwoArgDelegate() {
                    public IDisposable create(final Document document, final Accumulator<Integer, String> text) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {
                                text.setSecond(WatermarkHooks.watermarkText.compute(null, document));
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create((Document) o, (Accumulator) o1);
                    }
                });

        PropertyStore.getOrCreate(TripleFunction.class.getName()
                        + Document.class.getName()
                        + SerializerOptions.class.getName()
                        + Accumulator.class.getName()
                        + WhatToShowNodeFilter.class.getName()
                        + MarkupWriter.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new TripleFunction() {
                    public IDisposable create(final Document document, final SerializerOptions options, final Accumulator<WhatToShowNodeFilter, MarkupWriter> data) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {

                                boolean result = licenseCheck.compute(null, document);

                                if (!result)
                                    nodeLimiter.invoke(document, options, data);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1, Object o2) {
                        return create((Document) o, (SerializerOptions) o1, (Accumulator) o2);
                    }
                });

        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Document.class.getName()
                        + List.class.getName()
                        + Tuple3.class.getName()
                        + String.class.getName()
                        + FormPart.class.getName()
                        + String.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new TwoArgDelegate() {
                    public IDisposable create(final Document document, final List<Tuple3<String, FormPart, String>> list) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {

                                boolean result = licenseCheck.compute(null, document);

                                if (!result)
                                    maskStringValues.invoke(document, list);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create((Document) o, (List) o1);
                    }
                });

        // Wraps attachDocument without a license check.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Document.class.getName()
                        + Boolean.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new TwoArgDelegate() {
                    public IDisposable create(final Document document, final Boolean result) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {
                                WatermarkHooks.attachDocument.invoke(document, result);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create((Document) o, (Boolean) o1);
                    }
                });

        // Sets the accumulator's second item to whether its integer id belongs to a kind-2
        // registry entry.
        PropertyStore.getOrCreate(Invoker.class.getName()
                        + Accumulator.class.getName()
                        + Integer.class.getName()
                        + Boolean.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new Invoker() {

                    public IDisposable create(final Accumulator<Integer, Boolean> result) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {
                                result.setSecond(isEvaluationEntry.invoke(result.getFirst()));
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object o) {
                        return create((Accumulator) o);
                    }
                });

        // Stored under the Short property name; the action calls licenseStatusSetter on the
        // accumulator.
        PropertyStore.getOrCreate(Invoker.class.getName()
                        + Accumulator.class.getName()
                        + Document.class.getName()
                        + Boolean.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new Invoker() {

                    public IDisposable create(final Accumulator<Document, Boolean> result) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object object) {
                                licenseStatusSetter.invoke(result);
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object o) {
                        return create((Accumulator) o);
                    }
                });

        // Returns an ObjectStateScope for the object directly instead of an action-based
        // disposable; the service provider is not passed on.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Object.class.getName()
                        + IServiceProvider.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate() {

                    public IDisposable create(final Object obj, final IServiceProvider services) {
                        return new ObjectStateScope(obj);
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create(o, (IServiceProvider) o1);
                    }
                });

        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + Object.class.getName()
                        + Tuple2.class.getName()
                        + Object.class.getName()
                        + DocumentContext.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate() {

                    public IDisposable create(final Object target, final Tuple2<Object, DocumentContext> document) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {
                                documentBinder.invoke(target, document);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create(o, (Tuple2) o1);
                    }
                });

        // Registration of a device happens only in the action, so the device is added to
        // pendingDevices once that action runs.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                        + IDevice.class.getName()
                        + ZeroArgDelegate.class.getName()
                        + Boolean.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate() {

                    public IDisposable create(final IDevice device, final ZeroArgDelegate<Boolean> test) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {
                                deviceRegistrar.invoke(device, test);
                            }
                        });
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        return create((IDevice) o, (ZeroArgDelegate) o1);
                    }
                });

        // Pairs with the registration hook above; the action removes the device's latest pending
        // entry.
        PropertyStore.getOrCreate(Invoker.class.getName()
                        + IDevice.class.getName()
                        + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new Invoker() {

                    public IDisposable create(final IDevice device) {

                        return Disposables.fromAction(new Action() {

                            @Override
                            public void invoke(Object $p) {
                                deviceUnregistrar.invoke(device);
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object o) {
                        return create((IDevice) o);
                    }
                });
    }

    // Form fields whose values must never be replaced.
    static boolean isSensitiveField(Tuple3<String, FormPart, String> field) {

        // The third item holds the field's type. The comparisons are exact and case-sensitive, and
        // calling equals on the literal makes a null type simply fail to match.
        String type = field.getItem3();

        if ("hidden".equals(type) ||
                "password".equals(type) ||
                "email".equals(type))
            return true;

        // If the type does not mark the field as sensitive, the first item, the field name, is
        // checked against a fixed set of names. For example, "Password" with a capital letter does
        // not match.
        String name = field.getItem1();

        return "email".equals(name) || "login".equals(name) || "password".equals(name);
    }
}
