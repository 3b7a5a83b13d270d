/*
 * Handles tokens while a script element is open: text is appended to it, end of file marks it
 * already started and closes it, the script end tag closes it and may run it, and any other token
 * goes to handleSpecial. Each ScriptLoader call is bracketed by a parser.state increment and
 * decrement and followed by flushBuffer. A secondaryQueue entry left afterwards is run on the
 * context scheduler as a three-step job (take the queue, wait on dirty style sheets, run it),
 * while the calling thread blocks until the job finds no entry left.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;

class ScriptInsertionMode extends InsertionMode {
	@Override
	public boolean handleSpecial(Token token, DomTreeBuilder parser)
	{
		// Closes the current element and returns true without passing the token on, so any token
		// routed here is itself dropped.
		parser.popElement();
		parser.restoreInsertionMode();
		return true;
	}

	// Token types: 1 = tag, 2 = character, 6 = end of file
	@Override
	public boolean process(Token token, final DomTreeBuilder parser)
	{
		if (token.getTokenType() == 2)
		{
			parser.insertCharacter((Token.CharacterToken)token);
		}
		else
		{
			if (token.getTokenType() == 6)
			{
				parser.reportUnexpectedToken(this);
				// The AlreadyStarted flag is set only when the current node really is a script
				// element.
				if (parser.getCurrentNode().matchesKind(HtmlNames.AttributeNames.SCRIPT))
				{
					parser.getCurrentNode().flags.set(ScriptLoader.ScriptFlags.AlreadyStarted);
				}

				parser.popElement();
				parser.restoreInsertionMode();
				// End of file is re-dispatched in the restored mode, and that call's result is
				// returned.
				return parser.processToken(token);
			}

			if (token.getTokenType() == 1 && ((Token.TagToken)token).hasName(HtmlNames.AttributeNames.SCRIPT))
			{
				// The ScriptHolder is fetched while the script is still the current node, so this
				// must come before popElement. The one-slot array lets the job's anonymous actions
				// replace it later.
				final ScriptHolder[] holder = {(ScriptHolder)((parser.getContextSource().getService(ElementRulesManager.class))).getParentRules(parser.getCurrentNode())};
				parser.popElement();
				parser.restoreInsertionMode();
				// Outside a secure context the element is closed, but no script work starts.
				if (!parser.isSecureContext())
				{
					return true;
				}

				parser.finishTokenizer();
				parser.state++;
				ScriptLoader.prepareScript(holder[0], parser);
				parser.state--;
				parser.flushBuffer();
				if (parser.getDocument().secondaryQueue != null)
				{
					// state is raised around each script call and lowered after, so a non-zero
					// value here means this end tag arrived during another script run.
					if (parser.state != 0)
					{
						DebugHelper.fail("Module scripting is not supported yet.");
						// Flag 0 set here is cleared by the job's run step once state is back to
						// 0.
						parser.flags.set(0);
					}
					else
					{
						final DocumentContext[] context = {parser.getContextSource()};
						final ManualResetEvent[] done = {new ManualResetEvent(false)};
						final Job[] job = {null};
						// job[0] is assigned before the job starts, so the last step can pass the
						// same job back to start.
						job[0] = context[0].getScheduler().schedule(new Action()
																			  {
																				  @Override
																				  public void invoke(Object state)
																				  {
																					  // Get the secondary queue contents into the local variable...
																					  holder[0] = parser.getDocument().secondaryQueue;
																					  // Reset it, so nothing will be executed again...
																					  parser.getDocument().secondaryQueue = null;
																				  }
																			  }, new Action()
																					 {
																						 @Override
																						 public void invoke(Object state)
																						 {
																							 // This is our waiting logic for style-sheets
																							 // All style-sheets that are in flight will be awaited
																							 StyleSheetCollection[] styleSheets = {(StyleSheetCollection)parser.getDocument().getStyleSheets()};
																							 if (styleSheets[0].isDirty())
																							 {
																								 // The delegate rereads isDirty on each call, giving
																								 // the scheduler the collection's current state
																								 // rather than the value just tested.
																								 parser.getContextSource().getScheduler().awaitCondition(new ZeroArgDelegate()
																																		   {
																																			   public Boolean isDirty()
																																			   {
																																				   return styleSheets[0].isDirty();
																																			   }

																																			   @Override
																																			   public Object invoke()
																																			   {
																																				   return isDirty();
																																			   }
																																		   }, 1);
																							 }
																						 }
																					 }, new Action()
																							{
																								@Override
																								public void invoke(Object state)
																								{
																									// Temporarily stop parsing activities
																									parser.finishTokenizer();
																									// Start internal simulated pausing
																									parser.state++;
																									// Run the script as usual
																									ScriptLoader.runScriptElement(holder[0], parser.getDocument());
																									// Stop internal simulated pausing
																									parser.state--;
																									if (parser.state == 0)
																									{
																										parser.flags.clearFlag(0);
																									}

																									// Reactivate parsing activities
																									parser.flushBuffer();
																									if (parser.getDocument().secondaryQueue != null)
																									{
																										// If there is a recursively inserted element awaiting execution - push it
																										// via restarting this job
																										context[0].getScheduler().start(job[0]);
																									}
																									else
																									{
																										// Free everything
																										done[0].set();
																									}
																								}
																							});
						context[0].getScheduler().start(job[0]);
						// Blocks this thread until the job's last step finds secondaryQueue empty
						// and sets done. Any recursively queued script is run by a job restart
						// before that happens.
						done[0].waitOne();
					}
				}
			}
			else
			{
				return handleSpecial(token, parser);
			}
		}

		return true;
	}
}
