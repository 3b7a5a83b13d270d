/*
 * Content-Type value kept under the "Content-Type" key of a shared name/value collection, with the
 * media type and charset read from and written back into that single string.
 */
package com.aspose.html.net.headers;

import com.aspose.html.MimeType;
import com.aspose.html.utils.MetaCharsetParser;
import com.aspose.html.internal.ms.System.Collections.Specialized.NameValueCollection;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class ContentTypeHeaderValue extends NameValueHeaderValue {
    public final String getCharSet() {
        Encoding encoding = MetaCharsetParser.extractCharset(getValue());
        if (encoding != null) {
            return encoding.getWebName();
        }
        return null;
    }

    public final void setCharSet(String value) {
        // Rebuilds the whole value as "type; charset=x" from the current media type.
        setValue(StringExtensions.format("{0}; charset={1}", (Object)getMediaType(), (Object)value));
    }

    public final MimeType getMediaType() {
        return getValue() == null ? null : MimeType.to_MimeType(getValue());
    }

    public final void setMediaType(MimeType value) {
        // The charset is read before the value is overwritten, so an existing charset is kept
        // alongside the new media type.
        String charset = getCharSet();
        if (!StringExtensions.isNullOrEmpty(charset)) {
            setValue(StringExtensions.format("{0}; charset={1}", (Object)value, (Object)charset));
        } else {
            setValue(StringExtensions.format("{0}", (Object)value));
        }
    }

    public ContentTypeHeaderValue(NameValueCollection values) {
        super("Content-Type", values);
    }
}
