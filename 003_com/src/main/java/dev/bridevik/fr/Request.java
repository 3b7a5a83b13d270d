/*
 * Sends HTTP requests and returns each response body as a byte array. uploadFiles builds a
 * multipart/form-data POST body by hand: all form values, then all files, then a closing
 * delimiter, written to the request stream before the response is requested. get issues a plain
 * GET with no body. Both drain the response through copyTo into a memory buffer, then dispose the
 * buffer, the response stream and the response in the reverse order of opening.
 */
package dev.bridevik.fr;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Specialized.NameValueCollection;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.Net.WebResponse;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Request {
    /**
     * CRLF separates every header line, the blank line after headers and the end of each part in
     * the multipart body.
     */
    private static final String NewLine = "\r\n";

    /**
     * Copies in 1024-byte chunks until read returns zero or less. The source is read from its
     * current position and is neither rewound nor closed here.
     */
    private static void copyTo(Stream source, Stream destination) {
        byte[] buffer = new byte[1024];

        int readed = 0;
        while (0 < (readed = source.read(buffer, 0, buffer.length))) {
            destination.write(buffer, 0, readed);
        }
    }

    public static byte[] uploadFiles(String address, IGenericEnumerable<UploadFile> files, NameValueCollection values) {
        WebRequest request = WebRequest.create(address);
        request.setMethod("POST");
        // The boundary is a dash run plus the current tick count in lowercase hex, so it changes
        // from call to call.
        String boundary = StringExtensions.concat("---------------------------", Int64Extensions.toString(DateTime.getNow().getTicks(), "x", NumberFormatInfo.getInvariantInfo()));
        request.setContentType(StringExtensions.concat("multipart/form-data; boundary=", boundary));
        // The Content-Type header carries the bare boundary. Each delimiter inside the body adds
        // two leading dashes, and the final one also gets two trailing dashes.
        boundary = StringExtensions.concat("--", boundary);

        Stream requestStream = request.getRequestStream();
        try {
            Iterator keyIterator = values.getKeys().iterator();
            try {
                while (keyIterator.hasNext()) {
                    String name = (String) keyIterator.next();
                    // Each field part is a delimiter line, a disposition header, a blank line,
                    // then the value in UTF-8 ended by CRLF.
                    byte[] buffer = Encoding.getASCII().getBytes(StringExtensions.concat(boundary, NewLine));

                    requestStream.write(buffer, 0, buffer.length);
                    buffer = Encoding.getASCII().getBytes(StringExtensions.format("Content-Disposition: form-data; name=\"{0}\"{1}{1}", name, NewLine));
                    requestStream.write(buffer, 0, buffer.length);
                    buffer = Encoding.getUTF8().getBytes(StringExtensions.concat(values.get_Item(name), NewLine));
                    requestStream.write(buffer, 0, buffer.length);
                }
            } finally {
                if (Operators.is(keyIterator, IDisposable.class)) {
                    ((IDisposable) keyIterator).dispose();
                }
            }

            Iterator fileIterator = files.iterator();
            try {
                while (fileIterator.hasNext()) {
                    UploadFile file = (UploadFile) fileIterator.next();
                    byte[] buffer = Encoding.getASCII().getBytes(StringExtensions.concat(boundary, NewLine));
                    requestStream.write(buffer, 0, buffer.length);
                    // This header is encoded as UTF-8 so non-ASCII names and filenames pass
                    // through, while the delimiter and Content-Type lines use ASCII.
                    buffer = Encoding.getUTF8().getBytes(StringExtensions.format("Content-Disposition: form-data; name=\"{0}\"; filename=\"{1}\"{2}", file.getName(), file.getFilename(), NewLine));
                    requestStream.write(buffer, 0, buffer.length);
                    buffer = Encoding.getASCII().getBytes(StringExtensions.format("Content-Type: {0}{1}{1}", file.getContentType(), NewLine));
                    requestStream.write(buffer, 0, buffer.length);
                    // The file's stream is copied from wherever it is positioned, and the caller
                    // still owns and closes it.
                    copyTo(file.getStream(), requestStream);
                    buffer = Encoding.getASCII().getBytes(NewLine);
                    requestStream.write(buffer, 0, buffer.length);
                }
            } finally {
                if (Operators.is(fileIterator, IDisposable.class)) {
                    ((IDisposable) fileIterator).dispose();
                }
            }

            // The closing delimiter ends the body, and no CRLF follows it.
            byte[] boundaryBuffer = Encoding.getASCII().getBytes(StringExtensions.concat(boundary, "--"));
            requestStream.write(boundaryBuffer, 0, boundaryBuffer.length);
        } finally {
            if (requestStream != null) {
                // The request stream is disposed before getResponse, so the whole body is written
                // before the response is requested.
                requestStream.dispose();
            }
        }

        WebResponse response = request.getResponse();
        try {
            Stream responseStream = response.getResponseStream();
            try {
                MemoryStream stream = new MemoryStream();
                try {
                    copyTo(responseStream, stream);
                    return stream.toArray();
                } finally {
                    if (stream != null) {
                        stream.dispose();
                    }
                }
            } finally {
                if (responseStream != null) {
                    responseStream.dispose();
                }
            }
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     * Reads the response the same way uploadFiles does, but sends no body.
     */
    public static byte[] get(final String URL) {
        WebRequest request = WebRequest.create(URL);
        request.setMethod("GET");
        WebResponse response = request.getResponse();
        try {
            Stream responseStream = response.getResponseStream();
            try {
                MemoryStream stream = new MemoryStream();
                try {
                    copyTo(responseStream, stream);
                    return stream.toArray();
                } finally {
                    if (stream != null) {
                        stream.dispose();
                    }
                }
            } finally {
                if (responseStream != null) {
                    responseStream.dispose();
                }
            }
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }
}
