/*
 * Represents a named header value whose text lives in a NameValueCollection under its name, so
 * getValue and setValue read and write that collection entry rather than a field. The
 * package-private constructor lets several objects share one collection, as ContentTypeHeaderValue
 * does, while the public constructor creates a collection holding only its own pair. Static
 * helpers find a parameter by name in a list and append a whole list to a builder.
 */
package com.aspose.html.net.headers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Specialized.NameValueCollection;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NameValueHeaderValue {
    private NameValueCollection values;
    private String name;

    public final String getName() {
        return this.name;
    }

    private void setName(String value) {
        this.name = value;
    }

    public final String getValue() {
        return this.values.get(this.getName());
    }

    public final void setValue(String value) {
        this.values.set(this.getName(), value);
    }

    NameValueHeaderValue(String name, NameValueCollection values) {
        this.values = values;
        this.setName(name);
    }

    public NameValueHeaderValue(String name, final String value) {
        // The anonymous subclass adds the pair in its initializer, so the new collection starts
        // with exactly this entry.
        this(name, new NameValueCollection(){{add(name, value);}});
    }

    /**
     * Linear search that returns the first parameter whose name matches under the given comparison
     * mode. A null or empty list, or no match, yields null.
     */
    static NameValueHeaderValue findParameter(List<NameValueHeaderValue> parameters, String name) {
        if ((parameters != null) && (parameters.size() != 0)) {
            Iterator iterator = parameters.iterator();
            try {
                while (iterator.hasNext()) {
                    NameValueHeaderValue param = (NameValueHeaderValue) iterator.next();
                    if (StringExtensions.equals(param.getName(), name, (short) 5)) {
                        return param;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // When the value is null or empty only the name is written, so such a parameter has no
        // trailing '='.
        if (!StringExtensions.isNullOrEmpty(getValue())) {
            return StringExtensions.concat(getName(), "=", getValue());
        } else {
            return getName();
        }
    }

    static void appendParameters(List<NameValueHeaderValue> parameters, char separator, boolean leadingSeparator, msStringBuilder sb) {
        if ((parameters == null) || (parameters.size() == 0)) {
            return;
        }
        Iterator iterator = parameters.iterator();
        try {
            while (iterator.hasNext()) {
                NameValueHeaderValue param = (NameValueHeaderValue) iterator.next();
                // With leadingSeparator set, the separator and a space come before the first
                // parameter as well. Otherwise a separator is written only once the builder
                // already holds text. For example, ';' after "attachment" gives "attachment;
                // filename=x".
                if (leadingSeparator || (sb.getLength() > 0)) {
                    sb.append(separator);
                    sb.append(' ');
                }
                sb.append(param);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
