/*
 * Opens the entity named by a URI and always returns a Stream. Only the file scheme is read: its
 * contents are copied into the returned stream and the file is closed. A null URI or any other
 * scheme yields an empty MemoryStream.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.helpers.streams.StreamUtil;
import com.aspose.html.internal.ms.lang.Operators;

public class XmlUrlResolver extends XmlResolver {
    @Override
    public Object getEntity(Uri absoluteUri, String role, Type ofObjectToReturn) {
        if (absoluteUri == null) {
            return new MemoryStream();
        }

        // A null requested type means Stream; any other type is rejected below.
        if (ofObjectToReturn == null) {
            ofObjectToReturn = Operators.typeOf(Stream.class);
        }

        if (!(ofObjectToReturn.equals(Operators.typeOf(Stream.class)))) {
            throw new XmlException("This object type is not supported.");
        }

        if (!(absoluteUri.isAbsoluteUri())) {
            throw new ArgumentException("uri must be absolute.", "absoluteUri");
        }

        if ((absoluteUri.getScheme()).equals("file")) {
            // A file URI with an empty absolute path is rejected in the same way as a relative
            // URI.
            if (StringExtensions.Empty.equals(absoluteUri.getAbsolutePath())) {
                throw new ArgumentException("uri must be absolute.", "absoluteUri");
            }

            // Reads with a buffer of 131072 bytes (128 * 1024).
            FileStream stream = new FileStream(unescapePath(absoluteUri.getLocalPath()), 3, 1,
                    1, 128 * 1024);
            try {
                return StreamUtil.copyStream(stream);
            } finally {
                // Disposed in finally, so the file is released whether copying succeeds or throws.
                stream.dispose();
            }
        }

        return new MemoryStream();
    }

    @Override
    public Uri resolveUri(Uri baseUri, String relativeUri) {
        return super.resolveUri(baseUri, relativeUri);
    }

    // Decodes a few percent-escaped characters in a local file path.
    private String unescapePath(String s) {
        // %25 is decoded last, so a double-escaped sequence is decoded only once. "a%2520b"
        // contains no "%20", so only the final step changes it, giving "a%20b" rather than "a b".
        return StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(
                StringExtensions.replace(StringExtensions.replace(s, "%3C", "<"), "%3E", ">"), "%23", "#"), "%22", "\""),
                "%20", " "), "%25", "%");
    }
}
