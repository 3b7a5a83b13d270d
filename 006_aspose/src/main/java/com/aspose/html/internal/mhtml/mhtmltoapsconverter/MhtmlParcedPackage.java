/*
 * Builds, from an MHTML stream, a main HTML string plus in-memory resources, and serves those
 * resources as a message handler. The constructor sorts parts into composite, HTML and resource
 * indexes. loadParts then fills MainHtml, SubPackages and mhtParts, and rewrites each part's
 * original URL in MainHtml to that part's local name. invoke answers requests whose URI pathname
 * equals one of those local names, so the rewritten HTML and the dictionary keys must stay in
 * step.
 */
package com.aspose.html.internal.mhtml.mhtmltoapsconverter;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.UrlResolver;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

public class MhtmlParcedPackage extends MessageHandler {

    /**
     * Keys are the lowercased local names made in loadParts, and invoke compares them with request
     * pathnames.
     */
    private final Dictionary<String, byte[]> mhtParts = new Dictionary<>();

    public static final Url BasePath = new Url("mhtml://");

    public String MainHtml;

    List<MhtmlParcedPackage> SubPackages = new List<MhtmlParcedPackage>();

    public UrlResolver ExternalResourseLoaderIfAny;

    /**
     * When predefinedBoundaryBytes is null, the boundary is read from the data itself.
     */
    public MhtmlParcedPackage(Stream sourceStream, byte[] predefinedBoundaryBytes) {
        this.getFilters().addItem(new ProtocolMessageFilter(MhtmlParcedPackage.BasePath.getProtocol()));

        byte[] buffer = com.aspose.html.internal.p100.z1.m10(sourceStream);

        if (predefinedBoundaryBytes == null) {
            predefinedBoundaryBytes = getMhtBoundaryBytes(buffer);
        }
        List<byte[]> rawParts = com.aspose.html.internal.p100.z1.m1(buffer, predefinedBoundaryBytes, true);

        List<Integer> resourcePartsIndexes = new List<Integer>();
        List<z1> htmlMhtmlParts = new List<z1>();
        List<Integer> compositePartsIndexes = new List<Integer>();

        // The loop runs from index 1 to size minus two, so the first and last raw parts are never
        // parsed.
        for (int i = 1; i < rawParts.size() - 1; i++) {
            z1 parsedPart = new z1(rawParts.get_Item(i));

            // Every non-composite part records its raw index in m7452, so loadParts can recognise
            // the main part by index.
            if (parsedPart.m7454 != null) {
                compositePartsIndexes.addItem(i);
            } else {
                parsedPart.m7452 = i;
                // A text/html part is both a main-part candidate and a resource, a part containing
                // text/plain is dropped, and any other part is a resource.
                if (StringExtensions.startsWith(parsedPart.m7448, "text/html")) {
                    htmlMhtmlParts.addItem(parsedPart);
                    resourcePartsIndexes.addItem(i);
                } else if (!StringExtensions.contains(parsedPart.m7448, "text/plain")) {
                    resourcePartsIndexes.addItem(i);
                }
            }
        }

        z1 mainHtmlPart = findMainHtmlPart(htmlMhtmlParts);

        loadParts(rawParts, resourcePartsIndexes, compositePartsIndexes, mainHtmlPart);
    }

    /**
     * Picks the longest candidate that passes isLookLikeHtml, and the strict comparison lets the
     * earlier part win a tie. For lengths 500, 800 and 600 where the 800 one fails the check, the
     * 600 one is chosen. When none passes, the ApplicationException aborts the constructor.
     */
    private static z1 findMainHtmlPart(List<z1> htmlParts) {
        z1 result = null;

        // The longest part that looks like HTML is chosen as the main part.
        int mainHtmlContentLength = 0;
        for (int i = 0; i < htmlParts.size(); i++) {
            String content = htmlParts.get_Item(i).m1983();
            if (isLookLikeHtml(content) && content.length() > mainHtmlContentLength) {
                mainHtmlContentLength = htmlParts.get_Item(i).m1983().length();
                result = htmlParts.get_Item(i);
            }
        }

        if (result == null)
            throw new ApplicationException("No html part found!");
        return result;
    }

    /**
     * Decoding with the single-byte windows-1252 encoding lets the found text map back to the same
     * bytes. Adding 10 skips the ten characters of the marker, then CR, LF and two dashes are
     * prefixed and the text is cut at the next quote, so boundary="abc" yields CR LF --abc.
     */
    private static byte[] getMhtBoundaryBytes(byte[] rawData) {
        byte[] boundry = null;

        Encoding enc = Encoding.getEncoding("windows-1252");

        String str = enc.getString(rawData);
        int boundryStartIndex = StringExtensions.indexOf(str, "boundary=\"", (short) 5) + 10;
        String boundryStr = StringExtensions.concat(new String[]{"\r\n--", StringExtensions.substring(str, boundryStartIndex)});

        boundryStr = StringExtensions.substring(boundryStr, 0, StringExtensions.indexOf(boundryStr, "\"", (short) 5));
        boundry = enc.getBytes(boundryStr);
        return boundry;
    }

    /**
     * A doctype with a trailing space passes at once. Otherwise "<html" must occur with its first
     * occurrence at index 100 or less, so an occurrence at index 150 fails.
     */
    private static boolean isLookLikeHtml(String content) {
        if (StringExtensions.isNullOrEmpty(content))
            return false;

        if (StringExtensions.indexOf(content, "<!DOCTYPE HTML ", (short) 5) >= 0)
            return true;

        // This string is mandatory
        if (StringExtensions.indexOf(content, "<html", (short) 5) < 0)
            return false;

        // The html string should be located relatively close to document start
        if (StringExtensions.indexOf(content, "<html", (short) 5) > 100)
            return false;

        return true;
    }

    private void loadParts(List<byte[]> rawParts, List<Integer> resourcePartsIndexes, List<Integer> compositePartsIndexes, z1 mainHtmlPart) {
        MainHtml = mainHtmlPart.m1983();

        for (int compositePartIndex : compositePartsIndexes) {
            z3 part = new z3(rawParts.get_Item(compositePartIndex));

            if (part.m7454 != null)
            {
                SubPackages.addItem(part.m7454);
            }
        }

        List<SubstitutionEntry> substitutions = new List<SubstitutionEntry>();
        for (int resourcePartIndex : resourcePartsIndexes) {
            if (resourcePartIndex == mainHtmlPart.m7452)
                continue; // this part is loaded as document

            z3 part = new z3(rawParts.get_Item(resourcePartIndex));
            if ((part.m7447 == null) && ("text/plain".equals(part.m7448)))
                continue; // plain text part without a location

            String originalUrl = part.m7447;
            // The lowercased m235 result for the part's index is both the dictionary key and the
            // text that replaces the part's URL in MainHtml.
            String tempLocalFilename = StringExtensions.toLower(part.m235(Int32Extensions.toString(resourcePartIndex))); //make file name
            addResource(tempLocalFilename, part.m7453);
            if (originalUrl != null)
                substitutions.addItem(new SubstitutionEntry(originalUrl, tempLocalFilename));
        }

        // Sub-packages get these substitutions only when MainHtml holds that exact META text,
        // including its CR LF break.
        applyUrlSubstitutions(substitutions, StringExtensions.contains(MainHtml, "<META \r\ncontent=\"IE=11.0000\""));
    }

    /**
     * Applies the substitutions in list order, each to the text left by the previous one. When
     * recursively is true, every sub-package and, in turn, its own sub-packages get the same list.
     */
    private void applyUrlSubstitutions(List<SubstitutionEntry> substitutions, boolean recursively) {
        for (SubstitutionEntry substitution : substitutions) {
            String[] s = {MainHtml};
            replaceUrlInMainHtml(s, substitution.originalUrl, substitution.localFileName);
            MainHtml = s[0];
        }

        if (recursively == false)
            return;

        for (MhtmlParcedPackage subPackage : SubPackages) {
            subPackage.applyUrlSubstitutions(substitutions, true);
        }
    }

    /**
     * Tries ever shorter forms of the URL, each as is and with & written as &amp;. It replaces
     * every occurrence of the first form found, then stops.
     */
    private static void replaceUrlInMainHtml(String[] mainHtml, String originalUrl, String localFileNameOfPart) {
        if (StringExtensions.indexOf(mainHtml[0], originalUrl, (short) 5) > -1) {
            mainHtml[0] = StringExtensions.replace(mainHtml[0], originalUrl, localFileNameOfPart);
            return;
        }

        String s = StringExtensions.replace(originalUrl, "&", "&amp;");
        if (StringExtensions.indexOf(mainHtml[0], s, (short) 5) > -1) {
            mainHtml[0] = StringExtensions.replace(mainHtml[0], s, localFileNameOfPart);
            return;
        }

        char[] delims = new char[]{'\\', '/'};
        int stringPartPos = StringExtensions.indexOfAny(originalUrl, delims, 0);
        while (stringPartPos > -1) {
            String str1 = StringExtensions.substring(originalUrl, stringPartPos);
            if (StringExtensions.indexOf(mainHtml[0], str1, (short) 5) > -1) {
                mainHtml[0] = StringExtensions.replace(mainHtml[0], str1, localFileNameOfPart);
                return;
            }

            String s2 = StringExtensions.replace(str1, "&", "&amp;");
            if (StringExtensions.indexOf(mainHtml[0], s2, (short) 5) > -1) {
                mainHtml[0] = StringExtensions.replace(mainHtml[0], s2, localFileNameOfPart);
                return;
            }

            String str2 = StringExtensions.substring(originalUrl, stringPartPos + 1);
            if (StringExtensions.indexOf(mainHtml[0], str2, (short) 5) > -1) {
                mainHtml[0] = StringExtensions.replace(mainHtml[0], str2, localFileNameOfPart);
                return;
            }

            String s1 = StringExtensions.replace(str2, "&", "&amp;");
            if (StringExtensions.indexOf(mainHtml[0], s1, (short) 5) > -1) {
                mainHtml[0] = StringExtensions.replace(mainHtml[0], s1, localFileNameOfPart);
                return;
            }

            if (stringPartPos < originalUrl.length() - 1)
                stringPartPos = StringExtensions.indexOfAny(originalUrl, delims, stringPartPos + 1);
            else
                stringPartPos = -1;
        }
    }


    void addResource(String key, byte[] bynaryData) {
        //add resource to dictionary
        mhtParts.addItem(key, bynaryData);
    }

    /**
     * Answers with status 200 and a body over the bytes stored under the request pathname. next is
     * called whether or not a part matched.
     */
    @Override
    public void invoke(INetworkOperationContext context) {
        if (mhtParts.containsKey(context.getRequest().getRequestUri().getPathname())) {
            ResponseMessage responseMessage = new ResponseMessage(200);//HTTP 200 if all OK
            responseMessage.setBody(new MemoryStream(mhtParts.get_Item(context.getRequest().getRequestUri().getPathname())));
            context.setResponse(responseMessage);
        }

        //invoke next handler
        next(context);
    }

    /**
     * Pairs a part's original URL with the local name that replaces it in MainHtml.
     */
    private static class SubstitutionEntry {
        public final String originalUrl;
        public final String localFileName;

        public SubstitutionEntry(String originalUrl, String localFileName) {
            this.originalUrl = originalUrl;
            this.localFileName = localFileName;
        }
    }
}
