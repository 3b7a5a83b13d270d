/*
 * Stamps evaluation watermarks on rendered images, device output, text and SVG output, DOM
 * serialization and submitted form values when a document or renderer is not exempt under the
 * current license state. Static delegates hold the watermark work, and the private constructor
 * wraps each one in a factory registered in ObjectRegistry under a string key, so callers can
 * reach them by key only after getInstance has run. Most factories check isExempt before acting.
 * Every watermark string comes from watermarkTextProvider, which reads LicenseLoader,
 * EvaluationFlags and LicenseRegistry entries looked up by hashCode.
 */
package com.aspose.html.internal.rendercache;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.dom.traversal.filters.NodeFilterChain;
import com.aspose.html.forms.FormSubmitter;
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
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.drawing.ColorPaint;
import com.aspose.html.internal.drawing.FillSpec;
import com.aspose.html.internal.drawing.FontDescriptor;
import com.aspose.html.internal.serializers.SerializerFilter;
import com.aspose.html.internal.commands.DrawTextCommand;
import com.aspose.html.internal.fonts.FontDirectories;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Action3Delegate;
import com.aspose.html.utils.VoidDelegate;
import com.aspose.html.internal.core.EditableTuple;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.core.Tuple3;
import com.aspose.html.internal.licensing.DataEntry;
import com.aspose.html.internal.licensing.EntryLookup;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.licensing.RegistryEntry;
import com.aspose.html.internal.serialization.VisitOptions;
import com.aspose.html.internal.writers.VisitResult;
import com.aspose.html.internal.nodefilters.CountingNodeFilter;
import com.aspose.html.internal.nodefilters.DefaultNodeFilter;
import com.aspose.html.internal.filtering.FilterAdapter;
import com.aspose.html.internal.filtering.FilterCombiner;
import com.aspose.html.internal.watermark.WatermarkWriter;
import com.aspose.html.internal.devices.DeviceDrawer;
import com.aspose.html.internal.lifecycle.DisposableFactory;
import com.aspose.html.internal.encoding.StringCodec;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.LicenseLoader;
import com.aspose.html.LicenseState;
import com.aspose.html.EvaluationFlags;

import java.util.Iterator;

/**
 * Holds the evaluation watermark logic. Its private constructor registers callbacks in ObjectRegistry
 * under string keys, and other code fetches them by those keys. Each registered factory returns
 * the IDisposable built by DisposableFactory around a callback. Documents and renderers are looked
 * up in the license registry by their hashCode.
 */
public class WatermarkHelper {

    /**
     * Attaches the registry entry of the context parent's active document to this document. It
     * does nothing unless the parent and its active document are both non-null.
     */
    private static final Action2Delegate<Document, Boolean> documentFlagHandler =
            new Action2Delegate() {
                public void run(Document document, Boolean newDocument) {
                    if (document.getContext().getParent() != null && document.getContext().getParent().getActiveDocument() != null) {
                        LicenseRegistry.getInstance().attach(LicenseRegistry.getInstance().find(document.getContext().getParent().getActiveDocument()), document);
                    }
                }

                @Override
                public void invoke(Object first, Object second) {
                    run((Document) first, (Boolean) second);
                }
            };

    /**
     * Runs only when the visit options are enabled. It counts the nodes the filter accepts, then
     * caps serialization at a share of that count and wraps the writer. The tuple is both input
     * and output: its first item receives the new filter, and its second item, the current writer,
     * is replaced by a WatermarkWriter built around it.
     */
    private static final Action3Delegate<Document, VisitOptions, EditableTuple<SerializerFilter, VisitResult>> serializerFilterHandler =
            new Action3Delegate<Document, VisitOptions, EditableTuple<SerializerFilter, VisitResult>>() {
                @Override
                public void run(Document document, VisitOptions visitOptions, EditableTuple<SerializerFilter, VisitResult> result) {
                    if (visitOptions.isEnabled()) {
                        // The default filter always takes part. A caller's filter, when present,
                        // is joined with it through NodeFilterChain.create before counting.
                        NodeFilter baseFilter = new DefaultNodeFilter();
                        if (visitOptions.getFilter() != null) {
                            baseFilter = NodeFilterChain.create(new FilterAdapter(visitOptions.getFilter()), baseFilter);
                        }
                        // Walks from the document root. Under the DOM traversal standard, the mask
                        // value 1 selects element nodes.
                        INodeIterator walker = document.createNodeIterator(document, 1L, baseFilter);
                        try {
                            int count = 0;
                            // The loop only counts; the nodes themselves are not kept.
                            while (walker.nextNode() != null) {
                                count++;
                            }
                            boolean hasWatermark = false;
                            // With no accepted nodes the filter is left untouched, and the writer
                            // below is built with hasWatermark false.
                            if (count != 0) {
                                hasWatermark = true;
                                // The limit is the count scaled by the value registered under
                                // "Float", rounded up. That value exists only after the
                                // constructor has run.
                                int percantage = Operators.castToInt32(msMath.ceiling(count * ((Integer) ObjectRegistry.get("Float")).intValue()), 14);
                                // Guards against a product that rounds to zero, so at least one
                                // node is always allowed.
                                if (percantage == 0) {
                                    percantage = 1;
                                }

                                // The caller's own filter is combined with a CountingNodeFilter
                                // holding the limit, replacing whatever the tuple's first item
                                // held.
                                result.setFirst(FilterCombiner.combine(visitOptions.getFilter(), new CountingNodeFilter(percantage)));
                            }

                            // The writer is wrapped even when the count is zero, so output goes
                            // through WatermarkWriter whenever the options are enabled and this
                            // handler runs.
                            result.setSecond(new WatermarkWriter(result.getSecond(), document, hasWatermark));
                        } finally {
                            // The iterator is disposed even if counting throws.
                            if (walker != null) {
                                walker.dispose();
                            }
                        }
                    }
                }
            };


    /**
     * Set once by getInstance; building it is what registers every ObjectRegistry key.
     */
    private static WatermarkHelper instance;
    /**
     * Monitor for the double check in getInstance; it is assigned only here.
     */
    private static Object lock = new Object();
    /**
     * Returns true when no watermark is due for a hashCode. It checks three conditions in order: a
     * Licensed state from LicenseLoader, a registry entry whose value is 2, or an EvaluationFlags
     * value of 1. Any other case, including a missing entry, gives false. Callers pass document
     * and renderer hashCodes alike.
     */
    private static Func1Delegate<Integer, Boolean> isExempt = new Func1Delegate() {
        public Boolean check(Integer documentHashCode) {
            if (LicenseLoader.getState() == LicenseState.Licensed) {
                return true;
            } else {
                // Reached only when not licensed. The registry is searched by the hashCode alone,
                // not by the object.
                RegistryEntry entry = LicenseRegistry.getInstance().find(documentHashCode);
                if (entry != null && (int) entry.value == 2) {
                    return true;
                }

                if (EvaluationFlags.getValue() == 1) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public Object invoke(Object first) {
            return check((Integer) first);
        }
    };

    /**
     * Chooses the watermark string for a hashCode. The built-in text is returned for exempt
     * hashCodes, for hashCodes with no entry, for entries with value 2, and when the entry's data
     * record or its bytes are null. Otherwise the entry's data bytes are decoded into custom text,
     * and a zero-length array gives an empty watermark.
     */
    private static Func1Delegate<Integer, String> watermarkTextProvider = new Func1Delegate() {
        public String getText(Integer documentHashCode) {
            // Rebuilt on every call. The five parts are joined in order before decoding, so where
            // the text is split has no effect.
            String textWatermark = StringCodec.decodeText(StringExtensions.format("{0}{1}{2}{3}{4}", "RXZhbHVhdG", "lvbiBPbmx5LiBDcm", "VhdGVkIHdpdGggQXNw", "b3NlLkhUTUwuIENvcHlyaWdodCAyMD",
                    "EzLTIwMTggQXNwb3NlIFB0eSBMdGQu"));

            // Exempt hashCodes still get the built-in text rather than an empty string.
            if ((Boolean) isExempt.invoke(documentHashCode)) {
                return textWatermark;
            }

            RegistryEntry entry = LicenseRegistry.getInstance().find(documentHashCode);
            if (entry == null) return textWatermark;

            // Value 2 matches the exempt case in isExempt, so for such entries the built-in text
            // stands.
            if ((int) entry.value != 2) {
                DataEntry data = EntryLookup.findData(entry);
                if (data == null || data.data == null) {
                    return textWatermark;
                }

                // An empty array differs from a null one: data of length 0 gives an empty string,
                // while null data gives the built-in text.
                if (data.data.length > 0) {
                    byte[] chars = new byte[data.data.length];
                    int key = 417;

                    // the stored text is XOR-encoded
                    for (int i = 0; i < data.data.length; i++) {
                        // Each byte is masked to 0..255 before the XOR so that a negative byte's
                        // sign bits do not reach the result, and the cast narrows the result back
                        // to a byte.
                        chars[i] = (byte)((0x00ff & data.data[i]) ^ key);
                    }
                    // The XORed bytes are read as UTF-8, so three bytes give at most three
                    // characters.
                    textWatermark = Encoding.getUTF8().getString(chars, 0, chars.length);
                } else {
                    return StringExtensions.Empty;
                }
            }

            return textWatermark;
        }

        @Override
        public Object invoke(Object first) {
            return getText((Integer) first);
        }
    };

    /**
     * Rewrites a PNG held in a MemoryStream with the watermark drawn on it. The stream is rewound
     * and decoded, the image is copied onto a new bitmap of the same size, the text is drawn in
     * blue Times New Roman, and the result is saved as PNG into the same stream, which is left at
     * position 0. Images of 5000 pixels or fewer, or no taller than the font size, are left as
     * they are. Any RuntimeException is swallowed.
     */
    private static Action2Delegate<Document, MemoryStream> pngWatermarkAction =
            new Action2Delegate() {
                public void run(Document document, MemoryStream memoryStream) {
                    String watermarkText = (String) watermarkTextProvider.invoke(document.hashCode());

                    try {
                        // Rewinds to the start so decoding reads the whole image whatever position
                        // the stream was left at.
                        memoryStream.seek(0, 0);
                        Bitmap bitmap = (Bitmap)Image.fromStream(memoryStream);
                        try {
                            // Worked sizes: 100x40 is 4000 pixels and is skipped; 100x60 is 6000
                            // and gets size 7; 100x80 is 8000 and gets size 8.
                            int pixels = bitmap.getWidth() * bitmap.getHeight();
                            int fontSize = 7;
                            if (pixels > 5000 && bitmap.getHeight() > fontSize) {
                                if (pixels > 7000) {
                                    fontSize = fontSize + 1;
                                }

                                // The decoded image is copied at full size onto this new bitmap,
                                // and the text is drawn over the copy.
                                Bitmap outputImage = new Bitmap(bitmap.getWidth(), bitmap.getHeight());
                                try {
                                    Graphics graph = Graphics.fromImage(outputImage);
                                    try {
                                        graph.drawImage(bitmap, new Rectangle(0, 0, outputImage.getWidth(), outputImage.getHeight()), 0, 0, outputImage.getWidth(), outputImage.getHeight(), 2);
                                        Font font = new Font("Times New Roman", fontSize);
                                        try {
                                            // The layout rectangle covers the whole image, so the
                                            // text is drawn within the image bounds.
                                            graph.drawString(watermarkText, font, Brushes.getBlue(), new RectangleF(0, 0, outputImage.getWidth(), outputImage.getHeight()));
                                        } finally {
                                            if (font != null) font.dispose();
                                        }

                                        // The caller's stream is truncated before the new PNG is
                                        // copied in; without this, a shorter new image would leave
                                        // trailing bytes of the old one.
                                        memoryStream.setLength(0);

                                        // The new PNG is encoded into a scratch stream, rewound,
                                        // copied into the caller's stream, and that stream is
                                        // rewound for the caller to read.
                                        MemoryStream ms = new MemoryStream();
                                        try {
                                            outputImage.save(ms, ImageFormat.getPng());
                                            ms.seek(0, 0);
                                            ms.writeTo(memoryStream);
                                            memoryStream.seek(0, 0);

                                        } finally {
                                            if (ms != null) ms.dispose();
                                        }

                                    } finally {
                                        if (graph != null) graph.dispose();
                                    }

                                } finally {
                                    if (outputImage != null) outputImage.dispose();
                                }
                            }

                        } finally {
                            if (bitmap != null) bitmap.dispose();
                        }
                    } catch (RuntimeException e)
                    {
                        // errors are ignored
                    }
                }

                @Override
                public void invoke(Object first, Object second) {
                    run((Document) first, (MemoryStream) second);
                }
            };

    /**
     * Draws the watermark directly onto the caller's bitmap, using the same size thresholds and
     * font sizes as the PNG path. It returns nothing and swallows any RuntimeException.
     */
    private static Action2Delegate<Document, Bitmap> bitmapWatermarkAction =
            new Action2Delegate() {
                public void run(Document document, Bitmap bitmap) {
                    String watermarkText = (String) watermarkTextProvider.invoke(document.hashCode());

                    try {
                        int pixels = bitmap.getWidth() * bitmap.getHeight();
                        int fontSize = 7;
                        // Same cut-offs as the PNG path: more than 5000 pixels and taller than the
                        // font, with size 8 above 7000 pixels.
                        if (pixels > 5000 && bitmap.getHeight() > fontSize) {
                            if (pixels > 7000) {
                                fontSize = fontSize + 1;
                            }

                            Graphics graph = Graphics.fromImage(bitmap);
                            try {
                                graph.setSmoothingMode(4);
                                graph.drawImage(bitmap, new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0, 0, bitmap.getWidth(), bitmap.getHeight(), 2);
                                Font font = new Font("Times New Roman", fontSize);
                                try {
                                    graph.drawString(watermarkText, font, Brushes.getBlue(), new RectangleF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
                                } finally {
                                    if (font != null) font.dispose();
                                }
                            } finally {
                                if (graph != null) graph.dispose();
                            }
                        }
                    } catch (RuntimeException e)
                    {
                        // errors are ignored
                    }
                }

                @Override
                public void invoke(Object first, Object second) {
                    run((Document) first, (Bitmap) second);
                }
            };

    /**
     * Adds a watermark text command to the caller's DeviceDrawer unless the renderer or the
     * document is exempt. The text comes from the renderer's registry entry if it has one, else
     * from the document's, else it stays the default derived from the document hashCode. It is
     * drawn at point (20, 15) in 8-point Times New Roman, and the measured size of the text is
     * passed to the command.
     */
    private static Action3Delegate<RendererBase, Document, DeviceDrawer> rendererWatermarkAction = new Action3Delegate() {
        public void apply(RendererBase renderer, Document document, DeviceDrawer drawer) {
            // Both checks repeat those made by the registered factory, so a direct call still
            // respects exemption.
            if ((Boolean) isExempt.invoke(renderer.hashCode())) return;
            if ((Boolean) isExempt.invoke(document.hashCode())) return;

            String watermarkText = (String) watermarkTextProvider.invoke(document.hashCode());

            // the text registered for the renderer takes precedence
            RegistryEntry entry = LicenseRegistry.getInstance().find(renderer);
            // Unlike isExempt, this lookup passes the object itself to find. The document is
            // searched the same way only when the renderer has no entry.
            if (entry != null) {
                watermarkText = (String) watermarkTextProvider.invoke(renderer.hashCode());
            } else {
                // When neither object has an entry, the text computed above from the document
                // hashCode is kept.
                entry = LicenseRegistry.getInstance().find(document);
                if (entry != null) {
                    watermarkText = (String) watermarkTextProvider.invoke(document.hashCode());
                }
            }

            FontDescriptor font = FontDirectories.getInstance().createFont("Times New Roman", 8.0F, 0);
            ColorPaint paint = new ColorPaint(new FillSpec(255, 0, 100));
            DrawTextCommand cmd = new DrawTextCommand(font, paint, null, new PointF(20.0F, 15.0F), watermarkText, font.measure(watermarkText).Clone(), 0.0F);

            // The command is added to the caller's drawer rather than drawn here, unlike
            // deviceWatermarkAction, which calls draw on a drawer of its own.
            drawer.add(cmd);
        }

        @Override
        public void run(Object first, Object second, Object third) {
            apply((RendererBase) first, (Document) second, (DeviceDrawer) third);
        }
    };

    /**
     * Builds the same text command as the renderer path, with the same font, paint and position,
     * and draws it straight onto the device through a new DeviceDrawer, unless the document is
     * exempt. The document hashCode alone decides both exemption and text.
     */
    private static Action2Delegate<Document, IDevice> deviceWatermarkAction = new Action2Delegate() {
        public void run(Document document, IDevice device) {
            if ((Boolean) isExempt.invoke(document.hashCode())) return;

            String watermarkText = (String) watermarkTextProvider.invoke(document.hashCode());

            FontDescriptor font = FontDirectories.getInstance().createFont("Times New Roman", 8.0F, 0);
            ColorPaint paint = new ColorPaint(new FillSpec(255, 0, 100));
            DrawTextCommand cmd = new DrawTextCommand(font, paint, null, new PointF(20.0F, 15.0F), watermarkText, font.measure(watermarkText).Clone(), 0.0F);

            DeviceDrawer drawer = new DeviceDrawer(device);
            drawer.draw(cmd);

        }

        @Override
        public void invoke(Object first, Object second) {
            run((Document) first, (IDevice) second);
        }
    };

    /**
     * Writes three pieces in order: a prefix decoded from the joined fragments, the watermark text
     * unchanged, then a decoded suffix. Neither this action nor its registered factory checks
     * exemption.
     */
    private static Action2Delegate<Document, TextWriter> svgWatermarkWriter = new Action2Delegate() {
        public void run(Document document, TextWriter writer) {
            String watermarkText = (String) watermarkTextProvider.invoke(document.hashCode());

            msStringBuilder svg = new msStringBuilder();
            writer.write(StringCodec
                    .decodeText(svg.append("PHN2ZyB4bWxu").append("cz0iaHR0cDovL3d3d")
                            .append("y53My5").append("vcmcvMjAwMC9zdmciP").append("jx0ZXh0IHk").append("9IjE1IiBzdHlsZ")
                            .append("T0iZm9udC1mYW1pbHk6VG").append("ltZXMg").append("TmV3IFJvbWF").append("uOyBmb250LXNpemU6MTVw")
                            .append("eDsgZmlsbD").append("pyZWQ7IiA+").toString()));
            // Clears the builder so the suffix fragments are not appended after the prefix ones.
            svg.setLength(0);

            writer.write(watermarkText);
            writer.write(StringCodec.decodeText(svg.append("PC90ZXh").append("0Pjw").append("vc3ZnPg==").toString()));
        }

        @Override
        public void invoke(Object first, Object second) {
            run((Document) first, (TextWriter) second);
        }
    };

    /**
     * Like the SVG writer, surrounds the watermark text with a decoded prefix and suffix, each
     * joined by format from encoded parts. It makes no exemption check of its own.
     */
    private static Action2Delegate<Document, TextWriter> textWatermarkWriter = new Action2Delegate() {
        public void run(Document document, TextWriter writer) {
            String watermarkText = (String) watermarkTextProvider.invoke(document.hashCode());

            writer.write(StringCodec.decodeText(StringExtensions.format("{0}{1}", "PCEt", "LQ==")));
            writer.write(watermarkText);
            writer.write(StringCodec.decodeText(StringExtensions.format("{0}{1}{2}", "IENvbnRlbnQ", "gc2l6ZSBpcyBsaW1p", "dGVkLi0tPg==")));
        }

        @Override
        public void invoke(Object first, Object second) {
            run((Document) first, (TextWriter) second);
        }
    };

    /**
     * Overwrites the start of some submitted text values with a marker, aiming for about one
     * marked field in ten. A first pass counts eligible fields: type 1, a non-null value at least
     * as long as the marker, and not sensitive. The mark budget is that count divided by ten,
     * rounded up, with a minimum of one. A second pass walks the list in order and marks eligible
     * fields at randomly spaced positions until the budget is spent.
     */
    private static Action2Delegate<Document, List<Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String>>> formFieldAction =
            new Action2Delegate() {
                public void run(Document document, List<Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String>> nameValuePairs) {
                    int index = 0;
                    int nextIdx = 0;
                    int marksCount = 0;
                    int marksCountMax = 0;
                    Random rnd = new Random();
                    double step = 10.0;

                    int fieldsCount = 0;
                    // The tuple's second item is replaced with the watermark text by the callback
                    // registered under the key fetched below. Afterwards it serves as the marker,
                    // and its length is the minimum field length.
                    EditableTuple<Integer, String> watermark = new EditableTuple<>(42, "7632647832");
                    // The handle is disposed at once and the tuple is read right after. The marker
                    // therefore depends on the callback under this key having filled the tuple by
                    // then.
                    IDisposable correctEncodingEventHandler = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<Document, EditableTuple<Integer,String>, IDisposable>"))
                            .invoke(document, watermark);

                    if (correctEncodingEventHandler != null)
                        correctEncodingEventHandler.dispose();


                    Iterator iterator = nameValuePairs.iterator();
                    try {
                        while (iterator.hasNext()) {
                            Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String> item = (Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String>) iterator.next();
                            if (item.getSecond().getType() == 1) {
                                String val = item.getSecond().getStringValue();
                                // Only values at least as long as the marker count, because
                                // marking keeps the original length and needs room for the whole
                                // marker.
                                if (val != null && val.length() >= watermark.getSecond().length()) {
                                    if (isSensitiveInput(item) == false) {
                                        fieldsCount++;
                                    }
                                }
                            }
                        }
                    } finally {
                        // The iterator is disposed only if it implements IDisposable.
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }

                    // Budget example: 23 eligible fields give ceil(2.3) = 3 marks, and 4 fields
                    // give 1. None gives 0, which is raised to 1 below.
                    int mod = Operators.castToInt32(msMath.ceiling(fieldsCount / step), 14);
                    if (mod == 0) {
                        mod = 1;
                    }

                    // This pass uses the same eligibility tests as the first, so index counts
                    // exactly the fields the budget was based on.
                    for (int i = 0; i < nameValuePairs.size(); i++) {
                        Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String> item = nameValuePairs.get_Item(i);
                        com.aspose.html.forms.FormSubmitter.Value value = item.getSecond();

                        if (value.getType() == 1) {
                            if (isSensitiveInput(item) == true) continue;

                            String attributeName = item.getFirst();
                            String placeholder = item.getThird();

                            String val = value.getStringValue();
                            if (val.length() >= watermark.getSecond().length()) {
                                // index counts the eligible fields seen so far. A field is marked
                                // when it sits at the chosen position and the budget is not yet
                                // spent. nextIdx starts at 0, so the first eligible field is
                                // always marked.
                                if (marksCount < mod && index == nextIdx) {

                                    // Both branches keep the value's length. For example, a
                                    // 12-character value with a 10-character marker becomes the
                                    // marker followed by the value's last 2 characters.
                                    if (val.length() == watermark.getSecond().length()) {
                                        val = watermark.getSecond();
                                    } else {
                                        String shortedString = StringExtensions.substring(val, watermark.getSecond().length());
                                        val = StringExtensions.concat(new String[]{watermark.getSecond(), shortedString});
                                    }

                                    // The entry is replaced with a new tuple that keeps the first
                                    // and third items, so the caller sees the change through the
                                    // same list.
                                    nameValuePairs.set_Item(i, new Tuple3<>(attributeName, FormSubmitter.Value.fromString(val), placeholder));

                                    // The next mark position is drawn at random from the range
                                    // nextIdx + 1 to nextIdx + step, so it always lies after the
                                    // current one.
                                    nextIdx = rnd.next(nextIdx + 1, nextIdx + Operators.castToInt32(Double.valueOf(step), 14));

                                    marksCount++;
                                }

                                // Advances only for eligible fields, so ineligible ones use up no
                                // positions.
                                index++;
                            }
                        }
                    }
                }

                @Override
                public void invoke(Object first, Object second) {
                    run((Document) first, (List) second);
                }
            };

    /**
     * Registers two numeric settings and every factory in ObjectRegistry. Each factory copies its
     * arguments and returns a DisposableFactory handle around a callback, and most callbacks check
     * isExempt first.
     */
    private WatermarkHelper() {
        // The "Integer" value is what the renderer-tuple callback reports when not exempt. The
        // "Float" value scales the node limit in serializerFilterHandler.
        ObjectRegistry.register("Integer", 4);
        ObjectRegistry.register("Float", 0.5F);

        // Callers fetch these factories by key string, so each key must match theirs exactly,
        // including spacing and suffixes such as Short and Integer.
        ObjectRegistry.register("Func3<Document, MemoryStream, IDisposable>",
                new Func2Delegate<Document, MemoryStream, IDisposable>() {
                    @Override
                    public IDisposable invoke(Document doc, MemoryStream stream) {
                        // The arguments are copied to final locals so the anonymous callback can
                        // capture them.
                        final Document document = doc;
                        final MemoryStream memoryStream = stream;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                if (!(Boolean) isExempt.invoke(document.hashCode())) {
                                    pngWatermarkAction.invoke(document, memoryStream);
                                }
                            }
                        });
                    }
                });

        ObjectRegistry.register("Func3<Document, Bitmap, IDisposable>",
                new Func2Delegate<Document, Bitmap, IDisposable>() {
                    @Override
                    public IDisposable invoke(Document doc, Bitmap image) {
                        final Document document = doc;
                        final Bitmap bitmap = image;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                if (!(Boolean) isExempt.invoke(document.hashCode())) {
                                    bitmapWatermarkAction.invoke(document, bitmap);
                                }
                            }
                        });
                    }
                });

        // The command is added only when neither the document nor the renderer is exempt.
        ObjectRegistry.register("Func4<RendererBase, Document, ApsAdapter, IDisposable>",
                new Func3Delegate() {
                    public IDisposable create(RendererBase rendererArg, Document doc, DeviceDrawer drawerArg) {
                        final RendererBase renderer = rendererArg;
                        final Document document = doc;
                        final DeviceDrawer drawer = drawerArg;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                if (!(Boolean) isExempt.invoke(document.hashCode()) && !(Boolean) isExempt.invoke(renderer.hashCode())) {
                                    rendererWatermarkAction.run(renderer, document, drawer);
                                }
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object first, Object second, Object third) {
                        return this.create((RendererBase)first, (Document)second, (DeviceDrawer)third);
                    }
                });

        // Reports through the caller's tuple instead of drawing. The first item is true when
        // either object is exempt. The second item is -1 in that case, and otherwise the
        // registered "Integer" value, 4.
        ObjectRegistry.register("Func4<RendererBase, Document, EditableTuple<Boolean,Integer>, IDisposable>",
                new Func3Delegate() {
                    public IDisposable create(RendererBase rendererArg, Document doc, EditableTuple<Boolean, Integer> tupleArg) {
                        final RendererBase renderer = rendererArg;
                        final Document document = doc;
                        final EditableTuple<Boolean, Integer> tuple = tupleArg;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                tuple.setFirst(
                                        (Boolean) isExempt.invoke(document.hashCode())
                                                ||
                                                (Boolean) isExempt.invoke(renderer.hashCode()));
                                // Reads the first item just set, so the two assignments must stay
                                // in this order.
                                tuple.setSecond(tuple.getFirst() ? Integer.valueOf(-1) : (Integer) ObjectRegistry.get("Integer"));
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object first, Object second, Object third) {
                        return this.create((RendererBase)first, (Document)second, (EditableTuple<Boolean, Integer>)third);
                    }
                });

        // Checks only the document, as the device action itself does.
        ObjectRegistry.register("Func3<com.aspose.html.dom.Document, IDevice, IDisposable>",
                new Func2Delegate<Document, IDevice, IDisposable>() {
                    @Override
                    public IDisposable invoke(Document doc, IDevice deviceArg) {
                        final Document document = doc;
                        final IDevice device = deviceArg;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                if (!(Boolean) isExempt.invoke(document.hashCode())) {
                                    deviceWatermarkAction.invoke(document, device);
                                }
                            }
                        });
                    }
                });

        // No exemption check is made before writing, so this handle's callback writes the prefix
        // and suffix whatever the license state.
        ObjectRegistry.register("Func3<Document, TextWriter, IDisposable>Short",
                new Func2Delegate() {
                    public IDisposable create(Document doc, TextWriter writer) {
                        final Document document = doc;
                        final TextWriter output = writer;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                svgWatermarkWriter.invoke(document, output);
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        return this.create((Document)first, (TextWriter)second);
                    }
                });

        ObjectRegistry.register("Func3<Document, TextWriter, IDisposable>Integer",
                new Func2Delegate() {
                    public IDisposable create(Document doc, TextWriter writer) {
                        final Document document = doc;
                        final TextWriter output = writer;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                textWatermarkWriter.invoke(document, output);
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        return this.create((Document)first, (TextWriter)second);
                    }
                });

        // Lets other code, such as formFieldAction, get the watermark text by filling the second
        // item of a tuple it supplies. The first item is left alone.
        ObjectRegistry.register("Func3<Document, EditableTuple<Integer,String>, IDisposable>",
                new Func2Delegate<Document, EditableTuple<Integer, String>, IDisposable>() {
                    @Override
                    public IDisposable invoke(Document doc, EditableTuple<Integer, String> tupleArg) {
                        final Document document = doc;
                        final EditableTuple<Integer, String> tuple = tupleArg;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                tuple.setSecond((String) watermarkTextProvider.invoke(document.hashCode()));
                            }
                        });
                    }
                });

        //serializer filter
        ObjectRegistry.register("Func4<Document, DOMSerializationSettings, EditableTuple<ILSSerializerFilter, DOMWriter>, IDisposable>",
                new Func3Delegate<Document, VisitOptions, EditableTuple<SerializerFilter, VisitResult>, IDisposable>() {
                    @Override
                    public IDisposable invoke(Document doc, VisitOptions options, EditableTuple<SerializerFilter, VisitResult> tupleArg) {
                        final Document document = doc;
                        final VisitOptions visitOptions = options;
                        final EditableTuple<SerializerFilter, VisitResult> result = tupleArg;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                // Only non-exempt documents get their serialization capped and
                                // their writer wrapped. For exempt ones the tuple stays as the
                                // caller filled it.
                                if (!(Boolean) isExempt.invoke(document.hashCode())) {
                                    serializerFilterHandler.run(document, visitOptions, result);
                                }
                            }
                        });
                    }
                });

        //here we replace data entered in form fields
        ObjectRegistry.register("Func3<Document, List<Tuple3<String, FormSubmitter.Value,String>>, IDisposable>",
                new Func2Delegate() {
                    // The same list object is handed to formFieldAction and edited in place, so
                    // the caller's list holds the marked values once the callback has run.
                    public IDisposable create(Document doc, List<Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String>> pairs) {
                        final Document document = doc;
                        final List<Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String>> nvPairs = pairs;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                if (!(Boolean) isExempt.invoke(document.hashCode())) {
                                    formFieldAction.invoke(document, nvPairs);
                                }
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        return this.create((Document)first, (List<Tuple3<String, FormSubmitter.Value, String>>)second);
                    }
                });

        // Unlike most factories, this one never checks isExempt. It only carries the parent's
        // registry entry over to the document.
        ObjectRegistry.register("Func3<Document,Boolean, IDisposable>",
                new Func2Delegate() {
                    public IDisposable create(Document doc, Boolean flagArg) {
                        final Document document = doc;
                        final Boolean flag = flagArg;
                        return DisposableFactory.create(new VoidDelegate() {
                            @Override
                            public void invoke() {
                                documentFlagHandler.invoke(document, flag);
                            }
                        });
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        return this.create((Document)first, (Boolean)second);
                    }
                });
    }

    //we do not replace the data of such fiels like login, email, pass
    private static boolean isSensitiveInput(Tuple3<String, com.aspose.html.forms.FormSubmitter.Value, String> item) {
        // A field is sensitive by its third item (hidden, password, email) or by its first item
        // (email, login, password). The comparisons are exact and case-sensitive, so "Email" does
        // not match.
        final String invoke = item.getThird();
        if ("hidden".equals(invoke) || "password".equals(invoke) || "email".equals(invoke)) {
            return true;
        }

        final String invoke1 = item.getFirst();
        if ("email".equals(invoke1) || "login".equals(invoke1) || "password".equals(invoke1)) {
            return true;
        }
        return false;
    }

    /**
     * The ObjectRegistry registrations are made only by the constructor, so every key is missing until
     * getInstance has been called once. The lock guards against two threads both constructing the
     * instance and registering twice.
     */
    public static WatermarkHelper getInstance() {
        // The unlocked check skips the lock once the instance exists. The check inside the lock
        // stops a thread that waited from constructing a second instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WatermarkHelper();
                }
            }
        }

        return instance;
    }

    /**
     * Always returns 0, and nothing in this class calls it.
     */
    public long getVersion() {
        return 0;
    }
}
