/*
 * Exposes a Window to scripts by filling a PropertyRegistry with named members: event-handler keys
 * backed by pairs of setters, accessors that hand out script wrappers for related DOM objects, a
 * read-write name, and dialog and timer methods. registerMembers creates anonymous PropertySetter,
 * PropertyGetter and MethodInvoker objects whose untyped invoke casts the instance to Window and
 * the argument to ScriptValue or ScriptValue[] before calling a private helper. The event helpers
 * add DOMEventHandler objects to, or remove them from, the window's per-event collections; an
 * added handler builds a script event listener through the context's IDOMElementFactory each time
 * it fires. The accessor helpers turn a returned DOMObject into its wrapper through
 * ScriptBinding.getOrBind. The method helpers act only when the window is a DOMWindow and
 * otherwise return null or do nothing.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.core.window.impl.DOMWindow;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Window;

/**
 * Binding for the Window type. Everything scripts can see is declared in registerMembers, and the
 * private helpers below hold the logic, so the anonymous registry objects stay thin casting shims.
 */
public class WindowBindings extends ElementBinding<Window> {
    /**
     * Passes the browsing context to ElementBinding. The helpers later call getContext() for the
     * IDOMElementFactory service, for ScriptBinding.getOrBind and, in the remove handlers, for
     * getWindow().
     */
    public WindowBindings(IBrowsingContext context) {
        super(context);
    }

    /**
     * Returns the literal type name Window, whatever instance is bound.
     */
    @Override
    public String getName() {
        return "Window";
    }

    /**
     * Returns the literal EventTarget as the base type name. Separately, the event helpers cast
     * the window to EventTarget when a handler fires.
     */
    @Override
    public String getBaseTypeName() {
        return "EventTarget";
    }

    /**
     * Fills the registry in one pass using three call shapes. An event key gets two PropertySetter
     * objects: the first calls an add helper and the second a remove helper. An accessor gets an
     * int, a PropertyGetter, and either a PropertySetter or null. A method gets a single
     * PropertySetter or MethodInvoker whose argument is a ScriptValue array. Each anonymous object
     * keeps a typed set, get or call next to the untyped invoke the registry sees, and it only
     * casts and delegates through WindowBindings.this.
     */
    @Override
    protected void registerMembers(PropertyRegistry<Window> registry) {
        // Key onabort takes two setters in a fixed order: the first sends its ScriptValue to
        // addAbortHandler and the second to removeAbortHandler, and both helpers work on the
        // collection from getOnAbort. Every event key below repeats this shape with its own helper
        // pair, so adding an event means writing both helpers and one registration like this.
        registry.register("onabort", new PropertySetter() {
            // Receives a Window and hands it to a helper that takes IWindow; this compiles only
            // because Window is assignable to IWindow.
            public void set(Window window, ScriptValue value) {
                // The call is qualified with WindowBindings.this so it reaches the enclosing
                // binding's private helper from inside the anonymous setter.
                WindowBindings.this.addAbortHandler(window, value);
            }

            // Bridges the untyped registry call to the typed setter. The instance must be a Window
            // and the argument a ScriptValue, otherwise the cast throws ClassCastException
            // before any handler is touched.
            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            // Second setter of the pair, and the only route in this registration to
            // removeAbortHandler. Swapping it with the first would swap adding and removing.
            public void set(Window window, ScriptValue value) {
                // Delegates to removeAbortHandler with the same window and value the typed set
                // received.
                WindowBindings.this.removeAbortHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onblur: the first setter reaches addBlurHandler and the second removeBlurHandler, so
        // both act on the collection that getOnBlur returns for the window they receive.
        registry.register("onblur", new PropertySetter() {
            // Typed entry point for adding; the ScriptValue arrives as given by the registry's
            // invoke, with no conversion.
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addBlurHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            // Typed entry point for removing. It does not look at the value before delegating, so
            // a null ScriptValue is passed through as is.
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeBlurHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key oncancel keeps the add-then-remove order; addCancelHandler and removeCancelHandler
        // both go through getOnCancel.
        registry.register("oncancel", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addCancelHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeCancelHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key oncanplay pairs addCanPlayHandler with removeCanPlayHandler; both helpers reach the
        // collection through the accessor spelled getOnCanplay.
        registry.register("oncanplay", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addCanPlayHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeCanPlayHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key oncanplaythrough: the first setter adds through addCanPlayThroughHandler and the
        // second removes through removeCanPlayThroughHandler, both on getOnCanPlayThrough.
        registry.register("oncanplaythrough", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addCanPlayThroughHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeCanPlayThroughHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onchange routes its first setter to addChangeHandler and its second to
        // removeChangeHandler; both use getOnChange on the received window.
        registry.register("onchange", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onclick: adding goes through addClickHandler and removing through
        // removeClickHandler, both on the collection from getOnClick.
        registry.register("onclick", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addClickHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeClickHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key oncuechange pairs addCueChangeHandler (first setter) with removeCueChangeHandler
        // (second setter); both work on getOnCueChange.
        registry.register("oncuechange", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addCueChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeCueChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key ondblclick: the first setter reaches addDblClickHandler and the second
        // removeDblClickHandler, both on getOnDblClick.
        registry.register("ondblclick", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addDblClickHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeDblClickHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key ondurationchange pairs addDurationChangeHandler with removeDurationChangeHandler, in
        // that order, on getOnDurationChange.
        registry.register("ondurationchange", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addDurationChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeDurationChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onemptied: addEmptiedHandler comes first and removeEmptiedHandler second; both reach
        // getOnEmptied.
        registry.register("onemptied", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addEmptiedHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeEmptiedHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onended routes adding to addEndedHandler and removing to removeEndedHandler, both
        // through getOnEnded.
        registry.register("onended", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addEndedHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeEndedHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onerror: the first setter adds through addErrorHandler and the second removes
        // through removeErrorHandler, each on getOnError. Like every key here, it carries a plain
        // ScriptValue, not an array of arguments.
        registry.register("onerror", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addErrorHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeErrorHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onfocus pairs addFocusHandler and removeFocusHandler on getOnFocus, in
        // add-then-remove order.
        registry.register("onfocus", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addFocusHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeFocusHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key oninput: adding goes through addInputHandler and removing through
        // removeInputHandler, both on getOnInput.
        registry.register("oninput", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addInputHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeInputHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key oninvalid routes its two setters to addInvalidHandler and removeInvalidHandler, both
        // on getOnInvalid.
        registry.register("oninvalid", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addInvalidHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeInvalidHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onkeydown: the first setter reaches addKeyDownHandler and the second
        // removeKeyDownHandler, both on getOnKeyDown.
        registry.register("onkeydown", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addKeyDownHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeKeyDownHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onkeypress pairs addKeyPressHandler with removeKeyPressHandler, both acting on
        // getOnKeyPress.
        registry.register("onkeypress", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addKeyPressHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeKeyPressHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onkeyup: addKeyUpHandler first, removeKeyUpHandler second, both on getOnKeyUp.
        registry.register("onkeyup", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addKeyUpHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeKeyUpHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onload routes adding to addLoadHandler and removing to removeLoadHandler; both go
        // through getOnLoad.
        registry.register("onload", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addLoadHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeLoadHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onloadeddata pairs addLoadedDataHandler and removeLoadedDataHandler on
        // getOnLoadedData.
        registry.register("onloadeddata", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addLoadedDataHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeLoadedDataHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onloadedmetadata: the first setter adds through addLoadedMetadataHandler and the
        // second removes through removeLoadedMetadataHandler, both on getOnLoadedMetadata.
        registry.register("onloadedmetadata", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addLoadedMetadataHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeLoadedMetadataHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onloadstart routes its setters to addLoadStartHandler and removeLoadStartHandler,
        // both on getOnLoadStart.
        registry.register("onloadstart", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addLoadStartHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeLoadStartHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmousedown: adding goes through addMouseDownHandler and removing through
        // removeMouseDownHandler, both on getOnMouseDown.
        registry.register("onmousedown", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseDownHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseDownHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmouseenter pairs addMouseEnterHandler with removeMouseEnterHandler on
        // getOnMouseEnter.
        registry.register("onmouseenter", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseEnterHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseEnterHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmouseleave: the first setter reaches addMouseLeaveHandler and the second
        // removeMouseLeaveHandler, both on getOnMouseLeave.
        registry.register("onmouseleave", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseLeaveHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseLeaveHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmousemove routes adding and removing through addMouseMoveHandler and
        // removeMouseMoveHandler on getOnMouseMove.
        registry.register("onmousemove", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseMoveHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseMoveHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmouseout: addMouseOutHandler first, removeMouseOutHandler second, both on
        // getOnMouseOut.
        registry.register("onmouseout", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseOutHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseOutHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmouseover pairs addMouseOverHandler and removeMouseOverHandler on getOnMouseOver.
        registry.register("onmouseover", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseOverHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseOverHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmouseup: the first setter adds through addMouseUpHandler and the second removes
        // through removeMouseUpHandler, both on getOnMouseUp.
        registry.register("onmouseup", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseUpHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseUpHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmousewheel routes its two setters to addMouseWheelHandler and
        // removeMouseWheelHandler on getOnMouseWheel.
        registry.register("onmousewheel", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMouseWheelHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMouseWheelHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onpause: adding goes through addPauseHandler and removing through
        // removePauseHandler, both on getOnPause.
        registry.register("onpause", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addPauseHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removePauseHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onplay pairs addPlayHandler with removePlayHandler on getOnPlay; it is a separate
        // key from onplaying below, with its own collection accessor.
        registry.register("onplay", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addPlayHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removePlayHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onplaying: addPlayingHandler first, removePlayingHandler second, both on
        // getOnPlaying.
        registry.register("onplaying", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addPlayingHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removePlayingHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onprogress routes adding to addProgressHandler and removing to removeProgressHandler
        // on getOnProgress.
        registry.register("onprogress", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addProgressHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeProgressHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onratechange pairs addRateChangeHandler and removeRateChangeHandler on
        // getOnRateChange.
        registry.register("onratechange", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addRateChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeRateChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onreset: the first setter reaches addResetHandler and the second removeResetHandler,
        // both on getOnReset.
        registry.register("onreset", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addResetHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeResetHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onresize routes its setters to addResizeHandler and removeResizeHandler on
        // getOnResize.
        registry.register("onresize", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addResizeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeResizeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onscroll: adding goes through addScrollHandler and removing through
        // removeScrollHandler, both on getOnScroll.
        registry.register("onscroll", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addScrollHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeScrollHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onseeked pairs addSeekedHandler with removeSeekedHandler on getOnSeeked; it is
        // distinct from onseeking below.
        registry.register("onseeked", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addSeekedHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeSeekedHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onseeking: addSeekingHandler first, removeSeekingHandler second, both on
        // getOnSeeking.
        registry.register("onseeking", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addSeekingHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeSeekingHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onselect routes adding and removing through addSelectHandler and removeSelectHandler
        // on getOnSelect.
        registry.register("onselect", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addSelectHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeSelectHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onshow pairs addShowHandler and removeShowHandler on getOnShow.
        registry.register("onshow", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addShowHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeShowHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onstalled: the first setter adds through addStalledHandler and the second removes
        // through removeStalledHandler, both on getOnStalled.
        registry.register("onstalled", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addStalledHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeStalledHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onsubmit routes its setters to addSubmitHandler and removeSubmitHandler on
        // getOnSubmit.
        registry.register("onsubmit", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addSubmitHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeSubmitHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onsuspend: adding goes through addSuspendHandler and removing through
        // removeSuspendHandler, both on getOnSuspend.
        registry.register("onsuspend", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addSuspendHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeSuspendHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key ontimeupdate pairs addTimeUpdateHandler with removeTimeUpdateHandler on
        // getOnTimeUpdate.
        registry.register("ontimeupdate", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addTimeUpdateHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeTimeUpdateHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key ontoggle: addToggleHandler first, removeToggleHandler second, both on getOnToggle.
        registry.register("ontoggle", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addToggleHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeToggleHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onvolumechange routes adding to addVolumeChangeHandler and removing to
        // removeVolumeChangeHandler on getOnVolumeChange.
        registry.register("onvolumechange", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addVolumeChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeVolumeChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onwaiting pairs addWaitingHandler and removeWaitingHandler on getOnWaiting.
        registry.register("onwaiting", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addWaitingHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeWaitingHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onafterprint: the first setter reaches addAfterPrintHandler and the second
        // removeAfterPrintHandler, both on getOnAfterPrint.
        registry.register("onafterprint", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addAfterPrintHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeAfterPrintHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onbeforeprint routes its setters to addBeforePrintHandler and
        // removeBeforePrintHandler on getOnBeforePrint.
        registry.register("onbeforeprint", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addBeforePrintHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeBeforePrintHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onbeforeunload: adding goes through addBeforeUnloadHandler and removing through
        // removeBeforeUnloadHandler, both on getOnBeforeUnload.
        registry.register("onbeforeunload", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addBeforeUnloadHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeBeforeUnloadHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onhashchange pairs addHashChangeHandler with removeHashChangeHandler on
        // getOnHashChange.
        registry.register("onhashchange", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addHashChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeHashChangeHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onmessage: addMessageHandler first, removeMessageHandler second, both on
        // getOnMessage.
        registry.register("onmessage", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addMessageHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeMessageHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onoffline routes adding and removing through addOfflineHandler and
        // removeOfflineHandler on getOnOffline.
        registry.register("onoffline", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addOfflineHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeOfflineHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key ononline pairs addOnlineHandler and removeOnlineHandler on getOnOnline.
        registry.register("ononline", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addOnlineHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeOnlineHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onpagehide: the first setter adds through addPageHideHandler and the second removes
        // through removePageHideHandler, both on getOnPageHide.
        registry.register("onpagehide", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addPageHideHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removePageHideHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onpageshow routes its setters to addPageShowHandler and removePageShowHandler on
        // getOnPageShow.
        registry.register("onpageshow", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addPageShowHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removePageShowHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onpopstate: adding goes through addPopStateHandler and removing through
        // removePopStateHandler, both on getOnPopState.
        registry.register("onpopstate", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addPopStateHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removePopStateHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onstorage pairs addStorageHandler with removeStorageHandler on getOnStorage.
        registry.register("onstorage", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addStorageHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeStorageHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key onunload is the last event key; addUnloadHandler comes first and removeUnloadHandler
        // second, both on getOnUnload. The registrations after it switch from setter pairs to an
        // int, a getter and an optional setter.
        registry.register("onunload", new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.addUnloadHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        }, new PropertySetter() {
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.removeUnloadHandler(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Accessor keys window, self, document, location, top, opener, parent, frameElement and
        // defaultView each get 1, a getter and a null setter. Only name below gets 3 and a real
        // setter.
        registry.register("window", 1, new PropertyGetter() {
            // Returns whatever getWindowProxy produces, which is null when the window's getWindow
            // result is not a DOMObject.
            public ScriptValue get(Window window) {
                return WindowBindings.this.getWindowProxy(window);
            }

            // Untyped bridge for the getter: the instance is cast to Window, so any other type
            // throws ClassCastException before getWindowProxy runs.
            @Override
            public Object invoke(Object instance) {
                // A null instance passes the cast, so the NullPointerException appears only when
                // getWindowProxy calls getWindow on it.
                return get((Window) instance);
            }
        }, null);
        // Key self follows the accessor shape: the getter reads through getSelfProxy and there is
        // no setter.
        registry.register("self", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getSelfProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // Key document: its getter wraps the result of getDocument through getDocumentProxy, and
        // the setter slot is null.
        registry.register("document", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getDocumentProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // Key name is the only accessor with both halves. The getter returns the window name as a
        // ScriptValue, and the setter converts a script value to a String and stores it.
        registry.register("name", 3, new PropertyGetter() {
            // Goes through getNameValue, which passes the String from getName to toScriptValue
            // without changing it.
            public ScriptValue get(Window window) {
                return WindowBindings.this.getNameValue(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, new PropertySetter() {
            // Goes through setName, which unwraps the value and converts it to String before
            // calling setName on the window.
            public void set(Window window, ScriptValue value) {
                WindowBindings.this.setName(window, value);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue) argument);
            }
        });
        // Key location: its getter wraps getLocation's result through getLocationProxy; there is
        // no setter.
        registry.register("location", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getLocationProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // Key top reads through getTopProxy, with a null setter slot.
        registry.register("top", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getTopProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // Key opener reads through getOpenerProxy; a non-DOMObject opener comes back as null.
        registry.register("opener", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getOpenerProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // Key parent reads through getParentProxy, with no setter.
        registry.register("parent", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getParentProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // Key frameElement wraps getFrameElement's result through getFrameElementProxy; it is
        // registered without a setter.
        registry.register("frameElement", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getFrameElementProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // Key defaultView reads through getDefaultViewProxy and is the last accessor; the dialog
        // and timer methods follow.
        registry.register("defaultView", 1, new PropertyGetter() {
            public ScriptValue get(Window window) {
                return WindowBindings.this.getDefaultViewProxy(window);
            }

            @Override
            public Object invoke(Object instance) {
                return get((Window) instance);
            }
        }, null);
        // alert is registered as a PropertySetter rather than a MethodInvoker, so its invoke
        // returns nothing; showAlert's effect is all that happens.
        registry.register("alert", new PropertySetter() {
            // This set overload takes ScriptValue[], unlike the event setters, which take a single
            // ScriptValue.
            public void set(Window window, ScriptValue[] args) {
                WindowBindings.this.showAlert(window, args);
            }

            // The argument must be a ScriptValue array. A single ScriptValue fails the cast.
            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue[]) argument);
            }
        });
        // confirm is a MethodInvoker, so invoke returns the ScriptValue from showConfirm, which is
        // null when the window is not a DOMWindow.
        registry.register("confirm", new MethodInvoker() {
            // Delegates to showConfirm with the whole argument array; indexing into it happens
            // there.
            public ScriptValue call(Window window, ScriptValue[] args) {
                return WindowBindings.this.showConfirm(window, args);
            }

            // Casts the argument to a ScriptValue array just as the setter-shaped methods do.
            @Override
            public Object invoke(Object instance, Object argument) {
                return call((Window) instance, (ScriptValue[]) argument);
            }
        });
        // prompt is a MethodInvoker whose result is the ScriptValue built by showPrompt; it reads
        // two entries from the argument array.
        registry.register("prompt", new MethodInvoker() {
            public ScriptValue call(Window window, ScriptValue[] args) {
                return WindowBindings.this.showPrompt(window, args);
            }

            @Override
            public Object invoke(Object instance, Object argument) {
                return call((Window) instance, (ScriptValue[]) argument);
            }
        });
        // setTimeout is a MethodInvoker, so the int id returned by DOMWindow.setTimeout reaches
        // the caller wrapped in a ScriptValue.
        registry.register("setTimeout", new MethodInvoker() {
            public ScriptValue call(Window window, ScriptValue[] args) {
                return WindowBindings.this.scheduleTimeout(window, args);
            }

            @Override
            public Object invoke(Object instance, Object argument) {
                return call((Window) instance, (ScriptValue[]) argument);
            }
        });
        // clearTimeout is setter-shaped like alert: it returns nothing and passes the argument
        // array to cancelTimeout.
        registry.register("clearTimeout", new PropertySetter() {
            public void set(Window window, ScriptValue[] args) {
                WindowBindings.this.cancelTimeout(window, args);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue[]) argument);
            }
        });
        // setInterval is a MethodInvoker returning the wrapped id from scheduleInterval.
        registry.register("setInterval", new MethodInvoker() {
            public ScriptValue call(Window window, ScriptValue[] args) {
                return WindowBindings.this.scheduleInterval(window, args);
            }

            @Override
            public Object invoke(Object instance, Object argument) {
                return call((Window) instance, (ScriptValue[]) argument);
            }
        });
        // clearInterval is setter-shaped and returns nothing; cancelInterval reads only the first
        // array entry.
        registry.register("clearInterval", new PropertySetter() {
            public void set(Window window, ScriptValue[] args) {
                WindowBindings.this.cancelInterval(window, args);
            }

            @Override
            public void invoke(Object instance, Object argument) {
                set((Window) instance, (ScriptValue[]) argument);
            }
        });
    }

    /**
     * Reads getWindow from the window and, when Operators.as yields a DOMObject, returns the
     * wrapper that ScriptBinding.getOrBind gives for this binding's context. When Operators.as
     * yields null, no binding is requested and null is returned. The other accessor helpers below
     * use this same pattern on a different IWindow method.
     */
    private ScriptValue getWindowProxy(IWindow window) {
        // The as-conversion lets a result of any type through without a ClassCastException; only a
        // DOMObject goes on to binding.
        DOMObject target = Operators.as(window.getWindow(), DOMObject.class);
        // getOrBind receives this binding's getContext(), so the wrapper it returns comes from
        // that context and not from the target object.
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Same pattern as getWindowProxy applied to getSelf: a DOMObject result is wrapped through
     * ScriptBinding.getOrBind, and anything else yields null.
     */
    private ScriptValue getSelfProxy(IWindow window) {
        DOMObject target = Operators.as(window.getSelf(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Wraps the result of getDocument: when it is a DOMObject the script gets its binding's
     * wrapper, otherwise null.
     */
    private ScriptValue getDocumentProxy(IWindow window) {
        DOMObject target = Operators.as(window.getDocument(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Passes the String from getName to toScriptValue; there is no null check here, so a null name
     * goes to toScriptValue as is.
     */
    private ScriptValue getNameValue(IWindow window) {
        return toScriptValue(window.getName());
    }

    /**
     * Unwraps the ScriptValue, converts the result with Convert.changeType to String and casts it.
     * A null value throws NullPointerException at unwrap, before setName is called on the window.
     */
    private void setName(IWindow window, ScriptValue value) {
        window.setName((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps getLocation's result through ScriptBinding.getOrBind when it is a DOMObject; otherwise
     * returns null.
     */
    private ScriptValue getLocationProxy(IWindow window) {
        DOMObject target = Operators.as(window.getLocation(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Applies the accessor pattern to getTop: a DOMObject is bound and its wrapper returned,
     * anything else gives null.
     */
    private ScriptValue getTopProxy(IWindow window) {
        DOMObject target = Operators.as(window.getTop(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Applies the accessor pattern to getOpener. A window with no opener yields null here,
     * provided Operators.as returns null for a null input.
     */
    private ScriptValue getOpenerProxy(IWindow window) {
        DOMObject target = Operators.as(window.getOpener(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Wraps getParent's result when it is a DOMObject, otherwise returns null.
     */
    private ScriptValue getParentProxy(IWindow window) {
        DOMObject target = Operators.as(window.getParent(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Applies the accessor pattern to getFrameElement: a DOMObject is bound through ScriptBinding
     * with this context, and any other result yields null.
     */
    private ScriptValue getFrameElementProxy(IWindow window) {
        DOMObject target = Operators.as(window.getFrameElement(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Wraps getDefaultView's result through ScriptBinding.getOrBind when it is a DOMObject;
     * otherwise returns null.
     */
    private ScriptValue getDefaultViewProxy(IWindow window) {
        DOMObject target = Operators.as(window.getDefaultView(), DOMObject.class);
        return target != null ? ScriptBinding.getOrBind(target, this.getContext()).getWrapper() : null;
    }

    /**
     * Adds a new DOMEventHandler to getOnAbort(). Nothing script-related happens at registration.
     * On each dispatch the handler fetches IDOMElementFactory from the context, builds a listener
     * from the captured window (cast to EventTarget) and the captured ScriptValue, and passes it
     * the event. Each call adds a distinct handler object, even for the same ScriptValue.
     */
    private void addAbortHandler(IWindow window, ScriptValue value) {
        // The anonymous class can use window and value because both parameters are effectively
        // final; assigning to either in this method would stop it compiling.
        window.getOnAbort().add(new DOMEventHandler() {
            // Runs once per dispatch: the service lookup, the EventTarget cast and the listener
            // creation all repeat for every event. The sender argument is not used; only the
            // captured window and value decide the listener. A window that is not an EventTarget
            // fails with ClassCastException here, not when the handler is added.
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Calls getOnAbort().remove with a handler object created in this call. Which earlier handler,
     * if any, it matches depends on how that collection compares handler objects.
     */
    private void removeAbortHandler(IWindow window, ScriptValue value) {
        // The object passed to remove is new, so it cannot be the same reference as anything
        // addAbortHandler added.
        window.getOnAbort().remove(new DOMEventHandler() {
            // If this handler were ever invoked, it would build its listener from
            // getContext().getWindow() and not from the window argument this method received.
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a distinct handler to getOnBlur() on each call. At dispatch it gets the factory from
     * the context, builds a listener from this window and value, and forwards the event; the
     * sender is ignored.
     */
    private void addBlurHandler(IWindow window, ScriptValue value) {
        window.getOnBlur().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnBlur().remove a handler made in this call; its body would use the context's
     * getWindow() and not the window argument.
     */
    private void removeBlurHandler(IWindow window, ScriptValue value) {
        window.getOnBlur().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnCancel() that, per event, builds a listener from the captured
     * window and value through the context's IDOMElementFactory and hands it the event.
     */
    private void addCancelHandler(IWindow window, ScriptValue value) {
        window.getOnCancel().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnCancel().remove a freshly built handler; whether anything is removed depends on
     * how that collection matches handlers.
     */
    private void removeCancelHandler(IWindow window, ScriptValue value) {
        window.getOnCancel().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to the collection from getOnCanplay a handler that creates a listener from the captured
     * window and value on each dispatch and forwards the event to it.
     */
    private void addCanPlayHandler(IWindow window, ScriptValue value) {
        window.getOnCanplay().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnCanplay().remove a handler made in this call; its listener would target the
     * context's window, not the argument.
     */
    private void removeCanPlayHandler(IWindow window, ScriptValue value) {
        window.getOnCanplay().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnCanPlayThrough(). The IDOMElementFactory lookup and the
     * EventTarget cast of window are deferred until an event arrives.
     */
    private void addCanPlayThroughHandler(IWindow window, ScriptValue value) {
        window.getOnCanPlayThrough().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnCanPlayThrough().remove a new handler object whose body wraps value with
     * getContext().getWindow().
     */
    private void removeCanPlayThroughHandler(IWindow window, ScriptValue value) {
        window.getOnCanPlayThrough().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnChange() a handler that, for each event, asks the context's factory for a
     * listener built from this window and value and passes it the event.
     */
    private void addChangeHandler(IWindow window, ScriptValue value) {
        window.getOnChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnChange().remove a freshly created handler; matching against earlier handlers is
     * left to the collection.
     */
    private void removeChangeHandler(IWindow window, ScriptValue value) {
        window.getOnChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnClick(). Because a new object is added on each call, adding twice
     * with the same ScriptValue puts two handlers in the collection unless that collection rejects
     * duplicates.
     */
    private void addClickHandler(IWindow window, ScriptValue value) {
        window.getOnClick().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnClick().remove a handler built in this call; its body would bind the context's
     * window rather than the window parameter.
     */
    private void removeClickHandler(IWindow window, ScriptValue value) {
        window.getOnClick().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnCueChange() a handler that builds a listener from the captured window and value
     * at each dispatch and forwards the event.
     */
    private void addCueChangeHandler(IWindow window, ScriptValue value) {
        window.getOnCueChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnCueChange().remove a new handler object; which entry, if any, it removes depends
     * on the collection's comparison.
     */
    private void removeCueChangeHandler(IWindow window, ScriptValue value) {
        window.getOnCueChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnDblClick(); the factory service is fetched from the context each
     * time an event arrives, not once here.
     */
    private void addDblClickHandler(IWindow window, ScriptValue value) {
        window.getOnDblClick().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnDblClick().remove a fresh handler that would wrap value with the context's
     * getWindow().
     */
    private void removeDblClickHandler(IWindow window, ScriptValue value) {
        window.getOnDblClick().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnDurationChange() a handler that creates a listener from this window and value
     * per event and calls its handleEvent.
     */
    private void addDurationChangeHandler(IWindow window, ScriptValue value) {
        window.getOnDurationChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnDurationChange().remove a handler created in this call; matching is up to that
     * collection.
     */
    private void removeDurationChangeHandler(IWindow window, ScriptValue value) {
        window.getOnDurationChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnEmptied(). At dispatch it turns the captured ScriptValue into a
     * listener through IDOMElementFactory and forwards the event.
     */
    private void addEmptiedHandler(IWindow window, ScriptValue value) {
        window.getOnEmptied().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnEmptied().remove a newly built handler whose body targets the context's window.
     */
    private void removeEmptiedHandler(IWindow window, ScriptValue value) {
        window.getOnEmptied().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnEnded() a handler that, per event, builds a listener from the captured window
     * and value and hands it the event; the sender is ignored.
     */
    private void addEndedHandler(IWindow window, ScriptValue value) {
        window.getOnEnded().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnEnded().remove a handler object made in this call; whether it matches an earlier
     * one depends on the collection.
     */
    private void removeEndedHandler(IWindow window, ScriptValue value) {
        window.getOnEnded().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnError(). The event object goes to handleEvent unchanged; no extra
     * error arguments are taken from it here.
     */
    private void addErrorHandler(IWindow window, ScriptValue value) {
        window.getOnError().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnError().remove a fresh handler that would build its listener around
     * getContext().getWindow().
     */
    private void removeErrorHandler(IWindow window, ScriptValue value) {
        window.getOnError().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnFocus() a handler that builds a listener from this window and value at each
     * dispatch and forwards the event.
     */
    private void addFocusHandler(IWindow window, ScriptValue value) {
        window.getOnFocus().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnFocus().remove a handler created in this call; which entry is removed is decided
     * by the collection.
     */
    private void removeFocusHandler(IWindow window, ScriptValue value) {
        window.getOnFocus().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnInput(); the listener and the factory lookup are made again for
     * every event.
     */
    private void addInputHandler(IWindow window, ScriptValue value) {
        window.getOnInput().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnInput().remove a freshly built handler whose body uses the context's window, not
     * the argument.
     */
    private void removeInputHandler(IWindow window, ScriptValue value) {
        window.getOnInput().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnInvalid() a handler that creates a listener from the captured window and value
     * per dispatch and passes it the event.
     */
    private void addInvalidHandler(IWindow window, ScriptValue value) {
        window.getOnInvalid().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnInvalid().remove a new handler object; matching against earlier additions
     * depends on the collection.
     */
    private void removeInvalidHandler(IWindow window, ScriptValue value) {
        window.getOnInvalid().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnKeyDown(). At dispatch it wraps the captured ScriptValue in a
     * listener for the captured window and calls handleEvent.
     */
    private void addKeyDownHandler(IWindow window, ScriptValue value) {
        window.getOnKeyDown().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnKeyDown().remove a handler made in this call, which would build its listener
     * from getContext().getWindow().
     */
    private void removeKeyDownHandler(IWindow window, ScriptValue value) {
        window.getOnKeyDown().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnKeyPress() a handler that obtains a listener through the context's
     * IDOMElementFactory on each event and forwards the event.
     */
    private void addKeyPressHandler(IWindow window, ScriptValue value) {
        window.getOnKeyPress().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnKeyPress().remove a fresh handler; whether it removes anything depends on how
     * the collection compares handlers.
     */
    private void removeKeyPressHandler(IWindow window, ScriptValue value) {
        window.getOnKeyPress().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnKeyUp() that builds a listener from this window and value per
     * dispatch; the sender is ignored.
     */
    private void addKeyUpHandler(IWindow window, ScriptValue value) {
        window.getOnKeyUp().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnKeyUp().remove a newly created handler whose body would use the context's
     * window.
     */
    private void removeKeyUpHandler(IWindow window, ScriptValue value) {
        window.getOnKeyUp().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnLoad() a handler that turns the captured value into a listener at each dispatch
     * and hands it the event.
     */
    private void addLoadHandler(IWindow window, ScriptValue value) {
        window.getOnLoad().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnLoad().remove a handler created in this call; matching is left to the
     * collection.
     */
    private void removeLoadHandler(IWindow window, ScriptValue value) {
        window.getOnLoad().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnLoadedData(); the EventTarget cast of window happens only when an
     * event is delivered.
     */
    private void addLoadedDataHandler(IWindow window, ScriptValue value) {
        window.getOnLoadedData().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnLoadedData().remove a fresh handler that would bind value to
     * getContext().getWindow().
     */
    private void removeLoadedDataHandler(IWindow window, ScriptValue value) {
        window.getOnLoadedData().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnLoadedMetadata() a handler that creates a listener from the captured window and
     * value per event and forwards the event.
     */
    private void addLoadedMetadataHandler(IWindow window, ScriptValue value) {
        window.getOnLoadedMetadata().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnLoadedMetadata().remove a new handler object; which entry it matches depends on
     * the collection.
     */
    private void removeLoadedMetadataHandler(IWindow window, ScriptValue value) {
        window.getOnLoadedMetadata().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnLoadStart() that looks up IDOMElementFactory and builds a
     * listener on every dispatch.
     */
    private void addLoadStartHandler(IWindow window, ScriptValue value) {
        window.getOnLoadStart().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnLoadStart().remove a handler built in this call, whose body targets the
     * context's window.
     */
    private void removeLoadStartHandler(IWindow window, ScriptValue value) {
        window.getOnLoadStart().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnMouseDown() a handler that builds a listener from this window and value at each
     * event and calls handleEvent with it.
     */
    private void addMouseDownHandler(IWindow window, ScriptValue value) {
        window.getOnMouseDown().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseDown().remove a freshly created handler; removal depends on the
     * collection's comparison.
     */
    private void removeMouseDownHandler(IWindow window, ScriptValue value) {
        window.getOnMouseDown().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnMouseEnter(); each dispatch creates its own listener from the
     * captured window and value.
     */
    private void addMouseEnterHandler(IWindow window, ScriptValue value) {
        window.getOnMouseEnter().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseEnter().remove a new handler whose body would use getContext().getWindow().
     */
    private void removeMouseEnterHandler(IWindow window, ScriptValue value) {
        window.getOnMouseEnter().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnMouseLeave() a handler that obtains a listener through the context's factory
     * per event and forwards the event.
     */
    private void addMouseLeaveHandler(IWindow window, ScriptValue value) {
        window.getOnMouseLeave().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseLeave().remove a handler made in this call; matching is up to that
     * collection.
     */
    private void removeMouseLeaveHandler(IWindow window, ScriptValue value) {
        window.getOnMouseLeave().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnMouseMove(). The factory lookup and listener creation are
     * repeated for every event this collection delivers.
     */
    private void addMouseMoveHandler(IWindow window, ScriptValue value) {
        window.getOnMouseMove().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseMove().remove a fresh handler that would wrap value with the context's
     * window.
     */
    private void removeMouseMoveHandler(IWindow window, ScriptValue value) {
        window.getOnMouseMove().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnMouseOut() a handler that builds a listener from the captured window and value
     * at dispatch and forwards the event.
     */
    private void addMouseOutHandler(IWindow window, ScriptValue value) {
        window.getOnMouseOut().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseOut().remove a new handler object; which earlier handler it matches depends
     * on the collection.
     */
    private void removeMouseOutHandler(IWindow window, ScriptValue value) {
        window.getOnMouseOut().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnMouseOver() that wraps the captured ScriptValue in a listener per
     * event; the sender is not consulted.
     */
    private void addMouseOverHandler(IWindow window, ScriptValue value) {
        window.getOnMouseOver().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseOver().remove a handler created in this call, whose body targets
     * getContext().getWindow().
     */
    private void removeMouseOverHandler(IWindow window, ScriptValue value) {
        window.getOnMouseOver().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnMouseUp() a handler that creates a listener through IDOMElementFactory on each
     * dispatch and passes it the event.
     */
    private void addMouseUpHandler(IWindow window, ScriptValue value) {
        window.getOnMouseUp().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseUp().remove a freshly built handler; removal depends on how the collection
     * matches handlers.
     */
    private void removeMouseUpHandler(IWindow window, ScriptValue value) {
        window.getOnMouseUp().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnMouseWheel(); the listener is built from the captured window and
     * value each time an event arrives.
     */
    private void addMouseWheelHandler(IWindow window, ScriptValue value) {
        window.getOnMouseWheel().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMouseWheel().remove a new handler whose body would use the context's window
     * rather than the argument.
     */
    private void removeMouseWheelHandler(IWindow window, ScriptValue value) {
        window.getOnMouseWheel().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnPause() a handler that builds a listener per event from this window and value
     * and forwards the event.
     */
    private void addPauseHandler(IWindow window, ScriptValue value) {
        window.getOnPause().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnPause().remove a handler made in this call; matching is decided by the
     * collection.
     */
    private void removePauseHandler(IWindow window, ScriptValue value) {
        window.getOnPause().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnPlay(). The EventTarget cast and the factory lookup happen at
     * each dispatch.
     */
    private void addPlayHandler(IWindow window, ScriptValue value) {
        window.getOnPlay().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnPlay().remove a fresh handler that would wrap value with
     * getContext().getWindow().
     */
    private void removePlayHandler(IWindow window, ScriptValue value) {
        window.getOnPlay().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnPlaying() a handler that creates a listener from the captured window and value
     * on every event.
     */
    private void addPlayingHandler(IWindow window, ScriptValue value) {
        window.getOnPlaying().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnPlaying().remove a newly created handler; which entry, if any, it removes
     * depends on the collection.
     */
    private void removePlayingHandler(IWindow window, ScriptValue value) {
        window.getOnPlaying().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnProgress() that obtains a listener through the context's factory
     * for each event and forwards the event.
     */
    private void addProgressHandler(IWindow window, ScriptValue value) {
        window.getOnProgress().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnProgress().remove a handler built in this call whose body targets the context's
     * window.
     */
    private void removeProgressHandler(IWindow window, ScriptValue value) {
        window.getOnProgress().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnRateChange() a handler that builds a listener from this window and value at
     * dispatch and calls handleEvent.
     */
    private void addRateChangeHandler(IWindow window, ScriptValue value) {
        window.getOnRateChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnRateChange().remove a fresh handler object; matching depends on the collection's
     * comparison.
     */
    private void removeRateChangeHandler(IWindow window, ScriptValue value) {
        window.getOnRateChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnReset(); each event gets its own listener built from the captured
     * window and value.
     */
    private void addResetHandler(IWindow window, ScriptValue value) {
        window.getOnReset().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnReset().remove a new handler whose body would use getContext().getWindow().
     */
    private void removeResetHandler(IWindow window, ScriptValue value) {
        window.getOnReset().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnResize() a handler that creates a listener through IDOMElementFactory per
     * dispatch and passes it the event.
     */
    private void addResizeHandler(IWindow window, ScriptValue value) {
        window.getOnResize().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnResize().remove a handler made in this call; removal is up to the collection.
     */
    private void removeResizeHandler(IWindow window, ScriptValue value) {
        window.getOnResize().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnScroll(). The factory lookup and listener creation happen on
     * every event it delivers.
     */
    private void addScrollHandler(IWindow window, ScriptValue value) {
        window.getOnScroll().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnScroll().remove a freshly built handler that would bind value to the context's
     * window.
     */
    private void removeScrollHandler(IWindow window, ScriptValue value) {
        window.getOnScroll().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnSeeked() a handler that builds a listener from the captured window and value
     * per event and forwards the event.
     */
    private void addSeekedHandler(IWindow window, ScriptValue value) {
        window.getOnSeeked().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnSeeked().remove a new handler object; which earlier handler it matches depends
     * on the collection.
     */
    private void removeSeekedHandler(IWindow window, ScriptValue value) {
        window.getOnSeeked().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnSeeking() that wraps the captured ScriptValue in a listener at
     * each dispatch; the sender is ignored.
     */
    private void addSeekingHandler(IWindow window, ScriptValue value) {
        window.getOnSeeking().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnSeeking().remove a handler created in this call, whose body targets
     * getContext().getWindow().
     */
    private void removeSeekingHandler(IWindow window, ScriptValue value) {
        window.getOnSeeking().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnSelect() a handler that obtains a listener through the context's factory per
     * event and calls handleEvent.
     */
    private void addSelectHandler(IWindow window, ScriptValue value) {
        window.getOnSelect().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnSelect().remove a fresh handler; whether it removes anything depends on how the
     * collection matches handlers.
     */
    private void removeSelectHandler(IWindow window, ScriptValue value) {
        window.getOnSelect().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnShow(); the listener is built from the captured window and value
     * each time an event arrives.
     */
    private void addShowHandler(IWindow window, ScriptValue value) {
        window.getOnShow().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnShow().remove a newly created handler whose body would use the context's window.
     */
    private void removeShowHandler(IWindow window, ScriptValue value) {
        window.getOnShow().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnStalled() a handler that creates a listener per dispatch from this window and
     * value and forwards the event.
     */
    private void addStalledHandler(IWindow window, ScriptValue value) {
        window.getOnStalled().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnStalled().remove a handler made in this call; matching is left to the
     * collection.
     */
    private void removeStalledHandler(IWindow window, ScriptValue value) {
        window.getOnStalled().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnSubmit(). The event reaches the listener's handleEvent unchanged,
     * and the factory is asked again on every event.
     */
    private void addSubmitHandler(IWindow window, ScriptValue value) {
        window.getOnSubmit().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnSubmit().remove a fresh handler that would wrap value with
     * getContext().getWindow().
     */
    private void removeSubmitHandler(IWindow window, ScriptValue value) {
        window.getOnSubmit().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnSuspend() a handler that builds a listener from the captured window and value
     * per event.
     */
    private void addSuspendHandler(IWindow window, ScriptValue value) {
        window.getOnSuspend().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnSuspend().remove a new handler object; which entry it matches depends on the
     * collection.
     */
    private void removeSuspendHandler(IWindow window, ScriptValue value) {
        window.getOnSuspend().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnTimeUpdate(). Each dispatch repeats the service lookup and
     * creates a fresh listener.
     */
    private void addTimeUpdateHandler(IWindow window, ScriptValue value) {
        window.getOnTimeUpdate().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnTimeUpdate().remove a handler built in this call whose body targets the
     * context's window.
     */
    private void removeTimeUpdateHandler(IWindow window, ScriptValue value) {
        window.getOnTimeUpdate().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnToggle() a handler that obtains a listener through IDOMElementFactory per event
     * and forwards the event.
     */
    private void addToggleHandler(IWindow window, ScriptValue value) {
        window.getOnToggle().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnToggle().remove a freshly created handler; removal depends on the collection's
     * comparison.
     */
    private void removeToggleHandler(IWindow window, ScriptValue value) {
        window.getOnToggle().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnVolumeChange() that builds a listener from this window and value
     * at each dispatch.
     */
    private void addVolumeChangeHandler(IWindow window, ScriptValue value) {
        window.getOnVolumeChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnVolumeChange().remove a new handler whose body would use
     * getContext().getWindow().
     */
    private void removeVolumeChangeHandler(IWindow window, ScriptValue value) {
        window.getOnVolumeChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnWaiting() a handler that creates a listener per event from the captured window
     * and value and calls handleEvent.
     */
    private void addWaitingHandler(IWindow window, ScriptValue value) {
        window.getOnWaiting().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnWaiting().remove a handler made in this call; matching is up to the collection.
     */
    private void removeWaitingHandler(IWindow window, ScriptValue value) {
        window.getOnWaiting().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnAfterPrint(); the EventTarget cast and the factory lookup wait
     * until an event is delivered.
     */
    private void addAfterPrintHandler(IWindow window, ScriptValue value) {
        window.getOnAfterPrint().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnAfterPrint().remove a fresh handler that would bind value to the context's
     * window.
     */
    private void removeAfterPrintHandler(IWindow window, ScriptValue value) {
        window.getOnAfterPrint().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnBeforePrint() a handler that builds a listener from the captured window and
     * value on each dispatch.
     */
    private void addBeforePrintHandler(IWindow window, ScriptValue value) {
        window.getOnBeforePrint().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnBeforePrint().remove a new handler object; which earlier handler it matches
     * depends on the collection.
     */
    private void removeBeforePrintHandler(IWindow window, ScriptValue value) {
        window.getOnBeforePrint().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnBeforeUnload(). The event goes straight to the listener; nothing
     * is read back from it here.
     */
    private void addBeforeUnloadHandler(IWindow window, ScriptValue value) {
        window.getOnBeforeUnload().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnBeforeUnload().remove a handler created in this call, whose body targets
     * getContext().getWindow().
     */
    private void removeBeforeUnloadHandler(IWindow window, ScriptValue value) {
        window.getOnBeforeUnload().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnHashChange() a handler that obtains a listener through the context's factory
     * per event and forwards the event.
     */
    private void addHashChangeHandler(IWindow window, ScriptValue value) {
        window.getOnHashChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnHashChange().remove a freshly built handler; whether anything is removed depends
     * on the collection.
     */
    private void removeHashChangeHandler(IWindow window, ScriptValue value) {
        window.getOnHashChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnMessage(); each delivered event gets its own listener built from
     * this window and value.
     */
    private void addMessageHandler(IWindow window, ScriptValue value) {
        window.getOnMessage().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnMessage().remove a new handler whose body would use the context's window rather
     * than the argument.
     */
    private void removeMessageHandler(IWindow window, ScriptValue value) {
        window.getOnMessage().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnOffline() a handler that creates a listener per dispatch from the captured
     * window and value.
     */
    private void addOfflineHandler(IWindow window, ScriptValue value) {
        window.getOnOffline().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnOffline().remove a handler made in this call; matching is decided by the
     * collection.
     */
    private void removeOfflineHandler(IWindow window, ScriptValue value) {
        window.getOnOffline().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnOnline() that repeats the factory lookup and listener creation
     * for each event.
     */
    private void addOnlineHandler(IWindow window, ScriptValue value) {
        window.getOnOnline().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnOnline().remove a fresh handler that would wrap value with
     * getContext().getWindow().
     */
    private void removeOnlineHandler(IWindow window, ScriptValue value) {
        window.getOnOnline().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnPageHide() a handler that builds a listener from the captured window and value
     * per event and forwards the event.
     */
    private void addPageHideHandler(IWindow window, ScriptValue value) {
        window.getOnPageHide().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnPageHide().remove a new handler object; which entry it matches depends on the
     * collection.
     */
    private void removePageHideHandler(IWindow window, ScriptValue value) {
        window.getOnPageHide().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnPageShow(); the listener is made at dispatch and the sender is
     * ignored.
     */
    private void addPageShowHandler(IWindow window, ScriptValue value) {
        window.getOnPageShow().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnPageShow().remove a handler built in this call whose body targets the context's
     * window.
     */
    private void removePageShowHandler(IWindow window, ScriptValue value) {
        window.getOnPageShow().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnPopState() a handler that obtains a listener through IDOMElementFactory per
     * event and calls handleEvent.
     */
    private void addPopStateHandler(IWindow window, ScriptValue value) {
        window.getOnPopState().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnPopState().remove a freshly created handler; removal depends on the collection's
     * comparison.
     */
    private void removePopStateHandler(IWindow window, ScriptValue value) {
        window.getOnPopState().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds a new handler to getOnStorage() that builds a listener from this window and value each
     * time an event arrives.
     */
    private void addStorageHandler(IWindow window, ScriptValue value) {
        window.getOnStorage().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnStorage().remove a new handler whose body would use getContext().getWindow().
     */
    private void removeStorageHandler(IWindow window, ScriptValue value) {
        window.getOnStorage().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Adds to getOnUnload() a handler that creates a listener per dispatch from the captured
     * window and value and forwards the event.
     */
    private void addUnloadHandler(IWindow window, ScriptValue value) {
        window.getOnUnload().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) window, value).handleEvent(e);
            }
        });
    }

    /**
     * Passes getOnUnload().remove a handler made in this call; matching is left to the collection.
     */
    private void removeUnloadHandler(IWindow window, ScriptValue value) {
        window.getOnUnload().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) WindowBindings.this.getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) WindowBindings.this.getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Acts only when the window is a DOMWindow; for any other IWindow it returns without effect.
     * args[0] must exist and hold a String value: an empty array throws
     * ArrayIndexOutOfBoundsException, a null element throws NullPointerException, and a non-String
     * value throws ClassCastException. Entries after the first are ignored.
     */
    private void showAlert(IWindow window, ScriptValue[] args) {
        DOMWindow target = Operators.as(window, DOMWindow.class);
        if (target != null) {
            // getValue is cast straight to String with no conversion. A script number such as 5
            // therefore fails the cast instead of becoming the text 5.
            target.alert((String) args[0].getValue());
        }
    }

    /**
     * Returns toScriptValue of the boxed confirm result, or null when the window is not a
     * DOMWindow. Example: args holds one ScriptValue with the String "Proceed?"; if confirm
     * returns false, Boolean.valueOf gives Boolean.FALSE, which is boxed and wrapped. As in
     * showAlert, a missing or non-String first argument throws.
     */
    private ScriptValue showConfirm(IWindow window, ScriptValue[] args) {
        DOMWindow target = Operators.as(window, DOMWindow.class);
        if (target != null) {
            return toScriptValue(Operators.boxing(Boolean.valueOf(target.confirm((String) args[0].getValue()))));
        }
        return null;
    }

    /**
     * Needs two entries, both holding Strings. args[0] is the message and args[1] the second
     * string; a one-element array throws ArrayIndexOutOfBoundsException at args[1]. Whatever
     * String prompt returns, null included, goes to toScriptValue; a non-DOMWindow yields null.
     */
    private ScriptValue showPrompt(IWindow window, ScriptValue[] args) {
        DOMWindow target = Operators.as(window, DOMWindow.class);
        if (target != null) {
            return toScriptValue(target.prompt((String) args[0].getValue(), (String) args[1].getValue()));
        }
        return null;
    }

    /**
     * Passes args[0]'s raw value unchanged as the callback argument. Only the delay in args[1] is
     * converted, and the int id from setTimeout comes back boxed and wrapped. A non-DOMWindow
     * yields null, and fewer than two arguments throw ArrayIndexOutOfBoundsException.
     */
    private ScriptValue scheduleTimeout(IWindow window, ScriptValue[] args) {
        DOMWindow target = Operators.as(window, DOMWindow.class);
        if (target != null) {
            // The delay goes through three steps: NumericUtils.toInt on the raw value,
            // Convert.changeType to int, then unboxing to a primitive. Example: if those steps
            // give 250 and setTimeout returns 3, the caller receives toScriptValue of boxed 3.
            return toScriptValue(Operators.boxing(Integer.valueOf(target.setTimeout(args[0].getValue(), Operators.unboxing(Convert.changeType(NumericUtils.toInt(args[1].getValue()), Operators.typeOf(int.class)), int.class).intValue()))));
        }
        return null;
    }

    /**
     * Converts args[0]'s value to int with Convert.changeType only, without the NumericUtils.toInt
     * step that cancelInterval applies first. Nothing is returned, and a non-DOMWindow is ignored.
     */
    private void cancelTimeout(IWindow window, ScriptValue[] args) {
        DOMWindow target = Operators.as(window, DOMWindow.class);
        if (target != null) {
            target.clearTimeout(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)), int.class).intValue());
        }
    }

    /**
     * Like scheduleTimeout, but the delay in args[1] is converted by Convert.changeType alone,
     * with no NumericUtils.toInt first, so a value only NumericUtils.toInt can read may be
     * converted differently here. The int id from setInterval is boxed and wrapped, and a
     * non-DOMWindow yields null.
     */
    private ScriptValue scheduleInterval(IWindow window, ScriptValue[] args) {
        DOMWindow target = Operators.as(window, DOMWindow.class);
        if (target != null) {
            return toScriptValue(Operators.boxing(Integer.valueOf(target.setInterval(args[0].getValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(int.class)), int.class).intValue()))));
        }
        return null;
    }

    /**
     * Reads only args[0], runs it through NumericUtils.toInt and then Convert.changeType to int,
     * and passes the unboxed int to clearInterval. An empty array throws
     * ArrayIndexOutOfBoundsException, and a non-DOMWindow is ignored.
     */
    private void cancelInterval(IWindow window, ScriptValue[] args) {
        DOMWindow target = Operators.as(window, DOMWindow.class);
        if (target != null) {
            target.clearInterval(Operators.unboxing(Convert.changeType(NumericUtils.toInt(args[0].getValue()), Operators.typeOf(int.class)), int.class).intValue());
        }
    }
}
