package com.aspose.html.rendering.mhtmlparser;

import com.aspose.html.MimeType;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.utils.DataUtils;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Parsed MHTML package. Can contain nested MHTML packages.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage")
public class MhtmlParcedPackage extends MessageHandler {
    /**
     * Default href location of the MHTML document.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.DefaultDocumentLocation")
    public static final String DefaultDocumentLocation = "mhtml:///document";

    /**
     * Keys are either the part's Content-Location or a "cid:" URL built from its Content-ID.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.mhtParts")
    private final Dictionary<String, MhtmlResourcePart> mhtParts;


    /**
     * Raw HTML cotent of main page to render.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.MainHtml")
    public String MainHtml;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.MainHtmlPart")
    public MhtmlMainHtmlPart MainHtmlPart;

    /**
     * Embedded MHTML packages.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.SubPackages")
    public List<MhtmlParcedPackage> SubPackages;

    /**
     * Creates parced MHTML package. Package content is a parts splitted by delimiter.
     * @param sourceStream MHTML parts.
     * @param predefinedBoundaryBytes sign, which delimits parts of data. If it has not specified (null),
     *                                the boundary bytes will searching in the source stream. If boundary
     *                                bytes has not found in the source stream, the source data are stored in just one part.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.#ctor(Stream,byte[])")
    public MhtmlParcedPackage(Stream sourceStream, byte[] predefinedBoundaryBytes) {
        SubPackages = new List<MhtmlParcedPackage>();
        mhtParts = new Dictionary<String, MhtmlResourcePart>();

        //get all the mht bytes
        byte[] sourceMhtBytes = DataUtils.readAllData(sourceStream);


        //parse the mht bytes to the arrays using boundary and keep result in rawParts
        byte[] boundarySource = predefinedBoundaryBytes;
        // A null argument means the boundary is looked up in the stream's own header.
        if (boundarySource == null) {
            boundarySource = getMhtBoundaryBytes(sourceMhtBytes);
        }
        byte[] boundaryBytes = boundarySource;
        List<byte[]> rawParts = new List<byte[]>();
        if (boundaryBytes != null) {
            rawParts = DataUtils.splitArrayByDelimiterArray(sourceMhtBytes, boundaryBytes, true);
        } else {
            rawParts.addItem(sourceMhtBytes);
        }

        //go through list of result arrays and logically separate them to the resource parts and package parts
        List<Integer> resourcePartsIndexes = new List<Integer>();
        List<MhtmlMainHtmlPart> htmlParts = new List<MhtmlMainHtmlPart>();
        List<Integer> compositePartsIndexes = new List<Integer>();

        // A lone part is neither checked for a nested package nor given an ordinal.
        if (rawParts.size() == 1) {
            MhtmlMainHtmlPart candidate = new MhtmlMainHtmlPart(rawParts.get_Item(0));
            // A text/html part is both a main-page candidate and a resource. A text/plain part is
            // dropped, and every other type is kept as a resource.
            if (StringExtensions.startsWith(candidate.ContentType, "text/html")) {
                htmlParts.addItem(candidate);
                resourcePartsIndexes.addItem(0);

            } else if (!StringExtensions.contains(candidate.ContentType, "text/plain")) {
                resourcePartsIndexes.addItem(0);
            }
        } else {
            // With exactly two raw parts this loop never runs, so no candidate is collected.
            for (int i = 1; i < rawParts.size() - 1; i++) //all element arrays stats with boundary, ends with boundary, so skip first and last
            {
                MhtmlMainHtmlPart candidate = new MhtmlMainHtmlPart(rawParts.get_Item(i));
                if (candidate.SubPackage != null) {
                    compositePartsIndexes.addItem(i);
                } else {
                    // The raw index lets loadParts leave the chosen main page out of the
                    // resources.
                    candidate.OrdinalInPackage = i;
                    if (StringExtensions.startsWith(candidate.ContentType, "text/html")) {

                        htmlParts.addItem(candidate);

                        resourcePartsIndexes.addItem(i);
                    } else if (!StringExtensions.contains(candidate.ContentType, "text/plain")) {
                        resourcePartsIndexes.addItem(i);
                    }
                }
            }
        }

        //take the main html fragments of the embedded packages
        for (int i : compositePartsIndexes) {
            // The raw bytes are parsed again here, because the candidates built in the loop were
            // not kept.
            MhtmlMainHtmlPart part = new MhtmlMainHtmlPart(rawParts.get_Item(i));
            if (part.SubPackage.MainHtmlPart != null) {
                // The value -1 never equals a resource index, so a nested main page is never
                // skipped in loadParts.
                part.SubPackage.MainHtmlPart.OrdinalInPackage = -1;
                htmlParts.addItem(part.SubPackage.MainHtmlPart);

            }
        }

        // Throws ApplicationException when no candidate looks like HTML.
        MainHtmlPart = findMainHtmlPart(htmlParts);

        loadParts(rawParts, resourcePartsIndexes, compositePartsIndexes, MainHtmlPart);
    }

    /**
     * Finds main html part in the aggregated parts.
     * @param htmlParts Aggregated html parts.
     * @return Main html part.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.FindMainHtmlPart(List<MhtmlMainHtmlPart>)")
    private static MhtmlMainHtmlPart findMainHtmlPart(List<MhtmlMainHtmlPart> htmlParts) {
        // The longest content that passes isLookLikeHtml wins. Because the comparison is strict,
        // the earlier of two equal lengths is kept.
        MhtmlMainHtmlPart mainHtmlPart = null;
        int maxFoundHtmlLength = 0;
        for (int i = 0; i < htmlParts.size(); i++) {
            String content = htmlParts.get_Item(i).getHtml();
            if (isLookLikeHtml(content)) {
                if (content.length() > maxFoundHtmlLength) {
                    maxFoundHtmlLength = htmlParts.get_Item(i).getHtml().length();
                    mainHtmlPart = htmlParts.get_Item(i);
                }

            }
        }
        if (mainHtmlPart == null) {
            throw new ApplicationException("No html part found!");
        }
        return mainHtmlPart;
    }

    /**
     * Searching in mht array of bytes a boundary sequence. The
     * boundary sequence lexically is received as string "--*"
     * delimiting MHTML parts, where "*" - is boundary value, which can change.
     * @param mhtBytes Array of bytes, where using as source for search.
     * @return Array of bytes, which contains delimiters. If boundary has not found, returns null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.GetMhtBoundaryBytes(byte[])")
    private static byte[] getMhtBoundaryBytes(byte[] mhtBytes) {
        byte[] boundaryBytes;
        // The boundary is searched for as text in a single-byte decoding and turned back into
        // bytes with the same encoding.
        Encoding encoding = Encoding.getEncoding("windows-1252");
        String mhtAsWin1252String = encoding.getString(mhtBytes);

        if (!StringExtensions.contains(mhtAsWin1252String, "boundary=\"")) {
            boundaryBytes = null;
        } else {
            // Only the first quoted boundary counts. For boundary="abc" the delimiter becomes
            // "\r\n--abc". An unquoted boundary=abc is not found, and null is returned.
            String boundaryString = "\r\n" + "--" + StringExtensions.substring(mhtAsWin1252String, StringExtensions.indexOf(mhtAsWin1252String, "boundary=\"", (short) 5) + "boundary=\"".length());
            boundaryString = StringExtensions.substring(boundaryString, 0, StringExtensions.indexOf(boundaryString, "\"", (short) 5));
            boundaryBytes = encoding.getBytes(boundaryString);
        }
        return boundaryBytes;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.GetResourcePart(MhtmlParcedPackage,string)")
    private static MhtmlResourcePart getResourcePart(MhtmlParcedPackage pkg, String url) {
        MhtmlResourcePart resourcePart = null;
        MhtmlResourcePart[] resourcePartRef = {resourcePart};
        // Matching is by exact URL. This package's own parts are checked before any sub-package.
        boolean found = pkg.mhtParts.tryGetValue(url, resourcePartRef);
        resourcePart = resourcePartRef[0];
        if (found) {
            return resourcePart;
        }

        // Sub-packages are searched depth-first in list order, and the first hit wins.
        for (MhtmlParcedPackage subPackage : pkg.SubPackages) {
            resourcePart = getResourcePart(subPackage, url);
            if (resourcePart != null) {
                return resourcePart;
            }
        }
        return null;
    }

    /**
     * Resolves request of the documents parts to the MHTML parcers parts.
     * @param context Http message context (request and response).
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.Invoke(INetworkOperationContext)")
    public void invoke(INetworkOperationContext context) {
        // Answers a request from the package when the URL matches a part. Otherwise the request
        // goes on to the next handler.
        MhtmlResourcePart resource = getResourcePart(this, context.getRequest().getRequestUri().getHref());
        if (resource != null) {
            // The response carries status 200, the part's bytes and its content type as the media
            // type.
            context.setResponse(new ResponseMessage(200));
            context.getResponse().setContent(new ByteArrayContent(resource.ContentAsBytes));
            context.getResponse().setRequest(context.getRequest());
            context.getResponse().getHeaders().getContentType().setMediaType(MimeType.to_MimeType(resource.ContentType));
        } else {
            next(context);
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.IsLookLikeHtml(string)")
    private static boolean isLookLikeHtml(String htmlContent) {
        if (StringExtensions.isNullOrEmpty(htmlContent)) {
            return false;
        }
        // A doctype anywhere is enough. Without one, "<html" must start at index 100 or earlier,
        // so a tag at index 150 is rejected.
        if (StringExtensions.indexOf(htmlContent, "<!DOCTYPE HTML", (short) 5) >= 0) {
            return true;
        }

        if (StringExtensions.indexOf(htmlContent, "<html", (short) 5) < 0) {
            return false;
        }
        if (StringExtensions.indexOf(htmlContent, "<html", (short) 5) > 100) {
            return false;
        }
        return true;
    }

    /**
     * Splits aggregated parts to aggrigated and resource types.
     * @param rawParts Source aggregated parts.
     * @param resourcePartsIndexes Binds with splitted parts.
     * @param compositePartsIndexes Aggregated parts.
     * @param mainHtmlPart Main html part.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlParcedPackage.LoadParts(List<byte[]>,List<int>,List<int>,MhtmlMainHtmlPart)")
    private void loadParts(List<byte[]> rawParts, List<Integer> resourcePartsIndexes, List<Integer> compositePartsIndexes, MhtmlMainHtmlPart mainHtmlPart) {
        MainHtml = mainHtmlPart.getHtml();

        // Composite parts are parsed again as resource parts only to take their nested packages.
        for (int i : compositePartsIndexes) {
            MhtmlResourcePart compositePart = new MhtmlResourcePart(rawParts.get_Item(i));
            if (compositePart.SubPackage != null) {
                SubPackages.addItem(compositePart.SubPackage);
            }
        }

        for (int i : resourcePartsIndexes) {
            {
                // The main page is not served as a resource of its own package.
                if (i == mainHtmlPart.OrdinalInPackage) {

                    continue;
                }
            }
            MhtmlResourcePart resourcePart = new MhtmlResourcePart(rawParts.get_Item(i));
            // Plain text with no location cannot be requested by URL, so it is skipped.
            if (resourcePart.ContentLocation == null && "text/plain".equals(resourcePart.ContentType)) {

                continue;
            }
            if (resourcePart.ContentLocation != null) {

                if (!mhtParts.containsKey(resourcePart.ContentLocation)) {
                    mhtParts.addItem(resourcePart.ContentLocation, resourcePart);
                }
            } else if (resourcePart.ContentId != null) {
                // The first and last characters are stripped, so "<part1>" (7 characters,
                // substring 1 with length 5) gives "cid:part1".
                String originalUrl = "cid:" + StringExtensions.substring(resourcePart.ContentId, 1, resourcePart.ContentId.length() - 2);
                if (!mhtParts.containsKey(originalUrl)) {
                    mhtParts.addItem(originalUrl, resourcePart);
                }
            }
        }
    }
}
