/*
 * Adapts the Decoder API to the DecodingProcess held in impl, forwarding every count, decode and
 * reset call to it and changing only the default for flush.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.Text.Decoder;

public abstract class BaseDecoder extends Decoder
{
	private DecodingProcess impl;

	protected BaseDecoder(DecodingProcess impl)
	{
		this.impl = impl;
	}

	@Override
	public int getCharCount(byte[] bytes, int index, int count)
	{
		return impl.getCharCount(bytes, index, count);
	}

	@Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush)
    {
        return impl.getCharCount(bytes, index, count, flush);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        // Without a flush argument this passes false, so an incomplete sequence at the end of the
        // input is held for the next call; the process's own five-argument decode flushes instead.
        return impl.decode(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush)
    {
        return impl.decode(bytes, byteIndex, byteCount, chars, charIndex, flush);
    }

	@Override
	public void reset()
	{
	    super.reset();
		impl.reset();
	}
}
