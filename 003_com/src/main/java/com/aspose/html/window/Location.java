package com.aspose.html.window;

import com.aspose.html.Url;

/**
 * The location of a document: the document's URL, exposed to scripts as the window and document
 * location. It is a copy, so changing it does not change the URL it was made from.
 */
public class Location extends Url {

    public Location(Url url) {
        super(url.getHref());
    }
}
