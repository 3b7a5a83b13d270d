/*
 * Serializes an HTML document the way its parent does, but may replace the start of some long text
 * nodes with a watermark string. The constructor first walks every text node of the active
 * document. It counts those at least as long as the watermark and allows one watermark per started
 * block of 100 such nodes. While serializing, m12 counts each long text node it meets outside
 * style elements. It writes the watermark at the node whose count matches nextWatermarkAt, then
 * picks a new random target further on, until the cap is reached.
 */
package com.aspose.html.saveload;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.core.ls.serializers.z2;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Random;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.ApsRendererService;

public class LicenseSSaveHTMLLSSerializer extends SaveHTMLLSSerializer {
    public String VentureWatermarkString = null;
    private final String _watermarkString;
    /**
     * Pieces of base64 text are appended in the constructor, and the joined string is decoded into
     * watermarkText.
     */
    private msStringBuilder watermarkBuilder = new msStringBuilder("RXZhbH");
    /**
     * Counts the text nodes seen so far that are at least as long as watermarkText; it is compared
     * with nextWatermarkAt.
     */
    private int matchCount = 0;
    /**
     * Index of the next long text node that gets the watermark; it starts at 0, so the first long
     * node is always marked.
     */
    private int nextWatermarkAt = 0;
    private int watermarkCount = 0;
    /**
     * Set once in the constructor and never below 1.
     */
    private int maxWatermarks = 0;
    private Random random = new Random();
    private String watermarkText;

    private static final double WATERMARK_INTERVAL = 100;

    @Override
    protected void m12(Text text) {
        if (!insideStyle) {
            String output = null;
            if (text.getData().length() >= watermarkText.length()) {
                // Both checks must hold: the cap is not yet reached, and this long node is the
                // chosen one.
                if (watermarkCount < maxWatermarks && matchCount == nextWatermarkAt) {

                    // When the text is longer, only its leading characters are overwritten. For a
                    // 10-character watermark and 25 characters of text, the output is the
                    // watermark followed by the last 15 original characters.
                    if (text.getData().length() == watermarkText.length())
                        output = watermarkText;
                    else
                        output = StringExtensions.concat(watermarkText, StringExtensions.substring(text.getData(), watermarkText.length()));

                    m1021().write(output);
                    // The next target is drawn by random.next between nextWatermarkAt + 1 and
                    // nextWatermarkAt + 100, so consecutive watermarks are always at least one
                    // long node apart.
                    nextWatermarkAt = random.next(nextWatermarkAt + 1, nextWatermarkAt + (int) (double) WATERMARK_INTERVAL);
                    watermarkCount++;
                }
                // Counts every long node, marked or not, so that the random targets line up with
                // node order.
                matchCount++;
            }


            // output stays null when no watermark was written, and the original text is then
            // written unchanged.
            if (StringExtensions.isNullOrEmpty(output))
                m1021().write(text.getData());
        }
    }

    public LicenseSSaveHTMLLSSerializer(IBrowsingContext context, z1 saver) {
        super(context, saver);
        watermarkBuilder.append("VhdGlvb").append("iBPbmx5LiBDcm").append("VhdGVkIHdpdGgg").append("QXNwb3NlLkh0bWwuI");
        watermarkBuilder.append("ENvcHlyaWdodC").append("AyMDEzLTIwMTcg").append("QXNwb3NlIFB0eSBMdGQu");

        _watermarkString = ApsRendererService.base64Decode("RXZhbHVhdGlvbiBPbmx5LiBDcmVhdGVkIHdpdGggQXNwb3NlLkh0bWwuIENvcHlyaWdodCAyMDEzLTIwMTcgQXNwb3NlIFB0eSBMdGQu");
        nextWatermarkAt = 0;
        // Holds the number of text nodes long enough to carry the watermark; it sets the cap
        // computed below.
        int count = 0;
        //calculate the watermark quantity
        watermarkText = !StringExtensions.isNullOrEmpty(VentureWatermarkString) ? VentureWatermarkString : ApsRendererService.base64Decode(watermarkBuilder.toString());
        // 4 = show text nodes only
        INodeIterator iterator = context.getActiveDocument().createNodeIterator(context.getActiveDocument(), 4L, null);
        try {
            Node node = null;
            while ((node = iterator.nextNode()) != null) {
                Text text = Operators.as(node, Text.class);
                if (text != null && text.getData().length() >= watermarkText.length()) {
                    count++;
                }
            }
            // The cap is the count divided by 100 and rounded up. For example, 250 long nodes give
            // ceiling(2.5) = 3 watermarks.
            this.maxWatermarks = Operators.castToInt32(msMath.ceiling((double) count / WATERMARK_INTERVAL), 14);
            // With no long nodes the ceiling is 0, so the cap is raised to 1; m12 still writes
            // nothing unless a long node appears.
            if (this.maxWatermarks == 0)
                this.maxWatermarks = 1;
        } finally {
            // The iterator is released even if the walk throws.
            if (iterator != null)
                iterator.dispose();
        }
    }

    /**
     * Decodes base64 into bytes and reads them as UTF-8 text.
     */
    public static String base64Decode(String base64EncodedData) {
        byte[] base64EncodedBytes = Convert.fromBase64String(base64EncodedData);
        return Encoding.getUTF8().getString(base64EncodedBytes);
    }

    /**
     * Factory that builds a fresh watermarking serializer for each context and saver pair.
     */
    public static class Facroty implements IHTMLLSSerializerFactory {
        public String VentureWatermarkString = null;

        public void dispose() {
        }

        public z2 getHTMLLSSerializer(IBrowsingContext context, z1 saver) {
            return new LicenseSSaveHTMLLSSerializer(context, saver);
        }
    }
}
