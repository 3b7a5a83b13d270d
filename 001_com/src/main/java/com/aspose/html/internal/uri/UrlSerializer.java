/*
 * Turns a UrlRecord into its string form: the scheme and a colon, then an authority when a host
 * exists, then the path, query and fragment. An option leaves out the fragment for comparisons.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ipformat.HostFormatter;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class UrlSerializer {
    public String serialize(UrlRecord urlRecord) {
        return serialize(urlRecord, false);
    }

    public String serialize(UrlRecord urlRecord, boolean excludeFragment) {
        msStringBuilder output = new msStringBuilder();

        output.append(UriScheme.nameOf(urlRecord.scheme));
        output.append(':');

        // With a host, the output gets two slashes, optional credentials, the formatted host and
        // an optional port. A scheme that is the CultureConstants.UrlFlag.FILE instance still gets
        // the two slashes when there is no host.
        if (urlRecord.host != null) {
            output.append('/', 2);

            if (urlRecord.hasCredentials()) {
                output.append(urlRecord.getUsername());
                // An empty password is left out along with its colon, so user u gives u@ before
                // the host.
                if (!StringExtensions.isNullOrEmpty(urlRecord.getPassword())) {
                    output.append(':');
                    output.append(urlRecord.getPassword());
                }
                output.append('@');
            }

            HostFormatter serializer = new HostFormatter();
            output.append(serializer.format(urlRecord.host));

            if (urlRecord.port != null) {
                output.append(':');
                output.append(urlRecord.port);
            }
        } else if (urlRecord.scheme.isSameReference(CultureConstants.UrlFlag.FILE)) {
            output.append('/', 2);
        }

        // An opaque path is its first segment written as is. Otherwise each segment is prefixed
        // with a slash, so segments a and b become /a/b, and an empty path adds nothing.
        if (urlRecord.opaquePath) {
            output.append(urlRecord.path.get_Item(0));
        } else {
            Iterator iterator = urlRecord.path.iterator();
            try {
                while (iterator.hasNext()) {
                    {
                        msStringBuilder segment = (msStringBuilder) iterator.next();
                        output.append('/');
                        output.append(segment.toString());
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
            }
        }

        // A null query or fragment adds nothing, while an empty one still adds its ? or # mark.
        if (urlRecord.query != null) {
            output.append('?');
            output.append(urlRecord.query);
        }

        if (!excludeFragment && urlRecord.fragment != null) {
            output.append('#');
            output.append(urlRecord.fragment);
        }

        return output.toString();
    }
}
