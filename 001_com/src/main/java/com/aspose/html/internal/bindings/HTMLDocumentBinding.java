/*
 * Exposes an HTMLDocument to a script engine. defineMembers hands a MemberDefiner 50 event-handler
 * properties (onabort through onwaiting), 10 data properties (title, referrer, domain, body and
 * the element and style-sheet collections) and one method, getOverrideStyle. Every entry is an
 * anonymous delegate whose untyped invoke casts its arguments to HTMLDocument and ScriptValue and
 * forwards to a typed get, set or apply, which then calls a private helper further down. String
 * results go back through toScriptValue. DOM-object results go through ObjectBinding.getOrBind.
 * Listener helpers build their listener objects with the ImplementationFactory of the browser's
 * active document. The only state used is the Browser passed to the superclass, reached through
 * getBrowser().
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.ImplementationFactory;

/**
 * Declares no fields of its own. Every helper that needs the browser, whether to bind a DOM object
 * or to find the active document's implementation, calls getBrowser() at the moment it runs rather
 * than keeping a copy here.
 */
public class HTMLDocumentBinding extends ElementBinding<HTMLDocument> {
    /**
     * Passes the browser straight to ElementBinding. Later calls to getBrowser() in the getters
     * and listener helpers depend on the superclass holding onto it, so this constructor is the
     * only place that value enters the binding.
     */
    public HTMLDocumentBinding(Browser browser) {
        super(browser);
    }

    /**
     * Returns the fixed name "HTMLDocument", which getPrototypeName pairs with "Document" below.
     * Changing either string changes how this binding is identified, so keep both in step with
     * whatever registers and looks up these names.
     */
    @Override
    public String getName() {
        return "HTMLDocument";
    }

    /**
     * An HTML document inherits the Document members, so Document is registered before it.
     */
    @Override
    public String getPrototypeName() {
        return "Document";
    }

    /**
     * Registers every script-visible member in one pass, in source order: first the event-handler
     * properties, then the data properties, then the single method. The event entries pass two
     * Action2Delegate objects and no getter. The data properties pass a number, a Func1Delegate
     * getter and either an Action2Delegate setter or null. The method passes a single
     * Func2Delegate. Each delegate is a fresh anonymous object, so nothing is shared between
     * members except the helper methods of this class.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Event property onabort. The first delegate adds a listener for the "abort" event and the
        // second removes one. This adder-then-remover order is the same in all 50 event entries,
        // so a new event should follow it.
        definer.define("onabort", new Action2Delegate() {
            // Typed entry point of the adder. It hands the document and the script value unchanged
            // to addAbortListener, which builds the actual listener object.
            public void set(HTMLDocument instance, ScriptValue value) {
                addAbortListener(instance, value);
            }

            // Bridges the untyped delegate interface to the typed set above. A caller passing
            // anything other than an HTMLDocument and a ScriptValue gets a ClassCastException
            // here, before any listener is created or registered.
            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Typed entry point of the remover. It mirrors the adder exactly, but ends in
            // removeAbortListener instead.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeAbortListener(instance, value);
            }

            // Same cast-and-forward as the adder's invoke. Keeping the two bridges identical means
            // a value accepted on add is also accepted on remove.
            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onblur. It maps to event type "blur", which is the property name with its
        // "on" prefix dropped, the same naming rule every entry in this list follows.
        definer.define("onblur", new Action2Delegate() {
            // Adder for onblur. It forwards to addBlurListener with the document and handler value
            // untouched.
            public void set(HTMLDocument instance, ScriptValue value) {
                addBlurListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onblur. It forwards to removeBlurListener, which rebuilds a listener the
            // same way the adder did.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeBlurListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property oncancel. The adder and remover forward to addCancelListener and
        // removeCancelListener, both tied to event type "cancel".
        definer.define("oncancel", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addCancelListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for oncancel. Because it receives a ScriptValue rather than a listener, it
            // depends on the helper to construct a matching listener object.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeCancelListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property oncanplay, wired to event type "canplay". It is a separate entry from
        // oncanplaythrough below, and each has its own helper pair.
        definer.define("oncanplay", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addCanplayListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for oncanplay. It calls removeCanplayListener, whose event string must stay
            // "canplay" to match the adder.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeCanplayListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property oncanplaythrough, wired to "canplaythrough". Its helpers are distinct
        // from the oncanplay pair, so editing one does not affect the other.
        definer.define("oncanplaythrough", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addCanplaythroughListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for oncanplaythrough. It routes the same document and value into
            // removeCanplaythroughListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeCanplaythroughListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onchange, wired to event type "change" through addChangeListener and
        // removeChangeListener.
        definer.define("onchange", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addChangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onchange. A ScriptValue of the wrong runtime type would already have
            // failed in the invoke cast before reaching this point.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeChangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onclick, wired to "click". As with every event entry, no Func1Delegate
        // getter is given; only an adder and a remover are passed.
        definer.define("onclick", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addClickListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onclick. It calls removeClickListener, which targets the same document
            // instance that the adder registered on.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeClickListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property oncuechange, wired to event type "cuechange" via the Cuechange helper
        // pair.
        definer.define("oncuechange", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addCuechangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for oncuechange. The helper name uses a lower-case "change" part to match
            // "cuechange" in the event string.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeCuechangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property ondblclick, wired to "dblclick". This is a separate registration from
        // onclick, with its own event string and helpers.
        definer.define("ondblclick", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addDblclickListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for ondblclick. It goes to removeDblclickListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeDblclickListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property ondurationchange, wired to event type "durationchange".
        definer.define("ondurationchange", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addDurationchangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for ondurationchange. It forwards to removeDurationchangeListener with the
            // value as received.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeDurationchangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onemptied, wired to "emptied" through the Emptied helper pair.
        definer.define("onemptied", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addEmptiedListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onemptied. It mirrors the adder.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeEmptiedListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onended, wired to event type "ended".
        definer.define("onended", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addEndedListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onended. It forwards to removeEndedListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeEndedListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onerror, wired to event type "error". The listener it adds goes on the
        // HTMLDocument itself, not on any element inside it.
        definer.define("onerror", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addErrorListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onerror. It forwards to removeErrorListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeErrorListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onfocus, wired to "focus"; it is the counterpart of the onblur entry
        // above.
        definer.define("onfocus", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addFocusListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onfocus. It forwards to removeFocusListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeFocusListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property oninput, wired to event type "input".
        definer.define("oninput", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addInputListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for oninput. It forwards to removeInputListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeInputListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property oninvalid, wired to event type "invalid".
        definer.define("oninvalid", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addInvalidListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for oninvalid. It forwards to removeInvalidListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeInvalidListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onkeydown, the first of three keyboard entries (keydown, keypress,
        // keyup). Each has its own helper pair.
        definer.define("onkeydown", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addKeydownListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onkeydown. It forwards to removeKeydownListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeKeydownListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onkeypress, wired to "keypress".
        definer.define("onkeypress", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addKeypressListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onkeypress. It forwards to removeKeypressListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeKeypressListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onkeyup, wired to "keyup".
        definer.define("onkeyup", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addKeyupListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onkeyup. It forwards to removeKeyupListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeKeyupListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onload, wired to event type "load". It stays separate from the
        // loadeddata, loadedmetadata and loadstart entries that follow.
        definer.define("onload", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addLoadListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onload. It forwards to removeLoadListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeLoadListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onloadeddata, wired to "loadeddata".
        definer.define("onloadeddata", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addLoadeddataListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onloadeddata. It forwards to removeLoadeddataListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeLoadeddataListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onloadedmetadata, wired to "loadedmetadata".
        definer.define("onloadedmetadata", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addLoadedmetadataListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onloadedmetadata. It forwards to removeLoadedmetadataListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeLoadedmetadataListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onloadstart, wired to "loadstart".
        definer.define("onloadstart", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addLoadstartListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onloadstart. It forwards to removeLoadstartListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeLoadstartListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmousedown, the first of eight mouse entries (down, enter, leave, move,
        // out, over, up, wheel). Each is registered on its own.
        definer.define("onmousedown", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMousedownListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmousedown. It forwards to removeMousedownListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMousedownListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmouseenter, wired to "mouseenter".
        definer.define("onmouseenter", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMouseenterListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmouseenter. It forwards to removeMouseenterListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMouseenterListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmouseleave, wired to "mouseleave".
        definer.define("onmouseleave", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMouseleaveListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmouseleave. It forwards to removeMouseleaveListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMouseleaveListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmousemove, wired to "mousemove".
        definer.define("onmousemove", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMousemoveListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmousemove. It forwards to removeMousemoveListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMousemoveListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmouseout, wired to "mouseout".
        definer.define("onmouseout", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMouseoutListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmouseout. It forwards to removeMouseoutListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMouseoutListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmouseover, wired to "mouseover".
        definer.define("onmouseover", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMouseoverListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmouseover. It forwards to removeMouseoverListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMouseoverListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmouseup, wired to "mouseup".
        definer.define("onmouseup", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMouseupListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmouseup. It forwards to removeMouseupListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMouseupListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onmousewheel, wired to the event string "mousewheel" exactly as written
        // in its helpers.
        definer.define("onmousewheel", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addMousewheelListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onmousewheel. It forwards to removeMousewheelListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeMousewheelListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onpause, wired to event type "pause".
        definer.define("onpause", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addPauseListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onpause. It forwards to removePauseListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removePauseListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onplay, wired to "play". It is distinct from onplaying, which follows.
        definer.define("onplay", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addPlayListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onplay. It forwards to removePlayListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removePlayListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onplaying, wired to "playing".
        definer.define("onplaying", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addPlayingListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onplaying. It forwards to removePlayingListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removePlayingListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onprogress, wired to event type "progress".
        definer.define("onprogress", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addProgressListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onprogress. It forwards to removeProgressListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeProgressListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onratechange, wired to "ratechange".
        definer.define("onratechange", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addRatechangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onratechange. It forwards to removeRatechangeListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeRatechangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onreset, wired to event type "reset".
        definer.define("onreset", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addResetListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onreset. It forwards to removeResetListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeResetListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onresize, wired to event type "resize", with the listener attached to the
        // document instance.
        definer.define("onresize", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addResizeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onresize. It forwards to removeResizeListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeResizeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onscroll, wired to event type "scroll".
        definer.define("onscroll", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addScrollListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onscroll. It forwards to removeScrollListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeScrollListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onseeked, wired to "seeked". It is distinct from onseeking, which
        // follows.
        definer.define("onseeked", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addSeekedListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onseeked. It forwards to removeSeekedListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeSeekedListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onseeking, wired to "seeking".
        definer.define("onseeking", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addSeekingListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onseeking. It forwards to removeSeekingListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeSeekingListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onselect, wired to event type "select".
        definer.define("onselect", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addSelectListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onselect. It forwards to removeSelectListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeSelectListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onshow, wired to event type "show".
        definer.define("onshow", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addShowListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onshow. It forwards to removeShowListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeShowListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onstalled, wired to event type "stalled".
        definer.define("onstalled", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addStalledListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onstalled. It forwards to removeStalledListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeStalledListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onsubmit, wired to event type "submit".
        definer.define("onsubmit", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addSubmitListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onsubmit. It forwards to removeSubmitListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeSubmitListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onsuspend, wired to event type "suspend".
        definer.define("onsuspend", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addSuspendListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onsuspend. It forwards to removeSuspendListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeSuspendListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property ontimeupdate, wired to "timeupdate".
        definer.define("ontimeupdate", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addTimeupdateListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for ontimeupdate. It forwards to removeTimeupdateListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeTimeupdateListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property ontoggle, wired to event type "toggle".
        definer.define("ontoggle", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addToggleListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for ontoggle. It forwards to removeToggleListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeToggleListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Event property onvolumechange, wired to "volumechange".
        definer.define("onvolumechange", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addVolumechangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            // Remover for onvolumechange. It forwards to removeVolumechangeListener.
            public void set(HTMLDocument instance, ScriptValue value) {
                removeVolumechangeListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Last event property, onwaiting, wired to "waiting". The data properties start after it
        // and use a different define overload, one that takes a number and a getter.
        definer.define("onwaiting", new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                addWaitingListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        }, new Action2Delegate() {
            public void set(HTMLDocument instance, ScriptValue value) {
                removeWaitingListener(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Data property title. It is one of two entries here, with body, that pass both a getter
        // and a setter; these two are passed 3, while the eight entries with a null setter are
        // passed 1.
        definer.define("title", 3, new Func1Delegate() {
            // Typed getter. It delegates to getTitleValue, which turns the document's title string
            // into a ScriptValue.
            public ScriptValue get(HTMLDocument instance) {
                return getTitleValue(instance);
            }

            // Casts the untyped instance to HTMLDocument and returns the ScriptValue as a plain
            // Object. Any other runtime type throws ClassCastException.
            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, new Action2Delegate() {
            // Typed setter. It hands the incoming script value to setTitleValue, where the
            // conversion to a Java String happens.
            public void set(HTMLDocument instance, ScriptValue value) {
                setTitleValue(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Read-only property referrer. null fills the setter slot, so this binding gives no path
        // that changes the referrer.
        definer.define("referrer", 1, new Func1Delegate() {
            // Typed getter. It wraps the document's referrer string through getReferrerValue.
            public ScriptValue get(HTMLDocument instance) {
                return getReferrerValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // Read-only property domain, with a getter only. The null setter slot matches the number 1
        // used for the other read-only entries.
        definer.define("domain", 1, new Func1Delegate() {
            // Typed getter. It forwards to getDomainValue.
            public ScriptValue get(HTMLDocument instance) {
                return getDomainValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // Property body, the only entry that both returns and accepts a DOM object. The getter
        // binds the body element for script, and the setter unwraps a script value back to an
        // HTMLElement.
        definer.define("body", 3, new Func1Delegate() {
            // Typed getter. It returns a bound object for the body, or null when the body is
            // absent or is not a DOMObject.
            public ScriptValue get(HTMLDocument instance) {
                return getBodyValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, new Action2Delegate() {
            // Typed setter. It forwards to setBodyValue, which performs the HTMLElement cast.
            public void set(HTMLDocument instance, ScriptValue value) {
                setBodyValue(instance, value);
            }

            @Override
            public void invoke(Object instance, Object value) {
                set((HTMLDocument) instance, (ScriptValue) value);
            }
        });
        // Read-only collection property images. Like the other collections below, it returns the
        // bound wrapper of whatever getImages yields, or null.
        definer.define("images", 1, new Func1Delegate() {
            // Typed getter. It forwards to getImagesValue.
            public ScriptValue get(HTMLDocument instance) {
                return getImagesValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // Read-only collection property applets, with a getter only.
        definer.define("applets", 1, new Func1Delegate() {
            // Typed getter. It forwards to getAppletsValue.
            public ScriptValue get(HTMLDocument instance) {
                return getAppletsValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // Read-only collection property links, with a getter only.
        definer.define("links", 1, new Func1Delegate() {
            // Typed getter. It forwards to getLinksValue.
            public ScriptValue get(HTMLDocument instance) {
                return getLinksValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // Read-only collection property forms, with a getter only.
        definer.define("forms", 1, new Func1Delegate() {
            // Typed getter. It forwards to getFormsValue.
            public ScriptValue get(HTMLDocument instance) {
                return getFormsValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // Read-only collection property anchors, with a getter only.
        definer.define("anchors", 1, new Func1Delegate() {
            // Typed getter. It forwards to getAnchorsValue.
            public ScriptValue get(HTMLDocument instance) {
                return getAnchorsValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // Read-only property styleSheets. It goes through the same DOMObject binding path as the
        // element collections.
        definer.define("styleSheets", 1, new Func1Delegate() {
            // Typed getter. It forwards to getStyleSheetsValue.
            public ScriptValue get(HTMLDocument instance) {
                return getStyleSheetsValue(instance);
            }

            @Override
            public Object invoke(Object instance) {
                return get((HTMLDocument) instance);
            }
        }, null);
        // The only method entry. It takes a Func2Delegate with no numeric argument, and script
        // arguments arrive as a ScriptValue array rather than a single value.
        definer.define("getOverrideStyle", new Func2Delegate() {
            // Typed call. It passes the whole argument array to getOverrideStyleValue, which reads
            // exactly the first two slots.
            public ScriptValue apply(HTMLDocument instance, ScriptValue[] args) {
                return getOverrideStyleValue(instance, args);
            }

            // Casts the arguments object to ScriptValue[]. A caller passing a single ScriptValue,
            // or any other type, gets a ClassCastException here.
            @Override
            public Object invoke(Object instance, Object args) {
                return apply((HTMLDocument) instance, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Hands the title string directly to toScriptValue, with no null or empty check here, so those
     * cases are whatever toScriptValue makes of them.
     */
    private ScriptValue getTitleValue(HTMLDocument instance) {
        return toScriptValue(instance.getTitle());
    }

    /**
     * Takes the script value's primitive, converts it to String with Convert.changeType, then
     * casts the result. A script number or boolean is therefore stringified before reaching
     * setTitle instead of being rejected, and the final cast relies on changeType returning a
     * String.
     */
    private void setTitleValue(HTMLDocument instance, ScriptValue value) {
        instance.setTitle((String) Convert.changeType(value.getPrimitiveValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the referrer string with toScriptValue. There is no setter counterpart.
     */
    private ScriptValue getReferrerValue(HTMLDocument instance) {
        return toScriptValue(instance.getReferrer());
    }

    /**
     * Wraps the domain string with toScriptValue. It is read-only like referrer.
     */
    private ScriptValue getDomainValue(HTMLDocument instance) {
        return toScriptValue(instance.getDomain());
    }

    /**
     * Operators.as yields the body only if it is a DOMObject. Otherwise the result is null, and
     * the method returns a Java null rather than a bound ScriptValue. For example, a document
     * without a body gives null at both steps, and getOrBind is never reached with null.
     */
    private ScriptValue getBodyValue(HTMLDocument instance) {
        DOMObject result = Operators.as(instance.getBody(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Unwraps the script value with getValue and casts it to HTMLElement. A non-element object
     * throws ClassCastException before setBody runs, while a null underlying value passes the cast
     * unchanged.
     */
    private void setBodyValue(HTMLDocument instance, ScriptValue value) {
        instance.setBody((HTMLElement) value.getValue());
    }

    /**
     * Same as-then-bind pattern as getBodyValue, applied to getImages. A collection that is not a
     * DOMObject comes back as null instead of raising an error.
     */
    private ScriptValue getImagesValue(HTMLDocument instance) {
        DOMObject result = Operators.as(instance.getImages(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Binds getApplets through ObjectBinding with this binding's browser, or returns null if the
     * result is not a DOMObject.
     */
    private ScriptValue getAppletsValue(HTMLDocument instance) {
        DOMObject result = Operators.as(instance.getApplets(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Binds getLinks the same way. The null guard keeps getOrBind from receiving null.
     */
    private ScriptValue getLinksValue(HTMLDocument instance) {
        DOMObject result = Operators.as(instance.getLinks(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Binds getForms the same way and returns the resolved binding as the script value.
     */
    private ScriptValue getFormsValue(HTMLDocument instance) {
        DOMObject result = Operators.as(instance.getForms(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Binds getAnchors the same way. A missing or non-DOM result returns null.
     */
    private ScriptValue getAnchorsValue(HTMLDocument instance) {
        DOMObject result = Operators.as(instance.getAnchors(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Binds getStyleSheets through the same DOMObject check and getOrBind path used for the
     * element collections.
     */
    private ScriptValue getStyleSheetsValue(HTMLDocument instance) {
        DOMObject result = Operators.as(instance.getStyleSheets(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Builds a listener from the script value using the implementation of the browser's active
     * document, cast to ImplementationFactory. The document passed in, which need not be that
     * active document, is both the target and the first argument to createEventListener. A
     * non-ImplementationFactory implementation throws ClassCastException.
     */
    private void addAbortListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("abort", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Builds a new listener in exactly the same way as the adder and hands it to
     * removeEventListener. Add and remove helpers must keep the same event string and the same
     * construction, so the pair works on the same handler.
     */
    private void removeAbortListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("abort", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "blur" listener. The factory lookup runs on every call, so it reflects whichever
     * document is active at that moment.
     */
    private void addBlurListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("blur", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "blur" listener by rebuilding it from the same document and value.
     */
    private void removeBlurListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("blur", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "cancel" listener through the active document's factory.
     */
    private void addCancelListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("cancel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "cancel" listener. Its construction must match addCancelListener.
     */
    private void removeCancelListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("cancel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "canplay" listener. The event string differs from the canplaythrough helpers only by
     * its suffix, so keep them distinct.
     */
    private void addCanplayListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("canplay", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "canplay" listener built the same way as on add.
     */
    private void removeCanplayListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("canplay", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "canplaythrough" listener via createEventListener.
     */
    private void addCanplaythroughListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("canplaythrough", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "canplaythrough" listener with a freshly built listener object.
     */
    private void removeCanplaythroughListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("canplaythrough", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "change" listener to the document instance.
     */
    private void addChangeListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("change", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "change" listener that mirrors the add path.
     */
    private void removeChangeListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("change", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "click" listener. The listener object is created on each call rather than cached.
     */
    private void addClickListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("click", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "click" listener built from the same instance and value pair.
     */
    private void removeClickListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("click", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "cuechange" listener through the active document's factory.
     */
    private void addCuechangeListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("cuechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "cuechange" listener that mirrors addCuechangeListener.
     */
    private void removeCuechangeListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("cuechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "dblclick" listener to the document.
     */
    private void addDblclickListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("dblclick", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "dblclick" listener built the same way as on add.
     */
    private void removeDblclickListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("dblclick", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "durationchange" listener.
     */
    private void addDurationchangeListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("durationchange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "durationchange" listener that mirrors the add path.
     */
    private void removeDurationchangeListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("durationchange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds an "emptied" listener.
     */
    private void addEmptiedListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("emptied", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes an "emptied" listener built from the same arguments.
     */
    private void removeEmptiedListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("emptied", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds an "ended" listener.
     */
    private void addEndedListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("ended", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes an "ended" listener that mirrors addEndedListener.
     */
    private void removeEndedListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("ended", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds an "error" listener. A failing factory lookup or cast here leaves no listener
     * registered.
     */
    private void addErrorListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("error", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes an "error" listener built the same way.
     */
    private void removeErrorListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("error", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "focus" listener.
     */
    private void addFocusListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("focus", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "focus" listener that mirrors the add path.
     */
    private void removeFocusListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("focus", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds an "input" listener.
     */
    private void addInputListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("input", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes an "input" listener built from the same instance and value.
     */
    private void removeInputListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("input", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds an "invalid" listener.
     */
    private void addInvalidListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("invalid", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes an "invalid" listener that mirrors addInvalidListener.
     */
    private void removeInvalidListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("invalid", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "keydown" listener.
     */
    private void addKeydownListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("keydown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "keydown" listener built the same way.
     */
    private void removeKeydownListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("keydown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "keypress" listener.
     */
    private void addKeypressListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("keypress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "keypress" listener that mirrors the add path.
     */
    private void removeKeypressListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("keypress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "keyup" listener.
     */
    private void addKeyupListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("keyup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "keyup" listener built from the same arguments.
     */
    private void removeKeyupListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("keyup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "load" listener on the document instance. The factory still comes from the browser's
     * active document.
     */
    private void addLoadListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("load", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "load" listener that mirrors addLoadListener.
     */
    private void removeLoadListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("load", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "loadeddata" listener.
     */
    private void addLoadeddataListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("loadeddata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "loadeddata" listener built the same way.
     */
    private void removeLoadeddataListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("loadeddata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "loadedmetadata" listener.
     */
    private void addLoadedmetadataListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("loadedmetadata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "loadedmetadata" listener that mirrors the add path.
     */
    private void removeLoadedmetadataListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("loadedmetadata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "loadstart" listener.
     */
    private void addLoadstartListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("loadstart", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "loadstart" listener built from the same arguments.
     */
    private void removeLoadstartListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("loadstart", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mousedown" listener.
     */
    private void addMousedownListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mousedown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mousedown" listener that mirrors addMousedownListener.
     */
    private void removeMousedownListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mousedown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mouseenter" listener.
     */
    private void addMouseenterListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mouseenter", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mouseenter" listener built the same way.
     */
    private void removeMouseenterListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mouseenter", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mouseleave" listener.
     */
    private void addMouseleaveListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mouseleave", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mouseleave" listener that mirrors the add path.
     */
    private void removeMouseleaveListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mouseleave", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mousemove" listener.
     */
    private void addMousemoveListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mousemove", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mousemove" listener built from the same arguments.
     */
    private void removeMousemoveListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mousemove", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mouseout" listener.
     */
    private void addMouseoutListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mouseout", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mouseout" listener that mirrors addMouseoutListener.
     */
    private void removeMouseoutListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mouseout", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mouseover" listener.
     */
    private void addMouseoverListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mouseover", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mouseover" listener built the same way.
     */
    private void removeMouseoverListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mouseover", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mouseup" listener.
     */
    private void addMouseupListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mouseup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mouseup" listener that mirrors the add path.
     */
    private void removeMouseupListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mouseup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "mousewheel" listener.
     */
    private void addMousewheelListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("mousewheel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "mousewheel" listener built from the same arguments.
     */
    private void removeMousewheelListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("mousewheel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "pause" listener.
     */
    private void addPauseListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("pause", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "pause" listener that mirrors addPauseListener.
     */
    private void removePauseListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("pause", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "play" listener.
     */
    private void addPlayListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("play", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "play" listener built the same way.
     */
    private void removePlayListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("play", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "playing" listener.
     */
    private void addPlayingListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("playing", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "playing" listener that mirrors the add path.
     */
    private void removePlayingListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("playing", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "progress" listener.
     */
    private void addProgressListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("progress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "progress" listener built from the same arguments.
     */
    private void removeProgressListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("progress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "ratechange" listener.
     */
    private void addRatechangeListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("ratechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "ratechange" listener that mirrors addRatechangeListener.
     */
    private void removeRatechangeListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("ratechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "reset" listener.
     */
    private void addResetListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("reset", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "reset" listener built the same way.
     */
    private void removeResetListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("reset", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "resize" listener.
     */
    private void addResizeListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("resize", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "resize" listener that mirrors the add path.
     */
    private void removeResizeListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("resize", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "scroll" listener.
     */
    private void addScrollListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("scroll", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "scroll" listener built from the same arguments.
     */
    private void removeScrollListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("scroll", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "seeked" listener.
     */
    private void addSeekedListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("seeked", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "seeked" listener that mirrors addSeekedListener.
     */
    private void removeSeekedListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("seeked", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "seeking" listener.
     */
    private void addSeekingListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("seeking", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "seeking" listener built the same way.
     */
    private void removeSeekingListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("seeking", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "select" listener.
     */
    private void addSelectListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("select", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "select" listener that mirrors the add path.
     */
    private void removeSelectListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("select", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "show" listener.
     */
    private void addShowListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("show", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "show" listener built from the same arguments.
     */
    private void removeShowListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("show", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "stalled" listener.
     */
    private void addStalledListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("stalled", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "stalled" listener that mirrors addStalledListener.
     */
    private void removeStalledListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("stalled", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "submit" listener.
     */
    private void addSubmitListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("submit", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "submit" listener built the same way.
     */
    private void removeSubmitListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("submit", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "suspend" listener.
     */
    private void addSuspendListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("suspend", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "suspend" listener that mirrors the add path.
     */
    private void removeSuspendListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("suspend", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "timeupdate" listener.
     */
    private void addTimeupdateListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("timeupdate", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "timeupdate" listener built from the same arguments.
     */
    private void removeTimeupdateListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("timeupdate", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "toggle" listener.
     */
    private void addToggleListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("toggle", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "toggle" listener that mirrors addToggleListener.
     */
    private void removeToggleListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("toggle", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "volumechange" listener.
     */
    private void addVolumechangeListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("volumechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "volumechange" listener built the same way.
     */
    private void removeVolumechangeListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("volumechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Adds a "waiting" listener, the last of the 50 helper pairs.
     */
    private void addWaitingListener(HTMLDocument instance, ScriptValue value) {
        instance.addEventListener("waiting", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Removes a "waiting" listener that mirrors the add path.
     */
    private void removeWaitingListener(HTMLDocument instance, ScriptValue value) {
        instance.removeEventListener("waiting", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(instance, value));
    }

    /**
     * Reads exactly two arguments. args[0].getValue() is cast to Element and args[1].getValue() to
     * String. A call with one argument throws ArrayIndexOutOfBoundsException, and a non-String
     * second value throws ClassCastException, both before getOverrideStyle runs. Any extra
     * arguments are ignored. The result then goes through the same DOMObject check and binding as
     * the property getters, so a non-DOM or null style comes back as null.
     */
    private ScriptValue getOverrideStyleValue(HTMLDocument instance, ScriptValue[] args) {
        DOMObject result = Operators.as(instance.getOverrideStyle((Element) args[0].getValue(), (String) args[1].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }
}
