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

/**
 * Process-wide singleton that registers the watermark handlers in HandlerRegistry when it is first
 * created.
 */
public class WatermarkRegistrar {
    private static WatermarkRegistrar instance;
    private static Object lock = new Object();

    /**
     * Double-checked: the lock is taken only while instance is still null, and the second test
     * keeps two threads from both constructing it.
     */
    public static WatermarkRegistrar getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new WatermarkRegistrar();
            }
        }
        return instance;
    }

    /**
     * Always returns 0.
     */
    public final long getVersion() {
        return 0L;
    }

    private static final Action2<Document, Boolean> activeDocumentUpdater = new Action2() {
        public void update(Document document, Boolean shared) {
            // Runs only when the context has a parent with an active document; the parent
            // document's tracking handle is then attached to this document.
            if (document.getContext().getParent() != null && document.getContext().getParent().getActiveDocument() != null)
                ObjectTracker.getInstance().attach(ObjectTracker.getInstance().find(document.getContext().getParent().getActiveDocument()), document);
        }

        public void invoke(Object arg1, Object arg2) {
            update((Document) arg1, (Boolean) arg2);
        }
    };
    private static Action2<Document, Bitmap> bitmapWatermarker = new Action2() {
        public void apply(Document document, Bitmap image) {
            String watermarkText = (String) WatermarkRegistrar.watermarkText.invoke(null, document);
            try {
                final int area = image.getWidth() * image.getHeight();
                // Same size limits as the stream version: at most 5000 pixels, or at most 7 pixels
                // high, leaves the bitmap untouched.
                if (area <= 5000 || image.getHeight() <= 7) return;
                int fontSize = 7;
                if (area > 7000) fontSize = 8;
                Graphics g = Graphics.fromImage(image);
                try {
                    g.setSmoothingMode(4);
                    // The bitmap is drawn onto its own graphics before the text, so the text lands
                    // over the existing pixels in place.
                    g.drawImage(image, new Rectangle(0, 0, image.getWidth(), image.getHeight()), 0, 0, image.getWidth(), image.getHeight(), 2);

                    Font f = new Font("Times New Roman", fontSize);
                    try {
                        g.drawString(watermarkText, f, Brushes.getBlue(), new RectangleF(0, 0, image.getWidth(), image.getHeight()));
                    } finally {
                        if (f != null) f.dispose();
                    }
                } finally {
                    if (g != null) g.dispose();
                }
            } catch (Exception exception) {
                LogProvider.getLogger().error("AddWatermarkToBitmap");
            }
        }

        public void invoke(Object arg1, Object arg2) {
            apply((Document) arg1, (Bitmap) arg2);
        }
    };
    private static Action2<Document, List<Triple<String, TypeInfo, String>>> fieldValueMarker = new Action2() {
        public void mark(Document document, List<Triple<String, TypeInfo, String>> fields) {
            final double fieldProbability = 10;
            int fieldCount = 0;
            final Random rnd = new Random();
            int markCount = 0;
            int markIndex = 0;
            int index = 0;
            MarkerPair<Integer, String> watermark = new MarkerPair<Integer, String>(42, "7632647832");
            IDisposable getWatermarkHandler;
            // The handler registered under this key in the constructor overwrites the pair's
            // second value with the computed watermark text, so the length tests below use that
            // text, not the literal it starts with.
            getWatermarkHandler = (IDisposable) ((BinaryFunc) HandlerRegistry.bucket(BinaryFunc.class.getName() + Document.class.getName()
                    + MarkerPair.class.getName() + Integer.class.getName() + String.class.getName()
                    + IDisposable.class.getName()).get(Integer.class.getName())).invoke(document, watermark);

            if (getWatermarkHandler != null)
                getWatermarkHandler.dispose();
            // The counting pass applies the same filter as the marking loop (string type, not
            // sensitive, at least as long as the watermark) so that tagCount matches the fields
            // that can actually be marked.
            Iterator iterator = fields.iterator();
            try {
                while (iterator.hasNext()) {
                    Triple<String, TypeInfo, String> item = (Triple<String, TypeInfo, String>) iterator.next();
                    if (item.getSecond().getType() == 1) {
                        String value = item.getSecond().getStringValue();
                        if (value != null && value.length() >= watermark.getSecond().length() && !isSensitiveField(item))
                            ++fieldCount;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }

            // One mark per ten eligible fields, rounded up: 25 eligible fields give ceiling(2.5) =
            // 3 marks, and 0 eligible fields give 0, which is raised to 1.
            int tagCount = Operators.castToInt32(msMath.ceiling(fieldCount / fieldProbability), 14);
            if (tagCount == 0) tagCount = 1;

            for (int i = 0; i < fields.size(); i++) {
                Triple<String, TypeInfo, String> field = fields.get_Item(i);

                TypeInfo value = field.getSecond();
                if (value.getType() != 1 || isSensitiveField(field)) continue;
                String name = field.getFirst();
                String type = field.getThird();

                String text = value.getStringValue();
                if (text.length() < watermark.getSecond().length())
                    continue;

                // markIndex counts only eligible fields, so index is a position among eligible
                // fields, not an index into the list; a field is marked only when the two meet and
                // the mark budget is not spent.
                if (markCount < tagCount && markIndex == index) {
                    String markedValue;
                    // The watermark replaces the leading characters and keeps the tail: with a
                    // 10-character watermark, a 14-character value keeps its last 4 characters
                    // after it.
                    if (text.length() == watermark.getSecond().length())
                        markedValue = watermark.getSecond();
                    else
                        markedValue = StringExtensions.concat(new String[]{watermark.getSecond(), StringExtensions.substring(text, watermark.getSecond().length())});
                    fields.set_Item(i, new Triple<String, TypeInfo, String>(name, TypeInfo.fromString(markedValue), type));

                    // The next target is taken from the range starting at index + 1, so the field
                    // just marked is never marked again.
                    index = MathHelper.nextInRange(index + 1, index + Operators.castToInt32(10.0, 14));
                    ++markCount;
                }
                ++markIndex;
            }
        }

        public void invoke(Object arg1, Object arg2) {
            mark((Document) arg1, (List<Triple<String, TypeInfo, String>>) arg2);
        }
    };
    private static Action2<Document, MemoryStream> streamWatermarker = new Action2() {
        public void apply(Document document, MemoryStream stream) {
            String watermarkText = (String) WatermarkRegistrar.watermarkText.invoke(null, document);
            try {

                // The stream is rewound before decoding, since the caller may leave it positioned
                // at its end.
                stream.seek(0, 0);
                Bitmap image = (Bitmap) Image.fromStream(stream);
                try {
                    final int area = image.getWidth() * image.getHeight();
                    // Images of at most 5000 pixels, or at most 7 pixels high, are returned
                    // unchanged; 80x70 = 5600 gets font size 7 and 100x100 = 10000 gets size 8.
                    if (area <= 5000 || image.getHeight() <= 7) return;
                    int fontSize = 7;
                    if (area > 7000) fontSize = 8;
                    // Drawing goes into a separate bitmap of the same size, and the stream is
                    // truncated only after that drawing is done, since image was decoded from this
                    // stream.
                    Bitmap text = new Bitmap(image.getWidth(), image.getHeight());
                    try {

                        Graphics g = Graphics.fromImage(text);
                        try {
                            g.drawImage(image, new Rectangle(0, 0, text.getWidth(), text.getHeight()), 0, 0, text.getWidth(), text.getHeight(), 2);

                            Font f = new Font("Times New Roman", fontSize);
                            try {
                                g.drawString(watermarkText, f, Brushes.getBlue(), new RectangleF(0, 0, text.getWidth(), text.getHeight()));
                            } finally {
                                if (f != null) f.dispose();
                            }

                            // Truncating first keeps bytes of the old, possibly longer, encoding
                            // from trailing after the new PNG data.
                            stream.setLength(0);
                            MemoryStream tempStream = new MemoryStream();
                            try {
                                // The result is always re-encoded as PNG, whatever format the
                                // stream held before.
                                text.save(tempStream, ImageFormat.getPng());
                                tempStream.seek(0, 0);
                                tempStream.writeTo(stream);
                                // Rewound so the caller reads the new image from its start.
                                stream.seek(0, 0);
                            } finally {
                                if (tempStream != null) tempStream.dispose();
                            }
                        } finally {
                            if (g != null) g.dispose();
                        }
                    } finally {
                        if (text != null) text.dispose();
                    }
                } finally {
                    if (image != null) image.dispose();
                }
            } catch (Exception exception) {
                LogProvider.getLogger().error("AddWatermarkToImage");
            }
        }

        public void invoke(Object arg1, Object arg2) {
            apply((Document) arg1, (MemoryStream) arg2);
        }
    };
    private static Action2<Document, IDevice> deviceWatermarker = new Action2() {
        public void draw(Document document, IDevice device) {
            // Checked before fetching any services, so a skipped document does no layout work.
            if ((Boolean) skipWatermark.invoke(null, document)) return;
            IBrowsingContext context = document.getContext();
            TextLayoutService service = (TextLayoutService) context.getService(TextLayoutService.class);
            ResourceService rs = (ResourceService) context.getService(ResourceService.class);
            DrawingService drawingService = (DrawingService) context.getService(DrawingService.class);
            final String watermarkText = (String) WatermarkRegistrar.watermarkText.invoke(null, document);
            final DeviceFont watermarkFont = drawingService.getFontFactory().createFont("Times New Roman", 8f, 0);
            // The text is laid out at a fixed point (20, 15) with an 8-point font, using its own
            // measured size as the layout size.
            final TextLayout watermarkLayout = service.layout(watermarkFont, rs.createBrush(rs.createColor(255, 0, 100)), null, new PointF(20, 15), watermarkText, watermarkFont.measureText(watermarkText).Clone(), 0);
            new TextLayoutPainter(device, rs).paint(watermarkLayout);
        }

        public void invoke(Object arg1, Object arg2) {
            draw((Document) arg1, (IDevice) arg2);
        }
    };
    private static TriAction<Document, Element, TextWriter> elementTextWriter = new TriAction() {
        public void write(Document document, Element element, TextWriter writer) {


            final String watermarkText = (String) WatermarkRegistrar.watermarkText.invoke(null, document);

            msStringBuilder stringBuilder = new msStringBuilder();
            stringBuilder
                    .append("aHR0cDovL3d")
                    .append("3dy53My5vcmcv")
                    .append("MjAwMC9zdmc=");

            // The element's namespace picks one of three output shapes; the opening and closing
            // branches below must stay paired the same way, or the written markup will not close.
            boolean namespaceMatches = StringExtensions.equals(
                    TextDecoder.decode(stringBuilder.toString())
                    , element.getNamespaceURI());

            // The builder is reused for every fragment, so it is cleared before each new one.
            stringBuilder.setLength(0);

            if (!namespaceMatches) {
                stringBuilder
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
            } else if (StringExtensions.isNullOrEmpty(element.getPrefix())) {
                stringBuilder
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
                // the opening part is written around the element's prefix
                stringBuilder
                        .append("PA==");
                // With a prefix, the opening is written in two parts so that the element's prefix
                // sits between them.
                writer.write(TextDecoder.decode(stringBuilder.toString()));

                writer.write(element.getPrefix());

                stringBuilder.setLength(0);

                stringBuilder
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
            writer.write(TextDecoder.decode(stringBuilder.toString()));

            writer.write(watermarkText);

            stringBuilder.setLength(0);

            // The closing fragment is chosen by the same two tests as the opening one, in the same
            // order.
            if (!namespaceMatches) {
                stringBuilder
                        .append("PC90ZXh")
                        .append("0Pjw")
                        .append("vc3ZnPg==");
            } else if (StringExtensions.isNullOrEmpty(element.getPrefix())) {
                stringBuilder
                        .append("PC90")
                        .append("ZXh")
                        .append("0Pg==");
            } else {
                stringBuilder
                        .append("PC8=");
                // The prefix branch closes the same way it opened: a fragment, the prefix, then
                // the rest.
                writer.write(TextDecoder.decode(stringBuilder.toString()));

                writer.write(element.getPrefix());

                stringBuilder.setLength(0);

                stringBuilder
                        .append("On")
                        .append("Rle")
                        .append("HQ+");
            }
            writer.write(TextDecoder.decode(stringBuilder.toString()));

            return;
        }

        public void invoke(Object arg1, Object arg2, Object arg3) {
            write((Document) arg1, (Element) arg2, (TextWriter) arg3);
        }
    };
    private static TriAction<RendererBase, Document, PaginatedRenderer> rendererWatermarker = new TriAction() {
        public void apply(RendererBase renderer, Document document, PaginatedRenderer targetRenderer) {
            if ((Boolean) skipWatermark.invoke(renderer, document)) return;
            String watermarkText = (String) WatermarkRegistrar.watermarkText.invoke(renderer, document);

            PageWatermarkPainter.paint(document, targetRenderer, watermarkText);
        }

        public void invoke(Object arg1, Object arg2, Object arg3) {
            apply((RendererBase) arg1, (Document) arg2, (PaginatedRenderer) arg3);
        }
    };
    private static final TriAction<Document, SelectionOptions, MarkerPair<ElementSelector, ProcessingContext>> nodeFilterProcessor = new TriAction() {
        public void process(Document document, SelectionOptions options, MarkerPair<ElementSelector, ProcessingContext> nodeFilter) {
            if (options.isEnabled()) {
                NodeFilter target = new ElementNodeFilter();

                if (options.getFilter() != null) {
                    target = NodeFilters.combine(new FilterWrapper(options.getFilter()), target);
                }

                INodeIterator nodeIter;
                boolean checked = false;
                // The iterator is walked once only to count matching elements; it is disposed in
                // finally even if counting throws.
                nodeIter = document.createNodeIterator(document, NodeFilter.SHOW_ELEMENT, target);
                try {
                    int length = 0;
                    while (nodeIter.nextNode() != null) ++length;

                    // With no matching elements the selector in the pair is left as it was and
                    // checked stays false.
                    if (length != 0) {
                        checked = true;
                        // checkCount is length times the registered ratio, rounded up: 10 elements
                        // give 10, 30 give ceiling(22.5) = 23, 100 give 50.
                        int checkCount = Operators.castToInt32(msMath.ceiling(length * ((Float) ((Selector2) HandlerRegistry.bucket(Selector2.class.getName()
                                + Integer.class.getName() + Float.class.getName()).get(Float.class.getName()))
                                .invoke(Integer.valueOf(length))).floatValue()), 14);
                        nodeFilter.setFirst(ElementSelectorFactory.create(options.getFilter(), new CountingNodeFilter(checkCount)));
                    }
                    // The processor is wrapped whenever selection is enabled, even when nothing
                    // matched.
                    nodeFilter.setSecond(new MarkerInsertingProcessor(nodeFilter.getSecond(), document, checked));
                } finally {
                    if (nodeIter != null) nodeIter.dispose();
                }
            }
        }

        public void invoke(Object arg1, Object arg2, Object arg3) {
            process((Document) arg1, (SelectionOptions) arg2, (MarkerPair<ElementSelector, ProcessingContext>) arg3);
        }
    };
    private static BinaryFunc<RendererBase, Document, String> watermarkText = new BinaryFunc() {
        @SuppressWarnings("rawtypes")
        public String compute(RendererBase renderer, Document document) {

            // The default text is built before any lookup so that every early return below hands
            // back the same text; only a tracked handle with readable content can replace it.
            final String watermarkText = StringExtensions.format(CodeArrayDecoder.decode(new int[]{21, 95, 25, 30, 31, 9, 3, 70, 19, 20, 87, 24, 85, 64, 5, 21}),
                    TextDecoder.decode(CodeArrayDecoder.decode(new int[]{60, 55, 62, 13, 76, 60, 46, 28, 10, 40, 8, 19, 76, 29, 58, 36, 12, 2, 28, 80, 98, 19, 69, 73, 14})),
                    TextDecoder.decode(CodeArrayDecoder.decode(new int[]{39, 42, 42, 28, 116, 35, 62, 68, 52, 56, 53, 2, 74, 70, 20, 68, 15, 44, 38, 39, 77, 3, 69, 73, 45})),
                    TextDecoder.decode(CodeArrayDecoder.decode(new int[]{13, 40, 93, 31, 116, 39, 77, 61, 56, 42, 85, 40, 98, 29, 58, 48, 12, 92, 38, 80, 77, 19, 69, 73, 52})),
                    TextDecoder.decode(CodeArrayDecoder.decode(new int[]{15, 56, 0, 10, 74, 55, 57, 13, 35, 43, 33, 31, 98, 32, 49, 3, 35, 5, 49, 2, 127, 37, 69, 73, 55})),
                    TextDecoder.decode(CodeArrayDecoder.decode(new int[]{13, 92, 38, 19, 77, 70, 45, 19, 59, 39, 54, 80, 103, 49, 0, 68, 52, 44, 80, 88, 42}))
            );

            if ((Boolean) skipWatermark.invoke(renderer, document)) return watermarkText;
            Selector2 selector = new Selector2() {
                public TrackingHandle lookup(Object arg1) {
                    return ObjectTracker.getInstance().find(arg1);
                }

                public Object invoke(Object arg1) {
                    return lookup(arg1);
                }
            };

            // Lookup order is the document, then its browsing context, then the renderer; the
            // first handle found wins, and a null document skips straight to the renderer.
            TrackingHandle h = null;

            if (document != null) {
                h = (TrackingHandle) selector.invoke(document);

                if (h == null) {
                    h = (TrackingHandle) selector.invoke((BrowsingContextImpl) document.getContext());
                }
            }

            if (h == null && renderer != null) h = (TrackingHandle) selector.invoke(renderer);

            if (h == null) return watermarkText;

            // A handle in state 2 keeps the default text, the same state that isWatermarkedKey
            // treats as a match.
            if (((Integer) h.state).intValue() == 2) return watermarkText;

            HandleContent content = ContentReader.read(h);

            if (content == null || content.data == null) return watermarkText;

            // Content with no bytes gives an empty string, not the default text; only null content
            // or null data falls back to the default.
            if (content.data.length == 0) return StringExtensions.Empty;

            byte[] buf = new byte[content.data.length];

            // stored text bytes are XOR-masked with a fixed key
            int keyChar = 417;
            for (int i = 0; i < content.data.length; i++) {
                // & binds tighter than ^, so each byte is (b & 0xFF) ^ 417, and the byte cast
                // keeps the low 8 bits; only 417 & 0xFF = 161 reaches the result.
                buf[i] = (byte) (content.data[i] & 0xFF ^ keyChar);
            }

            return com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getString(buf, 0, buf.length);
        }

        public Object invoke(Object arg1, Object arg2) {
            return compute((RendererBase) arg1, (Document) arg2);
        }
    };
    private static final BinaryFunc<RendererBase, Document, Boolean> skipWatermark = new BinaryFunc() {
        public Boolean check(RendererBase renderer, Document document) {
            // A licensed state skips the watermark before any tracker lookup is done.
            if (LicenseStateProvider.getState() == LicenseState.Licensed) return true;

            if (document != null) {
                if ((Boolean) isWatermarkedKey.invoke(document.hashCode()))
                    return true;

                if ((Boolean) isWatermarkedKey.invoke(((BrowsingContextImpl) document.getContext()).hashCode()))
                    return true;
            }

            // The pair starts as false, so the result stays false unless the looked-up handler
            // sets its second value.
            MarkerPair<Document, Boolean> d = new MarkerPair<Document, Boolean>(document, false);
            IDisposable set;
            set = (IDisposable) ((Selector2) HandlerRegistry.bucket(Selector2.class.getName() + MarkerPair.class.getName()
                    + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                    .get(Integer.class.getName())).invoke(d);
            // The returned handle is disposed in finally, so it is released even when the renderer
            // check returns true early.
            try {

                if (renderer != null && (Boolean) isWatermarkedKey.invoke(renderer.hashCode())) return true;
            } finally {
                if (set != null) set.dispose();
            }
            return d.getSecond();
        }

        public Object invoke(Object arg1, Object arg2) {
            return check((RendererBase) arg1, (Document) arg2);
        }
    };
    private static final Action<MarkerPair<Document, Boolean>> licenseStateSetter = new Action() {
        public void apply(MarkerPair<Document, Boolean> marker) {
            marker.setSecond(LicenseStateProvider.getState() == LicenseState.Licensed);
        }

        public void invoke(Object arg1) {
            apply((MarkerPair<Document, Boolean>) arg1);
        }
    };
    private static final Selector2<Integer, Boolean> isWatermarkedKey = new Selector2() {
        public Boolean check(Integer scopeKey) {
            TrackingHandle handle = ObjectTracker.getInstance().lookup(scopeKey);
            // True only when a handle exists for the key and its state is 2; an unknown key gives
            // false.
            return handle != null && ((Integer) handle.state).intValue() == 2;
        }

        public Object invoke(Object arg1) {
            return check((Integer) arg1);
        }
    };
    private static final List<Pair<WeakReference, ElementHandler<Boolean>>> deviceRefs = new List<Pair<WeakReference, ElementHandler<Boolean>>>();
    private static final Action2<IDevice, ElementHandler<Boolean>> deviceRegistrar = new Action2() {
        public void register(IDevice device, ElementHandler<Boolean> cleanupFunc) {
            synchronized (lock) {
                // deviceRefs is guarded by the same lock as the singleton creation; every access
                // to the list here happens inside it.
                deviceRefs.addItem(new Pair<WeakReference, ElementHandler<Boolean>>(new WeakReference(device), cleanupFunc));
            }
        }

        public void invoke(Object arg1, Object arg2) {
            register((IDevice) arg1, (ElementHandler<Boolean>) arg2);
        }


    };
    private static final Action2<Object, Pair<Object, BrowsingContextImpl>> objectBinder = new Action2() {
        public void bind(Object obj, Pair<Object, BrowsingContextImpl> binding) {
            // The handle tracked for obj is attached to the first element of the pair; the context
            // in the pair is not used here.
            ObjectTracker.getInstance().attach(ObjectTracker.getInstance().find(obj), binding.getFirst());
        }

        public void invoke(Object arg1, Object arg2) {
            bind(arg1, (Pair<Object, BrowsingContextImpl>) arg2);
        }
    };
    private static final Action<IDevice> deviceUnregistrar = new Action() {
        public void unregister(IDevice device) {
            synchronized (lock) {
                // Walked backwards so removeAt does not shift entries not yet visited; dead
                // references are pruned on the way.
                for (int i = deviceRefs.size() - 1; i >= 0; i--) {
                    Pair<WeakReference, ElementHandler<Boolean>> deviceRef = deviceRefs.get_Item(i);
                    if (!deviceRef.getFirst().isAlive()) {
                        deviceRefs.removeAt(i);
                    } else if (deviceRef.getFirst().getTarget() == device) {
                        deviceRefs.removeAt(i);
                        // Stops at the first live match, so only the most recently added
                        // registration of a device is removed and older entries are not pruned.
                        break;
                    }
                }
            }
        }

        public void invoke(Object arg1) {
            unregister((IDevice) arg1);
        }
    };

    private static Action<SizedEntry> flagArrayReset = new Action() {
        public void reset(SizedEntry entry) {
            // The array always has 25 slots, each set to the entry's value; count restarts at 0.
            entry.setCount(0);
            entry.setFlag(true);
            entry.setItems(new Boolean[25]);
            for (int i = 0; i < ((Boolean[]) entry.getItems()).length; ++i)
                ((Boolean[]) entry.getItems())[i] = (Boolean) entry.getValue();
        }

        public void invoke(Object arg1) {
            reset((SizedEntry) arg1);
        }
    };

    private WatermarkRegistrar() {
        // This value is what the result pair at 618 receives when the watermark is not skipped; -1
        // is used when it is.
        HandlerRegistry.bucket(Integer.class.getName()).register(Short.class.getName(), 4);
        HandlerRegistry.bucket(Selector2.class.getName() + Integer.class.getName() + Float.class.getName()).register(Float.class.getName(), new Selector2() {
            public Float getRatio(Integer dc) {
                // Ratio of elements to check: all of them below 20, three quarters below 50, half
                // from 50 on.
                return dc < 20 ? 1.0f : (dc < 50 ? 0.75f : 0.5f);
            }

            public Object invoke(Object arg1) {
                return getRatio((Integer) arg1);
            }
        });
        // Registered under Short in the Float bucket; nothing in this class reads it back.
        HandlerRegistry.bucket(Float.class.getName()).register(Short.class.getName(), 0.5f);
        HandlerRegistry.bucket(BinaryFunc.class.getName() + Document.class.getName() + MemoryStream.class.getName()
                + IDisposable.class.getName()).register(Short.class.getName(), new BinaryFunc() {
            public IDisposable create(final Document document, final MemoryStream stream) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        if (!(Boolean) skipWatermark.invoke(null, document))
                            streamWatermarker.invoke(document, stream);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create((Document) arg1, (MemoryStream) arg2);
            }
        });
        HandlerRegistry.bucket(BinaryFunc.class.getName() + Document.class.getName() + Bitmap.class.getName()
                + IDisposable.class.getName()).register(Short.class.getName(), new BinaryFunc() {
            public IDisposable create(final Document document, final Bitmap bitmap) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        if (!(Boolean) skipWatermark.invoke(null, document)) bitmapWatermarker.invoke(document, bitmap);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create((Document) arg1, (Bitmap) arg2);
            }
        });

        HandlerRegistry.bucket(TernaryFunc.class.getName() + RendererBase.class.getName() + Document.class.getName()
                + PaginatedRenderer.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new TernaryFunc() {

            public IDisposable create(final RendererBase renderer, final Document document, final PaginatedRenderer targetRenderer) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        if (!(Boolean) skipWatermark.invoke(renderer, document)) rendererWatermarker.invoke(renderer, document, targetRenderer);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2, Object arg3) {
                return create((RendererBase) arg1, (Document) arg2, (PaginatedRenderer) arg3);
            }
        });

        HandlerRegistry.bucket(TernaryFunc.class.getName() + RendererBase.class.getName() + Document.class.getName()
                + MarkerPair.class.getName() + Boolean.class.getName() + Integer.class.getName()
                + IDisposable.class.getName()).register(Short.class.getName(), new TernaryFunc() {

            public IDisposable create(final RendererBase renderer, final Document document, final MarkerPair<Boolean, Integer> result) {

                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        // The skip result is stored first because the second value depends on it.
                        result.setFirst((Boolean) skipWatermark.invoke(renderer, document));
                        result.setSecond(((Boolean) result.getFirst()) ? Integer.valueOf(-1) : (Integer) HandlerRegistry.bucket(Integer.class.getName()).get(Short.class.getName()));
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2, Object arg3) {
                return create((RendererBase) arg1, (Document) arg2, (MarkerPair<Boolean, Integer>) arg3);
            }
        });
        HandlerRegistry.bucket(BinaryFunc.class.getName() + Document.class.getName() + IDevice.class.getName()
                + IDisposable.class.getName()).register(Short.class.getName(), new BinaryFunc() {
            public IDisposable create(final Document document, final IDevice device) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        if (!(Boolean) skipWatermark.invoke(null, document)) deviceWatermarker.invoke(document, device);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create((Document) arg1, (IDevice) arg2);
            }
        });
        HandlerRegistry.bucket(TernaryFunc.class.getName() + Document.class.getName() + Element.class.getName()
                + TextWriter.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new TernaryFunc() {
            public IDisposable create(final Document document, final Element element, final TextWriter writer) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        // Unlike the other handlers, this one writes without checking
                        // skipWatermark first.
                        elementTextWriter.invoke(document, element, writer);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2, Object arg3) {
                return create((Document) arg1, (Element) arg2, (TextWriter) arg3);
            }
        });

        HandlerRegistry.bucket(BinaryFunc.class.getName() + Document.class.getName() + MarkerPair.class.getName()
                + Integer.class.getName() + String.class.getName() + IDisposable.class.getName()).register(Integer.class.getName(), new BinaryFunc() {
            public IDisposable create(final Document document, final MarkerPair<Integer, String> watermark) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        // Sets the pair's text to the computed watermark text; the
                        // fieldValueMarker lookup relies on this handler under the Integer key.
                        watermark.setSecond((String) watermarkText.invoke(null, document));
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create((Document) arg1, (MarkerPair<Integer, String>) arg2);
            }
        });
        HandlerRegistry.bucket(TernaryFunc.class.getName() + Document.class.getName() + SelectionOptions.class.getName()
                + MarkerPair.class.getName() + ElementSelector.class.getName() + ProcessingContext.class.getName()
                + IDisposable.class.getName()).register(Integer.class.getName(), new TernaryFunc() {
            public IDisposable create(final Document document, final SelectionOptions options, final MarkerPair<ElementSelector, ProcessingContext> selection) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        if (!(Boolean) skipWatermark.invoke(null, document))
                            nodeFilterProcessor.invoke(document, options, selection);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2, Object arg3) {
                return create((Document) arg1, (SelectionOptions) arg2, (MarkerPair<ElementSelector, ProcessingContext>) arg3);
            }
        });
        HandlerRegistry.bucket(BinaryFunc.class.getName() + Document.class.getName() + List.class.getName()
                + Triple.class.getName() + String.class.getName() + TypeInfo.class.getName() + String.class.getName()
                + IDisposable.class.getName()).register(Integer.class.getName(), new BinaryFunc() {
            public IDisposable create(final Document document, final List<Triple<String, TypeInfo, String>> fields) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        if (!(Boolean) skipWatermark.invoke(null, document))
                            fieldValueMarker.invoke(document, fields);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create((Document) arg1, (List<Triple<String, TypeInfo, String>>) arg2);
            }
        });
        HandlerRegistry.bucket(BinaryFunc.class.getName() + Document.class.getName() + Boolean.class.getName()
                + IDisposable.class.getName()).register(Integer.class.getName(), new BinaryFunc() {
            public IDisposable create(final Document document, final Boolean shared) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        activeDocumentUpdater.invoke(document, shared);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create((Document) arg1, (Boolean) arg2);
            }
        });
        HandlerRegistry.bucket(Selector2.class.getName() + MarkerPair.class.getName() + Integer.class.getName()
                + Boolean.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Selector2() {
            public IDisposable create(final MarkerPair<Integer, Boolean> query) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        query.setSecond((Boolean) isWatermarkedKey.invoke((Integer) query.getFirst()));
                    }
                });
            }

            public Object invoke(Object arg1) {
                return create((MarkerPair<Integer, Boolean>) arg1);
            }
        });
        HandlerRegistry.bucket(Selector2.class.getName() + MarkerPair.class.getName() + Document.class.getName()
                + Boolean.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new Selector2() {
            public IDisposable create(final MarkerPair<Document, Boolean> query) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        licenseStateSetter.invoke(query);
                    }
                });
            }

            public Object invoke(Object arg1) {
                return create((MarkerPair<Document, Boolean>) arg1);
            }
        });
        HandlerRegistry.bucket(BinaryFunc.class.getName() + Object.class.getName() + IServiceProvider.class.getName()
                + IDisposable.class.getName()).register(Short.class.getName(), new BinaryFunc() {
            public IDisposable create(final Object o, final IServiceProvider context) {
                return new ObjectScope(o);
            }

            public Object invoke(Object arg1, Object arg2) {
                return create(arg1, (IServiceProvider) arg2);
            }
        });
        HandlerRegistry.bucket(BinaryFunc.class.getName() + Object.class.getName() + Pair.class.getName()
                + Object.class.getName() + BrowsingContextImpl.class.getName() + IDisposable.class.getName())
                .register(Short.class.getName(), new BinaryFunc() {
            public IDisposable create(final Object obj, final Pair<Object, BrowsingContextImpl> binding) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        objectBinder.invoke(obj, binding);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create(arg1, (Pair<Object, BrowsingContextImpl>) arg2);
            }


        });
        HandlerRegistry.bucket(BinaryFunc.class.getName() + IDevice.class.getName() + ElementHandler.class.getName()
                + Boolean.class.getName() + IDisposable.class.getName()).register(Short.class.getName(), new BinaryFunc() {
            public IDisposable create(final IDevice device, final ElementHandler<Boolean> handler) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        deviceRegistrar.invoke(device, handler);
                    }
                });
            }

            public Object invoke(Object arg1, Object arg2) {
                return create((IDevice) arg1, (ElementHandler<Boolean>) arg2);
            }
        });
        HandlerRegistry.bucket(Selector2.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .register(Integer.class.getName(), new Selector2() {
            public IDisposable create(final IDevice device) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        deviceUnregistrar.invoke(device);
                    }
                });
            }

            public Object invoke(Object arg1) {
                return create((IDevice) arg1);
            }
        });
        HandlerRegistry.bucket(Selector2.class.getName() + SizedEntry.class.getName() + IDisposable.class.getName())
                .register(Integer.class.getName(), new Selector2() {
            public IDisposable create(final SizedEntry<Integer, Boolean, Boolean[]> entry) {
                return DisposableFactory2.create(new Action() {
                    public void invoke(Object arg1) {
                        flagArrayReset.invoke(entry);
                    }
                });
            }

            public Object invoke(Object arg1) {
                return create((SizedEntry<Integer, Boolean, Boolean[]>) arg1);
            }
        });
    }

    /**
     * Exact, case-sensitive matches on the field type or name; such fields are never counted or
     * marked.
     */
    private static boolean isSensitiveField(Triple<String, TypeInfo, String> field) {
        String type = field.getThird();
        if ("hidden".equals(type)
                || "password".equals(type)
                || "email".equals(type)) return true;

        String name = field.getFirst();
        if ("email".equals(name)
                || "login".equals(name)
                || "password".equals(name)) return true;

        return false;
    }
}
