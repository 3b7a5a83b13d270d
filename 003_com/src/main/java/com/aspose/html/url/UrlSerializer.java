/*
 * Rebuilds a URL string from a UrlRecord by appending its parts in a fixed order: scheme and
 * colon, then an authority when a host is present, then the path, query and fragment. Host text
 * comes from HostSerializer. The path is either joined segment by segment with slashes or, for
 * records that cannot be a base URL, written from its first entry alone. The two-argument overload
 * can leave out the fragment.
 */
package com.aspose.html.url;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.url.hosts.serializers.HostSerializer;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Holds no state; each serialize call uses its own builder.
 */
@SyntaxSignature("T:Aspose.Html.URL.UrlSerializer")
@DeclarationSyntaxType_internal
public class UrlSerializer {

    /**
     * Serializes a url record.
     *
     * @param url The url record.
     * @return The serialized url.
     */
    @SyntaxSignature("M:Aspose.Html.URL.UrlSerializer.Serialize(UrlRecord)")
    @DeclarationSyntaxType_public
    public final String serialize(UrlRecord url) {
        // The default keeps the fragment.
        return serialize(url, false);
    }

    /**
     * Serializes a url record.
     *
     * @param url             The url record.
     * @param excludeFragment Excludes fragment.
     * @return The serialized url.
     */
    @SyntaxSignature("M:Aspose.Html.URL.UrlSerializer.Serialize(UrlRecord,bool)")
    @DeclarationSyntaxType_public
    public final String serialize(UrlRecord url, boolean excludeFragment) {
        msStringBuilder output = new msStringBuilder();
        output.append(Scheme.to_String(url._Scheme));
        output.append(':');
        if (url.Host != null) {
            // Writes two slashes, giving the "//" authority prefix.
            output.append('/', 2);
            // The username is always written. ":password" is added only when the password is
            // non-empty, and "@" closes the credentials. For example, user "a" with an empty
            // password gives "a@".
            if (url.getIncludesCredentials()) {
                output.append(url.getUsername());
                if (!StringExtensions.isNullOrEmpty(url.getPassword())) {
                    output.append(':');
                    output.append(url.getPassword());
                }
                output.append('@');
            }
            output.append(new HostSerializer().serialize(url.Host));
            if (url.Port.hasValue()) {
                output.append(':');
                // The port is written only when it has a value.
                output.append(url.Port.Clone());
            }
        } else if (url._Scheme.equals(DOMConstants.UrlSchemes.FILE)) {
            output.append('/', 2);
        }

        // Opaque path: only the first entry is written, with no leading slash.
        if (url.CannotBeABaseUrl) {
            output.append(url.Path.get_Item(0));
        } else {
            // Each segment gets a "/" prefix, so ["a","b"] gives "/a/b"; an empty path adds
            // nothing.
            Iterator iterator = url.Path.iterator();
            try {
                while (iterator.hasNext()) {
                    msStringBuilder s = (msStringBuilder) iterator.next();
                    output.append('/');
                    output.append(s.toString());
                }
            } finally {
                // Disposes the iterator if it supports it, even when the loop throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // A null query is omitted; an empty one still yields a lone "?". The fragment follows the
        // same rule.
        if (url.Query != null) {
            output.append('?');
            output.append(url.Query);
        }
        if (!excludeFragment && url.Fragment != null) {
            output.append('#');
            output.append(url.Fragment);
        }

        return output.toString();
    }
}
