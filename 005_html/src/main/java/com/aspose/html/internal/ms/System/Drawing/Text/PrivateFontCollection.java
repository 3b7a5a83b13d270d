package com.aspose.html.internal.ms.System.Drawing.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/// <summary>
/// Provides a collection of font families built from font files that are provided by the client application.
/// 
/// </summary>
public final class PrivateFontCollection extends FontCollection {

    /**
     * Adds a font from a font file to this PrivateFontCollection object.
     *
     * @param filename
     */
    public void addFontFile(String filename) throws FileNotFoundException {
        FileStream fileStream = new FileStream(filename, 3, 1);
        // The file goes through the Stream overload, which reads it whole.
        addMemoryFont((Stream) fileStream);
    }

    /**
     * Adds a font that is contained in the specified Stream to this PrivateFontCollection object.
     *
     * @param memory
     */
    public void addMemoryFont(Stream memory) {
        if (memory == null) {
            throw new ArgumentException("Value of parameter is incorrect");
        }
        // The buffer holds the stream from its current position to its end, and reads repeat
        // until it is full or the stream ends.
        byte[] bytes = new byte[(int) (memory.getLength() - memory.getPosition())];
        int total = 0;
        int n;
        while (total < bytes.length && (n = memory.read(bytes, total, bytes.length - total)) > 0) {
            total += n;
        }
        addMemoryFont(bytes, total);
    }

    /**
     * Adds a font that is contained in system memory to this PrivateFontCollection object.
     *
     * @param memory
     * @param bufferLength
     */
    public void addMemoryFont(IntPtr memory, int bufferLength) {
        if (memory == null) {
            throw new ArgumentException("Value of parameter is incorrect");
        }

        // The pointer's data must be a byte array, or the cast throws.
        addMemoryFont((byte[])memory.toPointer().getData(), bufferLength);
    }

    /**
     * Adds a font that is contained in system memory to this PrivateFontCollection object.
     *
     * @param memory
     */
    public void addMemoryFont(IntPtr memory) {
        if (memory == null) {
            throw new ArgumentException("Value of parameter is incorrect");
        }

        addMemoryFont((byte[])memory.toPointer().getData());
    }

    /**
     * Adds a font that is contained in system memory to this PrivateFontCollection object.
     *
     * @param memory
     */
    public void addMemoryFont(byte[] memory) {
        if (memory == null) {
            throw new ArgumentException("Value of parameter is incorrect");
        }

        addMemoryFont(memory, memory.length);
    }

    /**
     * Adds a font that is contained in system memory to this PrivateFontCollection object.
     *
     * @param memory
     * @param bufferLength
     */
    public void addMemoryFont(byte[] memory, int bufferLength) {
        if (memory == null) {
            throw new ArgumentException("Value of parameter is incorrect");
        }

        // The range is capped at the array's end. For example, a 100-byte array with bufferLength
        // 120 yields 100 bytes.
        ByteArrayInputStream byteStream = new ByteArrayInputStream(memory, 0, bufferLength);

        byte[] bytes = new byte[byteStream.available()];
        byteStream.read(bytes, 0, bytes.length);
        Font font = createFontFromBytes(bytes);
        // The collection ignores case, so when the family is already present the new font is
        // dropped and the first one added stays.
        if (!contains(font.getFamily())) {
            addFont(font);
        }
    }

    // AWT loads fonts from files, so the bytes go through a temporary file
    private Font createFontFromBytes(byte[] data) {
        String tmpDir = Path.getTempPath();
        // The thread id, current milliseconds and a random UUID keep every name apart.
        String fileName = StringExtensions.concat("aspose_", Long.valueOf(Thread.currentThread().getId()), "_",
                Long.valueOf(System.currentTimeMillis()) + "_" + UUID.randomUUID(), ".tmp");
        File tmpFile = new File(tmpDir + fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(tmpFile);
            fos.write(data, 0, data.length);

            Font jFont = Font.createFont(Font.TRUETYPE_FONT, tmpFile);

            return jFont;
        } catch (Exception e) {
            // Any failure, including bytes that are not a TrueType font, surfaces as
            // FileNotFoundException with the cause attached.
            throw new FileNotFoundException("Unable to create java.awt.Font.TRUETYPE_FONT", e);
        } finally {
            if (tmpFile != null) {
                // The file is removed only when the JVM exits, not here.
                tmpFile.deleteOnExit();
            }
            try {
                if (fos != null) {
                    // Close errors are ignored, so they never replace the returned font or the
                    // pending exception.
                    fos.close();
                }
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Releases all resources used by this FontCollection object.
     */
    @Override
    public void dispose() {
        // After dispose, getFamilies throws ArgumentException. contains, getInitialFont and adding
        // fonts throw NullPointerException.
        _fonts.clear();
        _fonts = null;
    }
}
