/*
 * Writes a named action dictionary whose /N value is the stored name with a slash in front. The
 * static factories supply fixed names for page navigation and for going back.
 */
package com.aspose.html.internal.pdfaction;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.rendering.pdf.PdfObjectWriter;

public class NamedAction extends PdfAction {
    private final String name;

    public NamedAction(final String name) {
        this.name = name;
    }

    public static NamedAction nextPage() {
        return new NamedAction("NextPage");
    }

    public static NamedAction prevPage() {
        return new NamedAction("PrevPage");
    }

    public static NamedAction firstPage() {
        return new NamedAction("FirstPage");
    }

    public static NamedAction lastPage() {
        return new NamedAction("LastPage");
    }

    public static NamedAction goBack() {
        return new NamedAction("GoBack");
    }

    @Override
    public void writeTo(final PdfObjectWriter w) {
        w.write("/A");
        w.beginDictionary();
        w.writeEntry("/Type", "/Action");
        w.writeEntry("/S", "/Named");
        // A name such as NextPage becomes /NextPage, so it is written in PDF name syntax.
        w.writeEntry("/N", StringExtensions.concat(new String[]{"/", name}));
        w.endDictionary();
    }
}
