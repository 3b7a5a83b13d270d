/*
 * DOM document for Markdown, built on a Browser whose configuration registers a
 * MarkdownConfigService as the IConfigService. Its location is a file.md URL resolved against the
 * current directory. Lookups run through getElementsByTagName: getHead and getBody take the first
 * HEAD or BODY match, and findReference scans REF elements for a name equal to the normalized
 * label.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.Browser;
import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.text.LabelNormalizer;
import com.aspose.html.services.IConfigService;
import com.aspose.html.window.Location;

public class MarkdownDocument extends Document {

    public MarkdownDocument() {
        // createConfiguration is static because it has to run before the superclass constructor
        // receives the Browser.
        super(new Browser(createConfiguration()));
        setLocation(new Location(new Url("file.md", Directory.getCurrentDirectory())));
    }

    private static Configuration createConfiguration() {
        Configuration configuration = new Configuration();
        configuration.addService(new MarkdownConfigService(), IConfigService.class);
        return configuration;
    }

    public final HeadElement getHead() { return Operators.as(getElementsByTagName(MarkdownElement.TAG_HEAD.getTagName()).get_Item(0), HeadElement.class); }

    public final ParagraphNode getBody() { return Operators.as(getElementsByTagName(MarkdownElement.TAG_BODY.getTagName()).get_Item(0), ParagraphNode.class); }

    public final ReferenceElement findReference(String name) {
        // Only the lookup label is normalized; each stored name is compared as it is stored.
        String normalized = LabelNormalizer.normalize(name);
        // The first match in document order wins; references with a null or empty name are
        // skipped.
        for (Element element : getElementsByTagName(MarkdownElement.TAG_REF.getTagName())) {
            ReferenceElement r = Operators.as(element, ReferenceElement.class);
            if (!StringExtensions.isNullOrEmpty(r.getName()) &&
                    StringExtensions.equals(r.getName(), normalized, (short)5)) {
                return r;
            }
        }
        return null;
    }

}
