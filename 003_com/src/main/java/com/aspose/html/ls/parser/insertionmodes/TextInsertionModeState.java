/*
 * Handles tokens while the builder is in the text mode. Characters go straight into the document.
 * A script tag closes the script element; with scripting on, the element is then prepared, and any
 * pending parsing-blocking script is driven through the browsing context's task dispatcher until
 * none remains. Any other token type is handed to the end-tag path, which closes the current
 * element. Every closing path pops the element first and then restores the earlier insertion mode.
 */
package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.css.IStyleSheetListExtended;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.runtime.Task;
import com.aspose.html.runtime.modules.IScriptElementContainerExtended;
import com.aspose.html.runtime.modules.LinkScript;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.TextInsertionModeState")
class TextInsertionModeState extends InsertionModeState {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.TextInsertionModeState.AnyOtherEndTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherEndTag(Token token, HTMLDOMBuilder builder) {
        builder.popElement();
        builder.restoreInsertionMode();
        return true;
    }
    
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.TextInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        // The cast shows that type 2 tokens are characters; they are inserted, and control falls
        // through to return true.
        if (token.getType() == 2)
            builder.insert((Token.Character) token);
        else if (token.getType() == 6) {
            // Type 6 is reported as an error. If the element being cut short is a script, it gets
            // the ALREADY_STARTED flag before it is popped.
            builder.error(this);
            if (builder.getCurrentElement().compareTo(DOMConstants.Tags.SCRIPT))
                builder.getCurrentElement().flags.set(LinkScript.Flags.ALREADY_STARTED);
            builder.popElement();
            builder.restoreInsertionMode();
            // The token is dispatched again through the builder after the mode is restored, so the
            // earlier mode handles it, and that result is returned.
            return builder.process(token);
        } else if (token.getType() == 1 &&
                ((Token.AbstractTag) token).compareTo(DOMConstants.Tags.SCRIPT)) {
            // The container is looked up before the pop, while the script element is still
            // current. The one-element array lets the anonymous actions below replace it with the
            // pending script.
            final IScriptElementContainerExtended[] script = new IScriptElementContainerExtended[]{
                (IScriptElementContainerExtended) builder.getBrowsingContext().getService(IModuleLinkingService.class)
                                                         .getScriptElementContainer(
                                                             builder.getCurrentElement())};
            
            builder.popElement();
            builder.restoreInsertionMode();
            // With scripting disabled, the script element is only closed and never prepared.
            if (!builder.isScriptingEnabled())
                return true;
            
            // Preparation runs with the nesting level raised by one and the insertion point saved;
            // both are undone right after.
            builder.saveInsertionPoint();
            builder.ScriptNestingLevel++;
            LinkScript.prepare(script[0]);
            builder.ScriptNestingLevel--;
            builder.resetInsertionPoint();
            if (builder.getDocument().PendingRarsingBlockingScript != null) {
                // A nonzero level means this point was reached inside another script's run. The
                // pending script is then left alone and builder flag 0 is set, which the execution
                // action clears once the level drops back to zero.
                if (builder.ScriptNestingLevel != 0) {
                    Debug.fail("Module scripting is not supported yet.");
                    builder.flags.set(0);
                } else {
                    // Runs pending parsing-blocking scripts one by one and waits until none is left.
                    final BrowsingContext[] context = new BrowsingContext[]{builder.getBrowsingContext()};
                    final ManualResetEvent[] ev = new ManualResetEvent[]{new ManualResetEvent(false)};
                    final Task[] task = new Task[]{null};
                    task[0] = context[0].getTaskDispatcher().createTask(new Action() {
                        @Override
                        public void invoke(Object o) {
                            script[0] = builder.getDocument().PendingRarsingBlockingScript;
                            builder.getDocument().PendingRarsingBlockingScript = null;
                        }
                    }, new Action() {
                        @Override
                        public void invoke(Object o) {
                            // Before execution, this action spins the dispatcher for as long as
                            // the document's style sheets report that they block scripts.
                            final IStyleSheetListExtended[] styleSheets = new IStyleSheetListExtended[]{
                                (IStyleSheetListExtended) builder.getDocument().getStyleSheets()};
                            if (styleSheets[0].isBlockingScripts())
                                builder.getBrowsingContext().getTaskDispatcher().spin(new Func1<Boolean>() {
                                    @Override
                                    public Boolean invoke() {
                                        return styleSheets[0].isBlockingScripts();
                                    }
                                }, 1);
                        }
                    }, new Action() {
                        @Override
                        public void invoke(Object o) {
                            builder.saveInsertionPoint();
                            builder.ScriptNestingLevel++;
                            LinkScript.executeScript(script[0], builder.getDocument());
                            builder.ScriptNestingLevel--;
                            
                            if (builder.ScriptNestingLevel == 0)
                                builder.flags.unSet(0);
                            
                            builder.resetInsertionPoint();
                            // The same task is scheduled again while another pending script
                            // remains; the event is set only when none is left.
                            if (builder.getDocument().PendingRarsingBlockingScript != null)
                                context[0].getTaskDispatcher().schedule(task[0]);
                            else
                                ev[0].set();
                        }
                    });
                    context[0].getTaskDispatcher().schedule(task[0]);
                    
                    // Blocks the calling thread until the execution action sets the event.
                    ev[0].waitOne();
                }
            }
        } else
            return anyOtherEndTag(token, builder);
        return true;
    }
}
