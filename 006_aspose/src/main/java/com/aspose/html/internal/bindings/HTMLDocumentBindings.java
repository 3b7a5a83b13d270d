/*
 * Exposes an HTMLDocument to a script engine under the script name Document by filling a
 * PropertyRegistry in defineMembers with event entries, readable properties and one callable
 * method. Each registry entry is an anonymous adapter whose untyped invoke or call casts its
 * arguments and forwards to a typed helper in this class. Those helpers read or change the
 * document and wrap results through toPropertyValue or ScriptBinding.getOrBind. The first setter
 * of every event entry attaches a DOMEventHandler to the matching event object of the document;
 * that handler looks up an IDOMElementFactory from the browsing context only when the event fires,
 * builds a listener from the captured value and passes it the event. The class declares no fields,
 * so the context handed to its base constructor is read back through getContext wherever it is
 * needed.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.members.PropertyRegistry;

/**
 * Subclasses ElementBinding with HTMLDocument as its type argument, which is why defineMembers
 * receives a PropertyRegistry<HTMLDocument> and why every adapter below casts its target to
 * HTMLDocument. Any lookup of a service or of the window goes through the inherited context rather
 * than through state kept here.
 */
class HTMLDocumentBindings extends ElementBinding<HTMLDocument> {
    /**
     * Passes the context straight to the ElementBinding constructor; every later getContext call
     * in this class, including those made inside event handlers long after construction, reads it
     * back from the base class.
     */
    public HTMLDocumentBindings(IBrowsingContext context) {
        super(context);
    }

    /**
     * Returns the DOM type name HTMLDocument, which differs from the string returned by
     * getScriptName below, so changing one of the two names does not carry over to the other.
     */
    @Override
    public String getName() {
        return "HTMLDocument";
    }

    /**
     * Returns Document rather than HTMLDocument, so the name reported for script use differs from
     * the Java type on which every adapter in this class operates.
     */
    @Override
    public String getScriptName() {
        return "Document";
    }

    /**
     * Registers all members in one pass: event entries through defineEvent, each given an add
     * setter and a remove setter in that order; then properties through defineProperty, each with
     * a getter and either a setter or null; and last getOverrideStyle through defineMethod. The
     * adapters are anonymous classes, so they reach the private helpers of this binding through
     * HTMLDocumentBindings.this or through plain calls. Adding a member means one entry here plus
     * one typed helper further down.
     */
    @Override
    protected void defineMembers(PropertyRegistry<HTMLDocument> registry) {
        // Pairs the key onabort with two setters: the first forwards to addAbortListener, which
        // works on getOnAbort, and the second to removeAbortListener on the same event object.
        // Every event entry below keeps this shape and changes only the key and the helper pair,
        // so a new event needs both helpers and a matching accessor on HTMLDocument.
        registry.defineEvent("onabort", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                // Forwards the document and the ScriptValue unchanged; the value is neither
                // checked nor converted here, so whatever the script supplied is captured as is by
                // the handler that addAbortListener builds.
                addAbortListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // Casts the untyped registry arguments. A target that is not an HTMLDocument, or a
                // value that is not a ScriptValue, throws ClassCastException here before any
                // listener code runs. The same cast applies in every invoke below.
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            // The second setter given to defineEvent; it reaches removeAbortListener, which uses
            // the same getOnAbort accessor as the first setter.
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeAbortListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onblur against getOnBlur; the assigned value is captured untouched by
        // addBlurListener and is first interpreted by the factory only when a blur event fires.
        registry.defineEvent("onblur", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addBlurListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeBlurListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers oncancel with the cancel helper pair; both setters receive the same document
        // and value and differ only in calling add or remove on getOnCancel.
        registry.defineEvent("oncancel", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addCancelListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeCancelListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers oncanplay. Its helpers reach the document through getOnCanplay, spelled with a
        // lowercase p unlike the neighbouring accessors, so a rename on HTMLDocument has to match
        // that exact spelling.
        registry.defineEvent("oncanplay", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addCanPlayListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeCanPlayListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers the all-lowercase key oncanplaythrough and routes it to the camel-case
        // accessor getOnCanPlayThrough; nothing derives one name from the other, so this entry is
        // the only link between them.
        registry.defineEvent("oncanplaythrough", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addCanPlayThroughListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeCanPlayThroughListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onchange against getOnChange; the value reaches addChangeListener without any
        // type check, so it is first interpreted by the factory at dispatch time.
        registry.defineEvent("onchange", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onclick; addClickListener creates a new handler object on every call and
        // passes it to getOnClick().add, so each assignment through this entry hands over its own
        // handler.
        registry.defineEvent("onclick", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addClickListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeClickListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers oncuechange; the key is tied to addCueChangeListener and
        // removeCueChangeListener only by their position in this call, so swapping the two setter
        // arguments would swap which helper each slot reaches.
        registry.defineEvent("oncuechange", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addCueChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeCueChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers ondblclick, tied to getOnDblClick, a different accessor from the getOnClick
        // used by the onclick entry.
        registry.defineEvent("ondblclick", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addDblClickListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeDblClickListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers ondurationchange for getOnDurationChange; the document given to both helpers
        // is the adapter's cast target, not anything stored in this binding.
        registry.defineEvent("ondurationchange", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addDurationChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeDurationChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onemptied; the two setter objects are created once per defineMembers call,
        // while the DOMEventHandler objects they lead to are created anew on each call of the
        // helpers.
        registry.defineEvent("onemptied", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addEmptiedListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeEmptiedListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onended, with addEndedListener and removeEndedListener both working on
        // getOnEnded.
        registry.defineEvent("onended", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addEndedListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeEndedListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onerror; a handler added through this entry passes only the Event object to
        // the script listener, so any error detail reaches script through that event alone.
        registry.defineEvent("onerror", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addErrorListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeErrorListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onfocus for getOnFocus, the counterpart of the onblur entry, with its own
        // separate helper pair.
        registry.defineEvent("onfocus", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addFocusListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeFocusListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers oninput against getOnInput through addInputListener and removeInputListener;
        // nothing in this entry depends on any other event entry.
        registry.defineEvent("oninput", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addInputListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeInputListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers oninvalid; its helpers use getOnInvalid and follow the same add and remove
        // flow as every other event entry.
        registry.defineEvent("oninvalid", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addInvalidListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeInvalidListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onkeydown; the keyboard entries onkeydown, onkeypress and onkeyup each use
        // their own accessor and helper pair, so handling one key phase does not involve the
        // others.
        registry.defineEvent("onkeydown", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addKeyDownListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeKeyDownListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onkeypress, bound to getOnKeyPress through addKeyPressListener and
        // removeKeyPressListener.
        registry.defineEvent("onkeypress", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addKeyPressListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeKeyPressListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onkeyup, the last keyboard entry, bound to getOnKeyUp.
        registry.defineEvent("onkeyup", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addKeyUpListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeKeyUpListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onload; the handler it adds runs only when getOnLoad fires after the
        // assignment, since nothing here replays an event that has already happened.
        registry.defineEvent("onload", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addLoadListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeLoadListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onloadeddata against getOnLoadedData with its own helper pair.
        registry.defineEvent("onloadeddata", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addLoadedDataListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeLoadedDataListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onloadedmetadata with getOnLoadedMetadata; the key differs from onloadeddata
        // only by its metadata part, so the two strings must stay distinct for the entries to stay
        // apart.
        registry.defineEvent("onloadedmetadata", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addLoadedMetadataListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeLoadedMetadataListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onloadstart, routed to getOnLoadStart.
        registry.defineEvent("onloadstart", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addLoadStartListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeLoadStartListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmousedown, the first of seven mouse entries (down, enter, leave, move, out,
        // over, up) followed by onmousewheel, each with its own accessor and helper pair.
        registry.defineEvent("onmousedown", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseDownListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseDownListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmouseenter for getOnMouseEnter.
        registry.defineEvent("onmouseenter", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseEnterListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseEnterListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmouseleave for getOnMouseLeave, separate from the onmouseout entry below.
        registry.defineEvent("onmouseleave", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseLeaveListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseLeaveListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmousemove; because each dispatch builds a fresh listener through the
        // factory, every move event costs one service lookup and one listener creation.
        registry.defineEvent("onmousemove", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseMoveListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseMoveListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmouseout for getOnMouseOut.
        registry.defineEvent("onmouseout", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseOutListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseOutListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmouseover for getOnMouseOver, separate from onmouseenter above.
        registry.defineEvent("onmouseover", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseOverListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseOverListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmouseup for getOnMouseUp, the pair of onmousedown.
        registry.defineEvent("onmouseup", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseUpListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseUpListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onmousewheel, routed to getOnMouseWheel.
        registry.defineEvent("onmousewheel", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addMouseWheelListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeMouseWheelListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onpause against getOnPause.
        registry.defineEvent("onpause", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addPauseListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removePauseListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onplay, distinct from onplaying below: each key maps to its own accessor,
        // getOnPlay here and getOnPlaying there.
        registry.defineEvent("onplay", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addPlayListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removePlayListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onplaying for getOnPlaying.
        registry.defineEvent("onplaying", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addPlayingListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removePlayingListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onprogress; each progress dispatch goes through a fresh listener, as with
        // every handler added in this class.
        registry.defineEvent("onprogress", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addProgressListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeProgressListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onratechange for getOnRateChange.
        registry.defineEvent("onratechange", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addRateChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeRateChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onreset, routed to getOnReset on the document.
        registry.defineEvent("onreset", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addResetListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeResetListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onresize for getOnResize on the document object itself; the window appears in
        // this class only inside the remove handlers.
        registry.defineEvent("onresize", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addResizeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeResizeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onscroll for getOnScroll.
        registry.defineEvent("onscroll", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addScrollListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeScrollListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onseeked, the completion counterpart of onseeking below, each with its own
        // accessor.
        registry.defineEvent("onseeked", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addSeekedListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeSeekedListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onseeking for getOnSeeking.
        registry.defineEvent("onseeking", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addSeekingListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeSeekingListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onselect, routed to getOnSelect.
        registry.defineEvent("onselect", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addSelectListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeSelectListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onshow for getOnShow.
        registry.defineEvent("onshow", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addShowListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeShowListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onstalled for getOnStalled.
        registry.defineEvent("onstalled", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addStalledListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeStalledListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onsubmit against getOnSubmit; the handler forwards the event unchanged, so
        // whatever the listener does with it is decided outside this class.
        registry.defineEvent("onsubmit", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addSubmitListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeSubmitListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onsuspend for getOnSuspend.
        registry.defineEvent("onsuspend", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addSuspendListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeSuspendListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers ontimeupdate for getOnTimeUpdate; like onmousemove, every dispatch creates a
        // new listener through the factory.
        registry.defineEvent("ontimeupdate", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addTimeUpdateListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeTimeUpdateListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers ontoggle, routed to getOnToggle.
        registry.defineEvent("ontoggle", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addToggleListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeToggleListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onvolumechange for getOnVolumeChange.
        registry.defineEvent("onvolumechange", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addVolumeChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeVolumeChangeListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers onwaiting, the last event entry; the property entries that follow use
        // defineProperty with a getter, which event entries do not have.
        registry.defineEvent("onwaiting", new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                addWaitingListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                removeWaitingListener(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Registers title with a getter and a setter. Among the properties here, title and body
        // pass 3 and supply a setter, while each of the others passes 1 together with null in the
        // setter slot.
        registry.defineProperty("title", 3, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                // Qualified with HTMLDocumentBindings.this so the anonymous getter calls the
                // private getTitle of the enclosing binding.
                return HTMLDocumentBindings.this.getTitle(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                // Delegates to setTitle, which converts the value to a String before it reaches
                // the document.
                HTMLDocumentBindings.this.setTitle(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Read-only entry with null in the setter slot; the getter converts the referrer through
        // toPropertyValue, the same route title takes.
        registry.defineProperty("referrer", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getReferrer(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // Read-only like referrer, wrapping the result of getDomain through toPropertyValue.
        registry.defineProperty("domain", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getDomain(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // Readable and writable; unlike title, reads return a bound DOM wrapper instead of a
        // converted value, and writes require the script value to hold an HTMLElement.
        registry.defineProperty("body", 3, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getBody(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, new PropertySetter() {
            public void invokeSetter(HTMLDocument document, ScriptValue value) {
                // Forwards the ScriptValue itself; setBody unwraps it with getValue and casts the
                // result.
                HTMLDocumentBindings.this.setBody(document, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                invokeSetter((HTMLDocument) target, (ScriptValue) value);
            }
        });
        // Read-only entry; getImages wraps the images object through ScriptBinding.getOrBind, or
        // returns null when it is not a DOMObject.
        registry.defineProperty("images", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getImages(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // Read-only entry wrapped the same way as images, through getApplets.
        registry.defineProperty("applets", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getApplets(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // Read-only entry for links, wrapped through getLinks with the same null rule as images.
        registry.defineProperty("links", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getLinks(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // Read-only entry for forms, wrapped through getForms.
        registry.defineProperty("forms", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getForms(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // Read-only entry for anchors, wrapped through getAnchors.
        registry.defineProperty("anchors", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getAnchors(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // Read-only entry for styleSheets; getStyleSheets applies the same DOMObject conversion
        // and binding as the collection getters.
        registry.defineProperty("styleSheets", 1, new PropertyGetter() {
            public ScriptValue invokeGetter(HTMLDocument document) {
                return HTMLDocumentBindings.this.getStyleSheets(document);
            }

            @Override
            public Object invoke(Object target) {
                return invokeGetter((HTMLDocument) target);
            }
        }, null);
        // The only member added through defineMethod; its adapter receives the arguments as one
        // Object and casts it to ScriptValue[] before the typed call.
        registry.defineMethod("getOverrideStyle", new MethodInvoker() {
            // Passes the whole argument array on; getOverrideStyle picks out the first two entries
            // itself.
            public ScriptValue invokeMethod(HTMLDocument document, ScriptValue[] args) {
                return HTMLDocumentBindings.this.getOverrideStyle(document, args);
            }

            @Override
            public Object call(Object target, Object args) {
                // An args object that is not a ScriptValue[] throws ClassCastException here.
                return invokeMethod((HTMLDocument) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Converts the title with the inherited toPropertyValue; no null check is made here, so a null
     * title is handed to toPropertyValue as is.
     */
    private ScriptValue getTitle(HTMLDocument document) {
        return toPropertyValue(document.getTitle());
    }

    /**
     * Unwraps the script value with toObject and converts it to String through Convert.changeType
     * before the cast. A null ScriptValue throws NullPointerException at toObject, and any
     * exception from changeType leaves the title unchanged because setTitle is never reached.
     */
    private void setTitle(HTMLDocument document, ScriptValue value) {
        document.setTitle((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    /**
     * Converts the referrer with toPropertyValue; unlike the DOM objects further down, this value
     * is not bound through ScriptBinding.
     */
    private ScriptValue getReferrer(HTMLDocument document) {
        return toPropertyValue(document.getReferrer());
    }

    /**
     * Converts the domain with toPropertyValue, with no check on the value.
     */
    private ScriptValue getDomain(HTMLDocument document) {
        return toPropertyValue(document.getDomain());
    }

    private ScriptValue getBody(HTMLDocument document) {
        // The as-conversion turns a body that is null or not a DOMObject into null, so the ternary
        // below needs no separate instanceof test.
        DOMObject body = Operators.as(document.getBody(), DOMObject.class);
        // If getBody returns null, the conversion gives null and the script receives null instead
        // of a wrapper; otherwise the body goes through getOrBind with this binding's context and
        // its wrapper is returned.
        return body != null ? ScriptBinding.getOrBind(body, getContext()).getWrapper() : null;
    }

    /**
     * Takes the raw value from getValue, not toObject as setTitle does, and casts it to
     * HTMLElement; any other object throws ClassCastException and document.setBody is not called.
     */
    private void setBody(HTMLDocument document, ScriptValue value) {
        document.setBody((HTMLElement) value.getValue());
    }

    /**
     * With a DOMObject from getImages, getOrBind is called with this binding's context and its
     * wrapper returned; with null or a non-DOMObject, the script receives null.
     */
    private ScriptValue getImages(HTMLDocument document) {
        DOMObject images = Operators.as(document.getImages(), DOMObject.class);
        return images != null ? ScriptBinding.getOrBind(images, getContext()).getWrapper() : null;
    }

    /**
     * Same wrapping as getImages, applied to the applets object.
     */
    private ScriptValue getApplets(HTMLDocument document) {
        DOMObject applets = Operators.as(document.getApplets(), DOMObject.class);
        return applets != null ? ScriptBinding.getOrBind(applets, getContext()).getWrapper() : null;
    }

    /**
     * Same wrapping as getImages, applied to the links object.
     */
    private ScriptValue getLinks(HTMLDocument document) {
        DOMObject links = Operators.as(document.getLinks(), DOMObject.class);
        return links != null ? ScriptBinding.getOrBind(links, getContext()).getWrapper() : null;
    }

    /**
     * Same wrapping as getImages, applied to the forms object.
     */
    private ScriptValue getForms(HTMLDocument document) {
        DOMObject forms = Operators.as(document.getForms(), DOMObject.class);
        return forms != null ? ScriptBinding.getOrBind(forms, getContext()).getWrapper() : null;
    }

    /**
     * Same wrapping as getImages, applied to the anchors object.
     */
    private ScriptValue getAnchors(HTMLDocument document) {
        DOMObject anchors = Operators.as(document.getAnchors(), DOMObject.class);
        return anchors != null ? ScriptBinding.getOrBind(anchors, getContext()).getWrapper() : null;
    }

    /**
     * Same wrapping as getImages, applied to the style sheets object.
     */
    private ScriptValue getStyleSheets(HTMLDocument document) {
        DOMObject styleSheets = Operators.as(document.getStyleSheets(), DOMObject.class);
        return styleSheets != null ? ScriptBinding.getOrBind(styleSheets, getContext()).getWrapper() : null;
    }

    // Gives the event handlers access to this binding through its base type.
    private ElementBinding<HTMLDocument> getBase() {
        return this;
    }

    /**
     * Passes a new handler object to getOnAbort().add on every call, so two calls with the same
     * value hand over two distinct handler objects.
     */
    private void addAbortListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnAbort().add(new DOMEventHandler() {
            // Runs per dispatch, not at registration: it resolves IDOMElementFactory through
            // getBase().getContext(), creates a listener for the captured document and value, and
            // hands it the event. The sender argument is not read, and any exception from the
            // lookup, the cast or handleEvent propagates out of invoke to the code that raised the
            // event.
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a newly created handler to getOnAbort().remove. The document parameter is used only
     * to reach that event object; inside the handler the listener is built for the context window
     * cast to EventTarget rather than for the document.
     */
    private void removeAbortListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnAbort().remove(new DOMEventHandler() {
            // This body runs only if the handler object is ever invoked; the cast of the window to
            // EventTarget is evaluated then, so a window of another type would raise
            // ClassCastException at that moment rather than during the remove call.
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Takes document and value as final parameters so the anonymous handler can capture them; if
     * the context yields no factory service, the NullPointerException appears when blur fires, not
     * here.
     */
    private void addBlurListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnBlur().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Hands getOnBlur().remove a fresh handler built like the one in removeAbortListener, with the
     * context window as its listener target.
     */
    private void removeBlurListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnBlur().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Each cancel dispatch asks the factory for a new listener, so no listener instance is kept
     * between two cancel events.
     */
    private void addCancelListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCancel().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Works on getOnCancel, the same accessor addCancelListener uses; value is captured for the
     * factory call inside the handler.
     */
    private void removeCancelListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCancel().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds to getOnCanplay; the listener the handler creates has the document as its target, the
     * same document whose accessor was used.
     */
    private void addCanPlayListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCanplay().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Builds a handler with the same chain as removeAbortListener and passes it to
     * getOnCanplay().remove.
     */
    private void removeCanPlayListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCanplay().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * The handler resolves the service, builds the listener and dispatches in one chained
     * expression, so a null at any step stops the chain with NullPointerException.
     */
    private void addCanPlayThroughListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCanPlayThrough().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnCanPlayThrough().remove; the window is looked up through
     * getContext only inside that handler.
     */
    private void removeCanPlayThroughListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCanPlayThrough().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Same flow as addAbortListener bound to getOnChange; the Event object reaches handleEvent
     * unchanged.
     */
    private void addChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnChange().remove, built with the window as the listener target.
     */
    private void removeChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * A click dispatched to this handler leads to exactly one createEventListener call followed by
     * one handleEvent call.
     */
    private void addClickListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnClick().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler object to getOnClick().remove; value is captured, document only selects
     * the event object.
     */
    private void removeClickListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnClick().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnCueChange; the service lookup is repeated on every dispatch rather
     * than cached.
     */
    private void addCueChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCueChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnCueChange().remove, built around the context window.
     */
    private void removeCueChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnCueChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds to getOnDblClick, which is separate from the accessor addClickListener uses, so this
     * handler is not reached through getOnClick.
     */
    private void addDblClickListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnDblClick().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnDblClick().remove.
     */
    private void removeDblClickListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnDblClick().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnDurationChange that builds a listener for document and value whenever
     * that event fires.
     */
    private void addDurationChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnDurationChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnDurationChange().remove, built with the window as its listener
     * target.
     */
    private void removeDurationChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnDurationChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnEmptied; the factory is fetched through getBase(), the accessor that
     * exposes this binding's base type to the handler.
     */
    private void addEmptiedListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnEmptied().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnEmptied().remove.
     */
    private void removeEmptiedListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnEmptied().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnEnded; an exception thrown by the listener leaves invoke uncaught.
     */
    private void addEndedListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnEnded().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnEnded().remove, built around the context window.
     */
    private void removeEndedListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnEnded().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnError; the listener receives the same Event instance that was
     * dispatched to the handler.
     */
    private void addErrorListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnError().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnError().remove.
     */
    private void removeErrorListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnError().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnFocus, the counterpart of addBlurListener, built on the captured
     * document and value.
     */
    private void addFocusListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnFocus().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnFocus().remove, built around the window.
     */
    private void removeFocusListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnFocus().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnInput; frequent input events each pay one service lookup and one
     * listener creation.
     */
    private void addInputListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnInput().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnInput().remove.
     */
    private void removeInputListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnInput().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnInvalid following the same per-dispatch flow as addAbortListener.
     */
    private void addInvalidListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnInvalid().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnInvalid().remove, built with the context window as listener
     * target.
     */
    private void removeInvalidListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnInvalid().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnKeyDown; the value captured here is the one the script assigned
     * through the onkeydown entry.
     */
    private void addKeyDownListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnKeyDown().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnKeyDown().remove.
     */
    private void removeKeyDownListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnKeyDown().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnKeyPress that builds a fresh listener for every key press dispatched.
     */
    private void addKeyPressListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnKeyPress().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnKeyPress().remove, built around the window.
     */
    private void removeKeyPressListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnKeyPress().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnKeyUp; the sender given to invoke is ignored, so only the event
     * carries information to the listener.
     */
    private void addKeyUpListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnKeyUp().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnKeyUp().remove.
     */
    private void removeKeyUpListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnKeyUp().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnLoad; it takes effect only for load events raised after this call.
     */
    private void addLoadListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoad().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnLoad().remove, with the context window as the listener target
     * inside it.
     */
    private void removeLoadListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoad().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnLoadedData, building a listener from document and value on each
     * dispatch.
     */
    private void addLoadedDataListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoadedData().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnLoadedData().remove.
     */
    private void removeLoadedDataListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoadedData().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnLoadedMetadata, separate from the one addLoadedDataListener uses.
     */
    private void addLoadedMetadataListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoadedMetadata().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnLoadedMetadata().remove, built around the window.
     */
    private void removeLoadedMetadataListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoadedMetadata().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnLoadStart; the factory and listener are resolved only once the event
     * fires.
     */
    private void addLoadStartListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoadStart().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnLoadStart().remove.
     */
    private void removeLoadStartListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnLoadStart().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseDown with the document as the listener target.
     */
    private void addMouseDownListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseDown().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseDown().remove, built with the window as target.
     */
    private void removeMouseDownListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseDown().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseEnter following the shared per-dispatch listener flow.
     */
    private void addMouseEnterListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseEnter().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseEnter().remove.
     */
    private void removeMouseEnterListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseEnter().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseLeave; a null factory service surfaces only when mouse leave is
     * dispatched.
     */
    private void addMouseLeaveListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseLeave().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseLeave().remove, built around the context window.
     */
    private void removeMouseLeaveListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseLeave().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseMove; each move event creates its own listener through the
     * factory.
     */
    private void addMouseMoveListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseMove().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseMove().remove.
     */
    private void removeMouseMoveListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseMove().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseOut built from the captured document and value.
     */
    private void addMouseOutListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseOut().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseOut().remove, with the window as listener target.
     */
    private void removeMouseOutListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseOut().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseOver; a ClassCastException from the service cast would surface
     * at dispatch, not here.
     */
    private void addMouseOverListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseOver().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseOver().remove.
     */
    private void removeMouseOverListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseOver().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseUp, the pair of addMouseDownListener.
     */
    private void addMouseUpListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseUp().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseUp().remove, built around the window.
     */
    private void removeMouseUpListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseUp().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnMouseWheel that creates a listener for document and value on every
     * wheel event.
     */
    private void addMouseWheelListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseWheel().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnMouseWheel().remove.
     */
    private void removeMouseWheelListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnMouseWheel().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnPause following the same flow as addAbortListener.
     */
    private void addPauseListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnPause().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnPause().remove, built with the context window as target.
     */
    private void removePauseListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnPause().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnPlay, separate from the one addPlayingListener uses.
     */
    private void addPlayListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnPlay().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnPlay().remove.
     */
    private void removePlayListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnPlay().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnPlaying that builds a fresh listener per dispatch.
     */
    private void addPlayingListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnPlaying().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnPlaying().remove, built around the window.
     */
    private void removePlayingListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnPlaying().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnProgress; repeated progress events each repeat the service lookup.
     */
    private void addProgressListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnProgress().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnProgress().remove.
     */
    private void removeProgressListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnProgress().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnRateChange built on the captured document and value.
     */
    private void addRateChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnRateChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnRateChange().remove, with the window as listener target.
     */
    private void removeRateChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnRateChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnReset; the event passes through to the listener unchanged.
     */
    private void addResetListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnReset().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnReset().remove.
     */
    private void removeResetListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnReset().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnResize on the document; the listener target is the document, not the
     * window.
     */
    private void addResizeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnResize().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnResize().remove, built around the context window.
     */
    private void removeResizeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnResize().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnScroll; each scroll dispatch creates a new listener.
     */
    private void addScrollListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnScroll().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnScroll().remove.
     */
    private void removeScrollListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnScroll().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnSeeked, separate from the one addSeekingListener uses.
     */
    private void addSeekedListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSeeked().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnSeeked().remove, built with the window as target.
     */
    private void removeSeekedListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSeeked().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnSeeking following the shared per-dispatch flow.
     */
    private void addSeekingListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSeeking().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnSeeking().remove.
     */
    private void removeSeekingListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSeeking().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnSelect built from the captured document and value.
     */
    private void addSelectListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSelect().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnSelect().remove, built around the window.
     */
    private void removeSelectListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSelect().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnShow; the factory lookup waits until a show event is dispatched.
     */
    private void addShowListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnShow().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnShow().remove.
     */
    private void removeShowListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnShow().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnStalled with the document as the listener target.
     */
    private void addStalledListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnStalled().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnStalled().remove, with the context window as listener target.
     */
    private void removeStalledListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnStalled().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnSubmit; exceptions from the listener propagate to the code raising
     * submit.
     */
    private void addSubmitListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSubmit().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnSubmit().remove.
     */
    private void removeSubmitListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSubmit().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnSuspend following the same flow as addAbortListener.
     */
    private void addSuspendListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSuspend().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnSuspend().remove, built around the window.
     */
    private void removeSuspendListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnSuspend().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnTimeUpdate; each time update creates one listener and makes one
     * handleEvent call.
     */
    private void addTimeUpdateListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnTimeUpdate().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnTimeUpdate().remove.
     */
    private void removeTimeUpdateListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnTimeUpdate().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnToggle built on the captured document and value.
     */
    private void addToggleListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnToggle().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnToggle().remove, with the window as listener target.
     */
    private void removeToggleListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnToggle().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnVolumeChange that resolves the factory on every dispatch.
     */
    private void addVolumeChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnVolumeChange().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnVolumeChange().remove.
     */
    private void removeVolumeChangeListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnVolumeChange().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Adds a handler to getOnWaiting, the last of the add helpers, with the same per-dispatch flow
     * as the rest.
     */
    private void addWaitingListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnWaiting().add(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener(document, value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Passes a new handler to getOnWaiting().remove, built around the context window.
     */
    private void removeWaitingListener(final HTMLDocument document, final ScriptValue value) {
        document.getOnWaiting().remove(new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event event) {
                ((IDOMElementFactory) getBase().getContext()
                        .getService(IDOMElementFactory.class))
                        .createEventListener((EventTarget) getContext().getWindow(), value)
                        .handleEvent(event);
            }
        });
    }

    /**
     * Calls getOverrideStyle with an element and a string argument and wraps the result.
     */
    private ScriptValue getOverrideStyle(HTMLDocument document, ScriptValue[] arguments) {
        // Reads only the first two arguments and ignores any beyond them. The first is cast to
        // Element before the second is read, so a non-Element first value throws
        // ClassCastException; with one argument holding an Element, arguments[1] throws
        // ArrayIndexOutOfBoundsException before the document is called, and a non-String second
        // value throws ClassCastException.
        DOMObject overrideStyle = Operators.as(document.getOverrideStyle((Element) arguments[0].getValue(), (String) arguments[1].getValue()), DOMObject.class);
        // Same wrapping rule as the collection getters: a null or non-DOMObject result becomes
        // null for the script, otherwise the wrapper from getOrBind with this binding's context is
        // returned.
        return overrideStyle != null ? ScriptBinding.getOrBind(overrideStyle, getContext()).getWrapper() : null;
    }
}
