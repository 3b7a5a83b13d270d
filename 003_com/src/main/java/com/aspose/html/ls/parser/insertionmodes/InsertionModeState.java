/*
 * Defines the shared contract for the parser's insertion modes and holds one instance of each
 * concrete mode as a static field, so a single object per mode serves every parse. A mode handles
 * a token through process, which each subclass must implement, and it can fall back on three
 * virtual hooks: one for end tags it has no rule for, one for such start tags, and one for
 * everything else. The hook defaults decline tags by returning false but report other tokens as
 * handled by returning true, so a subclass overrides only the cases it treats specially.
 */
package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 The base class for the insertion modes.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState")
@DeclarationSyntaxType_internal
public abstract class InsertionModeState {
    /**
     * Each mode below is built once, during class initialization, and is then shared by every
     * builder and every document being parsed, because nothing in this class creates further
     * instances. A mode object should therefore keep no per-parse state in its own fields.
     * TextInsertionModeState, for example, reads and writes everything through the HTMLDOMBuilder
     * argument it is given. The fields are public static final, so the references themselves
     * cannot be reassigned.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AfterAfterBody")
    public static final InsertionModeState AfterAfterBody = new AfterAfterBodyInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AfterAfterFrameset")
    public static final InsertionModeState AfterAfterFrameset = new AfterAfterFramesetInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AfterBody")
    public static final InsertionModeState AfterBody = new AfterBodyInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AfterFrameset")
    public static final InsertionModeState AfterFrameset = new AfterFramesetInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AfterHead")
    public static final InsertionModeState AfterHead = new AfterHeadInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.BeforeHead")
    public static final InsertionModeState BeforeHead = new BeforeHeadInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.BeforeHtml")
    public static final InsertionModeState BeforeHtml = new BeforeHtmlInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.ForeignContent")
    public static final InsertionModeState ForeignContent = new ForeignContentInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InBody")
    public static final InsertionModeState InBody = new InBodyInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InCaption")
    public static final InsertionModeState InCaption = new InCaptionInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InCell")
    public static final InsertionModeState InCell = new InCellInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InColumnGroup")
    public static final InsertionModeState InColumnGroup = new InColumnGroupInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InFrameset")
    public static final InsertionModeState InFrameset = new InFramesetInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InHead")
    public static final InsertionModeState InHead = new InHeadInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InHeadNoscript")
    public static final InsertionModeState InHeadNoscript = new InHeadNoscriptInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InRow")
    public static final InsertionModeState InRow = new InRowInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InSelect")
    public static final InsertionModeState InSelect = new InSelectInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InSelectInTable")
    public static final InsertionModeState InSelectInTable = new InSelectInTableInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InTable")
    public static final InsertionModeState InTable = new InTableInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InTableBody")
    public static final InsertionModeState InTableBody = new InTableBodyInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InTableText")
    public static final InsertionModeState InTableText = new InTableTextInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.InTemplate")
    public static final InsertionModeState InTemplate = new InTemplateInsertionModeState();
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.Initial")
    public static final InsertionModeState Initial = new InitialInsertionModeState();
    /**
     * Shared instance of the mode whose code is shown: it inserts character tokens, handles a
     * script tag by closing the element and possibly running scripts, and otherwise pops the
     * current element and restores the earlier mode.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.Text")
    public static final InsertionModeState Text = new TextInsertionModeState();
    /**
     Handles any other end tag; by default it is not processed.
     
     @param token The current token.
     @param builder The DOM builder.
     @return True if processed; otherwise false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AnyOtherEndTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherEndTag(Token token, HTMLDOMBuilder builder) {
        // Default for an end tag the mode has no specific rule for: returning false tells the
        // caller the token was not handled, and the builder is left untouched.
        // TextInsertionModeState overrides this to pop the current element and restore the
        // previous mode, and its process method also uses it as its final fallback branch.
        return false;
    }
    
    /**
     Handles any other start tag; by default it is not processed.
     
     @param token The current token.
     @param builder The DOM builder.
     @return True if processed; otherwise false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AnyOtherStartTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherStartTag(Token token, HTMLDOMBuilder builder) {
        // Default for a start tag the mode has no specific rule for: it returns false without
        // touching the builder, so a mode that does not override this declines every such tag.
        return false;
    }
    
    /**
     If the token is anything else, call this one.
     
     @param token The current token.
     @param builder The DOM builder.
     @return True if processed; otherwise false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
    public boolean anythingElse(Token token, HTMLDOMBuilder builder) {
        // Unlike the two tag hooks, this default returns true. A subclass that leaves it alone
        // therefore reports any token reaching it as processed, even though the builder is
        // unchanged. A mode that must reprocess or reject such tokens has to override it.
        return true;
    }
    
    /**
     Processes the token.
     
     @param token The token to process.
     @param builder The DOM builder.
     @return Returns true if processed; otherwise false.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InsertionModeState.Process(Token,HTMLDOMBuilder)")
    public abstract boolean process(Token token, HTMLDOMBuilder builder);
}
