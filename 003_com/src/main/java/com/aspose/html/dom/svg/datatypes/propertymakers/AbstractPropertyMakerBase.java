package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.DelegateObserver;
import com.aspose.html.common.EventObservable;
import com.aspose.html.common.EventPattern;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGContext;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.dom.svg.parsing.IUnitParser;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.services.ISVGParserService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

/**
 * Binds an SVG attribute string to a typed value. The value is parsed lazily on first read, and
 * value changes are written back to the attribute.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1")
public abstract class AbstractPropertyMakerBase<T> extends SVGAttributeBinding<T> {
    /**
     * True while one direction of the sync is running. It stops an attribute update from writing
     * the attribute back, and a write-back from re-parsing it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.suppress_observers")
    private boolean suppressObservers;

    /**
     * This field used for lock critical section.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.syncObject")
    private static Object syncObject = new Object();

    /**
     * This field holds the changes subscriber.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.unsubscriber")
    private IDisposable unsubscriber;

    /**
     * This field holds a value of attribute.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.value")
    private T value;

    /**
     * Gets a current browsing context.
     */
    /// <summary>
    /// Gets a current browsing context.
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.Context")
    protected final BrowsingContext getContext() {
        // Elements without an SVG context use the owner document's context.
        SVGContext context = ((SVGElement) getElement()).getSVGContext();
        if (context != null) {
            return context.getBrowsingContext();
        } else {
            return (BrowsingContext) ((SVGElement) getElement()).getOwnerDocument().getContext();
        }
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.ProperyValue")
    public String getProperyValue() {

        // Uses the animated value, so the result can differ from the stored attribute text.
        return onReserialize();

    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.Value")
    public T getValue() {

        // The first read parses under a lock with a second null check. The lock object is static
        // and shared by every maker. Later reads return the stored value; attribute edits reach it
        // through onAttributeChanged.
        if (value == null) {
            synchronized (syncObject) {
                if (value == null) {
                    value = deserialize(getAttributeValue());
                    // Subscribes so that changes made inside a DOM-object value are written back
                    // to the attribute.
                    subscribe((Object) value);
                }
            }

        }

        return value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.Value")
    public void setValue(T value) {

        // Order matters: the field is stored first, then the subscription is moved to the new
        // object, then the value is serialized into the attribute.
        this.value = value;
        subscribe((Object) value);
        onPropertyChanged();
    }

    /**
     * Creates a new instance of the binding maker.
     */
    /// <summary>
    /// Creates a new instance of the binding maker.
    /// </summary>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.#ctor(SVGElement,string,string)")
    protected AbstractPropertyMakerBase(Class<T> typeOfT, String typeNameOfT, SVGElement element, String attributeName, String defaultValue) {
        // Attribute type 0 is AttributeType.None.
        this(typeOfT, typeNameOfT, element, attributeName, defaultValue, 0);
    }

    /**
     * Creates a new instance of the binding maker.
     */
    /// <summary>
    /// Creates a new instance of the binding maker.
    /// </summary>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.#ctor(SVGElement,string,string,AttributeType)")
    protected AbstractPropertyMakerBase(Class<T> typeOfT, String typeNameOfT, SVGElement element, String attributeName, String defaultValue, int attributeType) {
        // No deprecated attribute name.
        this(typeOfT, typeNameOfT, element, attributeName, defaultValue, null, attributeType);
    }

    /**
     * Creates a new instance of the binding maker.
     */
    /// <summary>
    /// Creates a new instance of the binding maker.
    /// </summary>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.#ctor(SVGElement,string,string,string,AttributeType)")
    protected AbstractPropertyMakerBase(Class<T> typeOfT, String typeNameOfT, SVGElement element, String attributeName, String defaultValue, String deprecatedAttributeName, int attributeType) {
        super(typeOfT, typeNameOfT, element, attributeName, defaultValue, deprecatedAttributeName, attributeType);
    }

    /**
     * Creates property's value from the attribute's value.
     *
     * @param attrValue
     *         A value to deserialize.
     * @return Value of property.
     */
    /// <summary>
    /// Creates property's value from the attribute's value.
    /// </summary>
    /// <param name="attrValue">A value to deserialize.</param>
    /// <returns>Value of property.</returns>
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.Deserialize(string)")
    public T deserialize(String attrValue) {
        // The parser is selected by the type name of T.
        IUnitParser<T> parser = getContext().getService(ISVGParserService.class).<T>getUnitParser(getTypeNameOfT());
        try {
            String valueToParse = attrValue;
            if (valueToParse == null) {
                valueToParse = getDefault();
            }
            return parser.parse(getContext(), valueToParse);
        } catch (Exception e) {
            return parser.parse(getContext(), getDefault());
        }
    }

    /// <summary>
    /// Disposes resources of the object.
    /// </summary>
    /// <param name="disposing">A flag indicating if the object is disposing.</param>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.Dispose(bool)")
    protected void dispose(boolean disposing) {
        // Drops the property-change subscription before base disposal. Nulling the field keeps a
        // second dispose from disposing it twice.
        if (unsubscriber != null) {
            unsubscriber.dispose();
            unsubscriber = null;
        }

        super.dispose(disposing);
    }

    /// <summary>
    /// Returns an animation function of the property.
    /// </summary>
    /// <returns>An animation function delegate.</returns>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.GetAnimationFunction()")
    protected final <TValue> Func1Delegate<TValue, TValue> getAnimationFunction() {
        return new Func1Delegate<TValue, TValue>() {
            @SuppressWarnings("unchecked")
            public TValue invoke(TValue x) {
                // Without an SVG context no animation applies: SVG value types are returned
                // read-only and other values unchanged.
                if (((SVGElement) getElement()).getSVGContext() == null) {
                    SVGValueType valueType = Operators.as(x, SVGValueType.class);
                    if (valueType != null) {
                        return (TValue) valueType.asReadOnly();
                    } else
                        return x;
                } else
                    return ((SVGElement) getElement()).getSVGContext().calculateAnimationValue(x, (SVGElement) getElement(), getAttributeName());
            }
        };
    }

    /**
     * Callback. Calls when attribute is changed.
     */
    /// <summary>
    /// Callback. Calls when attribute is changed.
    /// </summary>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.OnAttributeChanged()")
    protected void onAttributeChanged() {
        // Skipped when the attribute change came from onPropertyChanged writing it.
        if (suppressObservers)
            return;

        suppressObservers = true;

        // Goes through onUpdateValueBase, not setValue, so nothing is written back and the current
        // subscription is left as it is.
        onUpdateValueBase(deserialize(getAttributeValue()));
        suppressObservers = false;

    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.OnPropertyChanged()")
    private void onPropertyChanged() {
        if (suppressObservers)
            return;

        suppressObservers = true;

        // Write-back uses the base value, not the animated one.
        final SerializationOptions options = new SerializationOptions();
        options.setUseAnimationValue(false);
        setAttributeValue(onReserialize(options));

        suppressObservers = false;
    }

    /**
     * Callback for reserialization.
     *
     * @return Reserialized property's value.
     */
    /// <summary>
    /// Callback for reserialization.
    /// </summary>
    /// <returns>Reserialized property's value.</returns>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.OnReserialize()")
    protected final String onReserialize() {
        final SerializationOptions options = new SerializationOptions();
        options.setUseAnimationValue(true);
        return onReserialize(options);
    }

    /**
     * Callback for reserialization.
     *
     * @param options
     *         Reserialization options.
     * @return Reserialized property's value.
     */
    /// <summary>
    /// Callback for reserialization.
    /// </summary>
    /// <param name="options">Reserialization options.</param>
    /// <returns>Reserialized property's value.</returns>
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.OnReserialize(SerializationOptions)")
    protected String onReserialize(SerializationOptions options) {
        // getValue here parses the attribute only on the first call.
        return getContext().getService(ISVGParserService.class).<T>serialize(getTypeNameOfT(), getValue(), options.Clone());
    }

    /**
     * Callback to updates value.
     */
    /// <summary>
    /// Callback to updates value.
    /// </summary>
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.OnUpdateValue(T)")
    protected void onUpdateValueBase(T deserializedValue) {
        // Plain field assignment, with no subscription and no write-back.
        value = deserializedValue;
    }

    /**
     * Subscribe on changes.
     */
    /// <summary>
    /// Subscribe on changes.
    /// </summary>
    /// <param name="objects">Source objects.</param>
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`1.Subscribe(object[])")
    protected void subscribe(final Object... objects) {
        // Only the first object decides. If it is not a DOM object, nothing is subscribed and the
        // existing subscription stays.
        DOMObject domObject = Operators.as(objects[0], DOMObject.class);
        if (domObject == null) {
            return;
        }

        // The previous subscription is released first, so at most one set of subscriptions is
        // active.
        if (unsubscriber != null) {
            unsubscriber.dispose();
        }

        IDisposable[] unsubscribers = new IDisposable[objects.length];
        for (int i = 0; i < objects.length; i++) {
            domObject = Operators.as(objects[i], DOMObject.class);
            unsubscribers[i] = EventObservable.<PropertyChangedEventArgs>fromPropertyChanged(domObject)
                    .subscribe(DelegateObserver.<EventPattern<PropertyChangedEventArgs>>create(
                            new Action<EventPattern<PropertyChangedEventArgs>>() {
                                // Any property change on a subscribed object re-serializes the
                                // value into the attribute.
                                public void invoke(EventPattern<PropertyChangedEventArgs> obj) {
                                    onPropertyChanged();
                                }
                            }));
        }

        // A single disposable releases all per-object subscriptions together.
        unsubscriber = Disposable.create(new Action() {
            public void invoke(Object obj) {
                for (int i = 0; i < objects.length; i++) {
                    unsubscribers[i].dispose();
                }
            }
        });
    }
}
