/*
 * Byte helpers for reading a whole stream into an array or a string. They also split a byte array
 * on a byte delimiter by mapping both to Windows-1252 text, splitting the text and encoding the
 * parts back. Length checks confirm that every byte survived that round trip.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class StreamUtils {
    public static byte[] readAllBytes(Stream stream) {
        // Seeks to the start first, so the stream must support seeking and its previous position
        // is lost. The full length, cast to int, is requested in a single read call.
        stream.seek(0L, 0);
        final byte[] body = new byte[(int) stream.getLength()];
        stream.read(body, 0, body.length);
        return body;
    }

    public static String readString(Stream stream, Encoding encoding) {
        final byte[] body = readAllBytes(stream);
        return encoding.getString(body);
    }

    public static List<byte[]> splitBytes(byte[] body, byte[] delimiter, boolean ignoreEmpty) {
        if (body == null) {
            throw new ArgumentNullException("body");
        }
        if (delimiter == null) {
            throw new ArgumentNullException("delimiter");
        }
        if (delimiter.length == 0) {
            throw new ApplicationException("Delimiter length may not be 0!");
        }
        // A body shorter than the delimiter returns an empty list, not a list holding the body.
        if (body.length < delimiter.length) {
            return new List<byte[]>();
        }

        // Single-byte code page, so the bytes can be split as a string and encoded back
        final Encoding encoding = Encoding.getEncoding(1252); // Windows-1252
        final String str = encoding.getString(body, 0, body.length);
        final String delm = encoding.getString(delimiter, 0, delimiter.length);
        // Empty parts must be kept here, since the totals below count one delimiter between every
        // two parts.
        final String[] parts = StringExtensions.split(str, new String[]{delm}, 0);

        final List<byte[]> assembled = new List<byte[]>();
        int totalchars = 0;
        int totalbytes = 0;
        for (String part : parts) {
            final byte[] nextpartbytes = encoding.getBytes(part);
            assembled.addItem(nextpartbytes);
            totalchars += part.length();
            totalbytes += nextpartbytes.length;
        }
        // Adds back one delimiter for each gap between parts. Splitting a,,b on a comma gives a,
        // an empty part and b, so the totals are 1+0+1 characters plus 2 delimiters, which matches
        // the 4-byte body. Any mismatch throws an ApplicationException.
        totalchars += (parts.length - 1) * delm.length();
        totalbytes += (parts.length - 1) * delimiter.length;

        if (totalchars != body.length) {
            throw new ApplicationException("Unexpected total parts strings lenght found!");
        }
        if (totalbytes != body.length) {
            throw new ApplicationException("Unexpected total parts bytes lenght found!");
        }

        if (!ignoreEmpty) {
            return assembled;
        }

        // Runs backwards so that removeAt does not shift indexes still to be checked; for a,,b
        // this leaves a and b.
        for (int i = assembled.size() - 1; i >= 0; i--) {
            if (assembled.get_Item(i).length == 0) {
                assembled.removeAt(i);
            }
        }

        return assembled;
    }
}
