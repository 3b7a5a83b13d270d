/*
 * Implements the DOM window object for one browsing context. It holds that context and reads the
 * active document, location, parent and top-level windows from it, and it hands timers, services
 * and window opening on to the same context. The constructor must get a context that supplies a
 * window components factory, because history, navigator and console are built from it before the
 * window is returned. Each public On... event field wraps an Event whose add and remove call this
 * window's own addEventListener and removeEventListener with one fixed lowercase type string.
 * Disposal clears the context reference and disposes the context, after which every member that
 * calls getBrowsingContext() throws NullPointerException.
 */
package com.aspose.html.window.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.Url;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.EventListenerOptions;
import com.aspose.html.dom.events.SupportedEvents;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.dom.views.IDocumentView;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.IWindowComponentsFactory;
import com.aspose.html.window.IConsole;
import com.aspose.html.window.IHistory;
import com.aspose.html.window.INavigator;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;
import com.aspose.html.window._IWindow;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Event;

import system.DeclarationSyntaxType_Event;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * This class holds implementation of the window DOM node.
 */
@DOMNoInterfaceObjectAttribute()
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Window.Impl.DOMWindow")
public class DOMWindow extends EventTarget implements IServiceProvider, _IWindow, IWindow, IDocumentView, IDisposable
{
	/**
	 * The owning browsing context. The constructor sets it and only dispose(true) clears it to
	 * null. Document, location, opener, parent, top, timers, services and open() all dereference
	 * it, so each of them needs a window that has not been disposed.
	 */
	private BrowsingContext browsingContext;

	/** 
	 Returns browsing context of the window.
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.BrowsingContext")
	public final BrowsingContext getBrowsingContext() {
		return browsingContext;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.BrowsingContext")
	private void setBrowsingContext(BrowsingContext value) {
		// Private, so only the constructor and dispose change the owner. No public path can swap
		// the context under a live window.
		browsingContext = value;
	}

	/**
	 * Built once by the window components factory in the constructor and never replaced
	 * afterwards. History and navigator follow the same rule, since their setters are private and
	 * called only from the constructor.
	 */
	private IConsole console;

	/** 
	 Gets console for web client scripts.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Console")
	public final IConsole getConsole()
	{
		return console;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Console")
	private void setConsole(IConsole value)
	{
		console = value;
	}

	/** 
	 Returns reference to this window object.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.DefaultView")
	public final IAbstractView getDefaultView()
	{
		// The window object itself serves as the default view. Callers get the same instance here
		// as from getWindow(), getSelf() and getDocumentView().
		return this;
	}

	/** 
	 Returns this window as a document view.
	*/
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Document")
	public final IDocumentView getDocument_Rename_Namesake()
	{
		// Returns the same instance again, typed as IDocumentView. The document itself comes from
		// getDocument(), not from here.
		return this;
	}

	/** 
	 Returns document associated with this window.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Document")
	public Document getDocument()
	{
		// Read through on every call rather than cached, so once the context makes a different
		// document active, this returns the new one.
		return getBrowsingContext().getActiveDocument();
	}

	@Override
	public IDocumentView getDocumentView() {
		// A third accessor that returns this very instance, for lookups typed as IDocumentView.
		return this;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.FrameElement")
	public final Element getFrameElement()
	{
		// No frame element is tracked by this class, so the result is null for every window,
		// nested or not.
		return null;
	}

	/**
	 * Session history component from the factory, fixed for the life of the window.
	 */
	private IHistory history;

	/** 
	 Gets session history object.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.History")
	public final IHistory getHistory()
	{
		return history;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.History")
	private void setHistory(IHistory value)
	{
		history = value;
	}

	/** 
	 Gets location object of this window.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Location")
	public final Location getLocation()
	{
		// Builds a new Location around a new Url parsed from the active document's URI on each
		// call. Two calls therefore return distinct objects, and a change of active document shows
		// up in the next call.
		return new Location(new Url(getBrowsingContext().getActiveDocument().getDocumentURI()));
	}

	/**
	 * Frame name. It is null until setName is called and, unlike the factory-built components, it
	 * can be written publicly at any time.
	 */
	private String name;

	/** 
	 Gets frame name of this window.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Name")
	public final String getName()
	{
		return name;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Name")
	public final void setName(String value)
	{
		name = value;
	}

	/**
	 * Navigator component from the factory, assigned once in the constructor.
	 */
	private INavigator navigator;

	/** 
	 Gets navigator object of this window.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Navigator")
	public final INavigator getNavigator()
	{
		return navigator;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Navigator")
	private void setNavigator(INavigator value)
	{
		navigator = value;
	}

	/** 
	 Gets the window from which this window was opened.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Opener")
	public final IWindow getOpener()
	{
		// Looks one level up. A window whose context has a parent gets that parent's window, and a
		// window with a top-level context gets null.
		BrowsingContext ctx = getBrowsingContext().getParent();
		return ctx != null ? ctx.getWindow() : null;
	}


	/** 
	 Gets the parent window.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Parent")
	public final IWindow getParent() {
		BrowsingContext ctx = getBrowsingContext().getParent();
		// Same lookup as getOpener. For a nested context both return the enclosing window, and for
		// a top-level context both return null.
		return ctx != null ? ctx.getWindow() : null;
	}

	/** 
	 Returns reference to this window object.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Self")
	public final IWindow getSelf()
	{
		// Returns this instance, the same object as getWindow() and getDefaultView().
		return this;
	}

	/** 
	 Gets the top-level window.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Top")
	public final IWindow getTop()
	{
		// Climbs parent links until it reaches a context with no parent. For example, frame
		// context F with parent P and root R returns R's window. For a top-level window the loop
		// body never runs and the window's own context window is returned.
		BrowsingContext ctx = getBrowsingContext();
		while (ctx.getParent() != null)
		{
			ctx = ctx.getParent();
		}
		return ctx.getWindow();
	}

	/** 
	 Reference to current window object.
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Window.Impl.DOMWindow.Window")
	public final IWindow getWindow()
	{
		// Returns this instance, so window.window, window.self and the default view are all one
		// object.
		return this;
	}



	/** 
	 Occurs when the loading of a resource has been aborted.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnAbort")
	private DOMEventHandler OnAbortDelegate;
	/**
	 * Every event field below follows this pattern. An anonymous Event subclass has an instance
	 * initializer that runs while DOMWindow's fields are initialized, before the constructor body.
	 * Its add and remove forward to this window's own addEventListener and removeEventListener
	 * under one type string. Nothing in this class dispatches events; the fields only manage
	 * subscriptions.
	 */
	public final Event<DOMEventHandler> OnAbort = new Event<DOMEventHandler>()
	{
        {
            // Stores into the outer private field a handler that repeats the call for every
            // handler in the invocationList it reads, in list order, passing on the same sender
            // and event.
            OnAbortDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    // An empty list makes the loop do nothing. If a handler throws, the handlers
                    // after it in the list are not called for that invoke.
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		// Passes false as the third argument both here and in remove. A remove with the same
		// handler after an add therefore names the same type, handler and flag.
		public void add(DOMEventHandler value)
		{
			addEventListener("abort", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("abort", value, false);
		}
	};

	/** 
	 Occurs when a print command has been carried out and the document is now printed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnAfterPrint")
	private DOMEventHandler OnAfterPrintDelegate;
	/**
	 * Same shape as OnAbort. Adding a handler here is the same call as
	 * addEventListener("afterprint", handler, false) on this window.
	 */
	public final Event<DOMEventHandler> OnAfterPrint = new Event<DOMEventHandler>()
	{
        {
            // Assigns OnAfterPrintDelegate during field initialization, so the field is already
            // set when the constructor body starts.
            OnAfterPrintDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("afterprint", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("afterprint", value, false);
		}
	};

	/** 
	 Occurs when a print command has been given, but the corresponding print dialogue box has not yet been shown.
	 Once the print dialogue has been dismissed, this event is optionally triggered depending on the browser specifications.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnBeforePrint")
	private DOMEventHandler OnBeforePrintDelegate;
	/**
	 * Linked to OnAfterPrint only by its type string. Nothing in this class orders or connects the
	 * two registrations.
	 */
	public final Event<DOMEventHandler> OnBeforePrint = new Event<DOMEventHandler>()
	{
        {
            OnBeforePrintDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// The literal "beforeprint" is all lowercase, like every type string in these fields.
			// DOM event types are case-sensitive, so a differently cased string would name a
			// different type.
			addEventListener("beforeprint", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("beforeprint", value, false);
		}
	};

	/** 
	 When the document close the event is triggered.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnBeforeUnload")
	private DOMEventHandler OnBeforeUnloadDelegate;
	/**
	 * Handlers are registered on the window target itself, not on the document. A listener added
	 * to the document for this type is a separate registration.
	 */
	public final Event<DOMEventHandler> OnBeforeUnload = new Event<DOMEventHandler>()
	{
        {
            OnBeforeUnloadDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Add and remove both pass false. A remove(handler) after add(handler) therefore names
			// the same listener by type, handler object and flag.
			addEventListener("beforeunload", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("beforeunload", value, false);
		}
	};

	/** 
	 Occurs when the window loses focus.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnBlur")
	private DOMEventHandler OnBlurDelegate;
	/**
	 * The field is public and final, so each window keeps one Event object. Callers change
	 * subscriptions through add and remove, never by replacing the field.
	 */
	public final Event<DOMEventHandler> OnBlur = new Event<DOMEventHandler>()
	{
        {
            // The handler built here walks the invocationList the Event reads and calls each entry
            // once per invoke.
            OnBlurDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("blur", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("blur", value, false);
		}
	};

	/** 
	 Occurs when media can be played to the end, without stopping for buffering.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnCanPlayThrough")
	private DOMEventHandler OnCanPlayThroughDelegate;
	/**
	 * Media type registered on the window target. This field only records subscriptions for
	 * "canplaythrough" and never raises the event itself.
	 */
	public final Event<DOMEventHandler> OnCanPlayThrough = new Event<DOMEventHandler>()
	{
        {
            OnCanPlayThroughDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards straight to addEventListener and keeps no record in the field itself. To
			// detach, remove must be given the same handler object.
			addEventListener("canplaythrough", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("canplaythrough", value, false);
		}
	};

	/** 
	 Occurs when the default action of a dialog box has been canceled.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnCancel")
	private DOMEventHandler OnCancelDelegate;
	/**
	 * Here "cancel" is only the type string passed to addEventListener. It has no link to
	 * cancelling an individual event object.
	 */
	public final Event<DOMEventHandler> OnCancel = new Event<DOMEventHandler>()
	{
        {
            // The handler captures nothing but the invocationList it iterates, so sender and event
            // reach each entry unchanged.
            OnCancelDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("cancel", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("cancel", value, false);
		}
	};

	/** 
	 Occurs when media can start play, but would causing frequent stopping for buffering.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnCanplay")
	private DOMEventHandler OnCanplayDelegate;
	/**
	 * Separate from OnCanPlayThrough: the type string here is "canplay", so a handler added
	 * through one field is not registered for the other field's type.
	 */
	public final Event<DOMEventHandler> OnCanplay = new Event<DOMEventHandler>()
	{
        {
            OnCanplayDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Registration uses the same false flag as removal, so the pair stays symmetric for
			// this type.
			addEventListener("canplay", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("canplay", value, false);
		}
	};

	/** 
	 Occurs when a form control loses focus and its value has changed since gaining focus.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnChange")
	private DOMEventHandler OnChangeDelegate;
	/**
	 * The registration target is this window. Whether a change raised on a form control reaches
	 * these handlers depends on the dispatch path, not on this field.
	 */
	public final Event<DOMEventHandler> OnChange = new Event<DOMEventHandler>()
	{
        {
            OnChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards with type "change". The field itself keeps no count or list of handlers.
			addEventListener("change", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("change", value, false);
		}
	};

	/** 
	 Occurs when an object is clicked.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnClick")
	private DOMEventHandler OnClickDelegate;
	/**
	 * A handler added twice is passed to addEventListener twice with identical arguments. The
	 * field does no duplicate check of its own.
	 */
	public final Event<DOMEventHandler> OnClick = new Event<DOMEventHandler>()
	{
        {
            // Each invoke of OnClickDelegate runs the whole invocationList on the calling thread
            // before it returns.
            OnClickDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("click", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("click", value, false);
		}
	};

	/** 
	 Occurs when a new track is associated with the media element
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnCueChange")
	private DOMEventHandler OnCueChangeDelegate;
	/**
	 * A listener added here can be removed by calling removeEventListener("cuechange", handler,
	 * false) directly, and the reverse also works, since both paths call the same methods with the
	 * same arguments.
	 */
	public final Event<DOMEventHandler> OnCueChange = new Event<DOMEventHandler>()
	{
        {
            // The initializer runs once per window instance, so each window gets its own
            // OnCueChangeDelegate object.
            OnCueChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("cuechange", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("cuechange", value, false);
		}
	};

	/** 
	 Occurs when an object is double-clicked.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnDblClick")
	private DOMEventHandler OnDblClickDelegate;
	/**
	 * Type "dblclick" is a separate registration from "click". Subscribing here does not subscribe
	 * to single clicks.
	 */
	public final Event<DOMEventHandler> OnDblClick = new Event<DOMEventHandler>()
	{
        {
            OnDblClickDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Same three-argument form as the other fields: type string, handler, false.
			addEventListener("dblclick", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("dblclick", value, false);
		}
	};

	/** 
	 Occurs when the duration attribute is updated.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnDurationChange")
	private DOMEventHandler OnDurationChangeDelegate;
	/**
	 * Registered under the single lowercase word "durationchange", with no separator between the
	 * words.
	 */
	public final Event<DOMEventHandler> OnDurationChange = new Event<DOMEventHandler>()
	{
        {
            OnDurationChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Passing a null handler goes straight to addEventListener unchecked. What happens
			// then is decided there.
			addEventListener("durationchange", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("durationchange", value, false);
		}
	};

	/** 
	 Occurs when the media element is reset to its initial state.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnEmptied")
	private DOMEventHandler OnEmptiedDelegate;
	/**
	 * Another media type kept on the window target. add and remove are the only members this Event
	 * subclass overrides.
	 */
	public final Event<DOMEventHandler> OnEmptied = new Event<DOMEventHandler>()
	{
        {
            OnEmptiedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards the handler object as given. The field keeps no wrapper, so later removal
			// matches on that object.
			addEventListener("emptied", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("emptied", value, false);
		}
	};

	/** 
	 Occurs when the end of playback is reached.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnEnded")
	private DOMEventHandler OnEndedDelegate;
	/**
	 * Type "ended". The handler order in the invocationList decides call order when
	 * OnEndedDelegate is invoked.
	 */
	public final Event<DOMEventHandler> OnEnded = new Event<DOMEventHandler>()
	{
        {
            OnEndedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Registers with the false flag. removeEventListener below uses the same flag, which
			// keeps add and remove paired.
			addEventListener("ended", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("ended", value, false);
		}
	};

	/** 
	 Occurs when an error occurs while loading an external file.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnError")
	private DOMEventHandler OnErrorDelegate;
	/**
	 * The "error" type on the window target. This field neither catches nor reports errors and
	 * only manages subscription.
	 */
	public final Event<DOMEventHandler> OnError = new Event<DOMEventHandler>()
	{
        {
            // If an entry in the invocationList throws, the exception leaves OnErrorDelegate's
            // invoke without being caught, and later entries are skipped.
            OnErrorDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("error", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("error", value, false);
		}
	};

	/** 
	 Occurs when an element receives focus.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnFocus")
	private DOMEventHandler OnFocusDelegate;
	/**
	 * Type "focus" on the window. It pairs with OnBlur only through its name; the class keeps no
	 * focus state.
	 */
	public final Event<DOMEventHandler> OnFocus = new Event<DOMEventHandler>()
	{
        {
            OnFocusDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Same forwarding as OnBlur, with the type string swapped.
			addEventListener("focus", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("focus", value, false);
		}
	};

	/** 
	 Occurs when the fragment identifier of the URL has changed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnHashChange")
	private DOMEventHandler OnHashChangeDelegate;
	/**
	 * The type is "hashchange". Location is rebuilt on every getLocation() call, so handlers that
	 * read it see the URI of the active document at that moment.
	 */
	public final Event<DOMEventHandler> OnHashChange = new Event<DOMEventHandler>()
	{
        {
            OnHashChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// The false flag here matches the one in remove, so detaching works with the same
			// handler object.
			addEventListener("hashchange", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("hashchange", value, false);
		}
	};

	/** 
	 Occurs when an element gets user input.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnInput")
	private DOMEventHandler OnInputDelegate;
	/**
	 * Type "input", separate from "change". A handler on one field is not registered for the other
	 * type.
	 */
	public final Event<DOMEventHandler> OnInput = new Event<DOMEventHandler>()
	{
        {
            OnInputDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards to addEventListener without wrapping the handler.
			addEventListener("input", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("input", value, false);
		}
	};

	/** 
	 Fires when a submittable element has been checked and doesn't satisfy its constraints.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnInvalid")
	private DOMEventHandler OnInvalidDelegate;
	/**
	 * The "invalid" type is registered on the window target like the form events above.
	 */
	public final Event<DOMEventHandler> OnInvalid = new Event<DOMEventHandler>()
	{
        {
            OnInvalidDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "invalid" with the false flag used by every other field except OnLoad.
			addEventListener("invalid", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("invalid", value, false);
		}
	};

	/** 
	 Occurs when a key is pressed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnKeyDown")
	private DOMEventHandler OnKeyDownDelegate;
	/**
	 * One of three keyboard fields that differ only in type string: "keydown" here, "keypress" and
	 * "keyup" below.
	 */
	public final Event<DOMEventHandler> OnKeyDown = new Event<DOMEventHandler>()
	{
        {
            OnKeyDownDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// A handler meant for several key phases has to be added to each field separately.
			addEventListener("keydown", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("keydown", value, false);
		}
	};

	/** 
	 Occurs when a key is pressed and released.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnKeyPress")
	private DOMEventHandler OnKeyPressDelegate;
	/**
	 * Type "keypress". It is independent of the keydown and keyup registrations.
	 */
	public final Event<DOMEventHandler> OnKeyPress = new Event<DOMEventHandler>()
	{
        {
            // Builds the same pass-through handler as the other fields, stored in
            // OnKeyPressDelegate.
            OnKeyPressDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("keypress", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("keypress", value, false);
		}
	};

	/** 
	 Occurs when a key is released.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnKeyUp")
	private DOMEventHandler OnKeyUpDelegate;
	/**
	 * Type "keyup". It completes the keyboard trio, each member with its own registration.
	 */
	public final Event<DOMEventHandler> OnKeyUp = new Event<DOMEventHandler>()
	{
        {
            OnKeyUpDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Removal of a handler added here must go through this field's remove or use the
			// "keyup" type directly.
			addEventListener("keyup", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("keyup", value, false);
		}
	};

	/** 
	 Occurs when the document is fully loaded.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnLoad")
	private DOMEventHandler OnLoadDelegate;
	/**
	 * The only event field whose add does not pass the plain false flag. Its remove still passes
	 * false.
	 */
	public final Event<DOMEventHandler> OnLoad = new Event<DOMEventHandler>()
	{
        {
            OnLoadDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		// Builds a fresh options object on every add, so registrations do not share one mutable
		// options instance.
		public void add(DOMEventHandler value)
		{
			EventListenerOptions options = new EventListenerOptions();
			// Marks the listener with setAfterNative(true). How that flag affects ordering is
			// decided by the addEventListener overload that takes EventListenerOptions.
			options.setAfterNative(true);

			// Uses the options overload of addEventListener instead of the boolean one used by
			// every other field in this class.
			addEventListener("load", value, options);
		}
		public void remove(DOMEventHandler value)
		{
			// Removal passes the plain false flag, not the options object that add built.
			removeEventListener("load", value, false);
		}
	};

	/** 
	 Occurs when the loading of a document has begun.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnLoadStart")
	private DOMEventHandler OnLoadStartDelegate;
	/**
	 * The "loadstart" type is separate from "load". Its add uses the plain false flag, not the
	 * options object OnLoad builds.
	 */
	public final Event<DOMEventHandler> OnLoadStart = new Event<DOMEventHandler>()
	{
        {
            OnLoadStartDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards with type "loadstart" and the false flag.
			addEventListener("loadstart", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("loadstart", value, false);
		}
	};

	/** 
	 Occurs when media data is loaded at the current playback position.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnLoadedData")
	private DOMEventHandler OnLoadedDataDelegate;
	/**
	 * The type is the single word "loadeddata", with lowercase letters only.
	 */
	public final Event<DOMEventHandler> OnLoadedData = new Event<DOMEventHandler>()
	{
        {
            OnLoadedDataDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Same forwarding as the other media fields, with only the type string changed.
			addEventListener("loadeddata", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("loadeddata", value, false);
		}
	};

	/** 
	 Occurs when the duration and dimensions of the media have been determined.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnLoadedMetadata")
	private DOMEventHandler OnLoadedMetadataDelegate;
	/**
	 * Type "loadedmetadata". It is a separate registration from "loadeddata" even though both
	 * concern media loading.
	 */
	public final Event<DOMEventHandler> OnLoadedMetadata = new Event<DOMEventHandler>()
	{
        {
            OnLoadedMetadataDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// The handler is registered with the false flag, matching remove below.
			addEventListener("loadedmetadata", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("loadedmetadata", value, false);
		}
	};

	/** 
	 Occurs when message is received.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMessage")
	private DOMEventHandler OnMessageDelegate;
	/**
	 * Type "message". postMessage in this class has an empty body and dispatches nothing, so these
	 * handlers run only when an event of this type is dispatched from somewhere else.
	 */
	public final Event<DOMEventHandler> OnMessage = new Event<DOMEventHandler>()
	{
        {
            OnMessageDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards the handler under "message" with the false flag.
			addEventListener("message", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("message", value, false);
		}
	};

	/** 
	 Occurs when the left mouse button is pressed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseDown")
	private DOMEventHandler OnMouseDownDelegate;
	/**
	 * The first of the pointer button fields. "mousedown" and "mouseup" are separate
	 * registrations.
	 */
	public final Event<DOMEventHandler> OnMouseDown = new Event<DOMEventHandler>()
	{
        {
            OnMouseDownDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "mousedown". The field does not track whether a matching mouseup handler
			// exists.
			addEventListener("mousedown", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("mousedown", value, false);
		}
	};

	/** 
	 Occurs when the pointer is moved onto the element.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseEnter")
	private DOMEventHandler OnMouseEnterDelegate;
	/**
	 * Type "mouseenter", distinct from "mouseover" further down. Each field registers only its own
	 * type.
	 */
	public final Event<DOMEventHandler> OnMouseEnter = new Event<DOMEventHandler>()
	{
        {
            // OnMouseEnterDelegate is set once here and reassigned nowhere else in the class.
            OnMouseEnterDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			addEventListener("mouseenter", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("mouseenter", value, false);
		}
	};

	/** 
	 Occurs when the pointer is moved out of the element.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseLeave")
	private DOMEventHandler OnMouseLeaveDelegate;
	/**
	 * Type "mouseleave", the counterpart of OnMouseEnter by name only. The two are not linked in
	 * code.
	 */
	public final Event<DOMEventHandler> OnMouseLeave = new Event<DOMEventHandler>()
	{
        {
            OnMouseLeaveDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Same three-argument form with type "mouseleave".
			addEventListener("mouseleave", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("mouseleave", value, false);
		}
	};

	/** 
	 Occurs when the pointer is moved.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseMove")
	private DOMEventHandler OnMouseMoveDelegate;
	/**
	 * Type "mousemove". Every dispatch of this type to the window runs each registered handler.
	 */
	public final Event<DOMEventHandler> OnMouseMove = new Event<DOMEventHandler>()
	{
        {
            OnMouseMoveDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards straight through. There is no throttling or coalescing in this class.
			addEventListener("mousemove", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("mousemove", value, false);
		}
	};

	/** 
	 Occurs when the pointer is moved off the element.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseOut")
	private DOMEventHandler OnMouseOutDelegate;
	/**
	 * Type "mouseout", separate from "mouseleave" above.
	 */
	public final Event<DOMEventHandler> OnMouseOut = new Event<DOMEventHandler>()
	{
        {
            OnMouseOutDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "mouseout" with the false flag.
			addEventListener("mouseout", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("mouseout", value, false);
		}
	};

	/** 
	 Occurs when the pointer is moved onto the element.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseOver")
	private DOMEventHandler OnMouseOverDelegate;
	/**
	 * Type "mouseover", separate from "mouseenter". A handler wanting both must be added to both
	 * fields.
	 */
	public final Event<DOMEventHandler> OnMouseOver = new Event<DOMEventHandler>()
	{
        {
            OnMouseOverDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards the handler under "mouseover".
			addEventListener("mouseover", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("mouseover", value, false);
		}
	};

	/** 
	 Occurs when the left mouse button is released.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseUp")
	private DOMEventHandler OnMouseUpDelegate;
	/**
	 * Type "mouseup", the release half of the button pair started by OnMouseDown.
	 */
	public final Event<DOMEventHandler> OnMouseUp = new Event<DOMEventHandler>()
	{
        {
            OnMouseUpDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Registered with false, mirroring remove so the same handler can be detached.
			addEventListener("mouseup", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("mouseup", value, false);
		}
	};

	/** 
	 Occurs when the wheel button of a mouse is rotated.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnMouseWheel")
	private DOMEventHandler OnMouseWheelDelegate;
	/**
	 * The field is named OnMouseWheel, but the type string it registers is "wheel". Dispatches of
	 * type "wheel" are the ones that reach these handlers.
	 */
	public final Event<DOMEventHandler> OnMouseWheel = new Event<DOMEventHandler>()
	{
        {
            OnMouseWheelDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Passes "wheel", not "mousewheel", to addEventListener. remove below uses the same
			// string, so the pair matches.
			addEventListener("wheel", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("wheel", value, false);
		}
	};

	/** 
	 Occurs when an Online/Offline property changed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnOffline")
	private DOMEventHandler OnOfflineDelegate;
	/**
	 * Type "offline". It is kept apart from "online"; the window holds no connectivity state of
	 * its own.
	 */
	public final Event<DOMEventHandler> OnOffline = new Event<DOMEventHandler>()
	{
        {
            OnOfflineDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards with type "offline" and the false flag.
			addEventListener("offline", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("offline", value, false);
		}
	};

	/** 
	 Occurs when an Online/Offline property changed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnOnline")
	private DOMEventHandler OnOnlineDelegate;
	/**
	 * Type "online", the other half of the connectivity pair and a separate registration.
	 */
	public final Event<DOMEventHandler> OnOnline = new Event<DOMEventHandler>()
	{
        {
            OnOnlineDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Same forwarding as OnOffline with the type string changed to "online".
			addEventListener("online", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("online", value, false);
		}
	};

	/** 
	 Occurs when a page is hidden.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnPageHide")
	private DOMEventHandler OnPageHideDelegate;
	/**
	 * Type "pagehide". Like every field here, it only registers and does not raise the event on
	 * unload or navigation itself.
	 */
	public final Event<DOMEventHandler> OnPageHide = new Event<DOMEventHandler>()
	{
        {
            OnPageHideDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "pagehide" with the false flag.
			addEventListener("pagehide", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("pagehide", value, false);
		}
	};

	/** 
	 Occurs when a page shows.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnPageShow")
	private DOMEventHandler OnPageShowDelegate;
	/**
	 * Type "pageshow", paired by name with "pagehide" and registered independently.
	 */
	public final Event<DOMEventHandler> OnPageShow = new Event<DOMEventHandler>()
	{
        {
            OnPageShowDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards the handler under "pageshow".
			addEventListener("pageshow", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("pageshow", value, false);
		}
	};

	/** 
	 Occurs when playback is paused.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnPause")
	private DOMEventHandler OnPauseDelegate;
	/**
	 * Media type "pause" on the window target. The window keeps no playback state.
	 */
	public final Event<DOMEventHandler> OnPause = new Event<DOMEventHandler>()
	{
        {
            OnPauseDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "pause". remove uses the same arguments.
			addEventListener("pause", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("pause", value, false);
		}
	};

	/** 
	 Occurs when the play method is requested.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnPlay")
	private DOMEventHandler OnPlayDelegate;
	/**
	 * Type "play". It is separate from "playing" just below, so a handler on one field is not
	 * registered for the other.
	 */
	public final Event<DOMEventHandler> OnPlay = new Event<DOMEventHandler>()
	{
        {
            OnPlayDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "play" with the false flag.
			addEventListener("play", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("play", value, false);
		}
	};

	/** 
	 Occurs when the media data is ready to start playback.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnPlaying")
	private DOMEventHandler OnPlayingDelegate;
	/**
	 * Type "playing", distinct from "play". Each field registers only its own string.
	 */
	public final Event<DOMEventHandler> OnPlaying = new Event<DOMEventHandler>()
	{
        {
            OnPlayingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "playing".
			addEventListener("playing", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("playing", value, false);
		}
	};

	/** 
	 Occurs when a window’s history stack changes.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnPopState")
	private DOMEventHandler OnPopStateDelegate;
	/**
	 * Type "popstate". The history object from the factory is not consulted here; the field only
	 * records subscriptions.
	 */
	public final Event<DOMEventHandler> OnPopState = new Event<DOMEventHandler>()
	{
        {
            OnPopStateDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "popstate" with the false flag, matching remove.
			addEventListener("popstate", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("popstate", value, false);
		}
	};

	/** 
	 Occurs to indicate progress while downloading media data.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnProgress")
	private DOMEventHandler OnProgressDelegate;
	/**
	 * Type "progress". Each dispatch runs the registered handlers once each, in the order the
	 * dispatcher uses.
	 */
	public final Event<DOMEventHandler> OnProgress = new Event<DOMEventHandler>()
	{
        {
            OnProgressDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "progress".
			addEventListener("progress", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("progress", value, false);
		}
	};

	/** 
	 Occurs when the playback rate increases or decreases.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnRateChange")
	private DOMEventHandler OnRateChangeDelegate;
	/**
	 * Type "ratechange", all lowercase and one word.
	 */
	public final Event<DOMEventHandler> OnRateChange = new Event<DOMEventHandler>()
	{
        {
            OnRateChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards the handler unchanged under "ratechange".
			addEventListener("ratechange", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("ratechange", value, false);
		}
	};

	/** 
	 Occurs when a reset button in a Form is clicked.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnReset")
	private DOMEventHandler OnResetDelegate;
	/**
	 * Form type "reset" registered on the window, separate from "submit".
	 */
	public final Event<DOMEventHandler> OnReset = new Event<DOMEventHandler>()
	{
        {
            OnResetDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "reset" with the false flag.
			addEventListener("reset", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("reset", value, false);
		}
	};

	/** 
	 Occurs when the window is resized.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnResize")
	private DOMEventHandler OnResizeDelegate;
	/**
	 * Type "resize". The window has no size fields of its own in this class.
	 */
	public final Event<DOMEventHandler> OnResize = new Event<DOMEventHandler>()
	{
        {
            OnResizeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "resize".
			addEventListener("resize", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("resize", value, false);
		}
	};

	/** 
	 Occurs when the document view is scrolled.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnScroll")
	private DOMEventHandler OnScrollDelegate;
	/**
	 * Type "scroll". Registration only; no scroll position is kept here.
	 */
	public final Event<DOMEventHandler> OnScroll = new Event<DOMEventHandler>()
	{
        {
            OnScrollDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "scroll" with the false flag used by remove too.
			addEventListener("scroll", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("scroll", value, false);
		}
	};

	/** 
	 Occurs when the seeking attribute is set to false indicating that seeking has ended.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnSeeked")
	private DOMEventHandler OnSeekedDelegate;
	/**
	 * Type "seeked", the end of a seek. It is separate from "seeking" just below.
	 */
	public final Event<DOMEventHandler> OnSeeked = new Event<DOMEventHandler>()
	{
        {
            OnSeekedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "seeked".
			addEventListener("seeked", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("seeked", value, false);
		}
	};

	/** 
	 Occurs when the seeking attribute is set to true indicating that seeking is active.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnSeeking")
	private DOMEventHandler OnSeekingDelegate;
	/**
	 * Type "seeking", the start of a seek. It is a distinct registration from "seeked".
	 */
	public final Event<DOMEventHandler> OnSeeking = new Event<DOMEventHandler>()
	{
        {
            OnSeekingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "seeking" with the false flag.
			addEventListener("seeking", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("seeking", value, false);
		}
	};

	/** 
	 Occurs when some text is being selected.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnSelect")
	private DOMEventHandler OnSelectDelegate;
	/**
	 * Type "select". It covers text selection and has no link to the getService lookups.
	 */
	public final Event<DOMEventHandler> OnSelect = new Event<DOMEventHandler>()
	{
        {
            OnSelectDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "select".
			addEventListener("select", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("select", value, false);
		}
	};

	/**
	 * Event for the "show" type. Unlike its neighbours it carries no description comment, but it
	 * follows the same add and remove forwarding.
	 */
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnShow")
	private DOMEventHandler OnShowDelegate;
	public final Event<DOMEventHandler> OnShow = new Event<DOMEventHandler>()
	{
        {
            // Fills OnShowDelegate during field initialization, exactly like the other delegate
            // fields.
            OnShowDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "show" with the false flag.
			addEventListener("show", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("show", value, false);
		}
	};

	/** 
	 Occurs when trying to get media data, but data is not available.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnStalled")
	private DOMEventHandler OnStalledDelegate;
	/**
	 * Media type "stalled" on the window target.
	 */
	public final Event<DOMEventHandler> OnStalled = new Event<DOMEventHandler>()
	{
        {
            OnStalledDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "stalled".
			addEventListener("stalled", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("stalled", value, false);
		}
	};

	/** 
	 Occurs when a Web Storage area is changed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnStorage")
	private DOMEventHandler OnStorageDelegate;
	/**
	 * Type "storage". The window exposes no storage object of its own in this class; the field
	 * only subscribes.
	 */
	public final Event<DOMEventHandler> OnStorage = new Event<DOMEventHandler>()
	{
        {
            OnStorageDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "storage" with the false flag.
			addEventListener("storage", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("storage", value, false);
		}
	};

	/** 
	 Occurs when a form is submitted.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnSubmit")
	private DOMEventHandler OnSubmitDelegate;
	/**
	 * Form type "submit", separate from "reset" and "invalid".
	 */
	public final Event<DOMEventHandler> OnSubmit = new Event<DOMEventHandler>()
	{
        {
            OnSubmitDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "submit".
			addEventListener("submit", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("submit", value, false);
		}
	};

	/** 
	 Occurs when the download has stopped.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnSuspend")
	private DOMEventHandler OnSuspendDelegate;
	/**
	 * Media type "suspend". It is a separate registration from "stalled" and "waiting".
	 */
	public final Event<DOMEventHandler> OnSuspend = new Event<DOMEventHandler>()
	{
        {
            OnSuspendDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "suspend".
			addEventListener("suspend", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("suspend", value, false);
		}
	};

	/** 
	 Occurs when the current playback position has changed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnTimeUpdate")
	private DOMEventHandler OnTimeUpdateDelegate;
	/**
	 * Type "timeupdate", one lowercase word. It is unrelated to the window timers reached through
	 * setTimeout and setInterval.
	 */
	public final Event<DOMEventHandler> OnTimeUpdate = new Event<DOMEventHandler>()
	{
        {
            OnTimeUpdateDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "timeupdate" with the false flag.
			addEventListener("timeupdate", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("timeupdate", value, false);
		}
	};

	/** 
	 Occurs when a details element is opened or closed.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnToggle")
	private DOMEventHandler OnToggleDelegate;
	/**
	 * Type "toggle", registered on the window like the other element-level types.
	 */
	public final Event<DOMEventHandler> OnToggle = new Event<DOMEventHandler>()
	{
        {
            OnToggleDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "toggle".
			addEventListener("toggle", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("toggle", value, false);
		}
	};

	/** 
	 Occurs when the document has been completely unloaded.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnUnload")
	private DOMEventHandler OnUnloadDelegate;
	/**
	 * Type "unload". It is separate from "beforeunload" and "pagehide", and dispose() does not
	 * raise it.
	 */
	public final Event<DOMEventHandler> OnUnload = new Event<DOMEventHandler>()
	{
        {
            OnUnloadDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "unload" with the false flag.
			addEventListener("unload", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("unload", value, false);
		}
	};

	/** 
	 Occurs when the volume is changed, or playback is muted or unmuted.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnVolumeChange")
	private DOMEventHandler OnVolumeChangeDelegate;
	/**
	 * Media type "volumechange".
	 */
	public final Event<DOMEventHandler> OnVolumeChange = new Event<DOMEventHandler>()
	{
        {
            OnVolumeChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Adds under "volumechange".
			addEventListener("volumechange", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("volumechange", value, false);
		}
	};

	/** 
	 Occurs when playback has stopped, because the next frame is not available.
	*/
	@DeclarationSyntaxType_Event
	@DeclarationSyntaxType_public
	@SyntaxSignature("E:Aspose.Html.Window.Impl.DOMWindow.OnWaiting")
	private DOMEventHandler OnWaitingDelegate;
	/**
	 * Type "waiting", the last event field. It follows the same pattern as OnAbort.
	 */
	public final Event<DOMEventHandler> OnWaiting = new Event<DOMEventHandler>()
	{
        {
            OnWaitingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event event) {
                    for (DOMEventHandler delegate : invocationList) {
                        delegate.invoke(sender, event);
                    }
                }
            };
        }
		public void add(DOMEventHandler value)
		{
			// Forwards under "waiting" with the false flag that remove also uses.
			addEventListener("waiting", value, false);
		}
		public void remove(DOMEventHandler value)
		{
			removeEventListener("waiting", value, false);
		}
	};


	/** 
	 Creates window.
	
	 @param browsingContext The browsing context.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.#ctor(BrowsingContext)")
	public DOMWindow(BrowsingContext browsingContext)
	{
		// Stores the context first, so that getBrowsingContext() on this window already returns it
		// when the factories receive this window below.
		setBrowsingContext(browsingContext);

		// Configures this target's event map with the window group of supported event types. This
		// runs after the event fields have been initialized, since field initializers run before
		// the constructor body.
		this.getEventMap().setSupportedEvents(SupportedEvents.WINDOW);

		// create dom components
		IWindowComponentsFactory factory = browsingContext.getService(IWindowComponentsFactory.class);
		// The factory comes straight from the argument's service lookup. If that lookup returns
		// null, this line throws NullPointerException. History, navigator and console are then
		// built in that order, each receiving this window.
		setHistory(factory.createHistory(this));
		setNavigator(factory.createNavigator(this));
		setConsole(factory.createConsole(this));
	}

	/** 
	 Does nothing.
	
	 @param message Message to be displayed in the dialog box.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.Alert(string)")
	public final void alert(String message)
	{
	}

	/** 
	 Decodes a string of data which has previously been Base-64 encoded.
	
	 @param data String encoded using base64.
	 @return String decoded from base64 string.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.Atob(string)")
	public final String atob(String data)
	{
		// Collects the input without whitespace first, so that "aG k=" with an embedded space
		// decodes like "aGk=".
		msStringBuilder sb = new msStringBuilder();

		// A null data throws NullPointerException on length() before anything else runs.
		for (int strLoop = 0; strLoop < data.length(); strLoop++)
		{
			char ch = data.charAt(strLoop);

			// Whitespace characters are skipped.
			if (CharUtils.isWhitespace(ch))
				continue;

			sb.append(ch);
		}

		// Converts the cleaned base64 text to bytes. For "aGk=" the result is the two bytes 0x68
		// 0x69.
		byte[] decoded = Convert.fromBase64String(sb.toString());
		// The bytes are read as UTF-8, so 0x68 0x69 gives "hi", and a byte pair such as 0xC3 0xA9
		// gives the single character é.
		return Encoding.getUTF8().getString(decoded);
	}

	/** 
	 Creates a base64-encoded string from the UTF-8 bytes of a String object.
	 The string must contain only characters with Unicode values of 255 or less.
	
	 @param data String to encode as base64.
	 @return Base64 encoded string.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.Btoa(string)")
	public final String btoa(String data)
	{
		// Checks every character before encoding, so no output is produced when any character is
		// out of range.
		for (int strLoop = 0; strLoop < data.length(); strLoop++)
		{
			char ch = data.charAt(strLoop);

			// Characters above 255 go to ExceptionHelper.throwInvalidCharacterError. For example é
			// (233) passes this check, while € (8364) does not.
			if (ch > 255)
				ExceptionHelper.throwInvalidCharacterError();
		}

		// Encodes as UTF-8, so characters 128 to 255 become two bytes each. For example é becomes
		// 0xC3 0xA9, while plain ASCII like "hi" stays one byte per character.
		byte[] bytes = Encoding.getUTF8().getBytes(data);
		// Base64 of those bytes: "hi" gives "aGk=", and é gives "w6k=".
		return Convert.toBase64String(bytes);
	}

	/** 
	 Clears a repeating operation that was previously required using setInterval.
	
	 @param handle Handle, returned by setInterval.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.ClearInterval(int)")
	public final void clearInterval(int handle)
	{
		// Cancellation is handled entirely by the context's timers. The handle must be one
		// returned by this window's setInterval.
		getBrowsingContext().getTimers().clearInterval(handle);
	}

	/** 
	 Clears delayed operation that was previously required using setTimeout.
	
	 @param handle Handle, returned by setTimeout.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.ClearTimeout(int)")
	public final void clearTimeout(int handle)
	{
		// Same delegation as clearInterval, for handles returned by setTimeout.
		getBrowsingContext().getTimers().clearTimeout(handle);
	}

	/** 
	 Always returns false.
	
	 @param message Text to prompt the user to enter information.
	 @return Always false.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.Confirm(string)")
	public final boolean confirm(String message)
	{
		return false;
	}

	/**
	 * Releases the owned browsing context, so disposing the window also disposes its context.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.Dispose(bool)")
	protected void dispose(boolean disposing) {
		// Only the disposing=true path releases anything. With false, or once the field is already
		// null, the call does nothing, so a repeated dispose never disposes the context twice.
		if(disposing && getBrowsingContext() != null) {
			BrowsingContext browsingContext = getBrowsingContext();
			// The field is cleared before the context is disposed. If that disposal calls back
			// into this window's dispose, the null guard above stops a second pass.
			setBrowsingContext(null);

			// After this, every member that reads the context throws NullPointerException,
			// including getDocument, getLocation, timers and getService.
			browsingContext.dispose();
		}
	}

	/** 
	 Returns a service implemented by window.
	
	 @param cls Service type.
	 @return The service.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.GetService()")
	public final <TService extends IService> TService getService(Class<TService> cls)
	{
		// Service lookup is handled entirely by the browsing context; the window adds nothing of
		// its own.
		return getBrowsingContext().getService(cls);
	}

	/** 
	 Opens a new window.
	
	 @param url The url.
	 @param target The window name.
	 @param features The window features.
	 @param replace Not used.
	 @return Reference to a new window.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.Open(string,string,string,bool)")
	public final IWindow open(String url, String target, String features, boolean replace)
	{
		// A null url becomes about:blank before navigation, so navigate never receives null from
		// here.
		if (url == null) url = "about:blank";
		if (target == null) target = "_blank";
		if (features == null) features = StringExtensions.Empty;

		// create() on the current context produces the new context. Navigation happens before the
		// window is returned, so the caller gets a window whose context has already been asked to
		// load url.
		BrowsingContext browsingContext = getBrowsingContext().create();
		browsingContext.navigate(url);
		return browsingContext.getWindow();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.PostMessage(object)")
	public final void postMessage(Object data)
	{
	}

	/** 
	 Returns the default text, or an empty string if it is null.
	
	 @param message Text string to prompt the user.
	 @param defaultText Default text string parameter.
	 @return The default text.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.Prompt(string,string)")
	public final String prompt(String message, String defaultText)
	{
		// message is never read. A null default becomes the empty string, so callers never get
		// null back.
		if (defaultText == null) defaultText = StringExtensions.Empty;

		return defaultText;
	}

	/**
	 * One-argument form that defaults the delay and forwards down the overload chain.
	 */
	@DOMNameAttribute(name = "setInterval")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.SetInterval(object)")
	public final int setInterval(Object handler)
	{
		// With no delay given, 4 is used. For example, setInterval(h) calls setInterval(h, 4),
		// which calls setInterval(h, 4, new Object[]{}), which reaches the timers.
		return setInterval(handler, 4);
	}

    @DOMNameAttribute(name = "setInterval")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.SetInterval(object,int)")
	public final int setInterval(Object handler, int timeout)
	{
		// Supplies an empty argument array, so the timers always receive a non-null args.
		return setInterval(handler, timeout, new Object[]{});
	}

    @Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.SetInterval(object,int,object[])")
	public final int setInterval(Object handler, int timeout, Object... args)
	{
		// The handle comes from the context's timers. It is what clearInterval expects back.
		return getBrowsingContext().getTimers().setInterval(handler, timeout, args);
	}

	/**
	 * One-argument setTimeout, defaulting the delay the same way setInterval does.
	 */
	@DOMNameAttribute(name = "setTimeout")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.SetTimeout(object)")
	public final int setTimeout(Object handler)
	{
		// Uses a delay of 4 when none is given. For example, setTimeout(h) calls setTimeout(h, 4),
		// which calls setTimeout(h, 4, new Object[]{}).
		return setTimeout(handler, 4);
	}

	@DOMNameAttribute(name = "setTimeout")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.SetTimeout(object,int)")
	public final int setTimeout(Object handler, int timeout)
	{
		// Passes an empty argument array so the three-argument overload always has a non-null
		// args.
		return setTimeout(handler, timeout, new Object[]{});
	}

    @Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Impl.DOMWindow.SetTimeout(object,int,object[])")
	public final int setTimeout(Object handler, int timeout, Object... args)
	{
		// Scheduling is handled entirely by the context's timers. The returned handle is the value
		// clearTimeout takes.
		return getBrowsingContext().getTimers().setTimeout(handler, timeout, args);
	}
}
