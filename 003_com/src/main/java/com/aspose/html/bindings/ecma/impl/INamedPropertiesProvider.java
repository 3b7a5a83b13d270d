package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import jint.runtime.descriptors.PropertyDescriptor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/**
 * Implemented by objects that expose members by name. The descriptor resolves single names, while
 * the function maps an object to every name it supports.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.INamedPropertiesProvider")
public interface INamedPropertiesProvider {

    /**
     * Gets named property getter function that returns the element of object by name.
     *
     * @return Named property getter
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.INamedPropertiesProvider.NamedPropertyGetter")
    PropertyDescriptor getNamedPropertyGetter();

    /**
     * Gets the function this is called to receive the array of supported properties.
     *
     * @return The supported properties query function.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.INamedPropertiesProvider.GetSupportedProperties")
    Func2<Object, IGenericEnumerable<String>> getGetSupportedProperties();

}
