/*
 * Decides whether output made for a document, renderer or device must carry an evaluation mark,
 * and applies that mark on each output path. The static initializer stores factories in
 * ObjectRegistry under string keys; other code fetches one by key and gets back an IDisposable
 * guard that ReentrancyGuardFactory builds around an action. Most of these actions first ask
 * isExempt, which reads the license state, the tokens LicenseRegistry holds for an object's hash
 * code, and the metering mode. Only then do they call a private delegate that stamps a bitmap, an
 * image stream or a device, writes marked text to a writer, limits DOM serialization, or
 * overwrites form values, all using the text from watermarkText. The numbers those delegates read
 * at run time ("Float", "Integer") are put in the registry by the same initializer, so they exist
 * as soon as the class is loaded.
 */
package com.aspose.html.internal.fileutil;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.dom.traversal.filters.CompositeNodeFilter;
import com.aspose.html.forms.FormSubmitter;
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
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.devicerender.DeviceRenderer;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Action3Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.elementfilters.ElementTypeFilter;
import com.aspose.html.internal.elementfilters.LimitedElementFilter;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.licensing.LicenseData;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.licensing.LicenseToken;
import com.aspose.html.internal.licensing.LicenseTokenParser;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.web.dom.ls.NodeFilterAdapter;
import com.aspose.web.dom.ls.CompositeSerializerFilter;
import com.aspose.html.internal.defaults.PagedRendererService;
import com.aspose.html.internal.serialization2.SerializationSettings;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.fonts2.SystemFontCollection;
import com.aspose.html.internal.metering.MeteringConfig;
import com.aspose.html.internal.util.Pair;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Tuple3;
import com.aspose.html.internal.textsplit.RandomTextSplitter;
import com.aspose.html.internal.serialization3.NodeSerializer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.Renderer;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.LicenseManager;
import com.aspose.html.LicenseState;

/**
 * Holds only static state plus one lazily created instance; all behaviour lives in the static
 * delegate fields and the registry entries added by the static initializer.
 */
public class Watermark {
    /**
     * Registers the token of the parent context's active document for the given document.
     */
    private static final Action2Delegate<Document, Boolean> documentUpdater = new Action2Delegate<Document, Boolean>() {
        // Acts only when the document's context has a parent with an active document; the token
        // registered for that active document is passed to register together with this document.
        // The Boolean argument is never read.
        @Override
        public void invoke(Document arg1, Boolean arg2) {
            if (arg1.getContext().getParent() != null
                    && arg1.getContext().getParent().getActiveDocument() != null) {
                LicenseRegistry.getInstance().register(LicenseRegistry.getInstance().getToken(arg1.getContext().getParent().getActiveDocument()), arg1);
            }
        }
    };
    /**
     * The default exemption check for whether to show watermark or not.
     * Returns true when no watermark is needed.
     */
    public static Func2Delegate<Renderer, Document, Boolean> exemptionCheck =
            new Func2Delegate<Renderer, Document, Boolean>() {
                @Override
                public Boolean invoke(Renderer renderer, Document document) {
                    // A key counts as exempt here only when a token exists for that hash code and
                    // its mode equals 2; a missing token gives false.
                    Func1Delegate<Integer, Boolean> check = new Func1Delegate<Integer, Boolean>() {
                        public Boolean invoke(Integer arg) {
                            LicenseToken token = LicenseRegistry.getInstance().getToken(arg);
                            if (token != null && token.mode.equals(2)) {
                                return true;
                            }
                            return false;
                        }
                    };

                    // A globally licensed state returns before any document, browsing context or
                    // renderer is touched.
                    if (LicenseManager.getStatus() == LicenseState.Licensed) {
                        return true;
                    }

                    // If the document or its browsing context has a token in mode 2 - do not set watermark
                    if (document != null && (check.invoke(document.hashCode()) || check.invoke(document.getBrowsingContext().hashCode())))
                        return true;

                    // The registry entry that fills a Boolean/Integer pair calls this with a null
                    // renderer, so this guard skips the renderer lookup in that case.
                    if (renderer != null && check.invoke(renderer.hashCode())) {
                        return true;
                    }

                    // Metering mode 1 also exempts; any other mode with no qualifying token gives
                    // false, which means the mark is required.
                    if (MeteringConfig.getMode() == 1) return true;

                    return false;
                }
            };
    /**
     * Restricts DOM serialization to a limited number of elements and wraps the writer.
     */
    private static final Action3Delegate<Document, SerializationSettings, Pair<ILSSerializerFilter, NodeSerializer>> domSerializationFilter =
            new Action3Delegate<Document, SerializationSettings, Pair<ILSSerializerFilter, NodeSerializer>>() {
                @Override
                public void invoke(Document document, SerializationSettings context, Pair<ILSSerializerFilter, NodeSerializer> filter) {
                    // The whole limiting step runs only when indenting is on; otherwise the pair
                    // the caller passed is left unchanged.
                    if (context.isIndent()) {
                        // Counting goes through an ElementTypeFilter, combined with the caller's
                        // filter when one is set, so elements the caller's filter rejects are not
                        // counted.
                        NodeFilter originalFilter = new ElementTypeFilter();
                        if (context.getFilter() != null) {
                            originalFilter = CompositeNodeFilter.combine(new NodeFilterAdapter(context.getFilter()), originalFilter);
                        }
                        // A whatToShow of 1 is SHOW_ELEMENT in DOM Traversal, so the iterator
                        // visits element nodes only.
                        INodeIterator ni = document.createNodeIterator(document, 1L, originalFilter);
                        try {
                            int totalElementsCount = 0;
                            while (ni.nextNode() != null) totalElementsCount++;
                            // Stays false for a document with no counted elements, and that false
                            // is what the text splitter receives.
                            boolean cancellationToken = false;

                            if (totalElementsCount != 0) {
                                cancellationToken = true;
                                // The limit is ceil(count times the registry value "Float"), which
                                // the static initializer sets to 0.5: 7 elements give ceil(3.5) =
                                // 4, and 1 element gives ceil(0.5) = 1.
                                int border = Operators.castToInt32(msMath.ceiling(totalElementsCount
                                        * ((Float) ObjectRegistry.get("Float")).floatValue()), 14);
                                // keep at least one element
                                if (border == 0) border = 1;
                                // The caller's filter and a LimitedElementFilter with this limit
                                // are combined into the pair's first slot, which the caller reads
                                // back after this returns.
                                filter.setFirst(CompositeSerializerFilter.combine(context.getFilter(), new LimitedElementFilter(border)));
                            }
                            // The second slot is wrapped, not replaced, so the caller's serializer
                            // stays inside RandomTextSplitter; this wrapping also happens when the
                            // count is zero.
                            filter.setSecond(new RandomTextSplitter(filter.getSecond(), document, cancellationToken));
                        } finally {
                            // Disposed in finally, so the iterator is released even when counting
                            // throws.
                            if (ni != null) ni.dispose();
                        }
                    }
                }
            };
    /**
     * Null until getInstance first runs.
     */
    private static Watermark instance;
    /**
     * Monitor that getInstance locks while it creates the instance.
     */
    private static Object instanceLock = new Object();
    /**
     * This returns true when the document license status is Licensed, when the token for the key
     * has mode 2, or when a metered licence is in use (mode 1). Unlike exemptionCheck, it reads
     * getStatusForDocument and checks only one key.
     */
    private static Func1Delegate<Integer, Boolean> isExempt = new Func1Delegate<Integer, Boolean>() {
        public Boolean invoke(Integer arg) {
            if (LicenseManager.getStatusForDocument() == LicenseState.Licensed) {
                return true;
            }
            // The key is an int, which callers take from the hashCode of a document or renderer.
            LicenseToken lt = LicenseRegistry.getInstance().getToken(arg);
            if (lt != null && ((Integer) lt.mode).intValue() == 2) {
                return true;
            }
            if (MeteringConfig.getMode() == 1) return true;

            return false;
        }
    };
    /**
     * Maps a hash-code key to the mark text. The default text is a Base64 string, joined from five
     * pieces and decoded by PagedRendererService, and it is rebuilt on every call.
     */
    private static Func1Delegate<Integer, String> watermarkText = new Func1Delegate<Integer, String>() {
        public String invoke(Integer arg) {
            String usual = PagedRendererService.decodeBase64(StringExtensions.format("{0}{1}{2}{3}{4}",
                    "RXZhbHVhdGlvbiBP",
                    "bmx5LiBDcmVhdGVkIHdpdGggQXNwb",
                    "3NlLkhUTUwuIENvcHlyaWdodCAyMDEzLT",
                    "IwMjAgQXNwb3Nl",
                    "IFB0eSBMdGQu"
            ));
            // Exempt keys still get the default text; callers that must skip marking test isExempt
            // themselves.
            if (isExempt.invoke(arg)) {
                return usual;
            }

            LicenseToken lt = LicenseRegistry.getInstance().getToken(arg);

            // With no token registered for the key, the default text is used.
            if (lt == null) {
                return usual;
            }

            // Tokens in mode 2 fall through to the default text; tokens in any other mode are
            // parsed for custom text.
            if (((Integer) lt.mode).intValue() != 2) {
                LicenseData ld = LicenseTokenParser.parse(lt);

                // A null parse result or null data also falls through to the default text.
                if (ld != null && ld.data != null) {
                    if (ld.data.length > 0)
                    {
                        // The output array has the same length as the data; each byte is XORed
                        // with the key, cast back to byte, and the whole array is then decoded as
                        // UTF-8.
                        byte[] arr = new byte[ld.data.length];
                        int key = 417;

                        for (int i = 0; i < ld.data.length; i++)
                        {
                            arr[i] = (byte) ((ld.data[i] & 0xff) ^ key);
                        }

                        return Encoding.getUTF8().getString(arr, 0, arr.length);
                    }
                    else {
                        // A token whose data is empty yields an empty mark text.
                        return StringExtensions.Empty;
                    }
                }
            }

            return usual;
        }
    };
    /**
     * Stamps an encoded image held in a MemoryStream and writes the stamped image back into that
     * same stream as PNG.
     */
    private static Action2Delegate<Document, MemoryStream> imageStreamWatermarker = new Action2Delegate<Document, MemoryStream>() {
        @Override
        public void invoke(Document document, MemoryStream stream) {
            // Worked out before the try, so an exception from watermarkText reaches the caller;
            // exceptions thrown inside the try are swallowed.
            String text = (String) watermarkText.invoke(Integer.valueOf(document.hashCode()));
            try {
                // Rewinds so the image decoder reads from the start, wherever the caller left the
                // position.
                stream.seek(0L, 0);
                Bitmap bitmap = (Bitmap) Image.fromStream(stream);
                try {
                    // Width times height in pixels. Images of 5000 pixels or fewer, or 7 pixels
                    // high or less, are left as they are; 100x60 = 6000 gets font size 7, and
                    // 100x80 = 8000 gets size 8.
                    int dpi = bitmap.getWidth() * bitmap.getHeight();
                    if (dpi > 5000 && bitmap.getHeight() > 7) { // picture size limit
                        int fontSize = 7;
                        if (dpi > 7000) {
                            fontSize = 8;
                        }
                        // Drawing goes into a fresh bitmap of the same size, not into the decoded
                        // one.
                        Bitmap watermarkedBitmap = new Bitmap(bitmap.getWidth(), bitmap.getHeight());
                        try {
                            Graphics graphic = Graphics.fromImage(watermarkedBitmap);
                            try {
                                // Copies the whole source image into the new bitmap first, so the
                                // text ends up on top of it.
                                graphic.drawImage(bitmap, new Rectangle(0, 0, watermarkedBitmap.getWidth(), watermarkedBitmap.getHeight()), 0, 0, watermarkedBitmap.getWidth(), watermarkedBitmap.getHeight(), 2);
                                Font fnt = new Font("Times New Roman", fontSize);
                                try {
                                    // Blue text laid out in a rectangle that covers the whole
                                    // image, starting at the top-left corner.
                                    graphic.drawString(text, fnt, Brushes.getBlue(), new RectangleF(0.0F, 0.0F, watermarkedBitmap.getWidth(), watermarkedBitmap.getHeight()));
                                } finally {
                                    if (fnt != null) fnt.dispose();
                                }
                                // The stream is emptied only after drawing has finished; the PNG
                                // is saved to a separate stream first and then copied in.
                                stream.setLength(0L);
                                MemoryStream ms = new MemoryStream();
                                try {
                                    watermarkedBitmap.save(ms, ImageFormat.getPng());
                                    ms.seek(0L, 0);
                                    ms.writeTo(stream);
                                    // Rewound so the caller reads the new image from its first
                                    // byte.
                                    stream.seek(0L, 0);
                                } finally {
                                    if (ms != null) ms.dispose();
                                }
                            } finally {
                                if (graphic != null) graphic.dispose();
                            }
                        } finally {
                            if (watermarkedBitmap != null) watermarkedBitmap.dispose();
                        }
                    }
                } finally {
                    if (bitmap != null) bitmap.dispose();
                }
            } catch (RuntimeException e) {
                // ignore the exception
            }
        }
    };
    /**
     * Uses the same size rule and font choice as imageStreamWatermarker, but draws onto the
     * caller's bitmap in place, so the caller's object itself is changed.
     */
    private static Action2Delegate<Document, Bitmap> bitmapWatermarker = new Action2Delegate<Document, Bitmap>() {
        @Override
        public void invoke(Document document, Bitmap bitmap) {
            // Worked out before the try, so an exception from watermarkText is not swallowed here.
            String text = (String) watermarkText.invoke(Integer.valueOf(document.hashCode()));
            try {
                int dpi = bitmap.getWidth() * bitmap.getHeight();
                if (dpi > 5000 && bitmap.getHeight() > 7) { // picture size limit
                    int fontSize = 7;
                    if (dpi > 7000) {
                        fontSize = 8;
                    }
                    Graphics graphic = Graphics.fromImage(bitmap);
                    try {
                        graphic.setSmoothingMode(4);
                        graphic.drawImage(bitmap, new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0, 0, bitmap.getWidth(), bitmap.getHeight(), 2);
                        Font fnt = new Font("Times New Roman", fontSize);
                        try {
                            graphic.drawString(text, fnt, Brushes.getBlue(), new RectangleF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight()));
                        } finally {
                            if (fnt != null) fnt.dispose();
                        }
                    } finally {
                        if (graphic != null) graphic.dispose();
                    }
                }
            } catch (RuntimeException e) {
                // ignore the exception
            }
        }
    };
    private static Action3Delegate<RendererBase, Document, DeviceRenderer> rendererWatermarker = new Action3Delegate<RendererBase, Document, DeviceRenderer>() {
        @Override
        public void invoke(RendererBase renderer, Document document, DeviceRenderer adapter) {
            // Either key being exempt skips the mark; the registered wrapper tests the same two
            // keys before calling this.
            if (isExempt.invoke(renderer.hashCode()) || isExempt.invoke(document.hashCode())) {
                return;
            }

            // Starts with the document's text; a token registered for the renderer takes
            // precedence, then one for the document. getToken here takes the object itself, while
            // watermarkText takes its hash code.
            String text = (String) watermarkText.invoke(Integer.valueOf(document.hashCode()));
            if (LicenseRegistry.getInstance().getToken(renderer) != null) {
                text = (String) watermarkText.invoke(Integer.valueOf(renderer.hashCode()));
            } else if (LicenseRegistry.getInstance().getToken(document) != null) {
                text = (String) watermarkText.invoke(Integer.valueOf(document.hashCode()));
            }

            // 8-point font; the item sits at (20, 15), and its size comes from measureSize, so its
            // bounds match the measured text.
            TextFont watermarkFont = SystemFontCollection.getInstance().createFont("Times New Roman", 8.0F, 0);

            TextItem watermark = new TextItem(
                    watermarkFont,
                    new SolidBrush(new DrColor(255, 0, 100)), null,
                    new PointF(20.0F, 15.0F),
                    text,
                    watermarkFont.measureSize(text).Clone(),
                    0.0F);

            // The item is only handed to the adapter; drawing it is left to the DeviceRenderer.
            adapter.setWatermark(watermark);
        }
    };
    /**
     * Unlike rendererWatermarker, this draws at once: a new DeviceRenderer wraps the device and
     * visits the item. Only the document's key is checked.
     */
    private static Action2Delegate<Document, IDevice> deviceWatermarker = new Action2Delegate<Document, IDevice>() {
        @Override
        public void invoke(Document document, IDevice device) {
            if (isExempt.invoke(document.hashCode())) return;
            String text = (String) watermarkText.invoke(Integer.valueOf(document.hashCode()));
            TextFont watermarkFont = SystemFontCollection.getInstance().createFont("Times New Roman", 8.0F, 0);


            TextItem watermark = new TextItem(
                    watermarkFont,
                    new SolidBrush(new DrColor(255, 0, 100)), null,
                    new PointF(20.0F, 15.0F),
                    text,
                    watermarkFont.measureSize(text).Clone(),
                    0.0F);

            DeviceRenderer adapter = new DeviceRenderer(device);
            adapter.visit(watermark);
        }
    };
    /**
     * Writes a Base64-decoded prefix, then the mark text, then a Base64-decoded suffix, in that
     * order. Neither this delegate nor its registry wrapper checks exemption.
     */
    private static Action2Delegate<Document, TextWriter> shortWatermarkWriter = new Action2Delegate<Document, TextWriter>() {
        @Override
        public void invoke(Document document, TextWriter stringWriter) {
            String text = (String) watermarkText.invoke(Integer.valueOf(document.hashCode()));

            msStringBuilder builder = new msStringBuilder();
            stringWriter.write(PagedRendererService.decodeBase64(
                builder.append("PHN2ZyB4bWxu")
                        .append("cz0iaHR0cDovL3d3d")
                        .append("y53My5")
                        .append("vcmcvMjAwMC9zdmciP")
                        .append("jx0ZXh0IHk")
                        .append("9IjE1IiBzdHlsZ")
                        .append("T0iZm9udC1mYW1pbHk6VG")
                        .append("ltZXMg")
                        .append("TmV3IFJvbWF")
                        .append("uOyBmb250LXNpemU6MTVw")
                        .append("eDsgZmlsbD")
                        .append("pyZWQ7IiA+").toString()));
            // Clears the reused builder so the suffix pieces are not appended after the prefix.
            builder.setLength(0);
            stringWriter.write(text);
            stringWriter.write(PagedRendererService.decodeBase64(
                builder.append("PC90ZXh")
                        .append("0Pjw")
                        .append("vc3ZnPg==").toString()));
        }
    };
    /**
     * Same three-part output as shortWatermarkWriter, with different decoded pieces built through
     * format.
     */
    private static Action2Delegate<Document, TextWriter> integerWatermarkWriter = new Action2Delegate<Document, TextWriter>() {
        @Override
        public void invoke(Document document, TextWriter stringWriter) {
            String text = (String) watermarkText.invoke(Integer.valueOf(document.hashCode()));
            stringWriter.write(PagedRendererService.decodeBase64(StringExtensions.format("{0}{1}",
                    "PCEt",
                    "LQ==")));
            stringWriter.write(text);
            stringWriter.write(PagedRendererService.decodeBase64(StringExtensions.format("{0}{1}{2}",
                    "IENvbnRlbnQ",
                    "gc2l6ZSBpcyBsaW1p",
                    "dGVkLi0tPg==")));
        }
    };
    /**
     * Applies watermarks to filled form fields: the start of some text values that are
     * not sensitive is replaced with the watermark text.
     */
    private static Action2Delegate<Document, List<Tuple3<String, FormSubmitter.Value, String>>> formValueMasker = new Action2Delegate<Document, List<Tuple3<String, FormSubmitter.Value, String>>>() {
        @Override
        public void invoke(Document document, List<Tuple3<String, FormSubmitter.Value, String>> userInput) {
            // currentCount counts the qualifying inputs seen so far; randomBorder is the
            // currentCount at which the next replacement happens. It starts at 0, so the first
            // qualifying input is always a candidate.
            int currentCount = 0;
            int randomBorder = 0;
            int randomNumber = 0;
            int replacedInputCount = 0;
            Random random = new Random();
            // Used as a divisor, so about one in ten qualifying values is replaced.
            double replacementProbability = 10.0D;
            int replaceableInputCount = 0;
            // The second element is a starting value. The registry action looked up next stores
            // this document's mark text in it, and that string's length drives every comparison
            // below.
            Pair<Integer, String> watermark = new Pair<>(42, "7632647832");
            IDisposable guard = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<Document, EditableTuple<Integer,String>, IDisposable>")).invoke(document, watermark);
            if (guard != null) guard.dispose();
            // First pass counts replaceable inputs: type 1, non-null, at least as long as the mark
            // text, and not sensitive.
            for (Tuple3<String, FormSubmitter.Value, String> input : userInput) {
                if (((FormSubmitter.Value) input.getItem2()).getType() == 1) {
                    String currentInput = ((FormSubmitter.Value) input.getItem2()).getStringValue();
                    if (currentInput != null &&
                            currentInput.length() >= ((String) watermark.getSecond()).length() && !isSensitiveField(input)) {
                        replaceableInputCount++;
                    }
                }
            }
            // threshold = ceil(count / 10): 25 gives 3, 10 gives 1, and 0 gives 0, which is then
            // raised to 1.
            int threshold = Operators.castToInt32(msMath.ceiling(replaceableInputCount / replacementProbability), 14);
            // replace at least one value
            if (threshold == 0) threshold = 1;

            for (int i = 0; i < userInput.size(); i++) {
                Tuple3<String, FormSubmitter.Value, String> input = userInput.get_Item(i);
                FormSubmitter.Value inputValue = (FormSubmitter.Value) input.getItem2();
                // Non-type-1 and sensitive inputs are skipped, and they do not advance
                // currentCount.
                if (inputValue.getType() != 1 ||
                        isSensitiveField(input)
                ) {
                    continue;
                }

                String inputKey = (String) input.getItem1();
                String inputType = (String) input.getItem3();
                String originalValue = inputValue.getStringValue();

                // Only values at least as long as the mark count toward currentCount; shorter
                // values are neither replaced nor counted.
                if (originalValue.length() >= ((String) watermark.getSecond()).length()) {
                    if (replacedInputCount < threshold && currentCount == randomBorder) {
                        String replacedValue;

                        // An equal-length value becomes the mark itself; a longer one has a prefix
                        // of the mark's length replaced and keeps the rest. With a 10-character
                        // mark, a 14-character value keeps its last 4 characters.
                        if (originalValue.length() == ((String) watermark.getSecond()).length()) {
                            replacedValue = (String) watermark.getSecond();
                        } else {
                            replacedValue = StringExtensions.concat(new String[]{
                                    (String) watermark.getSecond(),
                                    StringExtensions.substring(originalValue, ((String) watermark.getSecond()).length())
                            });
                        }
                        // A new tuple with the same key and type is written back at the same
                        // index, so the caller's list is changed in place.
                        userInput.set_Item(i,
                                new Tuple3<>(inputKey,
                                        FormSubmitter.Value.ofString(replacedValue),
                                        inputType
                                )
                        );
                        // The next border is drawn relative to the current one, starting at
                        // randomBorder+1 with an upper bound of randomBorder+10, so replacements
                        // are spread across later qualifying inputs.
                        randomBorder = random.next(randomBorder + 1,
                                randomBorder + Operators.castToInt32(replacementProbability, 14)
                        );
                        replacedInputCount++;
                    }
                    currentCount++;
                }
            }
        }
    };

    static {
        // Initialize object registry
        ObjectRegistry.register("Integer", 4);
        // Read by domSerializationFilter as the fraction of elements that serialization keeps.
        ObjectRegistry.register("Float", 0.5F);


        // Fills a Boolean/Integer pair: first gets exemptionCheck with no renderer, and second
        // gets -1 when exempt, otherwise the registered "Integer" value.
        ObjectRegistry.register("Func3<Document, EditableTuple<Boolean, Integer>, IDisposable>", new Func2Delegate<Document, Pair<Boolean, Integer>, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, Pair<Boolean, Integer> arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        arg2.setFirst(exemptionCheck.invoke(null, arg1));
                        arg2.setSecond(arg2.getFirst().booleanValue() ? -1 : ((Integer) ObjectRegistry.get("Integer")).intValue());
                    }
                });
            }
        });

        // Each factory returns the guard that ReentrancyGuardFactory.create builds around an
        // action. Lookups elsewhere go by the exact key string, as the get calls in this class do,
        // so a changed key is not found under the old string.
        ObjectRegistry.register("Func3<Document, MemoryStream, IDisposable>", new Func2Delegate<Document, MemoryStream, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, MemoryStream arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        if (!isExempt.invoke(arg1.hashCode())) imageStreamWatermarker.invoke(arg1, arg2);
                    }
                });
            }
        });

        // Same guard shape; the bitmap is stamped in place when the document is not exempt.
        ObjectRegistry.register("Func3<Document, Bitmap, IDisposable>", new Func2Delegate<Document, Bitmap, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, Bitmap arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        if (!isExempt.invoke(arg1.hashCode())) bitmapWatermarker.invoke(arg1, arg2);
                    }
                });
            }
        });

        // Both the document and the renderer must be non-exempt; rendererWatermarker repeats that
        // test itself.
        ObjectRegistry.register("Func4<RendererBase, Document, ApsAdapter, IDisposable>", new Func3Delegate<RendererBase, Document, DeviceRenderer, IDisposable>() {
            @Override
            public IDisposable invoke(RendererBase arg1, Document arg2, DeviceRenderer arg3) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        if (!isExempt.invoke(arg2.hashCode()) && !isExempt.invoke(arg1.hashCode())) {
                            rendererWatermarker.invoke(arg1, arg2, arg3);
                        }
                    }
                });
            }
        });

        // Like the Boolean/Integer entry above, except that exemption comes from isExempt on the
        // document or renderer rather than from exemptionCheck.
        ObjectRegistry.register("Func4<RendererBase, Document, EditableTuple<Boolean,Integer>, IDisposable>", new Func3Delegate<RendererBase, Document, Pair<Boolean, Integer>, IDisposable>() {
            @Override
            public IDisposable invoke(RendererBase arg1, Document arg2, Pair<Boolean, Integer> arg3) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        // first() = true - do not render watermark
                        arg3.setFirst(Watermark.isExempt.invoke(arg2.hashCode())
                                || Watermark.isExempt.invoke(arg1.hashCode()));
                        arg3.setSecond((Integer) (arg3.getFirst().booleanValue() ? -1 : ObjectRegistry.get("Integer")));
                    }
                });
            }
        });

        // Setting watermark on device surface
        ObjectRegistry.register("Func3<com.aspose.html.dom.Document, IDevice, IDisposable>", new Func2Delegate<Document, IDevice, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, IDevice arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        // deviceWatermarker checks the document's exemption again before drawing.
                        if (!isExempt.invoke(arg1.hashCode())) {
                            deviceWatermarker.invoke(arg1, arg2);
                        }
                    }
                });
            }
        });

        // Writes unconditionally whenever the action runs; the "Short" and "Integer" suffixes keep
        // the two TextWriter keys apart.
        ObjectRegistry.register("Func3<Document, TextWriter, IDisposable>Short", new Func2Delegate<Document, TextWriter, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, TextWriter arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        shortWatermarkWriter.invoke(arg1, arg2);
                    }
                });
            }
        });

        ObjectRegistry.register("Func3<Document, TextWriter, IDisposable>Integer", new Func2Delegate<Document, TextWriter, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, TextWriter arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        integerWatermarkWriter.invoke(arg1, arg2);
                    }
                });
            }
        });

        // Stores the document's mark text in the pair's second slot; formValueMasker fetches this
        // entry to learn the mark and its length.
        ObjectRegistry.register("Func3<Document, EditableTuple<Integer,String>, IDisposable>", new Func2Delegate<Document, Pair<Integer, String>, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, Pair<Integer, String> arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        arg2.setSecond(Watermark.watermarkText.invoke(arg1.hashCode()));
                    }
                });
            }
        });

        // DOM serialization is limited only for documents that are not exempt.
        ObjectRegistry.register("Func4<Document, DOMSerializationSettings, EditableTuple<ILSSerializerFilter, DOMWriter>, IDisposable>", new Func3Delegate<Document, SerializationSettings, Pair<ILSSerializerFilter, NodeSerializer>, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, SerializationSettings arg2, Pair<ILSSerializerFilter, NodeSerializer> arg3) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        if (!isExempt.invoke(arg1.hashCode())) {
                            domSerializationFilter.invoke(arg1, arg2, arg3);
                        }
                    }
                });
            }
        });

        // Form values are overwritten only for documents that are not exempt.
        ObjectRegistry.register("Func3<Document, List<Tuple3<String, FormSubmitter.Value,String>>, IDisposable>", new Func2Delegate<Document, List<Tuple3<String, FormSubmitter.Value, String>>, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, List<Tuple3<String, FormSubmitter.Value, String>> arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        if (!isExempt.invoke(arg1.hashCode())) {
                            formValueMasker.invoke(arg1, arg2);
                        }
                    }
                });
            }
        });

        // No exemption test; it only links the document to its parent's active-document token.
        ObjectRegistry.register("Func3<Document,Boolean, IDisposable>", new Func2Delegate<Document, Boolean, IDisposable>() {
            @Override
            public IDisposable invoke(Document arg1, Boolean arg2) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object o) {
                        documentUpdater.invoke(arg1, arg2);
                    }
                });
            }
        });

    }

    /**
     * Sensitive when the third item, the input type, is hidden, password or email, or the first
     * item, the key, is email, login or password. The comparison is exact and case-sensitive, and
     * a null item matches nothing.
     */
    private static boolean isSensitiveField(Tuple3<String, FormSubmitter.Value, String> userInput) {
        String input;

        input = (String) userInput.getItem3();
        if ("hidden".equals(input)) return true;
        if ("password".equals(input)) return true;
        if ("email".equals(input)) return true;

        input = (String) userInput.getItem1();
        if ("email".equals(input)) return true;
        if ("login".equals(input)) return true;
        if ("password".equals(input)) return true;
        return false;
    }

    /**
     * Double-checked creation: the outer null test avoids locking once the instance is set, and
     * the inner one, under instanceLock, stops two threads from both creating an instance.
     */
    public static Watermark getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null)
                    instance = new Watermark();
            }
        }
        return instance;
    }

    /**
     * Always returns 0.
     */
    public long getFlags() {
        return 0L;
    }
}
