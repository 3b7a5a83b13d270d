/*
 * Exposes a Window to the scripting layer by registering named members on a MemberDefiner. Each
 * member is backed by an anonymous delegate that casts its untyped target and argument, then
 * forwards to a private method of this class. Event members such as "onclick" pair an add delegate
 * with a remove delegate. Both build a listener through the ImplementationFactory of the browser's
 * active document, then attach or detach it under the member name without its "on" prefix.
 * Property and method members convert between ScriptValue and Window results, passing DOMObject
 * results through ObjectBinding with the browser handed to the constructor.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.ImplementationFactory;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Window;

/**
 * No fields are declared here. getBrowser and toScriptValue are not defined in this class, so they
 * come from ElementBinding or its supertypes. Every helper works only from the window it is given
 * plus that browser, so one binding instance serves any number of Window objects.
 */
public class WindowBinding extends ElementBinding<Window> {
    /**
     * The browser is handed to ElementBinding, and every helper reaches it again through
     * getBrowser. If getActiveDocument ever returns null there, the listener helpers throw
     * NullPointerException before any listener is built.
     */
    public WindowBinding(Browser browser) {
        super(browser);
    }

    /**
     * The name is a constant that does not depend on the wrapped instance, so every Window bound
     * through this class reports the same name.
     */
    @Override
    public String getName() {
        return "Window";
    }

    /**
     * Also a constant. Every "on" member below relies on addEventListener and removeEventListener
     * being callable on Window, which fits naming EventTarget as the prototype.
     */
    @Override
    public String getPrototypeName() {
        return "EventTarget";
    }

    /**
     * Registers every member in one pass, using three call shapes. define(name, first, second)
     * takes two Action2Delegates for event members. define(name, number, reader, second) is used
     * for properties, where second is null or a delegate calling setName. define(name, delegate)
     * is used for methods. Each call stands alone and no step reads the result of an earlier one,
     * so the order of definitions carries no data dependency here.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Every event member follows this shape: the first Action2Delegate forwards to an add
        // helper and the second to the matching remove helper, both with the same window and
        // script value. For onabort these are addAbortListener and removeAbortListener with type
        // "abort". A new event member should keep its name equal to "on" plus the helper's type
        // string, as every existing pair does.
        definer.define("onabort", new Action2Delegate() {
            // accept is the typed entry point. WindowBinding.this is required because plain this
            // inside the anonymous class refers to the delegate, not to the binding that owns the
            // helpers.
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addAbortListener(window, value);
            }

            // invoke is the untyped override from Action2Delegate. It casts target to Window and
            // argument to ScriptValue, so a call with other types throws ClassCastException before
            // any listener is created.
            @Override
            public void invoke(Object target, Object argument) {
                // A null target survives the cast but then fails with NullPointerException when
                // the helper calls addEventListener on it.
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeAbortListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onblur maps to type "blur". The first delegate attaches through addBlurListener and the
        // second detaches through removeBlurListener, each receiving one ScriptValue.
        definer.define("onblur", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addBlurListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeBlurListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // oncancel is wired to "cancel"; its add and remove halves reach addCancelListener and
        // removeCancelListener with the same window and value.
        definer.define("oncancel", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addCancelListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeCancelListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // oncanplay uses type "canplay", which is a distinct exact string from "canplaythrough"
        // registered next, so the two never share listeners.
        definer.define("oncanplay", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addCanPlayListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeCanPlayListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // oncanplaythrough forwards to the CanPlayThrough helpers under "canplaythrough"; both
        // delegates cast to Window and ScriptValue exactly as onabort does.
        definer.define("oncanplaythrough", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addCanPlayThroughListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeCanPlayThroughListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onchange pairs addChangeListener with removeChangeListener; the event type they use is
        // "change".
        definer.define("onchange", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onclick maps to "click". Note that "dblclick" is a separate member, so a click handler
        // here receives no double-click registrations.
        definer.define("onclick", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addClickListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeClickListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // oncuechange forwards both halves to the CueChange helpers, which use the lowercase type
        // "cuechange".
        definer.define("oncuechange", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addCueChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeCueChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // ondblclick routes to addDblClickListener and removeDblClickListener under "dblclick",
        // keeping the abbreviated spelling in both the member and the type.
        definer.define("ondblclick", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addDblClickListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeDblClickListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // ondurationchange attaches and detaches under "durationchange" through the DurationChange
        // helpers.
        definer.define("ondurationchange", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addDurationChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeDurationChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onemptied forwards to the Emptied helpers, which register type "emptied" on the window.
        definer.define("onemptied", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addEmptiedListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeEmptiedListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onended uses "ended"; the add half reaches addEndedListener and the remove half reaches
        // removeEndedListener.
        definer.define("onended", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addEndedListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeEndedListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onerror is wired like every other event member. It receives one ScriptValue and
        // registers it under "error" through the factory-built listener, with no extra argument
        // handling.
        definer.define("onerror", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addErrorListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeErrorListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onfocus maps to "focus" through the Focus helpers. It is the counterpart of onblur, but
        // nothing here links the two registrations.
        definer.define("onfocus", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addFocusListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeFocusListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // oninput forwards to addInputListener and removeInputListener under type "input".
        definer.define("oninput", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addInputListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeInputListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // oninvalid uses "invalid"; both delegates pass the same window and value to the Invalid
        // helpers.
        definer.define("oninvalid", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addInvalidListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeInvalidListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onkeydown is the first of three key members; each uses its own type string, here
        // "keydown".
        definer.define("onkeydown", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addKeyDownListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeKeyDownListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onkeypress routes to the KeyPress helpers with type "keypress".
        definer.define("onkeypress", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addKeyPressListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeKeyPressListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onkeyup completes the key members and registers under "keyup".
        definer.define("onkeyup", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addKeyUpListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeKeyUpListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onload uses exactly "load". Because the match is on the whole string, it is unaffected
        // by the loadeddata, loadedmetadata and loadstart members that follow.
        definer.define("onload", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addLoadListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeLoadListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onloadeddata forwards both halves to the LoadedData helpers under "loadeddata".
        definer.define("onloadeddata", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addLoadedDataListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeLoadedDataListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onloadedmetadata maps to "loadedmetadata" through addLoadedMetadataListener and
        // removeLoadedMetadataListener.
        definer.define("onloadedmetadata", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addLoadedMetadataListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeLoadedMetadataListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onloadstart uses type "loadstart" via the LoadStart helpers.
        definer.define("onloadstart", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addLoadStartListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeLoadStartListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmousedown starts the mouse members; this one registers under "mousedown".
        definer.define("onmousedown", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseDownListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseDownListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmouseenter forwards to the MouseEnter helpers with type "mouseenter".
        definer.define("onmouseenter", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseEnterListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseEnterListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmouseleave uses "mouseleave"; its add and remove halves cast their inputs the same way
        // as every other event member.
        definer.define("onmouseleave", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseLeaveListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseLeaveListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmousemove maps to "mousemove" through the MouseMove helpers.
        definer.define("onmousemove", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseMoveListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseMoveListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmouseout routes to addMouseOutListener and removeMouseOutListener under "mouseout".
        definer.define("onmouseout", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseOutListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseOutListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmouseover uses "mouseover", which is a separate type from "mouseenter" defined
        // earlier.
        definer.define("onmouseover", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseOverListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseOverListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmouseup completes the button pair begun by onmousedown and registers under "mouseup".
        definer.define("onmouseup", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseUpListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseUpListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmousewheel maps to type "mousewheel" through the MouseWheel helpers.
        definer.define("onmousewheel", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMouseWheelListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMouseWheelListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onpause forwards to the Pause helpers with type "pause".
        definer.define("onpause", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addPauseListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removePauseListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onplay uses exactly "play", so it does not match the "playing" registrations made by the
        // next member.
        definer.define("onplay", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addPlayListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removePlayListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onplaying routes to addPlayingListener and removePlayingListener under "playing".
        definer.define("onplaying", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addPlayingListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removePlayingListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onprogress maps to "progress" through the Progress helpers.
        definer.define("onprogress", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addProgressListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeProgressListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onratechange uses type "ratechange" for both attach and detach.
        definer.define("onratechange", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addRateChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeRateChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onreset forwards to the Reset helpers, which register under "reset".
        definer.define("onreset", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addResetListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeResetListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onresize maps to "resize" via addResizeListener and removeResizeListener.
        definer.define("onresize", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addResizeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeResizeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onscroll uses type "scroll"; the listener is built from the active document's factory as
        // in every event helper.
        definer.define("onscroll", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addScrollListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeScrollListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onseeked registers under "seeked", which is distinct from the "seeking" member that
        // follows.
        definer.define("onseeked", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addSeekedListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeSeekedListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onseeking forwards both halves to the Seeking helpers with type "seeking".
        definer.define("onseeking", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addSeekingListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeSeekingListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onselect maps to "select" through addSelectListener and removeSelectListener.
        definer.define("onselect", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addSelectListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeSelectListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onshow uses type "show" via the Show helpers.
        definer.define("onshow", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addShowListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeShowListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onstalled routes to the Stalled helpers under "stalled".
        definer.define("onstalled", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addStalledListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeStalledListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onsubmit maps to "submit"; both delegates hand one ScriptValue to the Submit helpers.
        definer.define("onsubmit", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addSubmitListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeSubmitListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onsuspend forwards to addSuspendListener and removeSuspendListener with "suspend".
        definer.define("onsuspend", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addSuspendListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeSuspendListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // ontimeupdate uses "timeupdate" through the TimeUpdate helpers.
        definer.define("ontimeupdate", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addTimeUpdateListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeTimeUpdateListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // ontoggle registers and unregisters under "toggle".
        definer.define("ontoggle", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addToggleListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeToggleListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onvolumechange maps to "volumechange" via the VolumeChange helpers.
        definer.define("onvolumechange", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addVolumeChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeVolumeChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onwaiting forwards to the Waiting helpers with type "waiting". The members from here on
        // differ from the earlier ones only in their type strings.
        definer.define("onwaiting", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addWaitingListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeWaitingListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onafterprint maps to "afterprint" through addAfterPrintListener and
        // removeAfterPrintListener.
        definer.define("onafterprint", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addAfterPrintListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeAfterPrintListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onbeforeprint uses "beforeprint", which is a separate type from "afterprint".
        definer.define("onbeforeprint", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addBeforePrintListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeBeforePrintListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onbeforeunload forwards to the BeforeUnload helpers under "beforeunload". A handler's
        // return value is not inspected anywhere in this class.
        definer.define("onbeforeunload", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addBeforeUnloadListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeBeforeUnloadListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onhashchange maps to "hashchange" through the HashChange helpers.
        definer.define("onhashchange", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addHashChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeHashChangeListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onmessage registers under "message"; the script value is wrapped by the factory listener
        // like every other handler.
        definer.define("onmessage", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addMessageListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeMessageListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onoffline uses type "offline" via addOfflineListener and removeOfflineListener.
        definer.define("onoffline", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addOfflineListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeOfflineListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // ononline keeps the doubled "on" in its member name. Its helpers use "online", so the
        // prefix rule still holds.
        definer.define("ononline", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addOnlineListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeOnlineListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onpagehide maps to "pagehide" through the PageHide helpers.
        definer.define("onpagehide", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addPageHideListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removePageHideListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onpageshow uses "pageshow" for both halves of the pair.
        definer.define("onpageshow", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addPageShowListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removePageShowListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onpopstate forwards to the PopState helpers with type "popstate".
        definer.define("onpopstate", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addPopStateListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removePopStateListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onstorage maps to "storage" through addStorageListener and removeStorageListener.
        definer.define("onstorage", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addStorageListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeStorageListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // onunload is the last event member and registers under "unload"; the property definitions
        // follow.
        definer.define("onunload", new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.addUnloadListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.removeUnloadListener(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // Defined with 1 and a null second delegate, as is every property except "name". The
        // reader casts the target to IWindow rather than Window, so any IWindow implementation can
        // serve, and getWindowValue supplies the script value.
        definer.define("window", 1, new Func1Delegate() {
            public ScriptValue getValue(IWindow window) {
                return WindowBinding.this.getWindowValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((IWindow)target);
            }
        }, null);
        // self casts its target to Window, unlike "window", and reads through getSelfValue. The
        // second delegate is null here too.
        definer.define("self", 1, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getSelfValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, null);
        // document is read through getDocumentValue, which binds the window's own document. The
        // listener helpers use a different document: the browser's active one.
        definer.define("document", 1, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getDocumentValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, null);
        // name is the only property defined with 3 and a non-null second delegate. The reader
        // returns getNameValue's script value, and the second delegate passes the incoming
        // ScriptValue to setName.
        definer.define("name", 3, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getNameValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, new Action2Delegate() {
            public void accept(Window window, ScriptValue value) {
                WindowBinding.this.setName(window, value);
            }

            @Override
            public void invoke(Object target, Object argument) {
                this.accept((Window)target, (ScriptValue)argument);
            }
        });
        // location reads through getLocationValue; as with every object property, a result that is
        // not a DOMObject reaches script as null.
        definer.define("location", 1, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getLocationValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, null);
        // top is a read delegate only, forwarding to getTopValue.
        definer.define("top", 1, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getTopValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, null);
        // opener forwards to getOpenerValue with a null second delegate.
        definer.define("opener", 1, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getOpenerValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, null);
        // parent reads through getParentValue; its target must be a Window for the cast to
        // succeed.
        definer.define("parent", 1, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getParentValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, null);
        // frameElement forwards to getFrameElementValue, which binds the result of
        // window.getFrameElement when it is a DOMObject.
        definer.define("frameElement", 1, new Func1Delegate() {
            public ScriptValue getValue(Window window) {
                return WindowBinding.this.getFrameElementValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((Window)target);
            }
        }, null);
        // defaultView is the second property whose reader casts to IWindow instead of Window,
        // matching the "window" property.
        definer.define("defaultView", 1, new Func1Delegate() {
            public ScriptValue getValue(IWindow window) {
                return WindowBinding.this.getDefaultViewValue(window);
            }

            @Override
            public Object invoke(Object target) {
                return this.getValue((IWindow)target);
            }
        }, null);
        // Methods use the two-argument define form. alert's Action2Delegate receives the whole
        // argument array cast to ScriptValue[], not a single value, and gives nothing back to
        // script.
        definer.define("alert", new Action2Delegate() {
            public void accept(Window window, ScriptValue[] arguments) {
                WindowBinding.this.showAlert(window, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                this.accept((Window)target, (ScriptValue[])arguments);
            }
        });
        // confirm uses Func2Delegate because it returns a value; call passes the array to
        // showConfirm and hands back its ScriptValue.
        definer.define("confirm", new Func2Delegate() {
            public ScriptValue call(Window window, ScriptValue[] arguments) {
                return WindowBinding.this.showConfirm(window, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return this.call((Window)target, (ScriptValue[])arguments);
            }
        });
        // prompt follows confirm's shape and returns showPrompt's ScriptValue. showPrompt reads
        // two array elements.
        definer.define("prompt", new Func2Delegate() {
            public ScriptValue call(Window window, ScriptValue[] arguments) {
                return WindowBinding.this.showPrompt(window, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return this.call((Window)target, (ScriptValue[])arguments);
            }
        });
        // setTimeout returns the scheduling result, so its delegate is a Func2Delegate forwarding
        // to scheduleTimeout.
        definer.define("setTimeout", new Func2Delegate() {
            public ScriptValue call(Window window, ScriptValue[] arguments) {
                return WindowBinding.this.scheduleTimeout(window, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return this.call((Window)target, (ScriptValue[])arguments);
            }
        });
        // clearTimeout returns nothing, so its delegate is an Action2Delegate; cancelTimeout reads
        // only index 0 of the array.
        definer.define("clearTimeout", new Action2Delegate() {
            public void accept(Window window, ScriptValue[] arguments) {
                WindowBinding.this.cancelTimeout(window, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                this.accept((Window)target, (ScriptValue[])arguments);
            }
        });
        // setInterval forwards to scheduleInterval. That method, unlike scheduleTimeout, indexes
        // both elements unconditionally.
        definer.define("setInterval", new Func2Delegate() {
            public ScriptValue call(Window window, ScriptValue[] arguments) {
                return WindowBinding.this.scheduleInterval(window, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return this.call((Window)target, (ScriptValue[])arguments);
            }
        });
        // clearInterval mirrors clearTimeout and forwards the array to cancelInterval.
        definer.define("clearInterval", new Action2Delegate() {
            public void accept(Window window, ScriptValue[] arguments) {
                WindowBinding.this.cancelInterval(window, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                this.accept((Window)target, (ScriptValue[])arguments);
            }
        });
        // getComputedStyle returns the bound style object through computeStyle, which selects an
        // overload by argument count.
        definer.define("getComputedStyle", new Func2Delegate() {
            public ScriptValue call(Window window, ScriptValue[] arguments) {
                return WindowBinding.this.computeStyle(window, arguments);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return this.call((Window)target, (ScriptValue[])arguments);
            }
        });
    }

    /**
     * Binds window.getWindow() for script. When the as-cast yields a DOMObject, it goes to
     * ObjectBinding.getOrBind with this binding's browser, and resolveBinding supplies the
     * ScriptValue. Otherwise the method returns Java null rather than a script value.
     */
    private ScriptValue getWindowValue(IWindow window) {
        DOMObject object = Operators.as(window.getWindow(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Same binding steps as getWindowValue, applied to window.getSelf(); the target type here is
     * Window, not IWindow.
     */
    private ScriptValue getSelfValue(Window window) {
        DOMObject object = Operators.as(window.getSelf(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Binds window.getDocument(). This is the window's own document, which need not be the
     * browser's active document used by the listener helpers.
     */
    private ScriptValue getDocumentValue(Window window) {
        DOMObject object = Operators.as(window.getDocument(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * The name skips the DOMObject and ObjectBinding steps and goes straight to toScriptValue,
     * since it is a plain value.
     */
    private ScriptValue getNameValue(Window window) {
        return this.toScriptValue(window.getName());
    }

    /**
     * value must be non-null, because toObject is called on it. Convert.changeType converts the
     * raw object toward String, and the cast assumes the conversion produced a String.
     */
    private void setName(Window window, ScriptValue value) {
        window.setName((String)Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Binds window.getLocation() with the same DOMObject check. A null cast result returns null
     * without touching ObjectBinding.
     */
    private ScriptValue getLocationValue(Window window) {
        DOMObject object = Operators.as(window.getLocation(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Binds window.getTop(). The browser passed to getOrBind is this binding's browser, whichever
     * window is asked.
     */
    private ScriptValue getTopValue(Window window) {
        DOMObject object = Operators.as(window.getTop(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Binds window.getOpener(); when the cast result is null, script receives Java null.
     */
    private ScriptValue getOpenerValue(Window window) {
        DOMObject object = Operators.as(window.getOpener(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Binds window.getParent() through the same getOrBind and resolveBinding steps.
     */
    private ScriptValue getParentValue(Window window) {
        DOMObject object = Operators.as(window.getParent(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Binds window.getFrameElement(). Any result that is not a DOMObject is dropped to null here.
     */
    private ScriptValue getFrameElementValue(Window window) {
        DOMObject object = Operators.as(window.getFrameElement(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Takes IWindow and binds window.getDefaultView() the same way getWindowValue binds
     * getWindow().
     */
    private ScriptValue getDefaultViewValue(IWindow window) {
        DOMObject object = Operators.as(window.getDefaultView(), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }

    /**
     * Builds a listener by casting the active document's implementation to ImplementationFactory
     * and calling createEventListener with this window and script value, then registers it for
     * "abort". The factory comes from getBrowser().getActiveDocument(), not from
     * window.getDocument(). A non-ImplementationFactory implementation throws ClassCastException.
     */
    private void addAbortListener(Window window, ScriptValue value) {
        window.addEventListener("abort", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Builds a second listener with the identical factory call instead of reusing the one added.
     * Detaching therefore depends on the factory and removeEventListener treating listeners made
     * from the same window and value as a match, so any change to the add helper's call must be
     * repeated here.
     */
    private void removeAbortListener(Window window, ScriptValue value) {
        window.removeEventListener("abort", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Pairs with removeBlurListener, which must use the same "blur" string for a detach to find
     * this registration.
     */
    private void addBlurListener(Window window, ScriptValue value) {
        window.addEventListener("blur", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeBlurListener(Window window, ScriptValue value) {
        window.removeEventListener("blur", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "cancel"; removeCancelListener repeats the same factory call and type.
     */
    private void addCancelListener(Window window, ScriptValue value) {
        window.addEventListener("cancel", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeCancelListener(Window window, ScriptValue value) {
        window.removeEventListener("cancel", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "canplay" with a listener created for this window and value.
     */
    private void addCanPlayListener(Window window, ScriptValue value) {
        window.addEventListener("canplay", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeCanPlayListener(Window window, ScriptValue value) {
        window.removeEventListener("canplay", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "canplaythrough", the full string, so it never collides with "canplay".
     */
    private void addCanPlayThroughListener(Window window, ScriptValue value) {
        window.addEventListener("canplaythrough", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeCanPlayThroughListener(Window window, ScriptValue value) {
        window.removeEventListener("canplaythrough", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "change"; removeChangeListener is its exact counterpart.
     */
    private void addChangeListener(Window window, ScriptValue value) {
        window.addEventListener("change", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeChangeListener(Window window, ScriptValue value) {
        window.removeEventListener("change", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "click" with a factory listener built from the active document.
     */
    private void addClickListener(Window window, ScriptValue value) {
        window.addEventListener("click", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeClickListener(Window window, ScriptValue value) {
        window.removeEventListener("click", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "cuechange", matching the oncuechange member minus its prefix.
     */
    private void addCueChangeListener(Window window, ScriptValue value) {
        window.addEventListener("cuechange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeCueChangeListener(Window window, ScriptValue value) {
        window.removeEventListener("cuechange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "dblclick"; removeDblClickListener must keep the same spelling.
     */
    private void addDblClickListener(Window window, ScriptValue value) {
        window.addEventListener("dblclick", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeDblClickListener(Window window, ScriptValue value) {
        window.removeEventListener("dblclick", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "durationchange" through the shared factory step.
     */
    private void addDurationChangeListener(Window window, ScriptValue value) {
        window.addEventListener("durationchange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeDurationChangeListener(Window window, ScriptValue value) {
        window.removeEventListener("durationchange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "emptied"; the matching remove helper rebuilds the listener the same way.
     */
    private void addEmptiedListener(Window window, ScriptValue value) {
        window.addEventListener("emptied", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeEmptiedListener(Window window, ScriptValue value) {
        window.removeEventListener("emptied", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "ended", the type named by the onended member.
     */
    private void addEndedListener(Window window, ScriptValue value) {
        window.addEventListener("ended", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeEndedListener(Window window, ScriptValue value) {
        window.removeEventListener("ended", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "error" exactly like the other event helpers, with no special handling of the
     * value.
     */
    private void addErrorListener(Window window, ScriptValue value) {
        window.addEventListener("error", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeErrorListener(Window window, ScriptValue value) {
        window.removeEventListener("error", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "focus"; removeFocusListener pairs with it.
     */
    private void addFocusListener(Window window, ScriptValue value) {
        window.addEventListener("focus", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeFocusListener(Window window, ScriptValue value) {
        window.removeEventListener("focus", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "input" with a listener built from this window and value.
     */
    private void addInputListener(Window window, ScriptValue value) {
        window.addEventListener("input", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeInputListener(Window window, ScriptValue value) {
        window.removeEventListener("input", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "invalid"; the cast to ImplementationFactory applies here as in every helper.
     */
    private void addInvalidListener(Window window, ScriptValue value) {
        window.addEventListener("invalid", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeInvalidListener(Window window, ScriptValue value) {
        window.removeEventListener("invalid", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "keydown"; removeKeyDownListener must use the same string.
     */
    private void addKeyDownListener(Window window, ScriptValue value) {
        window.addEventListener("keydown", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeKeyDownListener(Window window, ScriptValue value) {
        window.removeEventListener("keydown", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "keypress", matching the onkeypress member.
     */
    private void addKeyPressListener(Window window, ScriptValue value) {
        window.addEventListener("keypress", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeKeyPressListener(Window window, ScriptValue value) {
        window.removeEventListener("keypress", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "keyup" with a factory-built listener.
     */
    private void addKeyUpListener(Window window, ScriptValue value) {
        window.addEventListener("keyup", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeKeyUpListener(Window window, ScriptValue value) {
        window.removeEventListener("keyup", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "load", which is a different exact string from "loadstart", "loadeddata" and
     * "loadedmetadata".
     */
    private void addLoadListener(Window window, ScriptValue value) {
        window.addEventListener("load", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeLoadListener(Window window, ScriptValue value) {
        window.removeEventListener("load", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "loadeddata"; removeLoadedDataListener is its counterpart.
     */
    private void addLoadedDataListener(Window window, ScriptValue value) {
        window.addEventListener("loadeddata", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeLoadedDataListener(Window window, ScriptValue value) {
        window.removeEventListener("loadeddata", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "loadedmetadata" through the shared factory step.
     */
    private void addLoadedMetadataListener(Window window, ScriptValue value) {
        window.addEventListener("loadedmetadata", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeLoadedMetadataListener(Window window, ScriptValue value) {
        window.removeEventListener("loadedmetadata", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "loadstart", matching onloadstart.
     */
    private void addLoadStartListener(Window window, ScriptValue value) {
        window.addEventListener("loadstart", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeLoadStartListener(Window window, ScriptValue value) {
        window.removeEventListener("loadstart", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "mousedown"; removeMouseDownListener rebuilds the listener identically.
     */
    private void addMouseDownListener(Window window, ScriptValue value) {
        window.addEventListener("mousedown", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseDownListener(Window window, ScriptValue value) {
        window.removeEventListener("mousedown", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "mouseenter" with a listener for this window and value.
     */
    private void addMouseEnterListener(Window window, ScriptValue value) {
        window.addEventListener("mouseenter", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseEnterListener(Window window, ScriptValue value) {
        window.removeEventListener("mouseenter", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "mouseleave"; the remove helper must keep the same type.
     */
    private void addMouseLeaveListener(Window window, ScriptValue value) {
        window.addEventListener("mouseleave", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseLeaveListener(Window window, ScriptValue value) {
        window.removeEventListener("mouseleave", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "mousemove", the type named by onmousemove.
     */
    private void addMouseMoveListener(Window window, ScriptValue value) {
        window.addEventListener("mousemove", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseMoveListener(Window window, ScriptValue value) {
        window.removeEventListener("mousemove", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "mouseout" through the active document's factory.
     */
    private void addMouseOutListener(Window window, ScriptValue value) {
        window.addEventListener("mouseout", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseOutListener(Window window, ScriptValue value) {
        window.removeEventListener("mouseout", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "mouseover", separate from "mouseenter".
     */
    private void addMouseOverListener(Window window, ScriptValue value) {
        window.addEventListener("mouseover", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseOverListener(Window window, ScriptValue value) {
        window.removeEventListener("mouseover", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "mouseup"; removeMouseUpListener is its counterpart.
     */
    private void addMouseUpListener(Window window, ScriptValue value) {
        window.addEventListener("mouseup", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseUpListener(Window window, ScriptValue value) {
        window.removeEventListener("mouseup", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "mousewheel" with a factory-built listener.
     */
    private void addMouseWheelListener(Window window, ScriptValue value) {
        window.addEventListener("mousewheel", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMouseWheelListener(Window window, ScriptValue value) {
        window.removeEventListener("mousewheel", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "pause", matching onpause.
     */
    private void addPauseListener(Window window, ScriptValue value) {
        window.addEventListener("pause", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removePauseListener(Window window, ScriptValue value) {
        window.removeEventListener("pause", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "play", which is distinct from the "playing" type.
     */
    private void addPlayListener(Window window, ScriptValue value) {
        window.addEventListener("play", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removePlayListener(Window window, ScriptValue value) {
        window.removeEventListener("play", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "playing"; removePlayingListener pairs with it.
     */
    private void addPlayingListener(Window window, ScriptValue value) {
        window.addEventListener("playing", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removePlayingListener(Window window, ScriptValue value) {
        window.removeEventListener("playing", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "progress" through the shared factory step.
     */
    private void addProgressListener(Window window, ScriptValue value) {
        window.addEventListener("progress", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeProgressListener(Window window, ScriptValue value) {
        window.removeEventListener("progress", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "ratechange", matching onratechange.
     */
    private void addRateChangeListener(Window window, ScriptValue value) {
        window.addEventListener("ratechange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeRateChangeListener(Window window, ScriptValue value) {
        window.removeEventListener("ratechange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "reset" with a listener for this window and value.
     */
    private void addResetListener(Window window, ScriptValue value) {
        window.addEventListener("reset", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeResetListener(Window window, ScriptValue value) {
        window.removeEventListener("reset", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "resize"; the remove helper repeats the factory call.
     */
    private void addResizeListener(Window window, ScriptValue value) {
        window.addEventListener("resize", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeResizeListener(Window window, ScriptValue value) {
        window.removeEventListener("resize", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "scroll", the type named by onscroll.
     */
    private void addScrollListener(Window window, ScriptValue value) {
        window.addEventListener("scroll", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeScrollListener(Window window, ScriptValue value) {
        window.removeEventListener("scroll", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "seeked"; keep it distinct from "seeking".
     */
    private void addSeekedListener(Window window, ScriptValue value) {
        window.addEventListener("seeked", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeSeekedListener(Window window, ScriptValue value) {
        window.removeEventListener("seeked", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "seeking", matching onseeking.
     */
    private void addSeekingListener(Window window, ScriptValue value) {
        window.addEventListener("seeking", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeSeekingListener(Window window, ScriptValue value) {
        window.removeEventListener("seeking", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "select"; removeSelectListener is its exact counterpart.
     */
    private void addSelectListener(Window window, ScriptValue value) {
        window.addEventListener("select", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeSelectListener(Window window, ScriptValue value) {
        window.removeEventListener("select", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "show" through the active document's factory.
     */
    private void addShowListener(Window window, ScriptValue value) {
        window.addEventListener("show", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeShowListener(Window window, ScriptValue value) {
        window.removeEventListener("show", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "stalled" with a factory-built listener.
     */
    private void addStalledListener(Window window, ScriptValue value) {
        window.addEventListener("stalled", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeStalledListener(Window window, ScriptValue value) {
        window.removeEventListener("stalled", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "submit", matching the onsubmit member.
     */
    private void addSubmitListener(Window window, ScriptValue value) {
        window.addEventListener("submit", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeSubmitListener(Window window, ScriptValue value) {
        window.removeEventListener("submit", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "suspend"; removeSuspendListener pairs with it.
     */
    private void addSuspendListener(Window window, ScriptValue value) {
        window.addEventListener("suspend", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeSuspendListener(Window window, ScriptValue value) {
        window.removeEventListener("suspend", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "timeupdate" through the shared factory step.
     */
    private void addTimeUpdateListener(Window window, ScriptValue value) {
        window.addEventListener("timeupdate", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeTimeUpdateListener(Window window, ScriptValue value) {
        window.removeEventListener("timeupdate", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "toggle", the type named by ontoggle.
     */
    private void addToggleListener(Window window, ScriptValue value) {
        window.addEventListener("toggle", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeToggleListener(Window window, ScriptValue value) {
        window.removeEventListener("toggle", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "volumechange" with a listener for this window and value.
     */
    private void addVolumeChangeListener(Window window, ScriptValue value) {
        window.addEventListener("volumechange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeVolumeChangeListener(Window window, ScriptValue value) {
        window.removeEventListener("volumechange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "waiting"; the remove helper must use the same string.
     */
    private void addWaitingListener(Window window, ScriptValue value) {
        window.addEventListener("waiting", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeWaitingListener(Window window, ScriptValue value) {
        window.removeEventListener("waiting", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "afterprint", matching onafterprint.
     */
    private void addAfterPrintListener(Window window, ScriptValue value) {
        window.addEventListener("afterprint", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeAfterPrintListener(Window window, ScriptValue value) {
        window.removeEventListener("afterprint", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "beforeprint", a separate type from "afterprint".
     */
    private void addBeforePrintListener(Window window, ScriptValue value) {
        window.addEventListener("beforeprint", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeBeforePrintListener(Window window, ScriptValue value) {
        window.removeEventListener("beforeprint", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "beforeunload" through the shared factory step.
     */
    private void addBeforeUnloadListener(Window window, ScriptValue value) {
        window.addEventListener("beforeunload", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeBeforeUnloadListener(Window window, ScriptValue value) {
        window.removeEventListener("beforeunload", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "hashchange"; removeHashChangeListener is its counterpart.
     */
    private void addHashChangeListener(Window window, ScriptValue value) {
        window.addEventListener("hashchange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeHashChangeListener(Window window, ScriptValue value) {
        window.removeEventListener("hashchange", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "message" with a factory-built listener.
     */
    private void addMessageListener(Window window, ScriptValue value) {
        window.addEventListener("message", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeMessageListener(Window window, ScriptValue value) {
        window.removeEventListener("message", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "offline", matching onoffline.
     */
    private void addOfflineListener(Window window, ScriptValue value) {
        window.addEventListener("offline", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeOfflineListener(Window window, ScriptValue value) {
        window.removeEventListener("offline", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "online", the type left after dropping the "on" prefix from ononline.
     */
    private void addOnlineListener(Window window, ScriptValue value) {
        window.addEventListener("online", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeOnlineListener(Window window, ScriptValue value) {
        window.removeEventListener("online", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "pagehide"; removePageHideListener pairs with it.
     */
    private void addPageHideListener(Window window, ScriptValue value) {
        window.addEventListener("pagehide", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removePageHideListener(Window window, ScriptValue value) {
        window.removeEventListener("pagehide", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "pageshow" through the active document's factory.
     */
    private void addPageShowListener(Window window, ScriptValue value) {
        window.addEventListener("pageshow", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removePageShowListener(Window window, ScriptValue value) {
        window.removeEventListener("pageshow", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Uses "popstate", matching onpopstate.
     */
    private void addPopStateListener(Window window, ScriptValue value) {
        window.addEventListener("popstate", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removePopStateListener(Window window, ScriptValue value) {
        window.removeEventListener("popstate", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Attaches to "storage" with a listener for this window and value.
     */
    private void addStorageListener(Window window, ScriptValue value) {
        window.addEventListener("storage", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeStorageListener(Window window, ScriptValue value) {
        window.removeEventListener("storage", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Registers under "unload", the last event helper; removeUnloadListener mirrors it.
     */
    private void addUnloadListener(Window window, ScriptValue value) {
        window.addEventListener("unload", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    private void removeUnloadListener(Window window, ScriptValue value) {
        window.removeEventListener("unload", ((ImplementationFactory)this.getBrowser().getActiveDocument().getImplementation()).createEventListener(window, value));
    }

    /**
     * Needs at least one argument, or indexing throws ArrayIndexOutOfBoundsException. The value at
     * index 0 is cast straight to String, so a number throws ClassCastException while a null value
     * passes the cast. Extra arguments are ignored.
     */
    private void showAlert(Window window, ScriptValue[] arguments) {
        window.alert((String)arguments[0].getValue());
    }

    /**
     * Reads only index 0, like showAlert. The boolean answer goes through Boolean.valueOf and
     * Operators.boxing before toScriptValue, so script receives a wrapped boolean.
     */
    private ScriptValue showConfirm(Window window, ScriptValue[] arguments) {
        return this.toScriptValue(Operators.boxing(Boolean.valueOf(window.confirm((String)arguments[0].getValue()))));
    }

    /**
     * Needs two arguments: both index 0 and index 1 are read and cast to String, so a one-element
     * array throws ArrayIndexOutOfBoundsException. The prompt result goes to toScriptValue without
     * further conversion.
     */
    private ScriptValue showPrompt(Window window, ScriptValue[] arguments) {
        return this.toScriptValue(window.prompt((String)arguments[0].getValue(), (String)arguments[1].getValue()));
    }

    /**
     * arguments needs at least one element, and a missing delay counts as 0. A string at index 0 is code; any other value is the
     * callback, passed on as the script value that the timers call. Only the delay at index 1 is
     * converted to int through Convert.changeType and then unboxed. For example, a delay of 250
     * reaches window.setTimeout as int 250, and the int handle it returns is boxed and wrapped for
     * script.
     */
    private ScriptValue scheduleTimeout(Window window, ScriptValue[] arguments) {
        // The delay is computed before the handler is examined, so a conversion failure at index 1
        // throws before any timer is scheduled.
        int timeout = arguments.length > 1 ? Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(int.class)), int.class).intValue() : 0;
        // handler is the unwrapped value and only chooses the overload. A null value fails
        // instanceof String, so it takes the callback path with arguments[0].
        Object handler = arguments[0].getValue();
        // Both branches yield an int. Operators.boxing and toScriptValue turn it into the value
        // script later hands to clearTimeout.
        return this.toScriptValue(Operators.boxing(Integer.valueOf(handler instanceof String ? window.setTimeout((String) handler, timeout) : window.setTimeout(arguments[0], timeout))));
    }

    /**
     * Needs one argument. Its value is converted to int the same way as the delay in
     * scheduleTimeout, so a handle of 3 returned earlier comes back as int 3 for clearTimeout.
     */
    private void cancelTimeout(Window window, ScriptValue[] arguments) {
        window.clearTimeout(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }

    /**
     * This is the same conversion as scheduleTimeout. Index 0 is the code or callback and index 1
     * is the interval converted to int, so two arguments are required.
     */
    private ScriptValue scheduleInterval(Window window, ScriptValue[] arguments) {
        // Index 1 is read without a length check, so a single-argument call throws
        // ArrayIndexOutOfBoundsException here instead of defaulting to 0 as scheduleTimeout does.
        int timeout = Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(int.class)), int.class).intValue();
        // As in scheduleTimeout, only a String value selects the code overload of setInterval; any
        // other value, null included, passes the ScriptValue at index 0.
        Object handler = arguments[0].getValue();
        return this.toScriptValue(Operators.boxing(Integer.valueOf(handler instanceof String ? window.setInterval((String) handler, timeout) : window.setInterval(arguments[0], timeout))));
    }

    /**
     * Mirrors cancelTimeout but calls clearInterval. It needs one argument, and a handle returned
     * by setInterval converts back to the same int.
     */
    private void cancelInterval(Window window, ScriptValue[] arguments) {
        window.clearInterval(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }

    /**
     * Index 0 must be an Element and index 1, where given, a String or null, since both are cast
     * directly. A result that is not a DOMObject reaches script as null, as in the accessors
     * above.
     */
    private ScriptValue computeStyle(Window window, ScriptValue[] arguments) {
        // A one-element array uses the single-parameter getComputedStyle. Two or more elements use
        // the two-parameter overload with index 1, and any further elements are ignored. Both
        // branches perform the Element cast on index 0.
        DOMObject object = Operators.as(arguments.length > 1 ? window.getComputedStyle((Element)arguments[0].getValue(), (String)arguments[1].getValue())
                : window.getComputedStyle((Element)arguments[0].getValue()), DOMObject.class);
        if (object != null) {
            ObjectBinding binding = ObjectBinding.getOrBind(object, this.getBrowser());
            return binding.resolveBinding();
        } else {
            return null;
        }
    }
}
