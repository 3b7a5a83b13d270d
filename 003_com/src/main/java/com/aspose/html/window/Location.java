/*
 * Copies a Url's href into a new Location. assign, replace and reload all go through one private
 * navigate step, which first rewrites the href and then passes the Url on to the Browser when one
 * was supplied.
 */
package com.aspose.html.window;

import com.aspose.html.Browser;
import com.aspose.html.Url;

/**
 * The location of a document: the document's URL, exposed to scripts as the window and document
 * location. It is a copy, so changing it does not change the URL it was made from; assign,
 * replace and reload navigate the browsing context it was made for, if any.
 */
public class Location extends Url {

    private final Browser browsingContext;

    /**
     * With no browsing context, navigation only changes this object's href.
     */
    public Location(Url url) {
        this(url, null);
    }

    public Location(Url url, Browser browsingContext) {
        super(url.getHref());
        this.browsingContext = browsingContext;
    }

    /**
     * Navigates to the URL, resolved against this location.
     */
    public void assign(String url) {
        navigate(new Url(url, getHref()));
    }

    /**
     * Like assign; no session history is kept, so there is no entry to replace.
     */
    public void replace(String url) {
        navigate(new Url(url, getHref()));
    }

    /**
     * Loads the current URL again.
     */
    public void reload() {
        navigate(new Url(getHref()));
    }

    private void navigate(Url url) {
        // The href is set before the browser call, so it already holds the new URL even if that
        // call throws.
        setHref(url.getHref());
        if (browsingContext != null) {
            browsingContext.navigate(url);
        }
    }
}
