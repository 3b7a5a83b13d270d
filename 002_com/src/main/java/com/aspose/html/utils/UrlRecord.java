/*
 * Mutable record of a parsed URL's parts: scheme, credentials, host, port, path segments, query
 * and fragment. The credential setters percent-encode their input code point by code point,
 * walking it with a CodePointScanner. Equality and hashing both use the UrlSerializer output, so
 * two non-null records are equal exactly when they serialize to the same string. getOrigin builds
 * an origin for the listed network schemes. For blob URLs it takes the origin of the URL parsed
 * from the first path segment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class UrlRecord
{
	public boolean opaque;
	public java.lang.String fragment;
	public IHost host;

	Object cachedValue;
	public List<msStringBuilder> path = new List<msStringBuilder>();
	public Nullable<Integer> port = new Nullable<Integer>(Integer.class);
	public java.lang.String query;
	/**
	 * Starts as the scheme registered for the empty name, so a new record never has a null scheme.
	 */
	public UrlScheme scheme = UrlScheme.getOrCreate(StringExtensions.Empty);


	public final boolean hasNoAuthority()
	{
		return host == null || host.getType() == 4 || opaque || scheme.isSameAs(HtmlNames.UriSchemes.FILE);
	}

	public final boolean hasCredentials()
	{
		return !StringExtensions.isNullOrEmpty(getPassword()) || !StringExtensions.isNullOrEmpty(getUsername());
	}

	public final boolean isSpecialScheme()
	{
		return scheme.isSpecial();
	}

	public final UrlRecord2 getOrigin()
	{
		switch (SPECIAL_SCHEMES.of(scheme.getName()))
		{
			case 0: //blob
				// A blob URL's origin is that of the URL in its first path segment, and a parse
				// failure gives a default UrlRecord2; the path must hold at least one segment
				// here.
				ResultHolder result = new UrlParser().parse(path.get_Item(0).toString());
				if (result.isFailed())
					return new UrlRecord2();
				return ((UrlRecord) result.getResult()).getOrigin();
			case 1: //ftp
			case 2: //gopher
			case 3: //http
			case 4: //https
			case 5: //ws
			case 6: //wss
				return new UrlRecord2(scheme, host, port.Clone(), null);
			default: // other schemes
				return new UrlRecord2();
		}
	}

    private java.lang.String username = StringExtensions.Empty;

	public final java.lang.String getUsername()
	{
		return username;
	}

	public final void setUsername(java.lang.String value)
	{
		msStringBuilder builder = new msStringBuilder();
		CodePointScanner s = new CodePointScanner(value);
		UriEncoding encoding = new UriEncoding();
		// The scanner starts before the first code point, so one advance comes before the loop; an
		// empty value leaves the username empty.
		s.advance();

		while (!s.isAtEnd())
		{
			int codePoint = s.getCurrent();
			builder.append(encoding.encodeCodePoint(codePoint, new UriEncoding.IntPredicateDelegate()
			{
				public java.lang.String getDelegateName()
				{
					return "Aspose.Html.URL.BytesPercentEncoding.UserinfoPercentEncodeSet(int)";
				}
				
				@Override
				public boolean test(int codePoint)
				{
					// The predicate tells encodeCodePoint which code points get percent-encoded.
					return UriEncoding.isUnsafeOrReservedChar(codePoint);
				}				
			}));
			s.advance();
		}

		username = builder.toString();
	}

    private java.lang.String password = StringExtensions.Empty;

	public final java.lang.String getPassword()
	{
		return password;
	}

	public final void setPassword(java.lang.String value)
	{
		// Same encoding walk and predicate as setUsername, applied to the password.
		msStringBuilder builder = new msStringBuilder();
		CodePointScanner s = new CodePointScanner(value);
		UriEncoding encoding = new UriEncoding();
		s.advance();

		while (!s.isAtEnd())
		{
			int codePoint = s.getCurrent();
			builder.append(encoding.encodeCodePoint(codePoint, new UriEncoding.IntPredicateDelegate()
			{
				public java.lang.String getDelegateName()
				{
					return "Aspose.Html.URL.BytesPercentEncoding.UserinfoPercentEncodeSet(int)";
				}
				
				@Override
				public boolean test(int codePoint)
				{
					return UriEncoding.isUnsafeOrReservedChar(codePoint);
				}
			}));

			s.advance();
		}

		password = builder.toString();
	}

	public final boolean equalsWith(UrlRecord other, boolean excludeFragment)
	{
		// Check for null and reference identity.
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;

		UrlSerializer serializer = new UrlSerializer();
		// Records built in different ways but serializing alike are equal; excludeFragment drops
		// the fragment from both sides.
		return StringExtensions.equals(serializer.serialize(this, excludeFragment),
				serializer.serialize(other, excludeFragment));
	}

	public final boolean isSameAs(UrlRecord other)
	{
		return equalsWith(other, false);
	}

	@Override 
	public boolean equals(Object obj)
	{
		return isSameAs(Operators.as(obj, UrlRecord.class));
	}

	@Override
	public int hashCode()
	{
		// Hashes the same serialization that equals compares, fragment included, so equal records
		// get equal hash codes.
		return new UrlSerializer().serialize(this, false).hashCode();
	}

    /**
     * Each name's position here is the case label in getOrigin's switch, so reordering or
     * inserting names changes which branch runs.
     */
    private static final StringSwitchMap SPECIAL_SCHEMES = new StringSwitchMap("blob", "ftp", "gopher", "http", "https", "ws", "wss");

	public final void shortenPath()
	{
		if (path.size() == 0)
		{
			return;
		}
		// A lone segment under the file scheme that passes PathSegmentUtil.isHexPair is kept;
		// otherwise the last segment is dropped.
		if (scheme.isSameAs(HtmlNames.UriSchemes.FILE) && path.size() == 1
				&& PathSegmentUtil.isHexPair(path.get_Item(0).toString()))
		{
			return;
		}
		path.removeAt(path.size() - 1);
	}
}
