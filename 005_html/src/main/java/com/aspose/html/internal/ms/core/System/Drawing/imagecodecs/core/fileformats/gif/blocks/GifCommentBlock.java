/*
 * Holds the text of a GIF comment extension block and writes it as an introducer byte, the comment
 * label, and the ASCII-encoded text passed to GifHelper. The text starts as a single space, and
 * the setter rejects null or empty values and sets the changed flag only when the content differs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;

public class GifCommentBlock extends GifBlock {
    public static final byte EXTENSION_LABEL = (byte) 254;
    /**
     * Counts the two bytes save writes before the comment data: introducer and label.
     */
    public static final int BLOCK_HEADER_SIZE = 2;

    private String comment = " ";

    public GifCommentBlock() {
    }

    public GifCommentBlock(String comment) {
        this.comment = comment;
    }


    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        if (value.length() == 0) {
            throw new ArgumentOutOfRangeException("value", "Comment should contain at least one symbol.");
        }

        // Compares by content, so setting an equal string leaves the changed flag untouched.
        if (!StringExtensions.equals(value, comment)) {
            comment = value;
            setChanged(true);
        }
    }

    @Override
    public void save(Stream stream) {
        if (stream == null)
            throw new ArgumentNullException("stream");

        // extension introducer
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);

        // Characters outside ASCII do not keep their original bytes, because the text is encoded
        // with the ASCII encoding.
        GifHelper.writePackagedData(Encoding.getASCII().getBytes(comment), stream);
    }
}
