/*
 * Turns script calls on bound host members into Java invocations, with one stateless Invoker
 * subclass per call shape. forType picks a shared instance from a type byte and the member's name.
 * InvokerFunction then calls invoke3 with the script this value, the member binding whose
 * ResolverCollection holds the overloads, and the script arguments. The method invokers pick an
 * overload with resolveMatch, reject too few arguments, convert each argument and call the member.
 * The accessor invokers (types 40, 48, 72, 80) read or write properties and event handlers
 * instead, and documentOf finds the document whose factory supplies listener objects.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.EventListenerRegistry;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.window.IWindow;

public abstract class Invoker
{
    /**
     * None of the subclasses has fields, so one instance of each kind is shared by every binding.
     */
    private static final Invoker ADD_EVENT_LISTENER = new Invoker.EventListenerInvoker();
    private static final Invoker GET_PROPERTY = new Invoker.PropertyLookupInvoker();
    /**
     * Placeholder {0} is filled with the binding key's name, {1} with the resolved function's
     * name, {2} with its declared parameter count and {3} with the number of script arguments. For
     * example, three declared parameters and one argument give 3 and 1.
     */
    private static final String ARGS_ERROR_FORMAT =
        "Failed to execute '{0}' on '{1}': {2} arguments required, but only {3} present.";
    private static final Invoker GENERIC_METHOD = new Invoker.GenericMethodInvoker();
    private static final Invoker CALLBACK_METHOD = new Invoker.CallbackMethodInvoker();
    private static final Invoker OBSERVE_METHOD = new Invoker.ObserveInvoker();
    private static final Invoker FUNCTION_CALL = new Invoker.FunctionCallInvoker();
    private static final Invoker APPLY_CALL = new Invoker.ApplyInvoker();
    private static final Invoker REMOVE_EVENT_LISTENER = new Invoker.RemoveEventListenerInvoker();
    private static final Invoker LISTENER_FORWARD = new Invoker.ListenerForwardInvoker();
    private static final Invoker TIMER = new Invoker.TimerInvoker();

    /**
     * Type TYPE_ANY is what ConstructorFunction uses for constructor members, and TYPE_NODE is
     * what it uses for methods. Within those two types the member name picks a special invoker by
     * exact, case-sensitive comparison, and every other name gets GENERIC_METHOD.
     */
    public static Invoker forType(byte type, CustomFunctionBase function)
    {
        switch (type)
        {
            case InvokerFunction.TYPE_ANY:
                if (StringExtensions.equals(function.getName(), "MutationObserver"))
                {
                    return CALLBACK_METHOD;
                }

                return GENERIC_METHOD;
            case InvokerFunction.TYPE_NODE:
                if (StringExtensions.equals(function.getName(), "addEventListener"))
                {
                    return ADD_EVENT_LISTENER;
                }
                else if (StringExtensions.equals(function.getName(), "removeEventListener"))
                {
                    return REMOVE_EVENT_LISTENER;
                }
                else if (StringExtensions.equals(function.getName(), "setTimeout") ||
                    StringExtensions.equals(function.getName(), "setInterval"))
                {
                    return TIMER;
                }
                else if (StringExtensions.equals(function.getName(), "observe"))
                {
                    return OBSERVE_METHOD;
                }
                return GENERIC_METHOD;
            // Types 40 and 72 are the reader and writer that MethodMember2 builds for an event
            // handler property. Types 48 and 80 are the reader and writer of a property.
            case 40:
                return GET_PROPERTY;
            case 48:
                return FUNCTION_CALL;
            case 72:
                return LISTENER_FORWARD;
            case 80:
                return APPLY_CALL;
            default:
                // Any other type is reported through Debug.fail; if that returns, the caller
                // receives null.
                Debug.fail("Not supported invoker type.");
        }

        return null;
    }

    /**
     * Checks the window case first, then a document, then a node's owner document, and returns
     * null for any other host. The listener invokers call getImplementation on the result, so they
     * need a target of one of these three kinds.
     */
    static Document documentOf(DOMObject hostObject)
    {
        IWindow window = Operators.as(hostObject, IWindow.class);
        if (window != null)
        {
            return window.getDocument();
        }

        Document document = Operators.as(hostObject, Document.class);
        if (document != null)
        {
            return document;
        }

        Node node = Operators.as(hostObject, Node .class);
        if (node != null)
        {
            return node.getOwnerDocument();
        }

        return null;
    }

    /**
     * Returns the raw host result; InvokerFunction.call converts it back into a script value.
     */
    public abstract Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args);

    static class EventListenerInvoker  extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            // resolveMatch picks the overload that fits the arguments, and the count check below
            // then throws when fewer arguments are given than that overload declares. The first
            // two arguments are read unconditionally: the event type converted to String, and the
            // listener.
            CustomFunctionBase function = binding.getElement().resolveMatch(Array.toGenericList(args));
            if (args.length < function.getChildren().size())
            {
                DomExceptions.throwArgumentFormattedException(ARGS_ERROR_FORMAT,
                    binding.getKey().getName(),
                    function.getName(),
                    function.getChildren().size(),
                    args.length);
            }
            EventTarget target = (EventTarget)thisValue.getObject();
            Object[] parameters = new Object[args.length];
            parameters[0] = (String)Convert.changeType(args[0].getObject(), Operators.typeOf(String.class));
            DomObjectFactory factory = (DomObjectFactory)documentOf(target).getImplementation();

            // A string listener is looked up by name through the document's DomObjectFactory, and
            // any other value is handed to getEventListener to obtain a listener object for the
            // target. parameters is sized to the argument count, so arguments after the third stay
            // null.
            parameters[1] = args[1].isString() ? factory.getEventListenerByName(target, args[1].toString()) :
                factory.getEventListener(target, args[1]);
            if (args.length >= 3)
            {
                parameters[2] = (Boolean)Convert.changeType(args[2].getObject(), Operators.typeOf(boolean.class));
            }
            return function.invoke(target, parameters);
        }
    }

    static class PropertyLookupInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            // Reads the handler registered for the event named by the binding's first member, for
            // example "click" when the script reads "onclick".
            EventListenerRegistry handlers = ((EventTarget)thisValue.getObject()).EventMap;
            String eventType = binding.getElement().getFirst().getName();
            if (!handlers.hasHandlers(eventType))
            {
                return CallDescriptor.NULL_VALUE;
            }
            IValueProvider valueProvider = Operators.as(handlers.getHandlers(eventType).getListener(), IValueProvider.class);
            // Yields NULL_VALUE when no handler is registered or the listener is not an
            // IValueProvider. Its value is taken with an as-cast, so a value that is not a
            // CallDescriptor comes back as null.
            return valueProvider != null ? Operators.as(valueProvider.getValue(), CallDescriptor.class) : CallDescriptor.NULL_VALUE;
        }
    }

    static class GenericMethodInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            // After the count check, every index below the declared count has a script argument,
            // so args[i] in the loop cannot run past the end.
            CustomFunctionBase function = binding.getElement().resolveMatch(Array.toGenericList(args));
            if (args.length < function.getChildren().size())
            {
                DomExceptions.throwArgumentFormattedException(ARGS_ERROR_FORMAT,
                    binding.getKey().getName(),
                    function.getName(),
                    function.getChildren().size(),
                    args.length);
            }
            IGenericList<ParameterDef> callParams = function.getChildren();

            Object thisArg = thisValue.getObject();
            Object[] parameters = new Object[callParams.size()];

            for (int i = 0; i < function.getChildren().size(); i++)
            {
                ParameterDef parameter = callParams.get_Item(i);
                // A parameter whose isRequired() is true absorbs all remaining arguments as one
                // array and stops the loop. Example: declared (a, b) with b marked that way and
                // arguments (x, y, z) give parameters [adapt(x), adapt([y, z])].
                if (!parameter.isRequired())
                {
                    parameters[i] = parameter.getType().adaptValue(args[i].getObject());
                }
                else
                {
                    List<Object> params = new List<>();
                    for (int j = i; j < args.length; j++)
                    {
                        params.addItem(args[j].getObject());
                    }
                    parameters[i] = parameter.getType().adaptValue(params.toArray(new Object[0]));
                    break;
                }
            }
            return function.invoke(thisArg,
                Enumerable.<Object>toArray(Object.class, Array.toGenericList(parameters)));
        }
    }

    /**
     * Works like GenericMethodInvoker but turns script functions into host callbacks. forType
     * selects it for the "MutationObserver" constructor.
     */
    static class CallbackMethodInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            CustomFunctionBase function = binding.getElement().resolveMatch(Array.toGenericList(args));
            if (args.length < function.getChildren().size())
            {
                DomExceptions.throwArgumentFormattedException(ARGS_ERROR_FORMAT,
                    binding.getKey().getName(),
                    function.getName(),
                    function.getChildren().size(),
                    args.length);
            }

            // make param
            IGenericList<ParameterDef> callParams = function.getChildren();

            Object thisArg = thisValue.getObject();
            Object[] parameters = new Object[callParams.size()];

            for (int i = 0; i < function.getChildren().size(); i++)
            {
                ParameterDef parameter = callParams.get_Item(i);
                if (!parameter.isRequired())
                {
                    final CallDescriptor arg = args[i];
                    // The handler is held in a one-element array so that the anonymous
                    // MutationCallback below can capture it even though it is assigned after the
                    // declaration.
                    final ICallableFunction[] handler = new ICallableFunction[] { null };
                    // Only arguments of kind 10 are tried as callable functions; for any other
                    // kind the handler stays null.
                    if (arg.kind == 10)
                    {
                        handler[0] = arg.tryCast(ICallableFunction.class);
                    }

                    // A parameter typed as the mutation callback must receive a function,
                    // otherwise the call throws. The function is wrapped so that the host can call
                    // it later with records and the observer.
                    if (ObjectExtensions.referenceEquals(parameter.getType(), DomTypeRegistry.mutationCallbackType))
                    {
                        if (handler[0] == null)
                        {
                            DomExceptions.throwArgumentFormattedException(" The {0} provided as parameter is not a function.",
                                parameter.getName());
                        }
                        parameters[i] = new MutationCallback()
                        {
                            @Override
                            public void invoke(Iterable<MutationRecord> records, MutationObserver observer)
                            {
                                // The records are copied to a list so that the first record's
                                // target can supply the document context. They are then copied to
                                // an array and passed, with the observer, to the script function
                                // through the document loader, with the window as this.
                                List<MutationRecord> mutation = new List<MutationRecord>();
                                for (MutationRecord record : records)
                                {
                                    mutation.addItem(record);
                                }
                                DocumentContext context = (DocumentContext)Enumerable.first(mutation)
                                    .getTarget()
                                    .getOwnerDocument()
                                    .getContext();
                                MutationRecord[] mutations = new MutationRecord[mutation.size()];
                                mutation.copyToTArray(mutations, 0);
                                context.getDocumentLoader().callFunction(handler[0],
                                    context.getWindow(),
                                    mutations,
                                    observer);
                            }
                        };
                    }
                    else if (!ObjectExtensions.referenceEquals(null, handler[0]))
                    {
                        parameters[i] = handler[0];
                    }
                    else
                    {
                        parameters[i] = parameter.getType().adaptValue(arg.getObject());
                    }
                }
                else
                {
                    List<Object> params = new List<>();
                    for (int j = i; j < args.length; j++)
                    {
                        params.addItem(args[j].getObject());
                    }
                    parameters[i] = parameter.getType().adaptValue(params.toArray(new Object[0]));
                    break;
                }
            }

            return function.invoke(thisArg,
                Enumerable.<Object>toArray(Object.class, Array.toGenericList(parameters)));
        }
    }

    static class ObserveInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            CustomFunctionBase function = binding.getElement().resolveMatch(Array.toGenericList(args));
            if (args.length < function.getChildren().size())
            {
                DomExceptions.throwArgumentFormattedException(ARGS_ERROR_FORMAT,
                    binding.getKey().getName(),
                    function.getName(),
                    function.getChildren().size(),
                    args.length);
            }

            // make param
            IGenericList<ParameterDef> callParams = function.getChildren();

            Object thisArg = thisValue.getObject();
            Object[] parameters = new Object[callParams.size()];

            for (int i = 0; i < function.getChildren().size(); i++)
            {
                ParameterDef parameter = callParams.get_Item(i);
                if (!parameter.isRequired())
                {
                    final CallDescriptor arg = args[i];

                    // An options argument for MutationObserverInit must be a dictionary; anything
                    // else ends in throwEmptyArgument before the object is built.
                    if (ObjectExtensions.referenceEquals(parameter.getType(), DomTypeRegistry.mutationObserverInitType))
                    {
                        IGenericDictionary<String, Object> options =
                            Operators.as(arg.getObject(), IGenericDictionary.class);
                        if (options == null)
                        {
                            DomExceptions.throwEmptyArgument();
                        }
                        parameters[i] = new MutationObserverInit(options);
                    }
                    else
                    {
                        parameters[i] = parameter.getType().adaptValue(arg.getObject());
                    }
                }
                else
                {
                    List<Object> params = new List<>();
                    for (int j = i; j < args.length; j++)
                    {
                        params.addItem(args[j].getObject());
                    }
                    parameters[i] = parameter.getType().adaptValue(params.toArray(new Object[0]));
                    break;
                }
            }

            return function.invoke(thisArg,
                Enumerable.<Object>toArray(Object.class, Array.toGenericList(parameters)));
        }
    }

    static class FunctionCallInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            // Only the binding's first member is used, as a PropertyDef, and its getter is called.
            // Exactly one argument is converted to an int index, which IndexedMethodOverload
            // supplies, so reading obj[2] calls the getter with 2. With no arguments the parameter
            // array is empty.
            PropertyDef property = (PropertyDef)binding.getElement().getFirst();
            MemberInvoker getter = property.getGetter();
            Object thisArg = thisValue.getObject();
            Object[] parameters = new Object[args.length];
            if (args.length == 1)
            {
                parameters[0] = DomTypeRegistry.intType.adaptValue(args[0].getObject());
            }

            return getter.invoke(thisArg, parameters);
        }
    }

    static class ApplyInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            // Two arguments are read as (index, value), as IndexedMethodOverload passes them, so
            // obj[2] = v calls the setter with 2 and v. Any other count converts only args[0],
            // using the property's result type, as the single value.
            PropertyDef property = (PropertyDef)binding.getElement().getFirst();
            MemberInvoker setter = property.getSetter();
            Object thisArg = thisValue.getObject();
            Object[] parameters = new Object[args.length];
            if (args.length == 2)
            {
                parameters[0] = DomTypeRegistry.intType.adaptValue(args[0].getObject());
                parameters[1] = property.getResultType().adaptValue(args[1].getObject());
            }
            else
            {
                parameters[0] = property.getResultType().adaptValue(args[0].getObject());
            }

            return setter.invoke(thisArg, parameters);
        }
    }

    static class RemoveEventListenerInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            CustomFunctionBase function = binding.getElement().resolveMatch(Array.toGenericList(args));
            if (args.length < function.getChildren().size())
            {
                DomExceptions.throwArgumentFormattedException(ARGS_ERROR_FORMAT,
                    binding.getKey().getName(),
                    function.getName(),
                    function.getChildren().size(),
                    args.length);
            }
            // Same argument handling as EventListenerInvoker, but applied to the resolved
            // removeEventListener overload.
            EventTarget target = (EventTarget)thisValue.getObject();
            Object[] parameters = new Object[args.length];
            parameters[0] = (String)Convert.changeType(args[0].getObject(), Operators.typeOf(String.class));
            DomObjectFactory factory = (DomObjectFactory)documentOf(target).getImplementation();

            parameters[1] = args[1].isString() ? factory.getEventListenerByName(target, args[1].toString()) :
                factory.getEventListener(target, args[1]);
            if (args.length >= 3)
            {
                parameters[2] = (Boolean)Convert.changeType(args[2].getObject(), Operators.typeOf(boolean.class));
            }
            return function.invoke(target, parameters);
        }
    }

    static class ListenerForwardInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            // Prepends the event name from the binding's first member and calls the object's own
            // "addEventListener" property, so assigning onclick = f acts as
            // addEventListener("click", f). thisValue must be a ScriptObject for both casts.
            CallDescriptor[] arg = new CallDescriptor[args.length + 1];
            Array.copy(Array.boxing(args), 0, Array.boxing(arg), 1, args.length);
            arg[0] = CallDescriptor.fromValue(
                ((ScriptObject)thisValue).getScope(),
                binding.getElement().getFirst().getName());

            return ((ScriptNativeFunction)((ScriptObject)thisValue).getProperty("addEventListener").getValue()).call(
                thisValue,
                arg);
        }
    }

    static class TimerInvoker extends Invoker
    {
        @Override
        public Object invoke3(CallDescriptor thisValue, ElementProvider binding, CallDescriptor[] args)
        {
            CustomFunctionBase function = binding.getElement().resolveMatch(Array.toGenericList(args));
            if (args.length < function.getChildren().size())
            {
                DomExceptions.throwArgumentFormattedException(ARGS_ERROR_FORMAT,
                    binding.getKey().getName(),
                    function.getName(),
                    function.getChildren().size(),
                    args.length);
            }
            // The first argument, the handler, is passed as the raw CallDescriptor without
            // conversion. Only the parameters from index 1 up to the declared count are converted,
            // and slots for extra arguments stay null.
            EventTarget target = (EventTarget)thisValue.getObject();
            Object[] parameters = new Object[args.length];
            parameters[0] = args[0];

            for (int i = 1; i < function.getChildren().size(); i++)
            {
                ParameterDef parameter = function.getChildren().get_Item(i);
                parameters[i] = parameter.getType().adaptValue(args[i].getObject());
            }

            return function.invoke(target, parameters);
        }
    }
}
