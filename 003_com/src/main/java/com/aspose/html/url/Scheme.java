/*
 * Provides one shared Scheme object per scheme name, so scheme comparison reduces to a reference
 * check. At class load the static block registers each name in the special-schemes list into
 * KnownSchemes and flags it special. getScheme looks up a name exactly, then in trimmed lower-case
 * form, and otherwise creates and caches a non-special instance in UnknownSchemes under
 * SyncObject. Because each distinct normalized name maps to a single instance, equals compares
 * references and hashCode only needs to agree with that identity.
 */
package com.aspose.html.url;

import com.aspose.html.common.utils.Guard;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_ConversionOperator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("{SchemeName}")
@SyntaxSignature("T:Aspose.Html.URL.Scheme")
@DeclarationSyntaxType_internal
public class Scheme implements IEquatable<Scheme> {
    /**
     * Filled only by register, which the static initializer calls. After class load it is only
     * read. Its keys are the names exactly as the special-schemes list holds them.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.Scheme.KnownSchemes")
    private static final Dictionary<String, Scheme> KnownSchemes = new Dictionary<String, Scheme>();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.Scheme.SyncObject")
    @DeclarationSyntaxType_private
    private static final Object SyncObject = new Object();
    /**
     * Holds one instance per normalized name that KnownSchemes lacks. Entries are added under
     * SyncObject and nothing here removes them, so each distinct unknown name stays cached once
     * created.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.URL.Scheme.UnknownSchemes")
    private static final Dictionary<String, Scheme> UnknownSchemes = new Dictionary<String, Scheme>();
    /**
     * Defaults to false, and only the static block sets it to true. Every scheme that getScheme
     * creates for an unknown name therefore stays non-special.
     */
    private boolean special;
    private String schemeName;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Scheme.IsSpecial")
    public final boolean isSpecial() {
        return special;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Scheme.IsSpecial")
    private void setSpecial(boolean value) {
        special = value;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Scheme.SchemeName")
    final String getSchemeName() {
        return schemeName;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.Scheme.SchemeName")
    private void setSchemeName(String value) {
        schemeName = value;
    }
    static {
        {
            // Runs once when the class initializes. Because register returns the existing instance
            // for a name it already holds, a name repeated in the list still yields a single
            // instance.
            for (String scheme : DOMConstants.UrlSchemes.Categories.SPECIAL_SCHEMES) {
                Scheme s = register(scheme);
                s.setSpecial(true);
            }
        }
    }
    @DeclarationSyntaxType_ConversionOperator
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.Scheme(string)")
    public static Scheme to_Scheme(String scheme) {
        // Conversion from a string, with the same normalization and caching as getScheme, so the
        // result can be compared by reference.
        return Scheme.getScheme(scheme);
    }
    @DeclarationSyntaxType_ConversionOperator
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.string(Scheme)")
    public static String to_String(Scheme scheme) {
        // Dereferences its argument, so a null scheme throws NullPointerException.
        return scheme.getSchemeName();
    }
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.Equals(Scheme)")
    public final boolean equals(Scheme other) {
        // A reference check is enough because getScheme hands out one instance per normalized
        // name. For example, "HTTP" and " http " both normalize to "http" and return the same
        // object.
        return ObjectExtensions.referenceEquals(this, other);
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.Equals(object)")
    public boolean equals(Object obj) {
        // Operators.as is applied first, so an object that is not a Scheme is handled by the
        // reference comparison above.
        return equals(Operators.as(obj, Scheme.class));
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.GetHashCode()")
    public int hashCode() {
        // For name hash h, a special scheme hashes to 31*h+1 and a non-special one to 31*h. Equal
        // schemes are the same object, so their hashes always agree.
        int result = getSchemeName().hashCode();
        result = (31 * result) + (this.isSpecial() ? 1 : 0);
        return result;
    }
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.#ctor(string)")
    private Scheme(String schemeName) {
        setSchemeName(schemeName);
    }
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.GetScheme(string)")
    public static Scheme getScheme(String schemeName) {
        // Null is rejected before any lookup, so the trim and lower-casing below never see null.
        Guard.argumentNotNull(schemeName, "schemeName");
        // This fast path matches a known name given exactly as registered, with no normalization.
        if (KnownSchemes.containsKey(schemeName)) {
            return KnownSchemes.get_Item(schemeName);
        }
        // Normalization example: "  FTP " is trimmed to "FTP" and lower-cased to "ftp" before the
        // second lookup.
        schemeName = StringExtensions.toLowerInvariant(StringExtensions.trim(schemeName));
        if (KnownSchemes.containsKey(schemeName)) {
            return KnownSchemes.get_Item(schemeName);
        }
        {
            if (!UnknownSchemes.containsKey(schemeName)) {
                synchronized (SyncObject) {
                    // Re-check under the lock: another thread may have registered it meanwhile
                    if (!UnknownSchemes.containsKey(schemeName)) {
                        Scheme scheme = new Scheme(schemeName);
                        UnknownSchemes.addItem(schemeName, scheme);
                        return scheme;
                    }
                }
            }
            // Reached when the name was already cached before the lock, or was found by the
            // re-check inside it.
            return UnknownSchemes.get_Item(schemeName);
        }
    }
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.Register(string)")
    private static Scheme register(String schemeName) {
        // Does no trimming or lower-casing and takes no lock. It is called only from the static
        // initializer, which the JVM runs once per class.
        if (KnownSchemes.containsKey(schemeName)) {
            return KnownSchemes.get_Item(schemeName);
        }
        Scheme scheme = new Scheme(schemeName);
        KnownSchemes.addItem(scheme.getSchemeName(), scheme);
        return scheme;
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Scheme.ToString()")
    public String toString() {
        // Returns the stored name unchanged, the same value to_String yields.
        return getSchemeName();
    }
}
