/*
 * A URL filter that matches every URL without inspecting it.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;

public class AllowAllUrlRestriction extends UrlFilter {
    @Override
    public boolean matches(Url url) {
        return true;
    }
}
