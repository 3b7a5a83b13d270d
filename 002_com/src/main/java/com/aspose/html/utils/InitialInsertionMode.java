/*
 * Decides from the first tokens, before any other content, which quirks-mode value the document
 * gets. Whitespace text is skipped, and comments go straight onto the document node without
 * leaving this mode. A doctype becomes a DocumentType child and is matched against fixed name,
 * public-identifier and system-identifier lists before the builder moves to afterBodyMode. Any
 * other token sets mode value 1 and is handed back to the parser, so the next mode processes it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Mode the parser starts in, before any doctype. It records the doctype, sets the document's
 * quirks mode and hands over to afterBodyMode.
 */
class InitialInsertionMode extends InsertionMode {
    // Token types: 2 = character, 3 = comment, 4 = doctype
    @Override
    public boolean process(Token token, DomTreeBuilder parser) {
        // Only whitespace character tokens are dropped here; a character token holding other text
        // falls through to the last branch.
        if (token.getType() == 2 && ((Token.CharacterToken)token).isWhitespace()) {
            return true;
        }

        // The comment is attached to the document itself, not to an element, and the mode stays
        // unchanged, so a doctype may still follow.
        if (token.getType() == 3) {
            parser.insertCommentInto((Token.CommentToken)token, parser.getDocument());
        }
        else if (token.getType() == 4) {
            Token.DoctypeToken doctype = (Token.DoctypeToken)token;
            // The node is built from the token's name, public and system identifiers before any
            // quirks check, so it is appended even when those checks choose mode value 1.
            DocumentType doctypeNode = parser.getDocument().createDocumentType(
                doctype.getName(),
                doctype.getPublicId(),
                doctype.getSystemId(),
                null);
            // Appended as the document's next child, so comments seen earlier stay before it.
            parser.getDocument().appendChild(doctypeNode);
            // Mode value 1 is chosen when any of these holds: forceQuirks is set; the name does
            // not equal "html"; the public identifier equals or starts with one of the listed
            // strings; the system identifier equals the one listed DTD; or there is no system
            // identifier and the public identifier starts with the HTML 4.01 Frameset or
            // Transitional prefix. For example, name "html", public "-//W3C//DTD HTML 4.01
            // Transitional//EN" and system null reach only the last test, which gives value 1. The
            // name test passes comparison kind 4, and the identifier tests pass kind 5.
            if (doctype.forceQuirks || !StringExtensions.equals(doctype.getName(), "html", (short
                )4) || doctype.getPublicId() != null && (StringExtensions.equals(doctype.getPublicId(),
                "-//W3O//DTD W3 HTML Strict 3.0//EN//", (short)5) || StringExtensions.equals(
                doctype.getPublicId(), "-/W3C/DTD HTML 4.0 Transitional/EN", (short)5)
                || StringExtensions.equals(doctype.getPublicId(), "HTML", (short)5) || StringExtensions
                .startsWith(doctype.getPublicId(), "+//Silmaril//dtd html Pro v0r11 19970101//", (short
                )5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//AS//DTD HTML 3.0 asWedit + extensions//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//AdvaSoft Ltd//DTD HTML 3.0 asWedit + extensions//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 2.0 Level 1//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 2.0 Level 2//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 2.0 Strict Level 1//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 2.0 Strict Level 2//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 2.0 Strict//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 2.0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 2.1E//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 3.0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 3.2 Final//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 3.2//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML 3//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Level 0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Level 1//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Level 2//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Level 3//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Strict Level 0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Strict Level 1//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Strict Level 2//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Strict Level 3//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML Strict//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//IETF//DTD HTML//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//Metrius//DTD Metrius Presentational//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//Microsoft//DTD Internet Explorer 2.0 HTML Strict//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//Microsoft//DTD Internet Explorer 2.0 HTML//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//Microsoft//DTD Internet Explorer 2.0 Tables//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//Microsoft//DTD Internet Explorer 3.0 HTML Strict//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//Microsoft//DTD Internet Explorer 3.0 HTML//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//Microsoft//DTD Internet Explorer 3.0 Tables//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//Netscape Comm. Corp.//DTD HTML//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//Netscape Comm. Corp.//DTD Strict HTML//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//O'Reilly and Associates//DTD HTML 2.0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//O'Reilly and Associates//DTD HTML Extended 1.0//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//O'Reilly and Associates//DTD HTML Extended Relaxed 1.0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//SQ//DTD HTML 2.0 HoTMetaL + extensions//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//SoftQuad Software//DTD HoTMetaL PRO 6.0::19990601::extensions to HTML 4.0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//SoftQuad//DTD HoTMetaL PRO 4.0::19971010::extensions to HTML 4.0//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//Spyglass//DTD HTML 2.0 Extended//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//Sun Microsystems Corp.//DTD HotJava HTML//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//Sun Microsystems Corp.//DTD HotJava Strict HTML//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 3 1995-03-24//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 3.2 Draft//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 3.2 Final//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 3.2//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 3.2S Draft//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 4.0 Frameset//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 4.0 Transitional//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML Experimental 19960712//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD HTML Experimental 970421//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD W3 HTML//", (short
                )5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//W3O//DTD W3 HTML 3.0//",
                (short)5) || StringExtensions.startsWith(doctype.getPublicId(), "-//WebTechs//DTD Mozilla HTML 2.0//",
                (short)5)
                || StringExtensions.startsWith(doctype.getPublicId(), "-//WebTechs//DTD Mozilla HTML//",
                (short)5)) || doctype.getSystemId() != null && StringExtensions.equals(doctype
                .getSystemId(), "http://www.ibm.com/data/dtd/v11/ibmxhtml1-transitional.dtd", (short
                )5)
                || doctype.getSystemId() == null && doctype.getPublicId() != null && (StringExtensions
                .startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 4.01 Frameset//", (short)5) || StringExtensions
                .startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 4.01 Transitional//", (short
                )5))) {
                // In this mode value 1 is stored here and in the fallback branch; a doctype
                // matching neither list leaves the document's existing value untouched.
                parser.getDocument().setQuirksMode((byte) 1);
            }
            else if (doctype.getPublicId() != null && StringExtensions.startsWith(doctype.getPublicId
                (), "-//W3C//DTD XHTML 1.0 Frameset//", (short)5) || doctype.getPublicId() != null
                && StringExtensions.startsWith(doctype.getPublicId(), "-//W3C//DTD XHTML 1.0 Transitional//",
                (short)5) || doctype.getSystemId() != null && doctype.getPublicId() != null && StringExtensions
                .startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 4.01 Frameset//", (short)5)
                || doctype.getSystemId() != null && doctype.getPublicId() != null && StringExtensions
                .startsWith(doctype.getPublicId(), "-//W3C//DTD HTML 4.01 Transitional//", (short
                )5)) {
                // Reached only when the value-1 test failed, so the HTML 4.01 prefixes arrive here
                // only with a system identifier present. For example, public "-//W3C//DTD HTML
                // 4.01 Transitional//EN" with any system identifier gives value 2 instead of 1.
                // The XHTML 1.0 Frameset and Transitional prefixes give value 2 whether or not a
                // system identifier exists.
                parser.getDocument().setQuirksMode((byte) 2);
            }

            // The switch happens after every doctype, whatever the checks decided, so later
            // tokens, including any further doctype, are handled by afterBodyMode. For example, a
            // doctype named "html" with no identifiers fails both tests, stores no value and
            // simply moves on.
            parser.setInsertionMode(afterBodyMode);
        }
        else {
            // No doctype came first, for example a start tag or non-whitespace text, so the
            // document gets value 1 before this mode hands over.
            parser.getDocument().setQuirksMode((byte) 1);
            parser.setInsertionMode(afterBodyMode);
            // The same token is re-dispatched in afterBodyMode, and that call's result is returned
            // in place of true, so the token is processed rather than lost.
            return parser.processToken(token);
        }

        // Comments and doctypes end here, both consumed by this mode.
        return true;
    }
}
