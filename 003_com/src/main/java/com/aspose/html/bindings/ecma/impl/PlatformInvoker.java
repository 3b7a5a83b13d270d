/*
 * Bridges calls made from Jint JavaScript onto platform DOM members. The static get method maps a
 * byte code, and sometimes the member name, to one of the shared invoker singletons declared
 * below. Each subclass's invoke follows the same general path: resolve a TypeMemberDefinition from
 * the descriptor, turn the JsValue arguments into platform values with the parameter types' adopt,
 * and call the member's Invoker on the object behind thisObject. Special subclasses instead build
 * event listeners through the owning document, wrap JavaScript functions as mutation callbacks,
 * read handlers from an event map, or forward a property assignment to the script-visible
 * addEventListener. None of the subclasses keeps fields, so one instance of each can serve every
 * call.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DomPlatformTypes;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.EventHandler;
import com.aspose.html.dom.events.eventlisteners.IFunctionKeeper;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.reflection.Invoker;
import com.aspose.html.reflection.ParameterDefinition;
import com.aspose.html.reflection.PropertyDefinition;
import com.aspose.html.reflection.TypeMemberDefinition;
import com.aspose.html.services.IDOMElementFactory;
import com.aspose.html.window.IWindow;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import jint.core.ICallable;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;
import jint.core.object.ObjectInstance;
import jint.runtime.descriptors.PropertyDescriptor;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class PlatformInvoker {
    /**
     * Shared stateless instances handed out by get; every call for a given kind reuses the same
     * object, so any per-call data must stay in local variables of invoke.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.PropertyGetter")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker PropertyGetter = new PropertyGetterInvoker();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.PropertySetter")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker PropertySetter = new PlatformInvoker.PropertySetterInvoker();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.Method")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker Method = new PlatformInvoker.MethodInvoker();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.SetTimer")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker SetTimer = new PlatformInvoker.SetTimerInvoker();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.AddEventListener")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker AddEventListener = new PlatformInvoker.AddEventListenerInvoker();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.RemoveEventListener")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker RemoveEventListener = new PlatformInvoker.RemoveEventListenerInvoker();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MutationObserver")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker MutationObserver = new PlatformInvoker.MutationObserverInvoker();
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MutationObserverObserve")
    @DeclarationSyntaxType_private
    private static final PlatformInvoker MutationObserverObserve = new PlatformInvoker.MutationObserverObserveInvoker();
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.GetEvent")
    private static final PlatformInvoker GetEvent = new PlatformInvoker.GetEventInvoker();
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.SetEvent")
    private static final PlatformInvoker SetEvent = new PlatformInvoker.SetEventInvoker();
    /**
     * Message template whose placeholders are the type name, the member name, the required
     * argument count and the supplied count, in that order, matching the arguments the invokers
     * pass with their arity errors.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.InvalidParameterCountTypeError")
    private static final String InvalidParameterCountTypeError = "Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.";
    /**
     * Receives the JavaScript receiver, the descriptor holding the candidate member definitions,
     * and the raw script arguments; the returned object is what the script sees as the call
     * result.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
    public abstract Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments);

    /**
     * The byte code picks the kind of invoker; only codes 1 and 2 also look at the member name.
     * For example, code 2 with the name setInterval gives SetTimer, while code 2 with any unlisted
     * name falls back to Method. An unknown code reaches Debug.fail and then returns null, so the
     * caller gets no invoker.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.Get(byte,TypeMemberDefinition)")
    public static PlatformInvoker get(byte invoker, TypeMemberDefinition member) {
        switch (invoker) {
            case 1:
                if (StringExtensions.equals(member.getName(), "MutationObserver")) {
                    return MutationObserver;
                }

                return Method;
            case 2:
                if (StringExtensions.equals(member.getName(), "addEventListener")) {
                    return AddEventListener;
                }

                if (StringExtensions.equals(member.getName(), "removeEventListener")) {
                    return RemoveEventListener;
                }

                // setTimeout and setInterval share one invoker because both pass their first
                // argument through unconverted.
                if (StringExtensions.equals(member.getName(), "setTimeout") || StringExtensions.equals(member.getName(), "setInterval")) {
                    return SetTimer;
                }

                if (StringExtensions.equals(member.getName(), "observe")) {
                    return MutationObserverObserve;
                }

                return Method;
            case 40:
                return GetEvent;
            case 48:
                return PropertyGetter;
            case 72:
                return SetEvent;
            case 80:
                return PropertySetter;
            default:
                Debug.fail("Not supported invoker type.");
                return null;
        }
    }

    /**
     * Finds the document that owns a DOM object. A window yields its document, a document yields
     * itself, and any other node yields its owner document. Any other object gives null, and the
     * listener invokers dereference the result directly, so their receivers must be one of these
     * kinds.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.GetDocument(DOMObject)")
    @DeclarationSyntaxType_private
    private static Document getDocument(DOMObject object) {
        IWindow window = (IWindow)Operators.as(object, IWindow.class);
        if (window != null) {
            return window.getDocument();
        } else {
            Document document = (Document)Operators.as(object, Document.class);
            if (document != null) {
                return document;
            } else {
                Node node = (Node)Operators.as(object, Node.class);
                return node != null ? node.getOwnerDocument() : null;
            }
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.PropertyGetterInvoker")
    @DeclarationSyntaxType_private
    private static class PropertyGetterInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.PropertyGetterInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            PropertyDefinition property = (PropertyDefinition)propertyDescriptor.getMembers().any();
            Invoker invoker = property.getGetter();
            Object target = thisObject.toObject();
            Object[] args = new Object[arguments.length];
            if (arguments.length == 1) {
                args[0] = DomPlatformTypes.INT_32.adopt(arguments[0].toObject());
            }

            return invoker.invoke(target, args);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.PropertySetterInvoker")
    @DeclarationSyntaxType_private
    private static class PropertySetterInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.PropertySetterInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            PropertyDefinition property = (PropertyDefinition)propertyDescriptor.getMembers().any();
            Invoker invoker = property.getSetter();
            Object target = thisObject.toObject();
            Object[] args = new Object[arguments.length];
            if (arguments.length == 2) {
                args[0] = DomPlatformTypes.INT_32.adopt(arguments[0].toObject());
                args[1] = property.getReturnType().adopt(arguments[1].toObject());
            } else {
                args[0] = property.getReturnType().adopt(arguments[0].toObject());
            }

            return invoker.invoke(target, args);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MethodInvoker")
    @DeclarationSyntaxType_private
    private static class MethodInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MethodInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            TypeMemberDefinition invoker = propertyDescriptor.getMembers().findFor(Array.toGenericList(arguments));
            // The required count is the full parameter list, including any params parameter. A
            // member with parameters (String, params Object[]) called with one argument throws a
            // TypeError that reports 2 required and 1 present.
            if (arguments.length < invoker.getParameters().size()) {
                ExceptionHelper.throwTypeError("Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.", new Object[]{propertyDescriptor.getType().getName(), invoker.getName(), invoker.getParameters().size(), arguments.length});
            }

            IGenericList<ParameterDefinition> params = invoker.getParameters();
            Object target = thisObject.toObject();
            Object[] args = new Object[params.size()];

            for(int i = 0; i < invoker.getParameters().size(); ++i) {
                ParameterDefinition parameter = (ParameterDefinition)params.get_Item(i);
                // Ordinary parameters are adopted one by one to their declared type, and each is
                // read from the argument at the same position.
                if (!parameter.isParams()) {
                    args[i] = parameter.getType().adopt(arguments[i].toObject());
                } else {
                    // A params parameter takes every remaining script argument. For (String,
                    // params Object[]) and the arguments "a", 1, 2, slot 1 receives the adopted
                    // array {1, 2}. The loop stops here because a params parameter can only come
                    // last.
                    List values = new List();

                    for(int j = i; j < arguments.length; ++j) {
                        values.addItem(arguments[j].toObject());
                    }

                    args[i] = parameter.getType().adopt(values.toArray(new Object[0]));
                    break;
                }
            }

            // The argument array is copied into a fresh Object[] before the member's Invoker runs
            // with the unwrapped receiver.
            return invoker.invoke(target, (Object[])Enumerable.toArray(Object.class, Array.toGenericList(args)));
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MutationObserverInvoker")
    @DeclarationSyntaxType_private
    private static class MutationObserverInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MutationObserverInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            TypeMemberDefinition invoker = propertyDescriptor.getMembers().findFor(Array.toGenericList(arguments));
            if (arguments.length < invoker.getParameters().size()) {
                ExceptionHelper.throwTypeError("Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.", new Object[]{propertyDescriptor.getType().getName(), invoker.getName(), invoker.getParameters().size(), arguments.length});
            }

            IGenericList<ParameterDefinition> params = invoker.getParameters();
            Object target = thisObject.toObject();

            Object[] args = new Object[params.size()];
            for(int i = 0; i < invoker.getParameters().size(); ++i) {
                ParameterDefinition parameter = (ParameterDefinition)params.get_Item(i);
                if (!parameter.isParams()) {
                    JsValue arg = arguments[i];
                    // A one-element array holds the callable so the anonymous MutationCallback
                    // below can capture it, since captured locals must be effectively final.
                    ICallable[] callable = new ICallable[]{null};
                    // The argument is only tried as a callable when its JsValue type code is 10;
                    // otherwise the slot stays null and the value is adopted normally later.
                    if (arg.getType() == 10) {
                        callable[0] = (ICallable)arg.tryCast(ICallable.class);
                    }

                    if (ObjectExtensions.referenceEquals(parameter.getType(), DomPlatformTypes.MUTATION_CALLBACK)) {
                        // A callback parameter that did not yield a callable raises a TypeError
                        // naming that parameter.
                        if (callable[0] == null) {
                            ExceptionHelper.throwTypeError(" The {0} provided as parameter is not a function.", new Object[]{parameter.getName()});
                        }

                        args[i] = new MutationCallback() {
                            public void invoke(IGenericList<MutationRecord> mutations, MutationObserver observer) {
                                // The browsing context comes from the first record's target's
                                // owner document, so a delivery must carry at least one record.
                                // The JS function is called with the window as this, the records
                                // as an array and the observer as arguments.
                                BrowsingContext context = (BrowsingContext)Enumerable.first(mutations).getTarget().getOwnerDocument().getContext();
                                MutationRecord[] arr = new MutationRecord[mutations.size()];
                                mutations.copyToTArray(arr, 0);
                                context.getJSEngine().callFunction(callable[0], context.getWindow(), arr, observer);
                            }
                        };
                    } else if (!ObjectExtensions.referenceEquals((Object)null, callable[0])) {
                        args[i] = callable[0];
                    } else {
                        args[i] = parameter.getType().adopt(arg.toObject());
                    }
                } else {
                    List values = new List();

                    for(int j = i; j < arguments.length; ++j) {
                        values.addItem(arguments[j].toObject());
                    }

                    args[i] = parameter.getType().adopt(values.toArray(new Object[0]));
                    break;
                }
            }
            return invoker.invoke(target, (Object[])Enumerable.toArray(Object.class, Array.toGenericList(args)));
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MutationObserverObserveInvoker")
    @DeclarationSyntaxType_private
    private static class MutationObserverObserveInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.MutationObserverObserveInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            TypeMemberDefinition invoker = propertyDescriptor.getMembers().findFor(Array.toGenericList(arguments));
            if (arguments.length < invoker.getParameters().size()) {
                ExceptionHelper.throwTypeError("Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.", new Object[]{propertyDescriptor.getType().getName(), invoker.getName(), invoker.getParameters().size(), arguments.length});
            }

            IGenericList<ParameterDefinition> params = invoker.getParameters();
            Object target = thisObject.toObject();
            Object[] args = new Object[params.size()];
            for(int i = 0; i < invoker.getParameters().size(); ++i) {
                ParameterDefinition parameter = (ParameterDefinition)params.get_Item(i);
                if (!parameter.isParams()) {
                    JsValue arg = arguments[i];
                    if (ObjectExtensions.referenceEquals(parameter.getType(), DomPlatformTypes.MUTATION_OBSERVER_INIT)) {
                        IGenericDictionary<String, Object> value = (IGenericDictionary<String, Object>)Operators.as(arg.toObject(), IGenericDictionary.class);
                        if (value == null) {
                            ExceptionHelper.throwTypeError();
                        }
                        args[i] = new MutationObserverInit(value);
                    } else {
                        args[i] = parameter.getType().adopt(arg.toObject());
                    }
                } else {
                    List values = new List();
                    for(int j = i; j < arguments.length; ++j) {
                        values.addItem(arguments[j].toObject());
                    }

                    args[i] = parameter.getType().adopt(values.toArray(new Object[0]));
                    break;
                }
            }

            return invoker.invoke(target, (Object[])Enumerable.toArray(Object.class, Array.toGenericList(args)));
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.AddEventListenerInvoker")
    @DeclarationSyntaxType_private
    private static class AddEventListenerInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.AddEventListenerInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            TypeMemberDefinition invoker = propertyDescriptor.getMembers().findFor(Array.toGenericList(arguments));
            if (arguments.length < invoker.getParameters().size()) {
                ExceptionHelper.throwTypeError("Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.", new Object[]{propertyDescriptor.getType().getName(), invoker.getName(), invoker.getParameters().size(), arguments.length});
            }

            // The receiver must be an EventTarget whose owning document getDocument can resolve; a
            // null document would fail on getImplementation.
            EventTarget target = (EventTarget)thisObject.toObject();
            Object[] args = new Object[arguments.length];
            args[0] = (String)Convert.changeType(arguments[0].toObject(), Operators.typeOf(String.class));
            IDOMElementFactory implementation = (IDOMElementFactory)PlatformInvoker.getDocument(target).getImplementation();
            // A string listener goes through the text overload of createEventListener, and any
            // other value goes through the JsValue overload together with the target.
            if (arguments[1].isString()) {
                args[1] = implementation.createEventListener(target, arguments[1].toString());
            } else {
                args[1] = implementation.createEventListener(target, arguments[1]);
            }

            if (arguments.length >= 3) {
                args[2] = (Boolean)Convert.changeType(arguments[2].toObject(), Operators.typeOf(Boolean.TYPE));
            }

            return invoker.invoke(target, args);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.RemoveEventListenerInvoker")
    @DeclarationSyntaxType_private
    private static class RemoveEventListenerInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.RemoveEventListenerInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            TypeMemberDefinition invoker = propertyDescriptor.getMembers().findFor(Array.toGenericList(arguments));
            if (arguments.length < invoker.getParameters().size()) {
                ExceptionHelper.throwTypeError("Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.", new Object[]{propertyDescriptor.getType().getName(), invoker.getName(), invoker.getParameters().size(), arguments.length});
            }

            EventTarget target = (EventTarget)thisObject.toObject();
            Object[] args = new Object[arguments.length];
            args[0] = (String)Convert.changeType(arguments[0].toObject(), Operators.typeOf(String.class));
            IDOMElementFactory implementation = (IDOMElementFactory)PlatformInvoker.getDocument(target).getImplementation();
            if (arguments[1].isString()) {
                args[1] = implementation.createEventListener(target, arguments[1].toString());
            } else {
                args[1] = implementation.createEventListener(target, arguments[1]);
            }

            if (arguments.length >= 3) {
                args[2] = (Boolean)Convert.changeType(arguments[2].toObject(), Operators.typeOf(Boolean.TYPE));
            }

            return invoker.invoke(target, args);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.GetEventInvoker")
    @DeclarationSyntaxType_private
    private static class GetEventInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.GetEventInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            EventTarget target = (EventTarget)thisObject.toObject();
            EventHandler handler = target.getEventMap().getEventHandler(propertyDescriptor.getMembers().any().getName());
            if (handler == null) {
                return JsValue.NULL;
            } else {
                IFunctionKeeper keeper = (IFunctionKeeper)Operators.as(handler.getEventListener(), IFunctionKeeper.class);
                return keeper == null ? JsValue.NULL : (JsValue)Operators.as(keeper.getFunction(), JsValue.class);
            }
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.SetEventInvoker")
    @DeclarationSyntaxType_private
    private static class SetEventInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.SetEventInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            JsValue[] newArguments = new JsValue[arguments.length + 1];
            // The script arguments are shifted by one so slot 0 is free for the event name written
            // next.
            Array.copy(Array.boxing(arguments), 0, Array.boxing(newArguments), 1, arguments.length);
            newArguments[0] = JsValue.fromObject(((ObjectInstance)thisObject).getEngine(), propertyDescriptor.getMembers().any().getName());
            PropertyDescriptor addEventListenerDecDescriptor = ((ObjectInstance)thisObject).getProperty("addEventListener");
            JsValue result = (JsValue)((FunctionInstance)addEventListenerDecDescriptor.getValue()).call(thisObject, newArguments);
            return result;
        }
    }

    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.SetTimerInvoker")
    @DeclarationSyntaxType_private
    private static class SetTimerInvoker extends PlatformInvoker {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformInvoker.SetTimerInvoker.Invoke(JsValue,IPlatformReferencePropertyDescriptor,JsValue[])")
        public Object invoke(JsValue thisObject, IPlatformReferencePropertyDescriptor propertyDescriptor, JsValue[] arguments) {
            TypeMemberDefinition invoker = propertyDescriptor.getMembers().findFor(Array.toGenericList(arguments));
            if (arguments.length < invoker.getParameters().size()) {
                ExceptionHelper.throwTypeError("Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.", new Object[]{propertyDescriptor.getType().getName(), invoker.getName(), invoker.getParameters().size(), arguments.length});
            }

            EventTarget target = (EventTarget)thisObject.toObject();
            Object[] args = new Object[arguments.length];
            args[0] = arguments[0];
            // Conversion starts at index 1 and stops at the declared parameter count, so extra
            // script arguments leave null slots. With two declared parameters, setTimeout(fn, 100,
            // "x") yields {fn, adopted 100, null}.
            for(int i = 1; i < invoker.getParameters().size(); ++i) {
                args[i] = ((ParameterDefinition)invoker.getParameters().get_Item(i)).getType().adopt(arguments[i].toObject());
            }

            return invoker.invoke(target, args);
        }
    }
}
