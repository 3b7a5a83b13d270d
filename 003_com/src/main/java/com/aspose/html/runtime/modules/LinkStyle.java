/*
 * Loads the text of a style element into a CSS style sheet in the background and keeps the
 * document's load event waiting until that work ends. The constructor checks the type attribute.
 * It then creates a sheet through the document's CSS engine and adds it to the document's style
 * sheet list. Next it wraps a parse of the element's text in a dispatcher task, holds back the
 * document's load event and schedules the task. The completion handler marks the sheet ready and
 * queues a load event; the error handler queues an error event, and each handler releases the
 * hold. The static update and remove methods store or clear the loader under the StyleSheetLoader
 * data key, and dispose cancels the task, unregisters the sheet and releases any hold still
 * pending.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.BrowsingContext;
import com.aspose.html.css.ICSSEngine;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.IStyleSheetListExtended;
import com.aspose.html.dom.css.engine.ICSSStyleSheetExtended;
import com.aspose.html.dom.events.Event;
import com.aspose.html.runtime.Task;
import com.aspose.html.runtime.TaskDispatcher;
import com.aspose.html.runtime.tasks.TaskExtensions;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Runtime.Modules.LinkStyle")
@DeclarationSyntaxType_internal
final class LinkStyle implements IDisposable {
	/**
	 * Key in the element's data map under which update stores the current loader and where update
	 * and remove look it up.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkStyle.STYLE_SHEET_LOADER")
	private final static String STYLE_SHEET_LOADER = "StyleSheetLoader";

	/**
	 * Holds the action that releases the document's load-event delay. The completion, error and
	 * dispose paths each take it with getAndSet(null), so whichever runs first releases the delay
	 * and the others find null.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkStyle.delay")
	private AtomicReference<Action> delay = new AtomicReference<Action>();
	/**
	 * The element whose text is parsed; dispose uses it to reach the document's style sheet list.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkStyle.element")
	private Element element;

	/// <summary>
	/// A task that completes when a style sheet is loaded.
	/// </summary>
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkStyle.loadingTask")
	private Task loadingTask;

	/// <summary>
	/// A container for the style sheet element.
	/// </summary>
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkStyle.styleElementContainer")
	private final IStyleElementContainer styleElementContainer;

	/// <summary>
	/// Creates a new instance of the <see cref="LinkStyle"/> object.
	/// </summary>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkStyle.#ctor(Element)")
	public LinkStyle(Element element) {
		// The container comes from the document context's module linking service, so the sheet set
		// on it can be found again by dispose through the same container.
		this.element = element;

		IModuleLinkingService service = element.getOwnerDocument().getContext().getService(IModuleLinkingService.class);
		styleElementContainer = service.getStyleElementContainer(element);

		// Input validation.
		if (element.hasAttribute("type")) {
			// Example: type="" or type="TEXT/CSS" passes, while type="text/plain" returns before
			// any sheet is created, leaving loadingTask null and no load-event delay added.
			String type = element.getAttribute("type");
			// (short) 5: ordinal, case-insensitive comparison
			if (!StringExtensions.equals(StringExtensions.Empty, type) && !StringExtensions.equals("text/css", type, (short) 5)) {
				// Only text/css is supported.
				return;
			}
		}

		// The text content is captured once here, in a one-element array so the anonymous actions
		// below can read it; a later text edit reaches this class only through update, which
		// builds a new loader.
		String[] content = new String[]{element.getTextContent()};

		BrowsingContext context = (BrowsingContext) element.nodeDocument.getContext();
		ICSSEngine[] cssEngine = new ICSSEngine[]{context.getCSSEngine()};
		// The sheet is created and added to the document's list before parsing starts, so it is
		// listed while still empty and filled when the task runs.
		styleElementContainer.setStyleSheet(cssEngine[0].createStyleSheet(element));
		ICSSStyleSheetExtended[] style = new ICSSStyleSheetExtended[]{styleElementContainer.getStyleSheet()};
		((IStyleSheetListExtended) element.nodeDocument.getStyleSheets()).add(styleElementContainer.getStyleSheet());

		TaskDispatcher[] dispatcher = new TaskDispatcher[]{context.getTaskDispatcher()};
		// This task only parses; nothing runs until it is scheduled at the end of the constructor.
		loadingTask = dispatcher[0].createTask(new Action() {
			public void invoke(Object arg) {
				cssEngine[0].parseStyleSheet(style[0], content[0]);
			}
		});

		// Set by the error handler so that the completion handler does not queue a load event
		// after a failure.
		final boolean[] hasError = new boolean[]{false};
		final Element element1 = element;

		// Replaces the bare parse task with one that carries both handlers; the wrapped task is
		// the one scheduled and the one dispose cancels.
		loadingTask = TaskExtensions.onCompleteOrError(loadingTask,
				new Action() {
					public void invoke(Object action) {
						// The sheet is marked ready in this handler before the load event is
						// queued.
						style[0].setReady(true);

						if (hasError[0] == false) {
							// The load event is queued on the dispatcher instead of being
							// dispatched inside the task's completion.
							dispatcher[0].schedule(new Action() {
								public void invoke(Object arg) {
									element1.dispatchEvent(Event.createEvent("load"));
								}
							}, (byte) 1);
						}

						// Releases the load-event delay unless the error handler or dispose has
						// already taken the action.
						Action action1 = (Action) delay.getAndSet(null);
						if (action1 != null) {
							action1.invoke(this);
						}
					}
				},
				new Action<Exception>() {
					public void invoke(Exception exception) {
						hasError[0] = true;
						// The error event is queued on the dispatcher in the same way as the load
						// event.
						dispatcher[0].schedule(new Action() {
							public void invoke(Object arg) {
								element1.dispatchEvent(Event.createEvent("error"));
							}
						}, (byte) 1);

						Action action1 = (Action) delay.getAndSet(null);
						if (action1 != null) {
							action1.invoke(this);
						}
					}
				}
		);

		// The release action is stored before the delay is added and before the task is scheduled,
		// so it is already in place whenever a handler or dispose looks for it.
		delay.set(new Action() {
			public void invoke(Object action) {
				element1.nodeDocument.flags.releaseLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
			}
		});
		// The delay is added before scheduling, so the document's load event waits for this sheet
		// from the moment parsing can begin.
		element1.nodeDocument.flags.addLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
		dispatcher[0].scheduleAsync(loadingTask);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkStyle.Dispose()")
	public final void dispose() {
		// Cancels the pending parse and clears the field, so a second dispose skips this step.
		if (loadingTask != null) {
			loadingTask.cancel();
			loadingTask = null;
		}
		// Unregisters the sheet from the document's list; for an unsupported type no sheet was
		// created here.
		if (styleElementContainer.getStyleSheet() != null) {
			((IStyleSheetListExtended) element.nodeDocument.getStyleSheets()).remove(styleElementContainer.getStyleSheet());
		}

		// Releases the load-event delay if no handler has done so yet, so a loader disposed
		// mid-load does not keep the document's load event waiting.
		Action action = delay.getAndSet(null);
		if (action != null) {
			action.invoke(this);
		}
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkStyle.Remove(ILinkStyle)")
	public static void remove(ILinkStyle element) {
		// Disposes the stored loader and clears the key; when nothing under the key is an
		// IDisposable, the call does nothing.
		Element el = (Element) element;
		IDisposable disposable = Operators.as(el.getData(STYLE_SHEET_LOADER), IDisposable.class);
		if (disposable != null) {
			disposable.dispose();
			el.setData(STYLE_SHEET_LOADER, null);
		}
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkStyle.Update(ILinkStyle)")
	public static void update(ILinkStyle element) {
		// Disposes any loader already stored for the element before building a new one; the new
		// constructor starts loading at once.
		Element el = (Element) element;
		IDisposable loader = Operators.as(el.getData(STYLE_SHEET_LOADER), IDisposable.class);
		if (loader != null) {
			loader.dispose();
		}
		el.setData(STYLE_SHEET_LOADER, new LinkStyle(el));
	}
}
