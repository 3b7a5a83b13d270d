/*
 * Exposes HTMLElement objects to the scripting layer as a binding named "HTMLElement" whose
 * prototype is the binding named "Element". All registration happens in defineMembers, which gives
 * the MemberDefiner fifty event-handler entries, each a pair of attach and detach delegates, plus
 * accessor entries for id, title, lang, dir, className and style. When a member is used, the
 * definer calls a delegate's untyped invoke. That method casts its arguments and forwards them to
 * a typed call or apply, which runs a private helper here that reads or changes the element. The
 * helpers share only the Browser reached through getBrowser().
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.ImplementationFactory;

/**
 * Parameterised on HTMLElement through ElementBinding, so every delegate below casts its untyped
 * target to HTMLElement. The class declares no fields; each call carries its own target and value.
 */
public class HTMLElementBinding extends ElementBinding<HTMLElement> {

    /**
     * Hands the browser to the base class. The helpers read it back through getBrowser() to reach
     * the active document and, for style, to bind the style object.
     */
    public HTMLElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // Script-visible name of this binding. It is a literal, so renaming the Java class leaves
        // what scripts see unchanged.
        return "HTMLElement";
    }

    @Override
    public String getPrototypeName() {
        // Names the binding whose members sit behind these ones. It matches the ElementBinding
        // superclass that this class extends.
        return "Element";
    }

    /**
     * Registers every member in one pass. First come fifty event-handler entries in alphabetical
     * order from onabort to onwaiting, then the accessors id, title, lang, dir and className with
     * a getter and a setter, then style with a getter only. Each handler name is its event type
     * with "on" in front, so onclick maps to attachClickListener and detachClickListener, which
     * use the type "click". Adding a handler takes a define entry here and a matching helper pair
     * further down.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // attributes
        definer.define("onabort",
                // attach listener
                new Action2Delegate() {
                    // Typed entry point. It is kept separate from invoke so that the helper
                    // receives an HTMLElement and a ScriptValue with no casts of its own.
                    public void call(HTMLElement target, ScriptValue value) {
                        attachAbortListener(target, value);
                    }

                    // Called by the definer with untyped arguments. A target that is not an
                    // HTMLElement, or a value that is not a ScriptValue, fails here with
                    // ClassCastException. A null value passes the cast and reaches the helper as
                    // null.
                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    // Mirror of the attach delegate; only the helper it calls differs. Attach and
                    // detach therefore receive the same target and value shape.
                    public void call(HTMLElement target, ScriptValue value) {
                        detachAbortListener(target, value);
                    }

                    // Casts exactly as the attach side does, so any value the attach delegate
                    // accepts is also accepted when the same handler is detached.
                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Handlers assigned to onblur are added and removed through attachBlurListener and
        // detachBlurListener, and both use the type "blur".
        definer.define("onblur",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachBlurListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachBlurListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Routes oncancel to the "cancel" type. Its two delegates differ only in calling
        // attachCancelListener or detachCancelListener.
        definer.define("oncancel",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachCancelListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachCancelListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Entry for oncanplay, bound to the type "canplay". It is separate from oncanplaythrough
        // below, and each has its own helper pair and type string.
        definer.define("oncanplay",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachCanplayListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachCanplayListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Entry for oncanplaythrough, which uses the longer type "canplaythrough". A listener
        // added here is not reached by "canplay" events, because types must match exactly.
        definer.define("oncanplaythrough",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachCanplaythroughListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachCanplaythroughListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Maps onchange to the type "change" through attachChangeListener and
        // detachChangeListener.
        definer.define("onchange",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachChangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachChangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Maps onclick to the type "click". This entry is the worked example of the naming rule:
        // drop the "on" prefix to get the event type.
        definer.define("onclick",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachClickListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachClickListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // oncuechange goes through attachCuechangeListener and detachCuechangeListener, and both
        // use the type "cuechange".
        definer.define("oncuechange",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachCuechangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachCuechangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // ondblclick is a separate entry from onclick. Its helpers register under "dblclick", so
        // the two handlers never share a listener registration.
        definer.define("ondblclick",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachDblclickListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachDblclickListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Binds ondurationchange to the type "durationchange" by way of the Durationchange helper
        // pair.
        definer.define("ondurationchange",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachDurationchangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachDurationchangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onemptied reaches the element as the type "emptied" through attachEmptiedListener and
        // detachEmptiedListener.
        definer.define("onemptied",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachEmptiedListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachEmptiedListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onended maps to the type "ended". As in every entry, the detach delegate must name the
        // same helper family as the attach delegate, or removal targets a different type.
        definer.define("onended",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachEndedListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachEndedListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onerror maps to the type "error" through the Error helper pair. Script values arrive
        // unchanged, and the listener factory decides how they are wrapped.
        definer.define("onerror",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachErrorListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachErrorListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onfocus pairs with onblur above. Its helpers use the type "focus".
        definer.define("onfocus",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachFocusListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachFocusListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // oninput uses the type "input" and is separate from onchange, which registers under
        // "change".
        definer.define("oninput",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachInputListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachInputListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // oninvalid is routed to the type "invalid" through attachInvalidListener and
        // detachInvalidListener.
        definer.define("oninvalid",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachInvalidListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachInvalidListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onkeydown is the first of three key entries. It registers under "keydown", while
        // onkeypress and onkeyup use their own types.
        definer.define("onkeydown",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachKeydownListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachKeydownListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onkeypress maps to the type "keypress" through the Keypress helper pair.
        definer.define("onkeypress",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachKeypressListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachKeypressListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onkeyup maps to the type "keyup". It is the last of the key entries, and each of the
        // three keeps its own helpers.
        definer.define("onkeyup",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachKeyupListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachKeyupListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onload is bound to the type "load". The entries onloadeddata, onloadedmetadata and
        // onloadstart that follow are distinct types, even though their names share this prefix.
        definer.define("onload",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachLoadListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachLoadListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onloadeddata uses the type "loadeddata" through attachLoadeddataListener and
        // detachLoadeddataListener.
        definer.define("onloadeddata",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachLoadeddataListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachLoadeddataListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onloadedmetadata maps to the type "loadedmetadata" by way of the Loadedmetadata helper
        // pair.
        definer.define("onloadedmetadata",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachLoadedmetadataListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachLoadedmetadataListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onloadstart maps to the type "loadstart", the last of the load-prefixed entries.
        definer.define("onloadstart",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachLoadstartListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachLoadstartListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmousedown opens the mouse entries, which run alphabetically through onmousewheel. This
        // one registers under "mousedown".
        definer.define("onmousedown",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMousedownListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMousedownListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmouseenter uses the type "mouseenter" and is separate from onmouseover, which
        // registers under "mouseover".
        definer.define("onmouseenter",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMouseenterListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMouseenterListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmouseleave maps to the type "mouseleave" and is distinct from onmouseout's "mouseout".
        definer.define("onmouseleave",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMouseleaveListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMouseleaveListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmousemove is routed to the type "mousemove" through the Mousemove helper pair.
        definer.define("onmousemove",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMousemoveListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMousemoveListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmouseout maps to "mouseout" through attachMouseoutListener and detachMouseoutListener.
        definer.define("onmouseout",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMouseoutListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMouseoutListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmouseover maps to "mouseover". Its helper names use the same lower-case suffix as the
        // type string.
        definer.define("onmouseover",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMouseoverListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMouseoverListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmouseup maps to "mouseup" and pairs with onmousedown above.
        definer.define("onmouseup",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMouseupListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMouseupListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onmousewheel maps to the type "mousewheel", following the same prefix-dropping rule as
        // every other handler entry.
        definer.define("onmousewheel",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachMousewheelListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachMousewheelListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onpause is bound to the type "pause" through the Pause helper pair.
        definer.define("onpause",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachPauseListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachPauseListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onplay uses the type "play". It is separate from onplaying below, because the two type
        // strings differ.
        definer.define("onplay",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachPlayListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachPlayListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onplaying registers under "playing", so a listener added here does not receive "play"
        // events.
        definer.define("onplaying",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachPlayingListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachPlayingListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onprogress maps to the type "progress" through attachProgressListener and
        // detachProgressListener.
        definer.define("onprogress",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachProgressListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachProgressListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onratechange is routed to the type "ratechange".
        definer.define("onratechange",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachRatechangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachRatechangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onreset maps to the type "reset" and pairs in name with onsubmit further down.
        definer.define("onreset",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachResetListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachResetListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onresize uses the type "resize" through the Resize helper pair.
        definer.define("onresize",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachResizeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachResizeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onscroll maps to the type "scroll" through attachScrollListener and
        // detachScrollListener.
        definer.define("onscroll",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachScrollListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachScrollListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onseeked registers under "seeked". It is distinct from onseeking below.
        definer.define("onseeked",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachSeekedListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachSeekedListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onseeking registers under "seeking", so it does not share listeners with onseeked.
        definer.define("onseeking",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachSeekingListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachSeekingListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onselect maps to the type "select" through the Select helper pair.
        definer.define("onselect",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachSelectListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachSelectListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onshow is routed to the type "show" through attachShowListener and detachShowListener.
        definer.define("onshow",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachShowListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachShowListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onstalled maps to the type "stalled".
        definer.define("onstalled",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachStalledListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachStalledListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onsubmit maps to the type "submit" through the Submit helper pair.
        definer.define("onsubmit",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachSubmitListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachSubmitListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onsuspend uses the type "suspend".
        definer.define("onsuspend",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachSuspendListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachSuspendListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // ontimeupdate maps to the type "timeupdate" through attachTimeupdateListener and
        // detachTimeupdateListener.
        definer.define("ontimeupdate",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachTimeupdateListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachTimeupdateListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // ontoggle is routed to the type "toggle".
        definer.define("ontoggle",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachToggleListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachToggleListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onvolumechange maps to the type "volumechange" through the Volumechange helper pair.
        definer.define("onvolumechange",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachVolumechangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachVolumechangeListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // onwaiting is the last handler entry and maps to the type "waiting". Any new handler
        // inserted here should keep the alphabetical order and get its own helper pair.
        definer.define("onwaiting",
                // attach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        attachWaitingListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                },
                // detach listener
                new Action2Delegate() {
                    public void call(HTMLElement target, ScriptValue value) {
                        detachWaitingListener(target, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        call((HTMLElement) target, (ScriptValue) value);
                    }
                });
        // Accessor entries take a number, a getter Func1Delegate and a setter Action2Delegate. The
        // entries for id, title, lang, dir and className all pass 3, while style passes 1 and null
        // for the setter. The id pair reads and writes through the element's getId_Rename_Namesake
        // and setId_Rename_Namesake.
        definer.define("id", 3, new Func1Delegate() {
            // Typed getter. It returns the ScriptValue built by getId, and the definer reaches it
            // only through invoke.
            public ScriptValue apply(HTMLElement target) {
                return getId(target);
            }

            // Untyped getter entry. A target that is not an HTMLElement fails the cast with
            // ClassCastException, and the ScriptValue goes back to the definer typed as Object.
            @Override
            public Object invoke(Object target) {
                return apply((HTMLElement) target);
            }
        }, new Action2Delegate() {
            // Typed setter that hands the script value to setId, where the conversion to String
            // takes place.
            public void call(HTMLElement target, ScriptValue value) {
                setId(target, value);
            }

            // Casts as the handler delegates do. A null value gets through the cast and only fails
            // later, inside setId.
            @Override
            public void invoke(Object target, Object value) {
                call((HTMLElement) target, (ScriptValue) value);
            }
        });
        // title is read and written as a plain string through getTitle and setTitle, with the same
        // getter and setter shape as id.
        definer.define("title", 3, new Func1Delegate() {
            public ScriptValue apply(HTMLElement target) {
                return getTitle(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((HTMLElement) target);
            }
        }, new Action2Delegate() {
            public void call(HTMLElement target, ScriptValue value) {
                setTitle(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                call((HTMLElement) target, (ScriptValue) value);
            }
        });
        // lang follows the id shape, passing 3 with a getter and a setter, and goes through
        // getLang and setLang.
        definer.define("lang", 3, new Func1Delegate() {
            public ScriptValue apply(HTMLElement target) {
                return getLang(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((HTMLElement) target);
            }
        }, new Action2Delegate() {
            public void call(HTMLElement target, ScriptValue value) {
                setLang(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                call((HTMLElement) target, (ScriptValue) value);
            }
        });
        // dir follows the same accessor shape and delegates to getDir and setDir.
        definer.define("dir", 3, new Func1Delegate() {
            public ScriptValue apply(HTMLElement target) {
                return getDir(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((HTMLElement) target);
            }
        }, new Action2Delegate() {
            public void call(HTMLElement target, ScriptValue value) {
                setDir(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                call((HTMLElement) target, (ScriptValue) value);
            }
        });
        // className uses the element's getClassName_Rename_Namesake and
        // setClassName_Rename_Namesake through the private helpers below.
        definer.define("className", 3, new Func1Delegate() {
            public ScriptValue apply(HTMLElement target) {
                return getClassName(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((HTMLElement) target);
            }
        }, new Action2Delegate() {
            public void call(HTMLElement target, ScriptValue value) {
                setClassName(target, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                call((HTMLElement) target, (ScriptValue) value);
            }
        });
        // style is the only accessor here registered with 1 and with null in the setter slot, so
        // the definer receives no setter delegate for it. Its getter returns a bound object rather
        // than a string.
        definer.define("style", 1, new Func1Delegate() {
            public ScriptValue apply(HTMLElement target) {
                return getStyle(target);
            }

            @Override
            public Object invoke(Object target) {
                return apply((HTMLElement) target);
            }
        }, null);
    }

    /**
     * Reads the element's id and wraps it with the inherited toScriptValue, so scripts receive a
     * ScriptValue rather than a bare Java String.
     */
    private ScriptValue getId(HTMLElement target) {
        return toScriptValue(target.getId_Rename_Namesake());
    }

    /**
     * Takes the raw object inside the script value, converts it to String with Convert.changeType,
     * and stores the result as the id. A null ScriptValue throws NullPointerException at getValue
     * before the element changes.
     */
    private void setId(HTMLElement target, ScriptValue value) {
        target.setId_Rename_Namesake((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Getter for title. It wraps the element's title through toScriptValue, just as getId wraps
     * the id.
     */
    private ScriptValue getTitle(HTMLElement target) {
        return toScriptValue(target.getTitle());
    }

    /**
     * Converts the script value's payload to String before calling setTitle. The conversion runs
     * first, so if it throws, the title keeps its old value.
     */
    private void setTitle(HTMLElement target, ScriptValue value) {
        target.setTitle((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the element's lang string as a ScriptValue.
     */
    private ScriptValue getLang(HTMLElement target) {
        return toScriptValue(target.getLang());
    }

    /**
     * Same conversion path as setId: getValue, then Convert.changeType to String, then the cast
     * and setLang.
     */
    private void setLang(HTMLElement target, ScriptValue value) {
        target.setLang((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the element's dir string as a ScriptValue for the dir getter.
     */
    private ScriptValue getDir(HTMLElement target) {
        return toScriptValue(target.getDir());
    }

    /**
     * Converts the assigned value to String and passes it to setDir. Any check on the allowed dir
     * values is left to the element.
     */
    private void setDir(HTMLElement target, ScriptValue value) {
        target.setDir((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the className string from getClassName_Rename_Namesake as a ScriptValue.
     */
    private ScriptValue getClassName(HTMLElement target) {
        return toScriptValue(target.getClassName_Rename_Namesake());
    }

    /**
     * Converts the assigned value to String and writes it through setClassName_Rename_Namesake. A
     * null ScriptValue fails at getValue.
     */
    private void setClassName(HTMLElement target, ScriptValue value) {
        target.setClassName_Rename_Namesake((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Unlike the string getters, this one returns a script binding for the element's style object
     * instead of converting a value.
     */
    private ScriptValue getStyle(HTMLElement target) {
        // Narrows the style object to DOMObject. The null check on the next line handles the case
        // where that narrowing yields null.
        DOMObject object = Operators.as(target.getStyle(), DOMObject.class);
        // Binds the style object to this binding's browser through ObjectBinding.getOrBind and
        // returns the resolved binding. When there is no DOMObject, the getter returns Java null
        // rather than a wrapped value.
        return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
    }

    /**
     * Reached from the onabort attach delegate. It adds the listener under "abort", the handler
     * name with its "on" prefix removed.
     */
    private void attachAbortListener(HTMLElement target, ScriptValue value) {
        // Builds the listener through the browser's active document, not through the target's own
        // owner document. That implementation must be a ImplementationFactory, or the cast
        // throws ClassCastException before any listener is added. This holds for every attach and
        // detach helper below.
        target.addEventListener("abort", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Reached from the onabort detach delegate. It builds a listener from the same target and
     * value and removes it under "abort"; under DOM rules, a type string that differs from the one
     * used on attach would match nothing.
     */
    private void detachAbortListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("abort", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Runs when the onblur attach delegate fires. It registers the factory-built listener under
     * "blur".
     */
    private void attachBlurListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("blur", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Removes under "blur", the same type that attachBlurListener used.
     */
    private void detachBlurListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("blur", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of oncancel, registering under the type "cancel".
     */
    private void attachCancelListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("cancel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of oncancel, built the same way as the attach side.
     */
    private void detachCancelListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("cancel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of oncanplay. The type "canplay" must stay distinct from "canplaythrough" in the
     * next pair.
     */
    private void attachCanplayListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("canplay", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of oncanplay, removing under "canplay".
     */
    private void detachCanplayListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("canplay", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of oncanplaythrough, registering under "canplaythrough".
     */
    private void attachCanplaythroughListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("canplaythrough", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of oncanplaythrough. Its type string matches the attach helper above.
     */
    private void detachCanplaythroughListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("canplaythrough", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onchange, registering under "change".
     */
    private void attachChangeListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("change", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onchange, with the same factory call as attach.
     */
    private void detachChangeListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("change", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onclick. The type "click" comes straight from the handler name onclick.
     */
    private void attachClickListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("click", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onclick, removing under "click".
     */
    private void detachClickListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("click", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of oncuechange, registering under "cuechange".
     */
    private void attachCuechangeListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("cuechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of oncuechange.
     */
    private void detachCuechangeListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("cuechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of ondblclick, registering under "dblclick", which is separate from "click".
     */
    private void attachDblclickListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("dblclick", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of ondblclick, removing under "dblclick".
     */
    private void detachDblclickListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("dblclick", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of ondurationchange, registering under "durationchange".
     */
    private void attachDurationchangeListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("durationchange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of ondurationchange.
     */
    private void detachDurationchangeListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("durationchange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onemptied, registering under "emptied".
     */
    private void attachEmptiedListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("emptied", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onemptied.
     */
    private void detachEmptiedListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("emptied", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onended, registering under "ended".
     */
    private void attachEndedListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("ended", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onended, removing under "ended".
     */
    private void detachEndedListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("ended", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onerror, registering under "error".
     */
    private void attachErrorListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("error", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onerror.
     */
    private void detachErrorListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("error", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onfocus, registering under "focus".
     */
    private void attachFocusListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("focus", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onfocus, removing under "focus".
     */
    private void detachFocusListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("focus", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of oninput, registering under "input", which is distinct from "change".
     */
    private void attachInputListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("input", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of oninput.
     */
    private void detachInputListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("input", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of oninvalid, registering under "invalid".
     */
    private void attachInvalidListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("invalid", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of oninvalid.
     */
    private void detachInvalidListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("invalid", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onkeydown, registering under "keydown".
     */
    private void attachKeydownListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("keydown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onkeydown.
     */
    private void detachKeydownListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("keydown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onkeypress, registering under "keypress".
     */
    private void attachKeypressListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("keypress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onkeypress.
     */
    private void detachKeypressListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("keypress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onkeyup, registering under "keyup".
     */
    private void attachKeyupListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("keyup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onkeyup, removing under "keyup".
     */
    private void detachKeyupListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("keyup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onload. Its type "load" is separate from the three longer load-prefixed types
     * that follow.
     */
    private void attachLoadListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("load", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onload.
     */
    private void detachLoadListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("load", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onloadeddata, registering under "loadeddata".
     */
    private void attachLoadeddataListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("loadeddata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onloadeddata.
     */
    private void detachLoadeddataListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("loadeddata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onloadedmetadata, registering under "loadedmetadata".
     */
    private void attachLoadedmetadataListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("loadedmetadata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onloadedmetadata.
     */
    private void detachLoadedmetadataListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("loadedmetadata", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onloadstart, registering under "loadstart".
     */
    private void attachLoadstartListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("loadstart", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onloadstart.
     */
    private void detachLoadstartListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("loadstart", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmousedown, registering under "mousedown".
     */
    private void attachMousedownListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mousedown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmousedown.
     */
    private void detachMousedownListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mousedown", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmouseenter, registering under "mouseenter".
     */
    private void attachMouseenterListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mouseenter", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmouseenter.
     */
    private void detachMouseenterListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mouseenter", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmouseleave, registering under "mouseleave".
     */
    private void attachMouseleaveListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mouseleave", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmouseleave.
     */
    private void detachMouseleaveListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mouseleave", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmousemove, registering under "mousemove".
     */
    private void attachMousemoveListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mousemove", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmousemove.
     */
    private void detachMousemoveListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mousemove", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmouseout, registering under "mouseout".
     */
    private void attachMouseoutListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mouseout", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmouseout.
     */
    private void detachMouseoutListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mouseout", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmouseover, registering under "mouseover".
     */
    private void attachMouseoverListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mouseover", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmouseover.
     */
    private void detachMouseoverListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mouseover", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmouseup, registering under "mouseup".
     */
    private void attachMouseupListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mouseup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmouseup.
     */
    private void detachMouseupListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mouseup", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onmousewheel, registering under "mousewheel".
     */
    private void attachMousewheelListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("mousewheel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onmousewheel, removing under "mousewheel".
     */
    private void detachMousewheelListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("mousewheel", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onpause, registering under "pause".
     */
    private void attachPauseListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("pause", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onpause.
     */
    private void detachPauseListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("pause", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onplay. It registers under "play", which is not "playing".
     */
    private void attachPlayListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("play", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onplay.
     */
    private void detachPlayListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("play", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onplaying, registering under "playing".
     */
    private void attachPlayingListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("playing", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onplaying.
     */
    private void detachPlayingListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("playing", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onprogress, registering under "progress".
     */
    private void attachProgressListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("progress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onprogress.
     */
    private void detachProgressListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("progress", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onratechange, registering under "ratechange".
     */
    private void attachRatechangeListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("ratechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onratechange.
     */
    private void detachRatechangeListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("ratechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onreset, registering under "reset".
     */
    private void attachResetListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("reset", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onreset.
     */
    private void detachResetListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("reset", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onresize, registering under "resize".
     */
    private void attachResizeListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("resize", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onresize.
     */
    private void detachResizeListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("resize", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onscroll, registering under "scroll".
     */
    private void attachScrollListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("scroll", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onscroll.
     */
    private void detachScrollListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("scroll", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onseeked, registering under "seeked".
     */
    private void attachSeekedListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("seeked", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onseeked.
     */
    private void detachSeekedListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("seeked", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onseeking, registering under "seeking".
     */
    private void attachSeekingListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("seeking", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onseeking.
     */
    private void detachSeekingListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("seeking", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onselect, registering under "select".
     */
    private void attachSelectListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("select", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onselect.
     */
    private void detachSelectListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("select", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onshow, registering under "show".
     */
    private void attachShowListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("show", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onshow.
     */
    private void detachShowListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("show", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onstalled, registering under "stalled".
     */
    private void attachStalledListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("stalled", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onstalled.
     */
    private void detachStalledListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("stalled", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onsubmit, registering under "submit".
     */
    private void attachSubmitListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("submit", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onsubmit.
     */
    private void detachSubmitListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("submit", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onsuspend, registering under "suspend".
     */
    private void attachSuspendListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("suspend", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onsuspend.
     */
    private void detachSuspendListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("suspend", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of ontimeupdate, registering under "timeupdate".
     */
    private void attachTimeupdateListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("timeupdate", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of ontimeupdate.
     */
    private void detachTimeupdateListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("timeupdate", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of ontoggle, registering under "toggle".
     */
    private void attachToggleListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("toggle", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of ontoggle.
     */
    private void detachToggleListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("toggle", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onvolumechange, registering under "volumechange".
     */
    private void attachVolumechangeListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("volumechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onvolumechange.
     */
    private void detachVolumechangeListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("volumechange", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Attach side of onwaiting, the last handler, registering under "waiting".
     */
    private void attachWaitingListener(HTMLElement target, ScriptValue value) {
        target.addEventListener("waiting", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }

    /**
     * Detach side of onwaiting. Like every detach helper, it obtains its listener from the active
     * document's factory, not from the target's own document.
     */
    private void detachWaitingListener(HTMLElement target, ScriptValue value) {
        target.removeEventListener("waiting", ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, value));
    }
}
