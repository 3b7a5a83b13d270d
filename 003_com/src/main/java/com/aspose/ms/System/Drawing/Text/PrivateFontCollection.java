package com.aspose.ms.System.Drawing.Text;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.IO.FileNotFoundException;
import com.aspose.ms.System.IO.FileStream;
import com.aspose.ms.System.IO.Path;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.StringExtensions;

import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/// <summary>
/// Provides a collection of custom fonts that are installed in memory only.
/// </summary>
/// <remarks>
/// <para>A <b>PrivateFontCollection</b> object encapsulates a collection of fonts that is not registered with the operating system.</para>
/// 
/// <para>To add custom fonts to the collection, use the AddFontFile or AddMemoryFont method.  To delete all of the fonts in the collection, use the Dispose method.</para>
/// </remarks>
/// <seealso cref="com.aspose.ms.System.Drawing.Text.InstalledFontCollection">InstalledFontCollection</seealso>
public final class PrivateFontCollection extends FontCollection
{
	/// <summary>
	/// Adds a font from a font file to this <see cref="com.aspose.ms.System.Drawing.Text.PrivateFontCollection">PrivateFontCollection</see> object.
	/// </summary>
	/// <param name="filename">A <b>String</b> object that represents the file name (and path) of the font to add.</param>
	/// <exception cref="com.aspose.ms.System.FileNotFoundException">filename parameter points to a file that's missing or not valid.</exception>
	public void addFontFile(String filename) throws FileNotFoundException
	{
		// open for reading
		FileStream fs = new FileStream(filename, 3, 1);
		// close runs even when adding the font fails, so the file is released either way.
		try
		{
			addMemoryFont(fs);
		}
		finally
		{
			fs.close();
		}
	}

	/// <summary>
	/// Adds a font contained in a Stream object to this <see cref="com.aspose.ms.System.Drawing.Text.PrivateFontCollection">PrivateFontCollection</see> object.
	/// </summary>
	/// <param name="stream">A Stream object that represents the custom font to add.</param>
	public void addMemoryFont(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentException("Value of parameter is incorrect");
		}

		// The stream from its current position to its end is read into one array; a null stream is rejected before any
		// read.
		byte[] memory = new byte[(int)(stream.getLength() - stream.getPosition())];
		int total = 0;
		int n;
		while (total < memory.length && (n = stream.read(memory, total, memory.length - total)) > 0)
		{
			total += n;
		}
		addMemoryFont(memory, total);
	}

	/// <summary>
	/// Adds a font contained in system memory to this <see cref="com.aspose.ms.System.Drawing.Text.PrivateFontCollection">PrivateFontCollection</see> object.
	/// </summary>
	/// <param name="memory">An IntPtr object that represents the memory address of the font to add.</param>
	/// <param name="length">An <b>int</b> object that specifies the memory size of the font to add.</param>
	public void addMemoryFont(IntPtr memory, int length)
	{
		if (memory == null)
		{
			throw new ArgumentException("Value of parameter is incorrect");
		}

		addMemoryFont((byte[])memory.toPointer().getData(), length);
	}

	/// <summary>
	/// Adds a font contained in system memory to this <see cref="com.aspose.ms.System.Drawing.Text.PrivateFontCollection">PrivateFontCollection</see> object.
	/// </summary>
	/// <param name="memory">An IntPtr object that represents the memory address of the font to add.</param>
	public void addMemoryFont(IntPtr memory)
	{
		if (memory == null)
		{
			throw new ArgumentException("Value of parameter is incorrect");
		}

		addMemoryFont((byte[])memory.toPointer().getData());
	}

	/// <summary>
	/// Adds a font contained in system memory to this <see cref="com.aspose.ms.System.Drawing.Text.PrivateFontCollection">PrivateFontCollection</see> object.
	/// </summary>
	/// <param name="memory">A Byte<b>[]</b> object that represents the font's bytes.</param>
	public void addMemoryFont(byte[] memory)
	{
		if (memory == null)
		{
			throw new ArgumentException("Value of parameter is incorrect");
		}

		addMemoryFont(memory, memory.length);
	}

	/// <summary>
	/// Adds a font contained in system memory to this <see cref="com.aspose.ms.System.Drawing.Text.PrivateFontCollection">PrivateFontCollection</see> object.
	/// </summary>
	/// <param name="memory">A Byte<b>[]</b> object that represents the font's bytes.</param>
	/// <param name="length">An <b>int</b> object that specifies the memory size of the font to add.</param>
	public void addMemoryFont(byte[] memory, int length)
	{
		if (memory == null)
		{
			throw new ArgumentException("Value of parameter is incorrect");
		}

		// Bytes past length are dropped, and a length beyond the array is clamped: a 10-byte array
		// with length 20 yields 10 bytes.
		ByteArrayInputStream bis = new ByteArrayInputStream(memory, 0, length);
		byte[] buff = new byte[bis.available()];
		bis.read(buff, 0, buff.length);
		Font font = createFont(buff);

		// A family already present keeps its first font; a duplicate is ignored without error.
		if (!contains(font.getFamily()))
		{
			addFont(font);
		}
	}

	private Font createFont(byte[] memory)
	{
		String tempPath = Path.getTempPath();
		// The name is built from the thread id, the current milliseconds and a random UUID, so
		// every font writes its own temporary file.
		String tempFileName = StringExtensions.concat("aspose_", Thread.currentThread().getId(), "_", System.currentTimeMillis() + "_" + UUID.randomUUID(), ".tmp");

		File file = new File(tempPath + tempFileName);
		Font font = null;
		FileOutputStream fileOutputStream = null;
		try
		{
			fileOutputStream = new FileOutputStream(file);
			fileOutputStream.write(memory, 0, memory.length);
			// FileOutputStream does not buffer, so the bytes are already in the file when
			// createFont reads it, even though the stream closes later.
			font = Font.createFont(Font.TRUETYPE_FONT, file);
		}
		catch (Exception e)
		{
			// Any write or parse failure surfaces as FileNotFoundException with the cause
			// attached.
			throw new FileNotFoundException("Unable to create java.awt.Font.TRUETYPE_FONT", e);
		}
		finally
		{
			if (file != null)
			{
				// The temporary file is removed only when the JVM exits, so each added font keeps
				// a file on disk until then.
				file.deleteOnExit();
			}

			// A failure while closing is ignored, so it cannot replace the font result or the
			// original exception.
			try
			{
				if (fileOutputStream != null)
				{
					fileOutputStream.close();
				}

			}
			catch (IOException e)
			{

			}
		}

		return font;
	}

	/// <summary>
	/// Releases all resources this <see cref="com.aspose.ms.System.Drawing.Text.FontCollection">FontCollection</see> object.
	/// </summary>
	@Override
	public void dispose()
	{
		// After dispose, _fonts is null, so the collection cannot be reused.
		_fonts.clear();
		_fonts = null;
	}
}
