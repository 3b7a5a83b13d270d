/*
 * Interns URL schemes so each name maps to one Scheme instance, which lets equality be plain
 * reference identity. Names from DomConstants' scheme list are created at class load and flagged
 * special. Any other name is created on first lookup and cached under a lock. lookup() normalizes
 * by trimming and lowercasing, so differently written names reach the same instance.
 */
package com.aspose.html.dom.core.url;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.validation.ArgumentValidator;

public class Scheme implements IEquatable<Scheme> {
    private static final Dictionary<String, Scheme> specialSchemes;

    static {
        specialSchemes = new Dictionary<String, Scheme>();
        for (String schemeName : DomConstants.UrlSchemes.SchemeNames.schemeNames) {
            // A name listed twice reuses the existing instance through createSpecial.
            createSpecial(schemeName).setSpecial(true);
        }
    }

    private static final Dictionary<String, Scheme> schemes = new Dictionary<String, Scheme>();
    private static final Object lock = new Object();

    private String schemeName;

    public String getSchemeName() {
        return schemeName;
    }

    private void setSchemeName(String value) {
        schemeName = value;
    }

    private boolean special;

    public boolean isSpecial() {
        return special;
    }

    private void setSpecial(boolean value) {
        special = value;
    }

    private Scheme(String schemeName) {
        setSchemeName(schemeName);
    }

    private static Scheme createSpecial(String schemeName) {
        if (specialSchemes.containsKey(schemeName)) {
            return specialSchemes.get_Item(schemeName);
        }
        Scheme scheme = new Scheme(schemeName);
        specialSchemes.addItem(scheme.getSchemeName(), scheme);
        return scheme;
    }

    public static Scheme lookup(String schemeName) {
        ArgumentValidator.checkNotNull(schemeName, "schemeName");
        // Exact hits on special names skip normalization. The special dictionary is only filled
        // during class init, so it is read without the lock.
        if (specialSchemes.containsKey(schemeName)) {
            return specialSchemes.get_Item(schemeName);
        }
        // ' HTTP ' becomes 'http', which is returned from the special set if that name is listed
        // there. Otherwise a shared entry is made, so 'Foo' and 'foo' give one instance.
        schemeName = StringExtensions.toLowerInvariant(StringExtensions.trim(schemeName));
        if (specialSchemes.containsKey(schemeName)) {
            return specialSchemes.get_Item(schemeName);
        }
        synchronized (lock) {
            if (schemes.containsKey(schemeName)) {
                return schemes.get_Item(schemeName);
            }
            Scheme scheme = new Scheme(schemeName);
            schemes.addItem(schemeName, scheme);
            return scheme;
        }
    }

    public static String nameOf(Scheme scheme) {
        return scheme.getSchemeName();
    }

    public static Scheme parse(String s) {
        return lookup(s);
    }

    public boolean isSame(Scheme other) {
        return ObjectExtensions.referenceEquals(this, other);
    }

    @Override
    public boolean equals(Object obj) {
        // A non-Scheme argument becomes null and compares false.
        return isSame(Operators.as(obj, Scheme.class));
    }

    @Override
    public int hashCode() {
        // Built from the name and the special flag, which agree for any two equal (identical)
        // instances.
        int result = getSchemeName().hashCode();
        result = 31 * result + (isSpecial() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return getSchemeName();
    }
}
