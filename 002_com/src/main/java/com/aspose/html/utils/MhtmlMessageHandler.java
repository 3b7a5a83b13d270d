/*
 * Parses an MHTML (multipart MIME) archive from a stream and answers network requests from its
 * parts. The constructor splits the bytes on the boundary and parses each part as a TextMimePart.
 * It picks the largest part that looks like HTML as the main document and indexes the other parts
 * by Content-Location or cid: URI. Parts of type multipart/alternative or multipart/related become
 * nested MhtmlMessageHandler children. invoke resolves a request URI against this archive and then
 * its children, depth first, and passes unmatched requests to the next handler.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.MimeType;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class MhtmlMessageHandler extends MessageHandler
    {

        /**
         * Maps a Content-Location, or a "cid:" string built from Content-ID, to its parsed part;
         * findPart looks here before searching children.
         */
        private final Dictionary<String, MimeResource> partsByLocation = new Dictionary<String, MimeResource>();
        public static final String documentUri = "mhtml:///document";
        /**
         * Text of the main HTML part, set by collectParts.
         */
        public String html;
        public TextMimePart mainPart;
        /**
         * Archives parsed from nested multipart parts, searched by findPart after this archive's
         * own parts.
         */
        public List<MhtmlMessageHandler> children = new List<MhtmlMessageHandler>();

        /**
         * A null boundary makes the constructor read it from the data; a nested part passes its
         * own "--"-prefixed boundary bytes instead.
         */
        public MhtmlMessageHandler(Stream mhtml, byte[] boundary)
        {
            byte[] data = StreamUtils.readAllBytes(mhtml);
            // getBoundaryBytes returns null when no boundary parameter exists; the whole input is
            // then treated as a single part.
            byte[] boundaryBytes = boundary != null ? boundary : getBoundaryBytes(data);
            List<byte[]> parsedBytes = new List<byte[]>();
            if (boundaryBytes != null)
            {
                // The first piece is the text before the first boundary and the last is the
                // closing remainder; the loop below skips both.
                parsedBytes = StreamUtils.splitBytes(data, boundaryBytes, true);
            }
            else
            {
                parsedBytes.addItem(data);
            }

            List<Integer> parsedMails = new List<Integer>();
            List<TextMimePart> possibleParts = new List<TextMimePart>();
            List<Integer> childIndexes = new List<Integer>();
            // A single piece is a plain, non-multipart message: an HTML piece is a main-part
            // candidate, and only text/plain content is left unindexed.
            if (parsedBytes.size() ==  1)
            {
                TextMimePart mimePart = new TextMimePart(parsedBytes.get_Item(0));
                if (StringExtensions.startsWith(mimePart.contentType, "text/html"))
                {
                    possibleParts.addItem(mimePart);
                    parsedMails.addItem(0);
                }
                else if (!StringExtensions.contains(mimePart.contentType, "text/plain"))
                {
                    parsedMails.addItem(0);
                }
            }
            else
            {
                // Starts at 1 and stops before the last index, so the preamble and the closing
                // piece are never parsed as parts.
                for (int i = 1; i < (parsedBytes.size() - 1); i++)
                {
                    TextMimePart mimePart2 = new TextMimePart(parsedBytes.get_Item(i));
                    // Nested multipart parts are only recorded here; their main parts are gathered
                    // later as candidates and their resources are indexed through children.
                    if (mimePart2.nestedArchive != null)
                    {
                        childIndexes.addItem(i);
                    }
                    else
                    {
                        // Records the piece index so collectParts can skip the main part when
                        // indexing resources.
                        mimePart2.partIndex = i;
                        if (StringExtensions.startsWith(mimePart2.contentType, "text/html"))
                        {
                            possibleParts.addItem(mimePart2);
                            parsedMails.addItem(i);
                        }
                        else if (!StringExtensions.contains(mimePart2.contentType, "text/plain"))
                        {
                            // Parts that are neither HTML nor plain text (images, styles and the
                            // like) are kept for indexing; HTML parts are also indexed unless
                            // chosen as main.
                            parsedMails.addItem(i);
                        }
                    }
                }
            }

            // Each nested part is parsed again here, and its archive's main part becomes a
            // candidate; partIndex -1 means it never matches an index in parsedMails.
            for(int item : childIndexes) {
                TextMimePart part2 = new TextMimePart(parsedBytes.get_Item(item));
                if (part2.nestedArchive.mainPart != null) {
                    part2.nestedArchive.mainPart.partIndex = -1;
                    possibleParts.addItem(part2.nestedArchive.mainPart);
                }
            }

            // Throws ApplicationException when no candidate looks like HTML.
            mainPart = findMainPart(possibleParts);
            this.collectParts(parsedBytes, parsedMails, childIndexes, mainPart);
        }

        /**
         * Keeps the candidate with the longest decoded text that passes looksLikeHtml; ties keep
         * the earlier one because the comparison is strict. For example, HTML parts of 500 and
         * 2000 characters yield the 2000-character part.
         */
        private static TextMimePart findMainPart(List<TextMimePart> parts) {
            int biggest = 0;
            TextMimePart restore = null;
            for (int i = 0; i < parts.size(); i++) {
                String text = parts.get_Item(i).getText();
                if (MhtmlMessageHandler.looksLikeHtml(text)) {
                    if (text.length() > biggest) {
                        biggest = parts.get_Item(i).getText().length();
                        restore = parts.get_Item(i);
                    }
                }
            }
            if (restore == null) {
                throw new ApplicationException("No html part found!");
            }
            return restore;
        }

        /**
         * Decodes the whole archive as windows-1252 text only to locate the boundary parameter,
         * then re-encodes the result with the same encoding so its bytes match the raw data.
         */
        private static byte[] getBoundaryBytes(byte[] mhtmlBytes) {
            Encoding encoding = com.aspose.html.internal.ms.System.Text.Encoding.getEncoding("windows-1252");
            String mhtmlString = encoding.getString(mhtmlBytes);
            if (!StringExtensions.contains(mhtmlString, "boundary=\""))
            {
                return null;
            }
            // Adds 10, the length of boundary=", so num points at the first character of the
            // boundary value.
            int num = StringExtensions.indexOf(mhtmlString, "boundary=\"", (short) 5) + 10;
            // Prefixing "\r\n--" makes the split match delimiter lines. For example,
            // boundary="abc" gives "\r\n--abc" once the text is cut at the closing quote below.
            String text = StringExtensions.concat(new String[]{"\r\n--", StringExtensions.substring(mhtmlString, num)});
            text = StringExtensions.substring(text, 0, StringExtensions.indexOf(text, "\"", (short) 5));
            return encoding.getBytes(text);
        }

        /**
         * Looks in the archive's own map first, then recurses into each child in order and returns
         * the first match; null means no part in the tree has that location.
         */
        private static com.aspose.html.utils.MimeResource findPart(MhtmlMessageHandler archive, String uriString) {
            com.aspose.html.utils.MimeResource[] partRef = new com.aspose.html.utils.MimeResource[]{null};
            // tryGetValue reports its result through the one-element array, which stands in for an
            // out parameter.
            boolean contains = archive.partsByLocation.tryGetValue(uriString, partRef);
            com.aspose.html.utils.MimeResource part = partRef[0];
            if (contains)
            {
                return part;
            }
            for (MhtmlMessageHandler child : archive.children)
            {
                part = findPart(child, uriString);
                if (part != null)
                {
                    return part;
                }
            }
            return null;
        }

        @Override
        public void invoke(INetworkOperationContext context)
        {
            // The request's full href must equal a stored Content-Location or "cid:" key exactly;
            // no normalisation is done.
            MimeResource part = MhtmlMessageHandler.findPart(this, context.getRequest().getRequestUri().getHref());
            if (part != null)
            {
                // Builds a 200 response whose content is the stored decoded body and whose media
                // type comes from the part's Content-Type.
                context.setResponse(new ResponseMessage(200));
                context.getResponse().setContent(new ByteArrayContent(part.body));
                context.getResponse().setRequest(context.getRequest());
                context.getResponse().getHeaders().getContentType().setMediaType(MimeType.to_MimeType(part.contentType));
            }
            else
            {
                // Unmatched requests continue down the handler chain, so resources outside the
                // archive can still be fetched elsewhere.
                this.next(context);
            }
        }

        /**
         * Accepts text containing "<!DOCTYPE HTML " anywhere, or text whose first "<html" starts
         * at index 100 or less. For example, "<html>" at index 40 passes, at index 150 it fails,
         * and null or empty text fails.
         */
        private static boolean looksLikeHtml(String text) {
            short comparisonType = 5;
            if (StringExtensions.isNullOrEmpty(text))
            {
                return false;
            }
            if (StringExtensions.indexOf(text, "<!DOCTYPE HTML ", comparisonType) >= 0)
            {
                return true;
            }
            if (StringExtensions.indexOf(text, "<html", comparisonType) < 0)
            {
                return false;
            }
            // Rejects documents where "<html" appears only deep in the text, so a part that merely
            // mentions the tag is not treated as the page.
            if (StringExtensions.indexOf(text, "<html", comparisonType) > 100)
            {
                return false;
            }
            return true;
        }


        /**
         * Sets html from the main part, creates a child for every nested part, and indexes the
         * remaining parts by location or id.
         */
        private void collectParts(List<byte[]> mpbytes, List<Integer> parsedMails, List<Integer> parsedChildren, TextMimePart mainPart)
        {
            this.html = mainPart.getText();

            for(int item : parsedChildren) {
                // Nested parts are parsed a third time here as MimeResource, and their
                // nestedArchive becomes a child.
                MimeResource part = new MimeResource(mpbytes.get_Item(item));
                if (part.nestedArchive != null)
                {
                    this.children.addItem(part.nestedArchive);
                }
            }

            for(int item : parsedMails) {
                // Skips the chosen main part so it is not also served as a resource; a main part
                // taken from a nested archive has index -1 and never matches.
                if (item == mainPart.partIndex)
                {
                    continue;
                }
                MimeResource part2 = new MimeResource(mpbytes.get_Item(item));
                // Plain-text parts with no location cannot be addressed, so they are dropped.
                if (part2.contentLocation == null && "text/plain".equals(part2.contentType))
                {
                    continue;
                }
                // Content-Location takes priority: a part with both headers is indexed only by
                // location.
                if (part2.contentLocation != null)
                {
                    this.partsByLocation.addItem(part2.contentLocation, part2);
                    continue;
                }
                if (part2.contentId != null)
                {
                    // Builds a "cid:" key from the Content-ID starting after its first character,
                    // so requests using cid: URIs can match the part.
                    String str = StringExtensions.concat(new String[]{"cid:", StringExtensions.substring(part2.contentId, 1, part2.contentId.length() - 2)});
                    this.partsByLocation.addItem(str, part2);
                }
            }
        }
    }
