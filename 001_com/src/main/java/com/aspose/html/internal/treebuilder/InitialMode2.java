package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

/**
 * Appends the DOCTYPE to the document and chooses the document's quirks mode from it.
 */
public class InitialMode2 extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {

        // Whitespace before the DOCTYPE is consumed without inserting anything or changing mode.
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            return true;
        } else if (token.getType() == 3) {
            // No html element exists yet, so leading comments become children of the Document node
            // itself.
            builder.insertCommentInto((Token.CommentToken) token, builder.getDocument());
            return true;
        } else if (token.getType() == 4) {
            Token.DoctypeToken doctype = (Token.DoctypeToken) token;
            // The public and system identifiers may be null, and the checks below test for that
            // before using them.
            DocumentType doc = builder.getDocument().createDocumentType(doctype.getName(), doctype.getPublicIdentifier(), doctype.getSystemIdentifier(), null);

            // The DOCTYPE node is appended whatever quirks mode is chosen below.
            builder.getDocument().appendChild(doc);

            // Quirks mode applies if the token is force-quirks, its name is not exactly "html", or
            // its identifiers match the list below. The HTML 4.01 Frameset and Transitional
            // identifiers count as quirks only when the system identifier is null; with a system
            // identifier they fall to the limited-quirks branch. If neither branch matches, the
            // quirks mode is left unchanged.
            if (doctype.forceQuirks || !doctype.getName().equals("html")
                    || doctype.getPublicIdentifier() != null
                    && (doctype.getPublicIdentifier().equalsIgnoreCase("-//W3O//DTD W3 HTML Strict 3.0//EN//")
                    || doctype.getPublicIdentifier().equalsIgnoreCase("-/W3C/DTD HTML 4.0 Transitional/EN")
                    || doctype.getPublicIdentifier().equalsIgnoreCase("HTML")
                    || doctype.getPublicIdentifier().startsWith("+//Silmaril//dtd html Pro v0r11 19970101//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//AS//DTD HTML 3.0 asWedit + extensions//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//AdvaSoft Ltd//DTD HTML 3.0 asWedit + extensions//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 2.0 Level 1//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 2.0 Level 2//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 2.0 Strict Level 1//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 2.0 Strict Level 2//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 2.0 Strict//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 2.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 2.1E//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 3.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 3.2 Final//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 3.2//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML 3//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Level 0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Level 1//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Level 2//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Level 3//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Strict Level 0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Strict Level 1//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Strict Level 2//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Strict Level 3//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML Strict//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//IETF//DTD HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Metrius//DTD Metrius Presentational//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Microsoft//DTD Internet Explorer 2.0 HTML Strict//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Microsoft//DTD Internet Explorer 2.0 HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Microsoft//DTD Internet Explorer 2.0 Tables//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Microsoft//DTD Internet Explorer 3.0 HTML Strict//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Microsoft//DTD Internet Explorer 3.0 HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Microsoft//DTD Internet Explorer 3.0 Tables//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Netscape Comm. Corp.//DTD HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Netscape Comm. Corp.//DTD Strict HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//O'Reilly and Associates//DTD HTML 2.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//O'Reilly and Associates//DTD HTML Extended 1.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//O'Reilly and Associates//DTD HTML Extended Relaxed 1.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//SQ//DTD HTML 2.0 HoTMetaL + extensions//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//SoftQuad Software//DTD HoTMetaL PRO 6.0::19990601::extensions to HTML 4.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//SoftQuad//DTD HoTMetaL PRO 4.0::19971010::extensions to HTML 4.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Spyglass//DTD HTML 2.0 Extended//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Sun Microsystems Corp.//DTD HotJava HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//Sun Microsystems Corp.//DTD HotJava Strict HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 3 1995-03-24//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 3.2 Draft//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 3.2 Final//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 3.2//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 3.2S Draft//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 4.0 Frameset//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 4.0 Transitional//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML Experimental 19960712//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML Experimental 970421//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD W3 HTML//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3O//DTD W3 HTML 3.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//WebTechs//DTD Mozilla HTML 2.0//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//WebTechs//DTD Mozilla HTML//", 5))
                    || doctype.getSystemIdentifier() != null && doctype.getSystemIdentifier().equalsIgnoreCase("http://www.ibm.com/data/dtd/v11/ibmxhtml1-transitional.dtd")
                    || doctype.getSystemIdentifier() == null && doctype.getPublicIdentifier() != null
                    && (doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 4.01 Frameset//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 4.01 Transitional//", 5))) {
                // quirks mode
                builder.getDocument().setQuirksMode((byte) 1);
            } else if (doctype.getPublicIdentifier() != null
                    && (doctype.getPublicIdentifier().startsWith("-//W3C//DTD XHTML 1.0 Frameset//", 5)
                    || doctype.getPublicIdentifier().startsWith("-//W3C//DTD XHTML 1.0 Transitional//", 5))
                    || doctype.getSystemIdentifier() != null && doctype.getPublicIdentifier() != null && doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 4.01 Frameset//", 5)
                    || doctype.getSystemIdentifier() != null && doctype.getPublicIdentifier() != null && doctype.getPublicIdentifier().startsWith("-//W3C//DTD HTML 4.01 Transitional//", 5)) {
                // limited-quirks mode
                builder.getDocument().setQuirksMode((byte) 2);
            }

            // The DOCTYPE is consumed here, so it is not reprocessed in the next mode.
            builder.setInsertionMode(inDocumentMode);
            return true;
        }

        // Any other token means no DOCTYPE: no node is appended and quirks mode is unchanged. The
        // mode must switch before the token is reprocessed, otherwise builder.processToken would
        // send it straight back here.
        builder.setInsertionMode(inDocumentMode);
        return builder.processToken(token);
    }
}
