/*
 * Stores a GIF comment extension's text and writes it out. save writes the introducer byte 33 and
 * label 0xFE, then passes the comment's ASCII bytes to GifHelper.writePackagedData. setComment
 * rejects null or empty text and marks the block changed only when the text differs.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;

/**
 * Comment extension block
 */
public class GifCommentBlock extends GifBlock {
    /**
     * Extension label
     */
    public static final byte EXTENSION_LABEL = (byte) 0xFE;

    /**
     * Size of block header
     */
    public static final int BLOCK_HEADER_SIZE = 2;

    /**
     * Defaults to a single space, so a new block already has the one symbol setComment requires.
     */
    private String comment = " ";

    /**
     * Creates new instance of the class
     */
    public GifCommentBlock()
    {
    }

    /**
     * Creates new instance of the class
     *
     * @param comment A comment
     */
    public GifCommentBlock(String comment)
    {
        this.comment = comment;
    }

    /**
     * Gets comment
     *
     * @return A comment
     */
    public String getComment()
    {
        return comment;
    }

    /**
     * Sets comment
     *
     * @param value The comment
     */
    public void setComment(String value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }
        if (value.length() == 0)
        {
            throw new ArgumentOutOfRangeException("value", "Comment should contain at least one symbol.");
        }
        // Setting an equal string leaves the changed flag untouched, so the block is not marked
        // dirty.
        if (!StringExtensions.equals(value, comment))
        {
            comment = value;
            setChanged(true);
        }
    }

    @Override
    public void save(Stream stream)
    {
        if (stream == null)
        {
            throw new ArgumentNullException("stream");
        }
        // extension introducer
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);
        // No fixed block-size byte follows the label here; the ASCII-encoded text goes straight to
        // the packaged-data writer.
        GifHelper.writePackagedData(Encoding.getASCII().getBytes(comment), stream);
    }

}
