/*
 * Builds a URL string from a UrlRecord piece by piece: the scheme and ':', then '//' with optional
 * credentials, host and port, then the path, query and fragment.
 */
package com.aspose.html.dom.core.url;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.hostserialization.HostSerializer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class UrlSerializer {
    public String serialize(UrlRecord urlRecord) {
        return serialize(urlRecord, false);
    }

    public String serialize(UrlRecord urlRecord, boolean excludeFragments) {
        msStringBuilder result = new msStringBuilder();
        result.append(Scheme.nameOf(urlRecord.scheme));
        result.append(':');
        if (urlRecord.host != null) {
            // Appends two slashes. Credentials are written as 'user', 'user:pass' or ':pass'
            // followed by '@', and the ':' is added only for a non-empty password.
            result.append('/', 2);

            if (urlRecord.hasCredentials())
            {
                result.append(urlRecord.getUsername());
                if (!StringExtensions.isNullOrEmpty(urlRecord.getPassword()))
                {
                    result.append(':');
                    result.append(urlRecord.getPassword());
                }
                result.append('@');
            }
            result.append(new HostSerializer().serialize(urlRecord.host));
            if (urlRecord.port != null) {
                result.append(':');
                result.append(urlRecord.port.intValue());
            }
        } else if (urlRecord.scheme.isSame(DomConstants.UrlSchemes.fileScheme)) {
            // A file URL without a host still gets '//'.
            result.append('/',2);
        }

        if (urlRecord.opaquePath) {
            // An opaque path is its single entry as is. Otherwise each segment gets a leading '/',
            // so ['a','b'] gives '/a/b'.
            result.append(urlRecord.path.get_Item(0));
        } else {
            for (String segment : urlRecord.path) {
                result.append('/').append(segment);
            }
        }
        // Only null omits the '?'; an empty query still gives a trailing '?'.
        if (urlRecord.query != null)
        {
            result.append('?');
            result.append(urlRecord.query);
        }

        if (!excludeFragments && urlRecord.fragment != null)
        {
            result.append('#');
            result.append(urlRecord.fragment);
        }

        return result.toString();
    }

}
