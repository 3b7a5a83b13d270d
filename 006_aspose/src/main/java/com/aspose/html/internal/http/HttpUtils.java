/*
 * Non-instantiable holder of one static helper that rewrites a URL string; it parses nothing
 * beyond finding the first '#' and checking for a '?'.
 */
package com.aspose.html.internal.http;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Uri;

/**
 * Helpers for building HTTP requests.
 */
public final class HttpUtils
{
    private HttpUtils()
    {
    }

    /**
     * Appends the parameters, escaped, to the query of the URL, before any fragment.
     */
    public static String addQueryParameters(String url, Dictionary<String, String> parameters)
    {
        // Only the first '#' marks the fragment. Everything from it on is set aside and
        // re-appended, so an empty parameter set returns the URL unchanged.
        int hash = url.indexOf('#');
        String fragment = hash < 0 ? "" : url.substring(hash);
        StringBuilder result = new StringBuilder(hash < 0 ? url : url.substring(0, hash));
        for (KeyValuePair<String, String> parameter : parameters)
        {
            // A '?' comes before the first pair when the URL has none; a '&' is added only when
            // the text does not already end in '?' or '&', so no empty pair appears. Example:
            // "a?x=1#f" with y=2 gives "a?x=1&y=2#f".
            if (result.indexOf("?") < 0)
            {
                result.append('?');
            }
            else if (result.charAt(result.length() - 1) != '?' && result.charAt(result.length() - 1) != '&')
            {
                result.append('&');
            }
            result.append(Uri.escapeDataString(parameter.getKey()));
            result.append('=');
            // A null value is written as an empty value, giving "key=".
            result.append(Uri.escapeDataString(parameter.getValue() == null ? "" : parameter.getValue()));
        }
        return result.append(fragment).toString();
    }
}
