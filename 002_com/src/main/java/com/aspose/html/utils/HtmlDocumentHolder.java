package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents a class to hold an <see cref="T:com.aspose.html.HTMLDocument"/> value 
 */
public final class HtmlDocumentHolder extends DocumentHolder {
    /**
     Creates container for a fully loaded document and initializes container.

     @param document The document.
     */
    public HtmlDocumentHolder(HTMLDocument document) {
        // The caller keeps ownership of this document.
        super(document);
    }

    //region HTMLDocument
    /*
        Creates from the specified url using a new configuration.
        */
    public HtmlDocumentHolder(Url url) {
        this(url, new Configuration());
    }

    /*
        Creates from the specified url using config.
        */
    public HtmlDocumentHolder(Url url, Configuration config) {
        // The holder creates the document, so it owns it and a saver will dispose it.
        super(new HTMLDocument(url, config), true);
    }
    //endregion

    //region HTML

    /**
     Creates from the specified url.
     @param url The url.
     */
    public HtmlDocumentHolder(String url) {
        this(url, new Configuration());
    }

    /**
     Creates from the specified url and configuration; the url is resolved
     against the current directory.
     */
    public HtmlDocumentHolder(String url, Configuration config) {
        // A relative url is resolved against the current directory plus a trailing separator. For
        // example, "page.html" with current directory /work becomes /work/page.html. Without the
        // separator, the base /work would resolve it to /page.html.
        this(new Url(url, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), config);
    }
    //endregion

    //region HTML string
    /**
     Create from the HTML string with base URI.

     @param htmlString The HTML string.
     @param baseUri    The base URI.
     */
    public HtmlDocumentHolder(String htmlString, String baseUri) {
        // The holder creates the document from the string, so it owns it.
        super(new HTMLDocument(htmlString, baseUri), true);
    }
    //endregion

    /**
     Creates from the HTML string with base URI and configuration.

     @param htmlString The HTML string.
     @param baseUri    The base URI.
     @param config     The configuration.
     */
    public HtmlDocumentHolder(String htmlString, String baseUri, Configuration config) {
        // The holder creates the document from the string, so it owns it.
        super(new HTMLDocument(htmlString, baseUri, config), true);
    }
}
