/*
 * Saves through a subclass into an OutputStream. exec first lets save write into a target stream:
 * a swap file when a path was given, otherwise memory. It then copies the whole target to the
 * output and finally closes the target and deletes the swap file. The output reference is cleared
 * afterwards, so an instance serves a single exec.
 */
package com.aspose.html.internal.ms.helpers.streams;

import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.File;
import java.io.OutputStream;

public abstract class SaveToStreamAspect
{
    private OutputStream output;
    private String swapFile;
    /**
     * Stays 0 unless given; 0 selects the FileStream constructor without a buffer size.
     */
    private int bufferSize;
    private Stream stream;

	public SaveToStreamAspect(OutputStream output)
	{
		super();
		this.output = output;
    }

	public SaveToStreamAspect(OutputStream output, String swapFile)
	{
		super();
		this.output = output;
        this.swapFile = swapFile;
    }

	public SaveToStreamAspect(OutputStream output, String swapFile, int bufferSize)
	{
		super();
		this.output = output;
        this.swapFile = swapFile;
        this.bufferSize = bufferSize;
    }

    public abstract void save(Stream stream);

    public void exec()
    {
        final Stream stream = createTargetStream();
        try
        {
            save(stream);
            // The copy starts at position 0 whatever position save left the target at, so
            // everything written reaches the output. The output stream is not closed.
            StreamUtil.copyStream(stream, this.output);
        }
        finally
        {
            stream.close();
            this.output = null;
            if (swapFile != null)
            {
                File file = new File(swapFile);
                // This cleanup also runs when save throws. It deletes the swap path only if it
                // names a regular file.
                if (file.isFile())
                {
                    if (file.exists())
                    {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * The target is cached in the stream field, so repeated calls return the same instance.
     */
    private Stream createTargetStream()
    {
        if (stream != null)
            return stream;
        // mode 2, access 3, share 3: create the swap file for read/write access
        if (swapFile != null && bufferSize != 0)
        {
            return stream = new FileStream(swapFile, 2, 3, 3, bufferSize);
        }
        else if (swapFile != null)
        {
            return stream = new FileStream(swapFile, 2, 3, 3);
        }
        return stream = new MemoryStream();
    }
}
