/*
 * Document subtype for Markdown trees. Its constructor builds a new Configuration with a Markdown
 * DOM implementation service and gets the document init from a new DocumentContext. It then sets
 * the location to "file.md" under the current directory. Body and head are found by tag-name
 * lookups, and findReference scans reference elements for a name that matches.
 */
package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.IDocumentInit;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.window.Location;

import java.util.Iterator;

public class MarkdownDocument extends Document {
    public final HiddenElementWrapper getBody() {
        // Takes the first element with the body tag. Operators.as yields null when that element is
        // not a HiddenElementWrapper.
        return Operators.as(getElementsByTagName(ElementName.nameOf(MarkdownElement.TAG_BODY)).get_Item(0), HiddenElementWrapper.class);
    }

    public final MarkdownHead getHead() {
        // Same lookup as getBody, but for the head tag and typed as MarkdownHead.
        return Operators.as(getElementsByTagName(ElementName.nameOf(MarkdownElement.TAG_HEAD)).get_Item(0), MarkdownHead.class);
    }

    public MarkdownDocument() {
        super(createInit());
        // The location URL is "file.md" resolved against the process's current directory at
        // construction time.
        Document.DocumentAccess.setLocation(this, Location.LocationAccess.create(new Url("file.md", Directory.getCurrentDirectory())));
    }

    private static IDocumentInit createInit() {
        Configuration configuration = new Configuration();
        // The Markdown implementation provider is registered as the DomImplementationService
        // before the DocumentContext is created from this configuration.
        configuration.registerService(DomImplementationService.class, new MarkdownImplementationProvider());
        DocumentContext browsingContext = new DocumentContext(configuration);
        return browsingContext.getLayoutService().createDocumentInit(browsingContext);
    }

    public final MarkdownReference findReference(String name) {
        // Both the query and each reference name go through stripWhitespace before the comparison.
        // References with null or empty names are skipped. The first match in tag-lookup order is
        // returned, and null means no reference matched.
        String str = HtmlEscaper.stripWhitespace(name);
        Iterator iterator = Enumerable.cast(getElementsByTagName(ElementName.nameOf(MarkdownElement.TAG_REFERENCE))).iterator();
        try {
            while (iterator.hasNext()) {
                MarkdownReference markdownReference = (MarkdownReference) iterator.next();
                if (!StringExtensions.isNullOrEmpty(markdownReference.getName()) && StringExtensions.equals(HtmlEscaper.stripWhitespace(markdownReference.getName()), str, (short) 5)) {
                    return markdownReference;
                }
            }
            return null;
        } finally {
            // Runs on both the match and no-match returns, disposing the iterator when it
            // implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
