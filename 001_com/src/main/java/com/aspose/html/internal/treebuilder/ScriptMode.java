/*
 * Handles tokens while the current element is being filled as script text. A script end tag pops
 * the element and restores the previous insertion mode. If script execution is allowed, it then
 * runs the element through ScriptLoader, with the builder suspended and scriptNestingLevel raised.
 * If that leaves a PendingRarsingBlockingScript on the document, a nested call only sets parser
 * flag 0. The outermost call instead schedules tasks that take that script, wait on style sheets
 * and run it, and then blocks on an event. EOF and all other tokens pop the element and restore
 * the mode; only EOF is reprocessed.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.Browser;
import com.aspose.html.collections.StyleSheetCollection;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.stylesheet.ElementNode;
import com.aspose.html.internal.stylesheet.ScriptLoader;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;

public 	class ScriptMode extends InsertionMode {

	@Override
	public boolean processToken(Token token, final HtmlDomBuilder builder) {
		// Every character token is inserted as text, whether or not it is whitespace.
		if (token.getType() == 2)
			builder.insertCharacter((CharacterToken)token);
		else if (token.getType() == 6) // EOF
        {
            builder.reportUnexpectedToken(this);
            // ALREADY_STARTED is set only when the current element compares equal to SCRIPT, and
            // it is set before the pop. After the pop, the EOF token is reprocessed in the
            // restored mode.
            if(builder.getCurrentElement().equals(HtmlTagNames.SCRIPT))
                builder.getCurrentElement().flags.set(ScriptLoader.ScriptFlags.ALREADY_STARTED);
            builder.popCurrentElement();
            builder.restoreInsertionMode();
            return builder.processToken(token);
        }
		else if (token.getType() == 1 && (((TagToken)token).equals(HtmlTagNames.SCRIPT))) // end tag
		{
			// The element is captured before popCurrentElement removes it. It is held in an array
			// so that the anonymous action below can replace it with the pending script.
			final ElementNode[] nodeHolder = new ElementNode[] { (ElementNode)builder.getCurrentElement() };
			builder.popCurrentElement();
			builder.restoreInsertionMode();

            // When execution is not allowed, the element has still been popped and the mode
            // restored, but no script runs.
            if(!builder.isScriptExecutionAllowed())
                return true;

			builder.suspend();
			// The level is one higher only while ScriptLoader.process runs. A script end tag met
			// during that call therefore sees a nonzero level and takes the parserFlags branch
			// below.
			builder.scriptNestingLevel++;
			ScriptLoader.process(nodeHolder[0] );
            builder.scriptNestingLevel--;
			builder.resume();

            if(builder.getDocument().PendingRarsingBlockingScript != null)
            {
                // The pending script runs here only at nesting level zero.
                if(builder.scriptNestingLevel != 0)
                    builder.parserFlags.set(0);
                else
                {
                    final Browser[] browserHolder = new Browser[] {builder.getBrowsingContext()};

                    // The event starts unset, and waitOne below blocks until the third action
                    // calls set.
                    final ManualResetEvent[] eventHolder = new ManualResetEvent[] {new ManualResetEvent(false)};
                    final ObservableTask[] taskHolder = new ObservableTask[] {null};
                    taskHolder[0] = browserHolder[0].getTaskScheduler().scheduleTask(browserHolder[0].getTaskScheduler().createTasks
                        (
                            new Action()
                        {
                            @Override
                            public void invoke( Object p1)
                            {
                                // The pending script is moved into nodeHolder and the document
                                // field is cleared. After the run, a non-null field therefore
                                // means that running this script queued another one.
                                nodeHolder[0] = builder.getDocument().PendingRarsingBlockingScript;
                                builder.getDocument().PendingRarsingBlockingScript = null;
                            }
                        },
                            // determine whether style sheets loaded.
                            new Action()
                        {
                            @Override
                            public void invoke( Object p1)
                            {
                                final StyleSheetCollection[] styleSheetsHolder = new StyleSheetCollection[] { (StyleSheetCollection)builder.getDocument().getStyleSheets()};
                                if(styleSheetsHolder[0].hasUnloadedSheets()) {

                                    // The predicate returns hasUnloadedSheets through the method
                                    // named isLoaded, so it is true while any sheet is still
                                    // unloaded.
                                    builder.getBrowsingContext().getTaskScheduler().waitWhile(new Func0Delegate() {
                                        public Boolean isLoaded(){
                                            return styleSheetsHolder[0].hasUnloadedSheets();
                                        }
                                        @Override
                                        public Object invoke() {
                                            return isLoaded();
                                        }
                                    }, 1);
                                }
                            }
                        },
                            new Action()
                        {
                            @Override
                            public void invoke( Object p1)
                            {
                                builder.suspend();
                                builder.scriptNestingLevel++;
                                ScriptLoader.run(nodeHolder[0], builder.getDocument());
                                builder.scriptNestingLevel--;
                                // Flag 0 is cleared only once the level is back to zero, which
                                // undoes the flag that a nested end tag set.
                                if (builder.scriptNestingLevel == 0)
                                    builder.parserFlags.clear(0);
                                builder.resume();


                                // If the run left a new pending script, the task is cancelled and
                                // the event is not set here. Otherwise, setting the event releases
                                // waitOne.
                                if(builder.getDocument().PendingRarsingBlockingScript != null)
                                {
                                    taskHolder[0].cancel();
                                }
                                else
                                {
                                    eventHolder[0].set();
                                }
                            }
                        }
                            ));
                    taskHolder[0].cancel();
                    eventHolder[0].waitOne();
                }
            }
		}
		else
			return processFallback(token, builder);
		return true;
	}

	@Override
	public boolean processFallback(Token token, HtmlDomBuilder builder) {
		// Any other token, such as a non-script end tag, only pops the current element and
		// restores the mode. The token itself is consumed, not reprocessed.
		builder.popCurrentElement();
		builder.restoreInsertionMode();
		return true;
	}
}
