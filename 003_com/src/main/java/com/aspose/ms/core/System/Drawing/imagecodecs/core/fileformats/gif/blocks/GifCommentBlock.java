/*
 * Represents a GIF comment extension holding one text string. setComment rejects null or empty
 * text and marks the block changed only when the text differs. save writes the introducer and
 * comment label, then the comment encoded as ASCII and passed to GifHelper.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;

/*
	<summary>
 	A Comment Extension contains textual information which is not part of the actual graphics in the GIF Dataset.
 	</summary>
*/

public class GifCommentBlock extends GifBlock
{
	public static final byte EXTENSION_LABEL = (byte)0xfe;
	/**
	 * Two bytes: the extension introducer and the label.
	 */
	public static final int BLOCK_HEADER_SIZE = 2;

	/**
	 * Defaults to a single space, so a block made with the no-argument constructor still carries
	 * one symbol.
	 */
	private String comment = " ";

	public GifCommentBlock()
	{
	}

	public GifCommentBlock(String comment)
	{
		// Unlike setComment, this stores the argument without the null or empty check and leaves
		// the changed flag as is.
		this.comment = comment;
	}

	public String getComment()
	{
		return comment;
	}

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
		// An equal string leaves the changed flag untouched.
		if (!StringExtensions.equals(value, comment))
		{
			comment = value;
			this.setChanged(true);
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
		stream.writeByte((byte)33);
		stream.writeByte(EXTENSION_LABEL);
		byte[] data = Encoding.getASCII().getBytes(comment);
		GifHelper.writePackagedData(data, stream);
	}
}
