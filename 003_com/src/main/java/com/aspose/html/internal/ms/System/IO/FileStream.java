/*
 * Wraps a FileHandle as a Stream over a file on disk. The constructors turn path, mode and access
 * choices into early checks, an "r" or "rw" handle and the readable, writable and seekable flags
 * that the rest of the class reads. Most data and position methods check their arguments first,
 * then the closed flag, then the matching capability flag, and only then forward to the handle, so
 * an argument error is reported even on a closed stream. dispose closes the handle, clears all
 * three flags and then marks the stream closed. The async begin and end methods only validate
 * before handing off to Stream.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.mscorlib.io.FileHandle;

/**
 * FileStream class. Some features of .NET FileStream class are not supported.
 */
public class FileStream extends Stream
{
    /**
     * Set only by dispose; from then on every guarded method throws ObjectDisposedException.
     */
    private boolean closed = false;
    /**
     * These three flags are set by the constructors from the requested access, cleared by dispose,
     * and returned as they are by canRead, canWrite and canSeek.
     */
    private boolean readable;
    private boolean writable;
    private boolean seekable;

    /**
     * All I/O is forwarded to this handle; it can still be null if a constructor threw, which is
     * why dispose tests for null.
     */
    private FileHandle handle;
    private final String path;

    /**
     * Simple open: writable with overwrite deletes an existing file first, read-only without
     * overwrite demands an existing file, and the two other combinations just open the path.
     */
    public FileStream(String path, boolean writable, boolean overwrite)
    {
        this.path = path;
        if (writable && overwrite)
        {
            java.io.File file = new java.io.File(path);
            if (file.exists())
            {
                // The old file is removed so none of its contents survive into the new "rw"
                // handle.
                file.delete();
            }
        }
        else if (!writable && !overwrite)
        {
            java.io.File file = new java.io.File(path);
            // Fails here with a clear message instead of leaving a missing read-only file to the
            // handle.
            if (!file.exists())
            {
                throw new FileNotFoundException("Can't find read-only file: " + path);
            }
        }
        handle = new FileHandle(path, writable ? "rw" : "r");
        this.writable = writable;
        // Reading is always allowed on this path, even when the stream is also writable.
        readable = true;
        seekable = true; // for regular file
    }

    public FileStream(String path, int mode)
    {
        // Append gets Write because the private constructor rejects Append with ReadWrite; every
        // other mode gets ReadWrite.
        this(path, mode, mode == FileMode.Append ? FileAccess.Write : FileAccess.ReadWrite);
    }

    /**
     * bufferSize -2 means no explicit size and picks the handle constructors without a size; any
     * other value must be positive, so 0 or -1 throws, while 4096 is passed to the handle.
     */
    private FileStream(int bufferSize, String path, int mode, int access)
    {
        if (bufferSize != -2 && bufferSize <= 0)
        {
            throw new ArgumentOutOfRangeException("bufferSize", "Positive number required.");
        }
        boolean checkBuffer = bufferSize > 0;
        this.path = path;
        if (path == null)
        {
            throw new ArgumentNullException("path", "Path cannot be null.");
        }
        if (StringExtensions.trim(path).length() == 0)
        {
            throw new ArgumentException("Empty path name is not legal.");
        }
        // The range checks accept any value between the first and last named constant, CreateNew
        // to Append for mode and Read to ReadWrite for access.
        if (mode < FileMode.CreateNew || mode > FileMode.Append)
        {
            throw new ArgumentOutOfRangeException("mode", "Enum value was out of legal range.");
        }
        if (access < FileAccess.Read || access > FileAccess.ReadWrite)
        {
            throw new ArgumentOutOfRangeException("access", "Enum value was out of legal range.");
        }

        String m;
        // Write-only still opens "rw" because no write-only mode string is used; readable = false
        // is what keeps reads rejected at the stream level.
        if (access == FileAccess.Read)
        {
            writable = false;
            readable = true;
            m = "r";
        }
        else if (access == FileAccess.Write)
        {
            writable = true;
            readable = false;
            m = "rw";
        }
        else
        {
            writable = true;
            readable = true;
            m = "rw";
        }

        java.io.File file = new java.io.File(path);
        // Append is accepted only with Write access; both other access values throw with different
        // messages.
        if (mode == FileMode.Append)
        {
            if (access == FileAccess.ReadWrite)
            {
                throw new ArgumentException("Append access can be requested only in write-only mode.");
            }
            if (access == FileAccess.Read)
            {
                throw new ArgumentException(StringExtensions.format("Combining FileMode: {0} with FileAccess: {1} is invalid.", com.aspose.html.internal.ms.System.Enum.getName(FileMode.class, mode), com.aspose.html.internal.ms.System.Enum.getName(FileAccess.class, access)));
            }
        }
        // Modes that create or empty a file need write access, so combining them with Read fails
        // before the disk is touched.
        if ((mode == FileMode.Create || mode == FileMode.CreateNew || mode == FileMode.Truncate) && access == FileAccess.Read)
        {
            throw new ArgumentException(StringExtensions.format("Combining FileMode: {0} with FileAccess: {1} is invalid." , com.aspose.html.internal.ms.System.Enum.getName(FileMode.class, mode), com.aspose.html.internal.ms.System.Enum.getName(FileAccess.class, access)));
        }
        // Existing file: CreateNew fails, Create and Truncate delete the old file before opening,
        // and Open, OpenOrCreate and Append open it as it is.
        if (file.exists())
        {
            if (mode == FileMode.CreateNew)
            {
                throw new IOException("Can't create new file. File '" + path + "' already exist.");
            }
            if (mode == FileMode.Create || mode == FileMode.Truncate)
            {
                file.delete();
            }
            if (checkBuffer)
            {
                handle = new FileHandle(file, m, bufferSize);
            }
            else
            {
                handle = new FileHandle(file, m);
            }
            if (mode == FileMode.Append)
            {
                // start writing at the end of the file
                handle.seek(handle.length());
            }
            seekable = true; // for regular file
            return;
        }
        // Missing file: Open and Truncate require an existing file, while CreateNew, Create,
        // OpenOrCreate and Append fall through to open a new one.
        if (mode == FileMode.Open || mode == FileMode.Truncate)
        {
            throw new FileNotFoundException("Can't find file: " + path + ".", path);
        }
        if (checkBuffer)
        {
            handle = new FileHandle(file, m, bufferSize);
        }
        else
        {
            // OpenOrCreate with Read on a missing file, with no buffer size given, opens with "rw"
            // and flags the handle read-only instead of using "r".
            if (m.equals("r") && mode == FileMode.OpenOrCreate)
            {
                handle = new FileHandle(file, "rw");
                handle.setReadOnly(true);
            }
            else
            {
                handle = new FileHandle(file, m);
            }
        }
        seekable = true; // for regular file
    }

    public FileStream(String path, int mode, int access)
    {
        // -2 is the no-buffer-size value that the private constructor recognises.
        this(-2, path, mode, access);
    }

    public FileStream(String path, int mode, int access, int share)
    {
        // share is accepted but not passed on.
        this(path, mode, access);
    }

    public FileStream(String path, int mode, int access, int share, int bufferSize)
    {
        // bufferSize is validated by the private constructor, which throws for zero or negative
        // values.
        this(bufferSize, path, mode, access);
    }

    @Override
    public boolean canRead()
    {
        return readable;
    }

    @Override
    public boolean canSeek()
    {
        return seekable;
    }

    @Override
    public boolean canWrite()
    {
        return writable;
    }

    @Override
    public long getLength()
    {
        // After dispose seekable is false as well, so testing closed first is what makes a
        // disposed stream report ObjectDisposedException and not NotSupportedException.
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!canSeek())
        {
            throw new NotSupportedException("Stream does not support seeking.");
        }
        return handle.length();
    }

    @Override
    public long getPosition()
    {
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!canSeek())
        {
            throw new NotSupportedException("Stream does not support seeking.");
        }
        return handle.getPosition();
    }

    @Override
    public void setPosition(long position)
    {
        // A negative position is rejected before the closed check, so it throws
        // ArgumentOutOfRangeException even on a closed stream.
        if (position < 0)
        {
            throw new ArgumentOutOfRangeException("value", "Non-negative number required.");
        }
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!canSeek())
        {
            throw new NotSupportedException("Stream does not support seeking.");
        }

        handle.seek(position);
    }

    @Override
    public void flush()
    {
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        // No capability check here; a read-only open stream can be flushed.
        handle.flush();
    }

    @Override
    public long seek(long offset, int origin)
    {
        // The origin is checked before the closed flag, so an invalid origin throws
        // ArgumentException even after dispose.
        if (origin < SeekOrigin.Begin || origin > SeekOrigin.End)
        {
            throw new ArgumentException("Invalid seek origin.");
        }
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!canSeek())
        {
            throw new NotSupportedException("Stream does not support seeking.");
        }
        switch (origin)
        {
            case SeekOrigin.Begin:
                handle.seek(offset);
                break;
            case SeekOrigin.Current:
                // Relative to the handle position, for example position 10 with offset -4 seeks to
                // 6.
                handle.seek(handle.getPosition() + offset);
                break;
            case SeekOrigin.End:
                // Relative to the current length, for example length 100 with offset -1 seeks to
                // 99.
                handle.seek(handle.length() + offset);
                break;
        }
        // The result is read back from the handle rather than taken from the computed target.
        return handle.getPosition();
    }

    @Override
    public void dispose(boolean disposing)
    {
        // The finally block runs even if close throws, so the flags are cleared and the stream is
        // marked closed either way.
        try
        {
            if (handle != null && !handle.isClosed())
            {
                handle.close();
            }
        }
        finally
        {
            // Clearing the flags makes canRead, canWrite and canSeek report false after dispose.
            readable = false;
            writable = false;
            seekable = false;
            super.dispose(disposing);
            // closed is set last, after the base dispose.
            closed = true;
        }
    }

    @Override
    public void setLength(long length)
    {
        if (length < 0)
        {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }
        // Long.MAX_VALUE is rejected on its own, apart from the negative check.
        if (length == Long.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException("length", "file length too big");
        }
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!canSeek())
        {
            throw new NotSupportedException("Stream does not support seeking.");
        }
        // The seek check comes before the write check, so a read-only open stream fails here with
        // the writing message.
        if (!writable)
        {
            throw new NotSupportedException("Stream does not support writing.");
        }
        handle.setLength(length);
    }

    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        if (buffer == null)
        {
            throw new ArgumentNullException("array", "Buffer cannot be null.");
        }
        if (offset < 0)
        {
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
        }
        if (count < 0)
        {
            throw new ArgumentOutOfRangeException("count", "Non-negative number required.");
        }
        // Bounds check: a 10-byte buffer with offset 8 leaves 2 bytes, so count 3 throws; an
        // offset past the end makes the left side negative and also throws.
        if (buffer.length - offset < count)
        {
            throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
        }
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!readable)
        {
            throw new NotSupportedException("Stream does not support reading.");
        }

        final int res = handle.read(buffer, offset, count);
        return res == -1 ? 0 : res; // end of file is reported as zero bytes read
    }

    @Override
    public int readByte()
    {
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!readable)
        {
            throw new NotSupportedException("Stream does not support reading.");
        }
        // The handle result is returned unchanged, with no end-of-file mapping like the one in
        // read.
        return handle.readByte();
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        if (buffer == null)
        {
            throw new ArgumentNullException("array", "Buffer cannot be null.");
        }
        // count is checked before offset here, the reverse of read, which changes which exception
        // is reported when both are negative.
        if (count < 0)
        {
            throw new ArgumentOutOfRangeException("count", "Non-negative number required.");
        }
        if (offset < 0)
        {
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
        }
        if (buffer.length - offset < count)
        {
            throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
        }
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!writable)
        {
            throw new NotSupportedException("Stream does not support writing.");
        }

        handle.write(buffer, offset, count);
    }

    @Override
    public void writeByte(byte value)
    {
        if (closed)
        {
            throw new ObjectDisposedException("Cannot access a closed file.");
        }
        if (!writable)
        {
            throw new NotSupportedException("Stream does not support writing.");
        }

        // Writes the single byte at the current handle position.
        handle.write(value);
    }

    public String getName()
    {
        // Returns the path exactly as passed to the constructor, not resolved to a full path.
        return path;
    }

	@Override
	public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state)
	{
		if (buffer == null)
		{
			throw new ArgumentNullException("buffer");
		}
		if (offset < 0)
		{
			throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
		}
		if (count < 0)
		{
			throw new ArgumentOutOfRangeException("numBytes", "Non-negative number required.");
		}
		if (buffer.length - offset < count)
		{
			throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
		}
		if (closed)
		{
			throw new ObjectDisposedException("Cannot access a closed file.");
		}

		// No readable check is made here; that is left to Stream.
		return super.beginRead(buffer, offset, count, callback, state);
	}

	@Override
	public int endRead(IAsyncResult result)
	{
		if (result == null)
		{
			throw new ArgumentNullException("asyncResult");
		}

		// Only null is rejected here; the rest is left to Stream.
		return super.endRead(result);
	}

	@Override
	public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object state)
	{
		if (buffer == null)
		{
			throw new ArgumentNullException("array");
		}
		if (offset < 0)
		{
			throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");
		}
		if (count < 0)
		{
			throw new ArgumentOutOfRangeException("numBytes", "Non-negative number required.");
		}
		if (buffer.length - offset < count)
		{
			throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
		}
		if (closed)
		{
			throw new ObjectDisposedException("Cannot access a closed file.");
		}

		// No writable check is made here; that is left to Stream.
		return super.beginWrite(buffer, offset, count, callback, state);
	}

	@Override
	public void endWrite(IAsyncResult result)
	{
		if (result == null)
		{
			throw new ArgumentNullException("asyncResult");
		}

		super.endWrite(result);
	}
}
