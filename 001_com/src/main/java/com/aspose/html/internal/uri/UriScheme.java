/*
 * Interns URI scheme names so each name maps to one shared UriScheme object, which lets equals
 * compare by reference. Names from the predefined list go into a known table during class
 * initialization and are flagged predefined. Any other name is normalized and added on demand to a
 * dynamic table under a lock.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.validation.ArgumentValidator;

public class UriScheme implements IEquatable<UriScheme> {
    private static final Dictionary<String, UriScheme> knownSchemes = new Dictionary<String, UriScheme>();
    private static final Dictionary<String, UriScheme> dynamicSchemes = new Dictionary<String, UriScheme>();
    private static final Object syncRoot = new Object();

    static {
        // getOrAddKnown is called only here, so the known table is filled during class
        // initialization and not changed afterwards.
        for (String scheme : CultureConstants.UrlFlag.Schemes.PREDEFINED) {
            getOrAddKnown(scheme).setPredefined(true);
        }
    }

    private String name;
    private boolean predefined;

    private UriScheme(String scheme) {
        setName(scheme);
    }

    private static UriScheme getOrAddKnown(String scheme) {
        if (knownSchemes.containsKey(scheme)) {
            return knownSchemes.get_Item(scheme);
        }
        UriScheme urlScheme = new UriScheme(scheme);
        knownSchemes.addItem(urlScheme.getName(), urlScheme);
        return urlScheme;
    }

    public static UriScheme forName(String scheme) {
        ArgumentValidator.checkNotNull(scheme, "schemeName");
        // The exact string is tried first, then its trimmed, invariant-lower-cased form, so names
        // that trim and lower-case alike reach the same object.
        if (knownSchemes.containsKey(scheme)) {
            return knownSchemes.get_Item(scheme);
        }
        scheme = StringExtensions.toLowerInvariant(StringExtensions.trim(scheme));
        if (knownSchemes.containsKey(scheme)) {
            return knownSchemes.get_Item(scheme);
        }
        if (dynamicSchemes.containsKey(scheme)) {
            return dynamicSchemes.get_Item(scheme);
        }

        // The recheck inside the lock stops two threads that both missed the unlocked lookup from
        // creating two objects for one name.
        synchronized (syncRoot) {
            if (dynamicSchemes.containsKey(scheme)) {
                return dynamicSchemes.get_Item(scheme);
            }
            UriScheme urlScheme = new UriScheme(scheme);
            dynamicSchemes.addItem(scheme, urlScheme);
            return urlScheme;
        }
    }

    public static String nameOf(UriScheme scheme) {
        return scheme.getName();
    }

    public static UriScheme fromString(String scheme) {
        return forName(scheme);
    }

    public String getName() {
        return name;
    }

    private void setName(String value) {
        this.name = value;
    }

    public boolean isPredefined() {
        return predefined;
    }

    private void setPredefined(boolean value) {
        this.predefined = value;
    }

    public boolean isSameReference(UriScheme other) {
        return ObjectExtensions.referenceEquals(this, other);
    }

    @Override
    public boolean equals(Object other) {
        // other is converted with Operators.as and compared by reference, so two distinct objects
        // with the same name are never equal.
        return isSameReference(Operators.as(other, UriScheme.class));
    }

    @Override
    public int hashCode() {
        // Equal objects are the same object, so this hash stays consistent with equals.
        return 31 * getName().hashCode() + (isPredefined() ? 1 : 0);
    }

    @Override
    public String toString() {
        return getName();
    }
}
