/*
 * Handles the first tokens of a document. Whitespace characters are skipped, and comments are
 * attached directly to the document node. A doctype token becomes a DocumentType node appended to
 * the document; its force-quirks flag, name and identifiers then choose the quirks mode, and the
 * builder moves to inDocumentMode. Any other token means no doctype was given: it forces quirks
 * mode, switches to inDocumentMode and is reprocessed by the builder.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

/**
 * Appends the DOCTYPE to the document and chooses the document's quirks mode from it.
 */
public class InitialMode2 extends InsertionMode {
    /**
     * Returns true for tokens that are consumed here. When no doctype came first, the result is
     * whatever reprocessing the token in inDocumentMode returns.
     */
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {

        // Whitespace creates no node and leaves the mode unchanged, so leading whitespace is
        // dropped and a following doctype is still handled here. Non-whitespace text skips every
        // branch and falls through to the no-doctype path at the end.
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            return true;
        } else if (token.getType() == 3) {
            // The comment is attached to the document node itself, not to an open element. The
            // mode stays initial, so a doctype that follows the comment is still recognised.
            builder.insertCommentInto((Token.CommentToken) token, builder.getDocument());
            return true;
        } else if (token.getType() == 4) {
            // The cast shows that type 4 is the doctype token. In the quirks tests below, && binds
            // tighter than ||, so each null check guards only the group of tests it is joined to.
            // Three public identifiers must match in full, ignoring case, and so must the one
            // system identifier; all other entries are prefixes tested with
            // StringExtensions.startsWith, so a trailing part such as "//EN" does not affect the
            // match.
            Token.DoctypeToken doctype = (Token.DoctypeToken) token;
            // The name and both identifiers are passed to createDocumentType exactly as the token
            // holds them, nulls included. A null name fails the equalsIgnoreCase test against
            // "html", so a doctype without a name always gives quirks mode (1).
            DocumentType doc = builder.getDocument().createDocumentType(doctype.getName(), doctype.getPublicIdentifier(), doctype.getSystemIdentifier(), null);

            // The node is appended before the quirks tests, so every doctype is added, even one
            // that forces quirks. Worked cases: with name "html" and public identifier
            // "-//W3C//DTD HTML 4.01 Transitional//EN", a null system identifier gives 1, while
            // any non-null system identifier falls to the second test and gives 2. A public
            // identifier of "-//W3C//DTD XHTML 1.0 Strict//EN", or no identifiers at all, matches
            // neither test and leaves the document's quirks mode as it was.
            builder.getDocument().appendChild(doc);

            // Quirks mode applies if the token is force-quirks, its name is not "html" in any case, or
            // its identifiers match the list below. The HTML 4.01 Frameset and Transitional
            // identifiers count as quirks only when the system identifier is null; with a system
            // identifier they fall to the limited-quirks branch. If neither branch matches, the
            // quirks mode is left unchanged.
            if (doctype.forceQuirks || !"html".equalsIgnoreCase(doctype.getName())
                    || doctype.getPublicIdentifier() != null
                    && (doctype.getPublicIdentifier().equalsIgnoreCase("-//W3O//DTD W3 HTML Strict 3.0//EN//")
                    || doctype.getPublicIdentifier().equalsIgnoreCase("-/W3C/DTD HTML 4.0 Transitional/EN")
                    || doctype.getPublicIdentifier().equalsIgnoreCase("HTML")
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "+//Silmaril//dtd html Pro v0r11 19970101//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//AS//DTD HTML 3.0 asWedit + extensions//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//AdvaSoft Ltd//DTD HTML 3.0 asWedit + extensions//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Level 1//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Level 2//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Strict Level 1//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Strict Level 2//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Strict//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 2.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 2.1E//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 3.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 3.2 Final//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 3.2//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML 3//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Level 0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Level 1//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Level 2//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Level 3//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 1//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 2//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 3//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML Strict//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//IETF//DTD HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Metrius//DTD Metrius Presentational//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 2.0 HTML Strict//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 2.0 HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 2.0 Tables//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 3.0 HTML Strict//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 3.0 HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 3.0 Tables//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Netscape Comm. Corp.//DTD HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Netscape Comm. Corp.//DTD Strict HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//O'Reilly and Associates//DTD HTML 2.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//O'Reilly and Associates//DTD HTML Extended 1.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//O'Reilly and Associates//DTD HTML Extended Relaxed 1.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//SQ//DTD HTML 2.0 HoTMetaL + extensions//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//SoftQuad Software//DTD HoTMetaL PRO 6.0::19990601::extensions to HTML 4.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//SoftQuad//DTD HoTMetaL PRO 4.0::19971010::extensions to HTML 4.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Spyglass//DTD HTML 2.0 Extended//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Sun Microsystems Corp.//DTD HotJava HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//Sun Microsystems Corp.//DTD HotJava Strict HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 3 1995-03-24//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 3.2 Draft//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 3.2 Final//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 3.2//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 3.2S Draft//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 4.0 Frameset//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 4.0 Transitional//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML Experimental 19960712//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML Experimental 970421//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD W3 HTML//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3O//DTD W3 HTML 3.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//WebTechs//DTD Mozilla HTML 2.0//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//WebTechs//DTD Mozilla HTML//", (short) 5))
                    || doctype.getSystemIdentifier() != null && doctype.getSystemIdentifier().equalsIgnoreCase("http://www.ibm.com/data/dtd/v11/ibmxhtml1-transitional.dtd")
                    || doctype.getSystemIdentifier() == null && doctype.getPublicIdentifier() != null
                    && (StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Frameset//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Transitional//", (short) 5))) {
                // quirks mode
                builder.getDocument().setQuirksMode((byte) 1);
            } else if (doctype.getPublicIdentifier() != null
                    && (StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD XHTML 1.0 Frameset//", (short) 5)
                    || StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD XHTML 1.0 Transitional//", (short) 5))
                    || doctype.getSystemIdentifier() != null && doctype.getPublicIdentifier() != null && StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Frameset//", (short) 5)
                    || doctype.getSystemIdentifier() != null && doctype.getPublicIdentifier() != null && StringExtensions.startsWith(doctype.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Transitional//", (short) 5)) {
                // limited-quirks mode
                builder.getDocument().setQuirksMode((byte) 2);
            }

            // Every doctype ends the initial mode, whatever quirks result it produced; the token
            // is consumed and not reprocessed.
            builder.setInsertionMode(inDocumentMode);
            return true;
        }

        // Any other token means no DOCTYPE: no node is appended and the document is in quirks mode. The
        // mode must switch before the token is reprocessed, otherwise builder.processToken would
        // send it straight back here.
        builder.getDocument().setQuirksMode((byte) 1);
        builder.setInsertionMode(inDocumentMode);
        // The token is handed back to the builder, and the result of processing it in the new mode
        // becomes this call's result.
        return builder.processToken(token);
    }
}
