/*
 * Wraps a platform object as a script object and adds named-property lookup on top of the usual
 * own-property lookup. getOwnProperty searches the prototype chain for the nearest
 * INamedPropertiesProvider that has a named getter. It uses that getter only when the name is
 * among the provider's supported names for the wrapped target and is not defined on the object
 * itself or anywhere on its prototype chain. All other names fall back to the base lookup.
 * toObject and toString expose the wrapped target.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.ICallable;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.runtime.descriptors.PropertyDescriptor;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 Object instance representing platform reference type
 */
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject")
@DeclarationSyntaxType_internal
class PlatformReferenceObject extends ObjectInstance {


    /**
     * Returned by toObject, which is also the value handed to the supported-names function, so
     * named lookups are computed against the wrapped platform object.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject.target")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Object target;

    /**
     Constructs object instance representing platform reference type

     @param engine Script engine
     @param target Reference to platform object
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject.#ctor(Engine,object)")
    @DeclarationSyntaxType_public
    public PlatformReferenceObject(Engine engine, Object target) {
        super(engine);
        this.target = target;
    }


    /**
     * Returns the first prototype, nearest first, that implements INamedPropertiesProvider and has
     * a named getter set; a provider with a null getter is skipped, and null means no named
     * properties apply.
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject.GetNamedPropertiesProvider()")
    @DeclarationSyntaxType_private
    private INamedPropertiesProvider getNamedPropertiesProvider() {
        ObjectInstance proto = this.getPrototype();
        for (; proto != null; proto = proto.getPrototype()) {
            INamedPropertiesProvider propertyProvider = Operators.as(proto, INamedPropertiesProvider.class);
            if (propertyProvider != null && propertyProvider.getNamedPropertyGetter() != null)
                return propertyProvider;

        }
        return null;
    }


    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject.GetOwnProperty(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    public PropertyDescriptor getOwnProperty(String propertyName) {
        INamedPropertiesProvider propertyProvider = this.getNamedPropertiesProvider();
        if (propertyProvider != null && this.namedPropertyVisibilityAlgorithm(propertyName, propertyProvider)) {
            // If the getter descriptor's value is not callable, the name is reported as undefined
            // instead of falling back to the base lookup.
            ICallable method = propertyProvider.getNamedPropertyGetter().getValue().tryCast(ICallable.class);
            if (method == null)
                return PropertyDescriptor.UNDEFINED;

            // The getter gets the property name as its only argument, with this object as
            // receiver; e.g. reading obj.foo calls the getter with "foo".
            JsValue value = method.call(this, new JsValue[]{fromObject(_engine, propertyName)});
            return new PropertyDescriptor(value, 0);

        } else {
            return super.getOwnProperty(propertyName);
        }
    }


    /**
     * Visible only if the name is supported for the target, is not an own property, and is not
     * defined on any prototype; e.g. with supported names {"foo"}, "foo" is visible unless some
     * prototype defines foo.
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject.NamedPropertyVisibilityAlgorithm(string,INamedPropertiesProvider)")
    @DeclarationSyntaxType_private
    private boolean namedPropertyVisibilityAlgorithm(String propertyName, INamedPropertiesProvider propertyProvider) {
        IGenericEnumerable<String> supportedProperties = propertyProvider.getGetSupportedProperties().invoke(this.toObject());
        if (!Enumerable.contains(supportedProperties, propertyName))
            return false;

        // Uses the base lookup so this check does not re-enter the named-property path of this
        // class's override.
        PropertyDescriptor ownProperty = super.getOwnProperty(propertyName);
        if (ownProperty != PropertyDescriptor.UNDEFINED)
            return false;

        // a property defined anywhere in the prototype chain hides the named property
        ObjectInstance proto = this.getPrototype();
        // A prototype with an indexer answers every array-index name, so numeric names never
        // become named properties while an indexer is on the chain.
        for (; proto != null; proto = proto.getPrototype())
            if (proto.getOwnProperty(propertyName) != PropertyDescriptor.UNDEFINED)
                return false;

        return true;
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject.ToObject()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public Object toObject() {
        return this.target;
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObject.ToString()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String toString() {
        return this.target.toString();
    }
}
