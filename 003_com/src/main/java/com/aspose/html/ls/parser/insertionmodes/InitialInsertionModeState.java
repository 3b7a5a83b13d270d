/*
 * Handles each token the tree builder receives while in the initial insertion mode, before any
 * html element exists, and decides the Document's quirks setting. Whitespace character tokens are
 * dropped and comment tokens are appended directly under the Document, both leaving the mode
 * unchanged. A DOCTYPE token becomes a DocumentType node, sets quirks mode (1), limited-quirks
 * mode (2) or leaves the setting untouched, and then moves the builder to BeforeHtml. Any other
 * token forces quirks mode, switches to BeforeHtml and is handed back to the builder so that the
 * new mode handles it. All shared state, including the Document, the current mode and the
 * reprocessing entry point, lives in the builder passed to each call.
 */
package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Declares no fields of its own, so everything process reads or changes comes through the token
 * and builder arguments.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InitialInsertionModeState")
class InitialInsertionModeState extends InsertionModeState {

    /**
     * Returns true when the token is fully consumed here, and otherwise returns whatever the
     * builder yields when it reprocesses the token in BeforeHtml. The checks run in a fixed order:
     * whitespace character, comment, DOCTYPE, then everything else.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InitialInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(final Token token, final HTMLDOMBuilder builder) {

        // The cast to Token.Character runs only when the type is 2, because && short-circuits. A
        // non-space character fails this test and the two tests below, so it falls into the final
        // else branch and puts the Document into quirks mode.
        if (token.getType() == 2 && (((Token.Character) token).isSpaceCharacter())) {
            //DE Ignore the token.
            return true;
        }

        // Type 3 tokens are the only ones cast to Token.Comment, so the cast cannot fail for other
        // token kinds.
        if (token.getType() == 3) {
            //DE Insert a comment as the last child of the Document object.
            final Token.Comment comment = (Token.Comment) token;
            // The parent is the Document itself rather than an element, because no html element
            // has been created yet in this mode.
            builder.insert(comment, builder.getDocument());
            // There is no transition here, so comments and whitespace that follow keep arriving in
            // this mode until a DOCTYPE or some other token appears.
            return true;
        }

        // Type 4 is the DOCTYPE token. This branch always ends in BeforeHtml without reprocessing,
        // because the DOCTYPE is fully used up by creating the node and setting the mode.
        if (token.getType() == 4) {
            // The cast is guarded by the type check above. Its public and system identifiers may
            // be null, which the quirks tests below check before any string comparison.
            final Token.Doctype doctypeToken = (Token.Doctype) token;

            // Name, public identifier and system identifier are copied from the token in that
            // order, and the fourth argument is passed as null.
            final DocumentType documentType = builder.getDocument().createDocumentType(doctypeToken.getName(), doctypeToken.getPublicIdentifier(), doctypeToken.getSystemIdentifier(), null);
            // The node is appended before the quirks decision, so the Document gets its
            // DocumentType child whichever mode is chosen.
            builder.getDocument().appendChild(documentType);


            //DE set the Document to quirks mode
            if ((doctypeToken.ForceQuirks)
                    || (!StringExtensions.equals(doctypeToken.getName(), "html", (short) 4))
                    || ((doctypeToken.getPublicIdentifier() != null)
                    && ((StringExtensions.equals(doctypeToken.getPublicIdentifier(), "-//W3O//DTD W3 HTML Strict 3.0//EN//", (short) 5))
                    || (StringExtensions.equals(doctypeToken.getPublicIdentifier(), "-/W3C/DTD HTML 4.0 Transitional/EN", (short) 5))
                    || (StringExtensions.equals(doctypeToken.getPublicIdentifier(), "HTML", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "+//Silmaril//dtd html Pro v0r11 19970101//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//AS//DTD HTML 3.0 asWedit + extensions//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//AdvaSoft Ltd//DTD HTML 3.0 asWedit + extensions//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Level 1//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Level 2//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Strict Level 1//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Strict Level 2//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 2.0 Strict//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 2.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 2.1E//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 3.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 3.2 Final//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 3.2//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML 3//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Level 0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Level 1//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Level 2//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Level 3//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 1//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 2//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Strict Level 3//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML Strict//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//IETF//DTD HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Metrius//DTD Metrius Presentational//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 2.0 HTML Strict//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 2.0 HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 2.0 Tables//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 3.0 HTML Strict//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 3.0 HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Microsoft//DTD Internet Explorer 3.0 Tables//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Netscape Comm. Corp.//DTD HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Netscape Comm. Corp.//DTD Strict HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//O'Reilly and Associates//DTD HTML 2.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//O'Reilly and Associates//DTD HTML Extended 1.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//O'Reilly and Associates//DTD HTML Extended Relaxed 1.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//SQ//DTD HTML 2.0 HoTMetaL + extensions//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//SoftQuad Software//DTD HoTMetaL PRO 6.0::19990601::extensions to HTML 4.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//SoftQuad//DTD HoTMetaL PRO 4.0::19971010::extensions to HTML 4.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Spyglass//DTD HTML 2.0 Extended//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Sun Microsystems Corp.//DTD HotJava HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//Sun Microsystems Corp.//DTD HotJava Strict HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 3 1995-03-24//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 3.2 Draft//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 3.2 Final//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 3.2//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 3.2S Draft//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 4.0 Frameset//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 4.0 Transitional//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML Experimental 19960712//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML Experimental 970421//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD W3 HTML//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3O//DTD W3 HTML 3.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//WebTechs//DTD Mozilla HTML 2.0//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//WebTechs//DTD Mozilla HTML//", (short) 5))))
                    || ((doctypeToken.getSystemIdentifier() != null)
                    && (StringExtensions.equals(doctypeToken.getSystemIdentifier(), "http://www.ibm.com/data/dtd/v11/ibmxhtml1-transitional.dtd", (short) 5)))
                    || ((doctypeToken.getSystemIdentifier() == null)
                    && (doctypeToken.getPublicIdentifier() != null)
                    && ((StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Frameset//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Transitional//", (short) 5))))) {
                // The quirks test fires on any of these: the ForceQuirks flag, a name that does
                // not compare equal to "html", a public identifier equal to one of three listed
                // strings or starting with a listed prefix, the one listed system identifier, or a
                // missing system identifier combined with an HTML 4.01 Frameset or Transitional
                // prefix. For example, name "html" with public id "-//W3C//DTD HTML 4.01
                // Transitional//EN" and no system id meets the last clause, so the mode is set to
                // 1. The same DOCTYPE with a system id misses that clause and reaches the
                // limited-quirks branch below, which sets 2. A bare <!DOCTYPE html> carries no
                // identifiers and matches neither branch, so setQuirksMode is never called for it.
                builder.getDocument().setQuirksMode((byte) 1);
            }
            //DE Otherwise, if the Document is not set to quirks mode
            else if (((doctypeToken.getPublicIdentifier() != null)
                    && ((StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD XHTML 1.0 Frameset//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD XHTML 1.0 Transitional//", (short) 5))))
                    || ((doctypeToken.getSystemIdentifier() != null)
                    && (doctypeToken.getPublicIdentifier() != null)
                    && ((StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Frameset//", (short) 5))
                    || (StringExtensions.startsWith(doctypeToken.getPublicIdentifier(), "-//W3C//DTD HTML 4.01 Transitional//", (short) 5))))) {
                // limited-quirks mode
                builder.getDocument().setQuirksMode((byte) 2);
            }

            //DE In any case, switch the insertion mode to "before html".
            builder.transition(BeforeHtml);
            // Returning true tells the caller the DOCTYPE was consumed. The next token is then
            // routed to BeforeHtml through the transition made just above.
            return true;
        } else {
            //DE Anything else: set the Document to quirks mode and switch the insertion mode
            //DE to "before html", then reprocess the token.
            builder.getDocument().setQuirksMode((byte) 1);
            // This branch covers every token that is not whitespace, a comment or a DOCTYPE, such
            // as a start tag, an end tag, a non-space character or EOF. Quirks mode is set before
            // the transition, so a document with no DOCTYPE at all is always treated as quirks.
            builder.transition(BeforeHtml);
            // The transition comes before the call so that the builder dispatches this same token
            // to BeforeHtml instead of back into this mode. The result of that reprocessing
            // becomes this method's result.
            return builder.process(token);
        }
    }
}
