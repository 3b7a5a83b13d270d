/*
 * Holds the parts of one parsed URL, namely scheme, credentials, host, port, path, query and
 * fragment, mostly as public fields that parsers and serializers write directly. Username and
 * password are percent-encoded with the userinfo set as they are stored. The record derives
 * several values from those parts, including whether credentials or a port are allowed and the
 * origin, which for blob URLs comes from re-parsing the first path segment. Equality and hashing
 * both go through UrlSerializer, so two records are equal exactly when their serialized strings
 * match.
 */
package com.aspose.html.url;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.utils.StringUtils;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.origin.Origin;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.UrlRecord")
@DeclarationSyntaxType_internal
public class UrlRecord {
    /**
     * When true, getCannotHaveAUsernamePasswordPort reports true, whatever the host and scheme.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.CannotBeABaseUrl")
    public boolean CannotBeABaseUrl;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.Fragment")
    public String Fragment;
    /**
     * A null host makes getCannotHaveAUsernamePasswordPort return true. For the non-blob schemes
     * listed in getOrigin, the host is passed into the Origin.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.Host")
    public IHost Host;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.Object")
    Object Object;
    /**
     * Segments are kept as mutable builders. shortenPath removes from the end, and getOrigin reads
     * segment 0 for blob URLs.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.Path")
    public List<msStringBuilder> Path = new List<msStringBuilder>();
    /**
     * Starts as a Nullable with no value. getOrigin passes Port.Clone() to the Origin rather than
     * the field itself.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.Port")
    public Nullable<Integer> Port = new Nullable<Integer>(Integer.class);
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.Query")
    public String Query;
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.Scheme")
    public Scheme _Scheme = Scheme.getScheme(StringExtensions.Empty);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.password")
    private String password = StringExtensions.Empty;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.UrlRecord.username")
    private String username = StringExtensions.Empty;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.CannotHaveAUsernamePasswordPort")
    public final boolean getCannotHaveAUsernamePasswordPort() {
        // Any one condition is enough to return true. All four must be false for credentials or a
        // port to be allowed.
        if ((Host == null) || (Host.getType() == 4) || CannotBeABaseUrl || _Scheme.equals(DOMConstants.UrlSchemes.FILE)) {
            return true;
        }
        return false;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.IncludesCredentials")
    public final boolean getIncludesCredentials() {
        // Either field being non-empty counts as credentials. With both at their empty defaults
        // the result is false.
        if (!StringExtensions.isNullOrEmpty(this.getUsername()) || !StringExtensions.isNullOrEmpty(this.getPassword())) {
            return true;
        }
        return false;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.IsSpecial")
    public final boolean isSpecial() {
        return _Scheme.isSpecial();
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.Origin")
    public final Origin getOrigin() {
        // The switch compares the stored scheme name exactly, so the case labels match only names
        // stored in this lower-case form.
        switch (_Scheme.getSchemeName()) {
            case "blob":
                {
                    // Takes the origin of the URL parsed from the first path segment, recursing
                    // into that record's getOrigin. A blob record with an empty Path makes
                    // get_Item(0) fail.
                    FailableResult<UrlRecord> url = new BasicUrlParser().parse(Path.get_Item(0).toString());
                    if (url.isFailure()) {
                        // An unparsable blob path yields the origin built by the no-argument
                        // constructor.
                        return new Origin();
                    }
                    else {
                        return url.getResult().getOrigin();
                    }
                }
            case "ftp":
            case "gopher":
            case "http":
            case "https":
            case "ws":
            case "wss":
                // Builds the origin from this record's scheme, host and a clone of the port, with
                // null as the last argument.
                return new Origin(_Scheme, Host, Port.Clone(), null);
            default:
                // Every scheme not listed above, including file, gets the origin built by the
                // no-argument constructor.
                return new Origin();
        }
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.Password")
    public final String getPassword() {
        return password;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.Password")
    public final void setPassword(String value) {
        msStringBuilder sb = new msStringBuilder();
        InputReader ir = new InputReader(value);
        BytesPercentEncoding bpe = new BytesPercentEncoding();
        // InputReader must be advanced once before reading, so that getCurrentCodepoint returns
        // the first code point. The loop then encodes one code point per iteration and stops at
        // end of input.
        ir.consume();
        {
            while (!ir.isEof()) {
                // Each code point is encoded with the userinfo percent-encode set, so code points
                // in that set are escaped and the rest are appended as they are.
                sb.append(bpe.encode(ir.getCurrentCodepoint(), new BytesPercentEncoding.PercentEncodeSet() {
                    public String getDelegateId() {
                        return "Aspose.Html.URL.BytesPercentEncoding.UserinfoPercentEncodeSet(int)";
                    }
                    
                    @Override
                    public boolean invoke(int codePoint) {
                        return BytesPercentEncoding.userinfoPercentEncodeSet(codePoint);
                    }
                }));
                ir.consume();
            }
        }
        // Only the encoded string is kept, so getPassword returns the escaped form, not the value
        // passed in.
        password = sb.toString();
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.Username")
    public final String getUsername() {
        return username;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.UrlRecord.Username")
    public final void setUsername(String value) {
        msStringBuilder sb = new msStringBuilder();
        InputReader ir = new InputReader(value);
        BytesPercentEncoding bpe = new BytesPercentEncoding();
        // Uses the same consume-then-loop pattern as setPassword and the same userinfo set.
        // getUsername therefore returns the escaped form.
        ir.consume();
        {
            while (!ir.isEof()) {
                sb.append(bpe.encode(ir.getCurrentCodepoint(), new BytesPercentEncoding.PercentEncodeSet() {
                    public String getDelegateId() {
                        return "Aspose.Html.URL.BytesPercentEncoding.UserinfoPercentEncodeSet(int)";
                    }
                    
                    @Override
                    public boolean invoke(int codePoint) {
                        return BytesPercentEncoding.userinfoPercentEncodeSet(codePoint);
                    }
                }));
                ir.consume();
            }
        }
        username = sb.toString();
    }
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlRecord.CompareTo(UrlRecord,bool)")
    public final boolean compareTo(UrlRecord obj, boolean noFragments) {
        // Returns a match flag, not an ordering. A null argument returns false, and the same
        // instance returns true without serializing anything.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        UrlSerializer serializer = new UrlSerializer();
        // Both records go through the same serializer with the same noFragments flag, and the
        // resulting strings are compared.
        return StringExtensions.equals(serializer.serialize(this, noFragments), serializer.serialize(obj, noFragments));
    }
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlRecord.Equals(UrlRecord)")
    public final boolean equals(UrlRecord other) {
        // Passes false for noFragments, so both records are serialized the same way as in
        // hashCode.
        return compareTo(other, false);
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlRecord.Equals(object)")
    public boolean equals(Object obj) {
        // Operators.as is applied first, so any object that is not a UrlRecord takes the null path
        // in compareTo and returns false.
        return equals(Operators.as(obj, UrlRecord.class));
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlRecord.GetHashCode()")
    public int hashCode() {
        UrlSerializer serializer = new UrlSerializer();
        // Hashes the same serialization that equals compares, so equal records hash alike. Because
        // the fields are public and mutable, a record changed after being stored as a hash key
        // gets a different hash.
        return serializer.serialize(this, false).hashCode();
    }
    /* Removes the last path segment, except a lone normalized Windows drive letter of a file URL. */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.UrlRecord.ShortenPath()")
    public final void shortenPath() {
        if (Path.size() == 0) {
            // An empty path has nothing to remove.
            return;
        }
        // Example: a file URL with path ["C:"] keeps it, while ["C:", "docs"] becomes ["C:"]. For
        // any other scheme, ["C:"] becomes [].
        if (_Scheme.equals(DOMConstants.UrlSchemes.FILE) && (Path.size() == 1) && StringUtils.isNormalizedWindowsDriveLetter(Path.get_Item(0).toString())) {
            return;
        }
        Path.removeAt(Path.size() - 1);
    }
}
