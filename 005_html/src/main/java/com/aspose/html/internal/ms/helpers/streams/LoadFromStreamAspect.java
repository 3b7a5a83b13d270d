/*
 * Loads a T from an InputStream. exec buffers the entire input into a MemoryStream, hands that
 * buffer to the subclass's load, and then closes the buffer and drops the input reference. A
 * second exec therefore throws from copyStream on the null input. The input stream itself is not
 * closed here.
 */
package com.aspose.html.internal.ms.helpers.streams;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.InputStream;

public abstract class LoadFromStreamAspect<T>
{
	private InputStream input;

    public LoadFromStreamAspect(InputStream input)
	{
		super();
	        this.input = input;
	}

    public abstract T load(Stream memoryStream);

    public T exec()
    {
        final MemoryStream memoryStream = StreamUtil.copyStream(this.input);
        try
        {
            return this.load(memoryStream);
        }
        finally
        {
            memoryStream.close();
            this.input = null;
        }
    }
}
