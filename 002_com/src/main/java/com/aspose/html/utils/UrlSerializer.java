/*
 * Builds a URL string from a UrlRecord in this order: scheme and ':', then the authority when
 * there is a host, then the path, then the query, and the fragment unless it is excluded. The
 * authority is "//", credentials, host and port.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class UrlSerializer {
    public final String serialize(UrlRecord record) {
        return serialize(record, false);
    }

    public final String serialize(UrlRecord record, boolean excludeFragment) {
        msStringBuilder output = new msStringBuilder();
        output.append(UrlScheme.nameOf(record.scheme));
        output.append(':');
        if (record.host != null) {
            output.append('/', 2);
            // The password and its ':' are written only when the password is non-empty, so a user
            // with an empty password gives "user@".
            if (record.hasCredentials()) {
                output.append(record.getUsername());
                if (!StringExtensions.isNullOrEmpty(record.getPassword())) {
                    output.append(':');
                    output.append(record.getPassword());
                }
                output.append('@');
            }
            output.append(new HostSerializer().serialize(record.host));
            if (record.port.hasValue()) {
                output.append(':');
                output.append(record.port.getValue());
            }
        } else if (record.scheme.isSameAs(HtmlNames.UriSchemes.FILE)) {
            output.append('/', 2);
        }
        // An opaque record writes its first segment with no leading '/'. Otherwise each segment
        // gets its own '/', so segments ["a", ""] give "/a/".
        if (record.opaque) {
            output.append(record.path.get_Item(0));
        } else {
            Iterator enumerator = record.path.iterator();
            try {
                while (enumerator.hasNext()) {
                    msStringBuilder segment = (msStringBuilder) enumerator.next();
                    output.append('/');
                    output.append(segment.toString());
                }
            } finally {
                if (Operators.is(enumerator, IDisposable.class)) {
                    ((IDisposable) enumerator).dispose();
                }
            }
        }
        // A query or fragment that is empty but not null still writes its '?' or '#'.
        if (record.query != null) {
            output.append('?');
            output.append(record.query);
        }
        if (!excludeFragment && record.fragment != null) {
            output.append('#');
            output.append(record.fragment);
        }
        return output.toString();
    }
}
