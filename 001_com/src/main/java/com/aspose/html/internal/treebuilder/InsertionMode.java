/*
 * Declares the shared mode objects and the hooks that each mode overrides. Each field is a static
 * final instance created once when the class is initialized. Modes hand work to each other in two
 * ways: by calling another field's processToken directly, or by passing a field to the builder's
 * setInsertionMode. The handler that actually runs is the class created in the field's
 * initializer, which does not always match the field's name.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

public abstract class InsertionMode {
    public static final InsertionMode initialMode = new InitialMode2();
    public static final InsertionMode inDocumentMode = new BeforeHtmlMode2();
    public static final InsertionMode beforeHeadMode = new BeforeHeadMode();
    public static final InsertionMode inHeadMode = new InBodyInsertionMode();
    public static final InsertionMode afterBodyMode = new InHeadInsertionMode();
    public static final InsertionMode inBodyMode = new InBodyMode2();
    public static final InsertionMode inBodyTextMode = new InBodyInsertionMode2();
    public static final InsertionMode scriptMode = new ScriptMode();
    public static final InsertionMode afterAfterBodyMode = new InBodyMode();
    public static final InsertionMode inFramesetMode = new InTableTextMode();
    public static final InsertionMode inTableMode = new BodyMode();
    public static final InsertionMode inCaptionMode = new SelectMode();
    public static final InsertionMode inSelectMode = new InTableMode();
    public static final InsertionMode inCellMode = new InTableInsertionMode();
    public static final InsertionMode inTableBodyMode = new TableMode();
    public static final InsertionMode inRowMode = new InSelectInsertionMode();
    public static final InsertionMode inColumnGroupMode = new InColumnGroupInsertionMode();
    public static final InsertionMode afterFramesetMode = new InColumnGroupMode();
    public static final InsertionMode afterHeadMode = new AfterHeadMode();
    public static final InsertionMode inFramesetModeAlt = new TemplateMode();
    public static final InsertionMode beforeHtmlMode = new BeforeHtmlMode();
    public static final InsertionMode inTextMode = new ForeignContentMode();
    public static final InsertionMode implicitHeadMode = new InitialMode();
    public static final InsertionMode inSelectInTableMode = new InColumnGroupInsertionMode();
    public static final InsertionMode inForeignContentMode = new InForeignContentMode();

    /**
     * The builder is passed in on every call. None of AfterHeadMode, BeforeHeadMode,
     * BeforeHtmlMode, InBodyMode2, InitialMode2 or ScriptMode declares a field, so a single shared
     * instance of each can serve every parse.
     */
    public abstract boolean processToken(Token token, HtmlDomBuilder tb);

    /**
     * By default this does nothing and returns true. BeforeHtmlMode, BeforeHeadMode, AfterHeadMode
     * and InBodyMode2 override it to handle tokens that match no other branch.
     */
    public boolean processAnythingElse(Token token, HtmlDomBuilder builder) {
        return true;
    }

    /**
     * By default this returns false. ScriptMode overrides it to pop the current element and
     * restore the previous insertion mode.
     */
    public boolean processFallback(Token token, HtmlDomBuilder builder) {
        return false;
    }

    public boolean shouldIgnoreToken(Token token, HtmlDomBuilder builder) {
        return false;
    }
}
