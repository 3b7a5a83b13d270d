/*
 * Makes a private copy of a template HTML document and fills it with JSON or XML data. The
 * constructor builds the copy by sending the template's document-element markup through a fresh
 * browsing context and navigating to the response. Each mergeWithData call reads the data as text,
 * picks a format (given or sniffed), and then has MergedHtmlBuilder apply the matching strategy.
 * Every call returns the same _document instance.
 */
package com.aspose.html.converters;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.licensemanagement.IgnoreDownloadScope;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Converters.HtmlTemplateMergePresentation")
public class HtmlTemplateMergePresentation implements IHtmlTemplateMergePresentation {
    /**
     * The copy built in the constructor, owned by this object; every merge passes it to the
     * builder and strategies and returns this same reference.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Converters.HtmlTemplateMergePresentation._document")
    private HTMLDocument _document;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.HtmlTemplateMergePresentation.ErrorMessage")
    public final String getErrorMessage() {
        return errorMessage;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.HtmlTemplateMergePresentation.ErrorMessage")
    private void setErrorMessage(String value) {
        errorMessage = value;
    }

    private String errorMessage;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HtmlTemplateMergePresentation.#ctor(HTMLDocument,Configuration)")
    public HtmlTemplateMergePresentation(HTMLDocument template, Configuration configuration) {
        // Make deep copy
        BrowsingContext context = new BrowsingContext(configuration);
        // The scope is held only while the message is sent and navigated, and is disposed in the
        // finally block even if either step throws.
        IgnoreDownloadScope downloadScope = new IgnoreDownloadScope(context);
        try {
            // Only the outer HTML of the document element is carried over, and the template's base
            // URI is reused so relative URLs resolve as they did in the template.
            ResponseMessage response = context.getNetwork().send(MessageUtils.createMessage(template.getDocumentElement().getOuterHTML(), new Url(template.getBaseURI())));
            try {
                // The cast expects navigation of an HTML response to yield an HTMLDocument; the
                // response is disposed whether or not navigation succeeds.
                _document = (HTMLDocument) context.navigate(response);
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }
        } finally {
            if (downloadScope != null) {
                downloadScope.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HtmlTemplateMergePresentation.MergeWithData(Stream,string,TemplateLoadOptions)")
    public final HTMLDocument mergeWithData(Stream data, String dataFormat, TemplateLoadOptions options) {

        String stringData;
        StreamReader rdr = new StreamReader(data);

        try {
            // The whole stream is read into one string before merging, so memory grows with the
            // input size.
            stringData = rdr.readToEnd();
        } finally {
            if (rdr != null) {
                rdr.dispose();
            }
        }

        // A null or empty format falls back to sniffing the content; an explicit format is used as
        // given, even if the content disagrees.
        if (StringExtensions.isNullOrEmpty(dataFormat)) {
            dataFormat = detectDataFormat(stringData);
        }

        return mergeWithData(stringData, dataFormat, options);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HtmlTemplateMergePresentation.MergeWithData(string,string,TemplateLoadOptions)")
    public final HTMLDocument mergeWithData(String data, String dataFormat, TemplateLoadOptions options) {
        // Adjust data size for license
        IDisposable disposable =
                RenderingLicenseHelper.Metered.increaseInputArraySize(_document, (BrowsingContext) _document.getContext(), DOMConstants.DEFAULT_ENCODING.getBytes(data));

        try {
            // Runs while the metered size is raised by the data's byte length in the default
            // encoding; the disposable is released in the finally block after building, including
            // on failure.
            MergedHtmlBuilder builder = new MergedHtmlBuilder(_document);
            // An unsupported format throws FormatException here, before the builder touches the
            // document.
            MergeStrategy strategy = getMergeStrategy(dataFormat);
            builder.build(strategy, data, options);

            return _document;
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Converters.HtmlTemplateMergePresentation.detectDataFormat(string)")
    private String detectDataFormat(String data) {
        // Leading whitespace is ignored: "  {\"a\":1}" gives "json", "<root/>" gives "xml", and
        // "a,b" gives "", which getMergeStrategy then rejects.
        String d = StringExtensions.trimStart(data);
        if (StringExtensions.startsWith(d, "<")) {
            return "xml";
        } else if (StringExtensions.startsWith(d, "{") || StringExtensions.startsWith(d, "[")) {
            return "json";
        }

        return "";
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Converters.HtmlTemplateMergePresentation.getMergeStrategy(string)")
    private MergeStrategy getMergeStrategy(String format) {
        // Lower-casing lets "JSON" or "Xml" match; the case numbers follow the order of names in
        // gStringSwitchMap, and any other value, including "", throws.
        switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(format))) {
            case 0:
                return new MergeStrategyJson(_document);
            case 1:
                return new MergeStrategyXml(_document);
            default:
                throw new FormatException("Unsupported data format");
        }
    }

    /**
     * Reordering these names changes which case in getMergeStrategy each format reaches.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("json", "xml");
}
