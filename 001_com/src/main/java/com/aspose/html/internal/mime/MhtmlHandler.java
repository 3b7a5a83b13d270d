/*
 * Parses an MHTML archive into one HTML string plus a table of embedded resources, then serves
 * those resources as a message handler. The constructor reads the whole stream and splits it on
 * the boundary. It sorts the inner parts into HTML candidates, nested multipart parts and other
 * kept parts, then picks the main HTML part. processParts registers each kept part under a
 * generated lowercase file name, collects child handlers from nested multiparts and rewrites links
 * in the HTML to the generated names. invoke later answers any request whose path name matches a
 * stored key.
 */
package com.aspose.html.internal.mime;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.internal.codec.MimeUtils;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

public class MhtmlHandler extends MessageHandler {

    /**
     * Keyed by the generated file name that links in html are rewritten to; invoke looks entries
     * up by request path name.
     */
    private final Dictionary<String, MimeResource> resources = new Dictionary<String, MimeResource>();
    /**
     * Text of the main part after link rewriting; set by processParts.
     */
    public String html;
    /**
     * Handlers built from nested multipart parts; their HTML is rewritten with the parent's links
     * only in recursive mode.
     */
    public List<MhtmlHandler> children = new List<MhtmlHandler>();

    /**
     * Chosen by selectMainPart; its partIndex tells processParts which kept part to skip.
     */
    public CharsetMimePart mainPart;

    public MhtmlHandler(Stream st, byte[] boundary) {

        // Adds a filter built from the protocol of MHTML_URL before any parsing starts.
        this.getFilters().addItem(new ProtocolMessageFilter(MHTML_URL.getProtocol()));

        byte[] bytes = MimeUtils.readAllBytes(st);

        // With no boundary supplied, it is taken from the first boundary="..." found in the raw
        // bytes.
        if (boundary == null) {
            boundary = extractBoundary(bytes);
        }

        List<byte[]> parts = MimeUtils.split(bytes, boundary, true);

        List<Integer> keptIndexes = new List<Integer>();
        List<CharsetMimePart> htmlParts = new List<CharsetMimePart>();
        List<Integer> multipartIndexes = new List<Integer>();

        // The first and last pieces of the split are skipped; only the pieces between them are
        // parsed as parts.
        for (int i = 1; i < parts.size() - 1; i++) {

            CharsetMimePart mimePart = new CharsetMimePart(parts.get_Item(i));

            // Nested multipart parts are only noted here; the second loop and processParts handle
            // them.
            if (mimePart.multipartBody != null) {
                multipartIndexes.addItem(i);
            } else {
                mimePart.partIndex = i;
                // Content types are matched loosely: startsWith for text/html and contains for
                // text/plain. A type such as "text/plain; charset=utf-8" is dropped, while every
                // other non-HTML type is kept.
                if (StringExtensions.startsWith(mimePart.contentType, "text/html")) {
                    htmlParts.addItem(mimePart);
                    keptIndexes.addItem(i);
                } else if (!StringExtensions.contains(mimePart.contentType, "text/plain")) {
                    keptIndexes.addItem(i);
                }
            }
        }

        // Each nested multipart is parsed again from its bytes so that its own main part can
        // compete as a candidate.
        for (Object multipartIndex : multipartIndexes) {
            CharsetMimePart mimePart = new CharsetMimePart(parts.get_Item(Operators.unboxing(multipartIndex, int.class).intValue()));

            if (mimePart.multipartBody.mainPart != null) {
                // -1 never equals a kept index, since those start at 1. So when a nested main part
                // wins, processParts skips no kept part.
                mimePart.multipartBody.mainPart.partIndex = -1;
                htmlParts.addItem(mimePart.multipartBody.mainPart);
            }
        }

        // Throws ApplicationException when no candidate looks like HTML.
        this.mainPart = selectMainPart(htmlParts);

        processParts(parts, keptIndexes, multipartIndexes, this.mainPart);
    }

    private static CharsetMimePart selectMainPart(List<CharsetMimePart> parts) {
        CharsetMimePart mainPart = null;
        // The longest HTML-looking text wins, and the strict greater-than keeps the earlier part
        // on a tie. isHtmlPart rejects empty text, so any winner beats the starting value of 0.
        int maxLength = 0;
        for (int i = 0; i < parts.size(); i++) {
            String text = parts.get_Item(i).getText();
            if (isHtmlPart(text)) {
                if (text.length() > maxLength) {
                    maxLength = parts.get_Item(i).getText().length();
                    mainPart = parts.get_Item(i);
                }
            }
        }

        if (mainPart == null) {
            throw new ApplicationException("No html part found!");
        }

        return mainPart;
    }

    private static byte[] extractBoundary(byte[] bytes) {
        // windows-1252 is single-byte, so each byte maps to one char and string offsets match byte
        // offsets.
        Encoding encoding = Encoding.getEncoding("windows-1252");
        String strCode = encoding.getString(bytes);
        // The +10 skips the ten characters of boundary=" itself. For a header boundary="abc" the
        // result is the bytes of CR LF followed by --abc, which is what precedes each boundary
        // line.
        strCode = StringExtensions.substring(strCode, StringExtensions.indexOf(strCode, "boundary=\"", (short) 5) + 10);
        strCode = StringExtensions.concat(new String[] { "\r\n--", strCode });
        strCode = StringExtensions.substring(strCode, 0, StringExtensions.indexOf(strCode, "\"", (short) 5));
        return encoding.getBytes(strCode);
    }

    /**
     * Accepts text that contains the doctype marker, or whose first <html starts at index 100 or
     * earlier. For example, <html at index 150 is rejected.
     */
    private static boolean isHtmlPart(String text) {

        if (StringExtensions.isNullOrEmpty(text))
            return false;

        if (StringExtensions.indexOf(text, "<!DOCTYPE HTML ", (short) 5) >= 0)
            return true;

        if (StringExtensions.indexOf(text, "<html", (short) 5) < 0)
            return false;

        if (StringExtensions.indexOf(text, "<html", (short) 5) > 100)
            return false;

        return true;
    }

    /**
     * Replaces every occurrence of the first form of link found in input[0]. The forms are tried
     * from exact to loose: the full link, its &amp;-encoded form, then tails starting at each
     * slash or backslash.
     */
    private static void replaceLink(String[] input, String link, String replacementLink) {

        //simple & accurate case
        if (StringExtensions.indexOf(input[0], link, (short) 5) > -1) {
            // Every occurrence of the matched form is replaced, and no looser form is tried
            // afterwards.
            input[0] = StringExtensions.replace(input[0], link, replacementLink);
            return;
        }

        // Covers links whose ampersands are escaped in the HTML, e.g. a.php?x=1&y=2 written as
        // a.php?x=1&amp;y=2.
        String encodedLink = StringExtensions.replace(link, "&", "&amp;");
        //less accurate but basic conversion case
        if (StringExtensions.indexOf(input[0], encodedLink, (short) 5) > -1) {
            input[0] = StringExtensions.replace(input[0], encodedLink, replacementLink);
            return;
        }

        //less accurate but basic conversion case excluding URL beginning (proto and domain name)
        int startAt = StringExtensions.indexOfAny(link, new char[] { '\\', '/' }, 0);

        while (startAt > -1) {

            String clearedLink = StringExtensions.substring(link, startAt);
            if (StringExtensions.indexOf(input[0], clearedLink, (short) 5) > -1) {
                input[0] = StringExtensions.replace(input[0], clearedLink, replacementLink);
                return;
            }

            encodedLink = StringExtensions.replace(clearedLink, "&", "&amp;");
            //less accurate but basic conversion case
            if (StringExtensions.indexOf(input[0], encodedLink, (short) 5) > -1) {
                input[0] = StringExtensions.replace(input[0], encodedLink, replacementLink);
                return;
            }

            clearedLink = StringExtensions.substring(link, startAt + 1);
            if (StringExtensions.indexOf(input[0], clearedLink, (short) 5) > -1) {
                input[0] = StringExtensions.replace(input[0], clearedLink, replacementLink);
                return;
            }

            encodedLink = StringExtensions.replace(clearedLink, "&", "&amp;");
            //less accurate but basic conversion case
            if (StringExtensions.indexOf(input[0], encodedLink, (short) 5) > -1) {
                input[0] = StringExtensions.replace(input[0], encodedLink, replacementLink);
                return;
            }

            // The search resumes after the current separator; once that separator is the last
            // character nothing follows, so the loop ends.
            if (startAt < link.length() - 1) {
                startAt = StringExtensions.indexOfAny(link, new char[] { '\\', '/' }, startAt + 1);
            } else {
                startAt = -1;
            }
        }
    }

    /**
     * keptIndexes and multipartIndexes come from the constructor and index into the same parts
     * list passed here.
     */
    private void processParts(List<byte[]> parts, List<Integer> keptIndexes, List<Integer> multipartIndexes, CharsetMimePart mainPart) {

        this.html = mainPart.getText();

        for (Object multipartIndexInt : multipartIndexes) {
            int multipartIndex = Operators.unboxing(multipartIndexInt, int.class).intValue();
            // Re-parsed as a MimeResource; its multipartBody is a nested handler that is kept as a
            // child.
            MimeResource mimePart = new MimeResource(parts.get_Item(multipartIndex));

            if (mimePart.multipartBody != null) {
                this.children.addItem(mimePart.multipartBody);
            }
        }

        List<LinkReplacement> links = new List<LinkReplacement>();

        for (Object keptIndexInt : keptIndexes) {
            int keptIndex = Operators.unboxing(keptIndexInt, int.class).intValue();

            // The main part's HTML is already in html, so it is not registered as a resource.
            if (keptIndex == mainPart.partIndex) {
                continue;
            }

            MimeResource mimePart = new MimeResource(parts.get_Item(keptIndex));

            // Plain-text parts with no location are skipped, since no link in the HTML could point
            // at them.
            if (mimePart.contentLocation == null && "text/plain".equals(mimePart.contentType)) {
                continue;
            }

            String link = mimePart.contentLocation;
            // The part index goes into buildFileName, and the lowercased name serves both as the
            // resource key and as the replacement link.
            String newLink = StringExtensions.toLower(mimePart.buildFileName(Int32Extensions.toString(keptIndex)));


            this.addResource(newLink, mimePart);

            // Parts without a contentLocation are still served but have no link to rewrite.
            if (link != null) {
                links.addItem(new LinkReplacement(link, newLink));
            }
        }

        // with this meta tag present, links are also rewritten in the child handlers
        boolean recursive = StringExtensions.contains(this.html, "<META \r\ncontent=\"IE=11.0000\"");
        rewriteParts(links, recursive);
    }

    /**
     * Replacements run in the order the parts were kept, each applied to the text left by the
     * previous ones.
     */
    private void rewriteParts(List<LinkReplacement> links, boolean recursive) {
        for (LinkReplacement link : links) {
            String[] input = new String[] { html };
            replaceLink(input, link.search, link.replacement);
            this.html = input[0];
        }

        if (!recursive) {
            return;
        }

        // Children receive the parent's link list and pass it on to their own children, since
        // recursive stays true.
        for (MhtmlHandler mimeHandler : this.children) {
            mimeHandler.rewriteParts(links, true);
        }
    }

    private static class LinkReplacement {
        public String search;
        public String replacement;

        public LinkReplacement(String search, String replacement) {
            this.search = search;
            this.replacement = replacement;
        }
    }

    /**
     * The constructor builds its filter from this URL's protocol.
     */
    public static final Url MHTML_URL = new Url("mhtml://");

    public void addResource(String uri, MimeResource resource) {

        this.resources.addItem(uri, resource);
    }

    /**
     * When the request path name is a stored key, a 200 response carries the resource body and its
     * content type; otherwise the context is not touched here. In both cases the request is passed
     * on via next.
     */
    @Override
    public void invoke(INetworkOperationContext context) {

        if (this.resources.containsKey(context.getRequest().getRequestUri().getPathname())) {

            MimeResource resource = this.resources.get_Item(context.getRequest().getRequestUri().getPathname());

            context.setResponse(new ResponseMessage(200));
            context.getResponse().setContent(new ByteArrayContent(resource.body));
            context.getResponse().setRequest(context.getRequest());
            context.getResponse().getHeaders().getContentType().setMediaType(MimeType.to_MimeType(resource.contentType));
        }

        this.next(context);
    }
}
