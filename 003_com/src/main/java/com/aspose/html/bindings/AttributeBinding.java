/*
 * Binds one named attribute of a DOM element to a typed value. Reads and writes of the raw string
 * go straight to the element. getValue converts that string to T through a type converter, and
 * uses a default string when the attribute is empty or will not convert. The constructor
 * subscribes to the element's attribute collection and calls onAttributeChanged when an attribute
 * with the bound local name is reported. dispose drops that subscription, so the hook stops firing
 * afterwards.
 */
package com.aspose.html.bindings;

import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import system.ComponentModel.ITypeDescriptorContext;
import system.ComponentModel.TypeConverter;
import system.ComponentModel.TypeDescriptor;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.AttributeBinding`2")
@DeclarationSyntaxType_public
public class AttributeBinding<TElement extends Element, T> implements IDisposable {

    /**
     * Class of T, used only to look up the type converter in convertValue.
     */
    private Class<T> typeOfT;
    private String typeNameOfT;
    private Class<TElement> typeOfTElement;

    protected String getTypeNameOfT() {
        return typeNameOfT;
    }

    /**
     * Fallback text that is parsed through the same converter as the attribute, so it must be
     * convertible to T or getValue throws.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.AttributeBinding`2.@default")
    @DeclarationSyntaxType_private
    private String _default;

    @SyntaxSignature("F:Aspose.Html.Bindings.AttributeBinding`2.attributeName")
    @DeclarationSyntaxType_private
    private String attributeName;

    @SyntaxSignature("P:Aspose.Html.Bindings.AttributeBinding`2.AttributeName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public String getAttributeName() {
        return attributeName;
    }

    @SyntaxSignature("F:Aspose.Html.Bindings.AttributeBinding`2.element")
    @DeclarationSyntaxType_private
    private TElement element;

    @SyntaxSignature("P:Aspose.Html.Bindings.AttributeBinding`2.AttributeValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public String getAttributeValue() {
        // The binding keeps no copy of the value: each read asks the element, so changes made
        // directly on the element show up here.
        return element.getAttribute(getAttributeName());
    }

    @SyntaxSignature("P:Aspose.Html.Bindings.AttributeBinding`2.AttributeValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public void setAttributeValue(String value) {
        element.setAttribute(getAttributeName(), value);
    }

    @SyntaxSignature("P:Aspose.Html.Bindings.AttributeBinding`2.Default")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_Property
    protected final String getDefault() {
        return _default;
    }

    @SyntaxSignature("P:Aspose.Html.Bindings.AttributeBinding`2.Element")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final TElement getElement() {
        return element;
    }

    @SyntaxSignature("P:Aspose.Html.Bindings.AttributeBinding`2.Value")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public T getValue() {
        // When the attribute is absent or empty, or the converter throws on its text, the result
        // is the default string converted instead; a default that also fails to convert lets its
        // exception escape.
        return convertValue(typeOfT, getAttributeValue(), _default);
    }

    @SyntaxSignature("P:Aspose.Html.Bindings.AttributeBinding`2.Value")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public void setValue(T value) {
        // The value is stored as its toString text, which getValue later parses back with the
        // converter, so the two must round-trip; a null value throws NullPointerException here.
        setAttributeValue(value.toString());
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.AttributeBinding`2.#ctor(TElement,string,string)")
    @DeclarationSyntaxType_protected
    protected AttributeBinding(Class<T> typeOfT, String typeNameOfT, TElement element, String attributeName, String _default) {
        this.typeOfT = typeOfT;
        this.typeNameOfT = typeNameOfT;
        this.element = element;
        this.attributeName = attributeName;
        this._default = _default;
        // The subscription handle is kept in observer so dispose can detach it. The callback sees
        // every reported Attr and filters by local name only, so attributes in any namespace with
        // the same local name trigger the hook.
        observer = element.getAttributes().subscribe(ActionObserver.create(new Action<com.aspose.html.dom.Attr>() {
            @Override
            public void invoke(com.aspose.html.dom.Attr attr) {
                if (StringExtensions.equals(attr.getLocalName(), attributeName)) {
                    onAttributeChanged();
                }
            }
        }));
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.AttributeBinding`2.ConvertValue(string,string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static <T> T convertValue(Class<T> typeOfT, String value, String _default) {
        // The converter is looked up again on every call rather than cached per binding.
        TypeConverter typeConverter = TypeDescriptor.GetConverter(Operators.typeOf(typeOfT));
        try {
            // A null or empty attribute skips straight to the default, and any exception from
            // converting the attribute text is swallowed.
            if (!StringExtensions.isNullOrEmpty(value)) {
                return (T) typeConverter.ConvertFromString(Operators.defaultValue(ITypeDescriptorContext.class), CultureConstants.DEFAULT_CULTURE, value);
            }
        } catch (Exception ignored) {
            // fall back to the default value when conversion fails
        }

        // The default conversion runs outside the try, so its failures propagate to the caller.
        return (T) typeConverter.ConvertFromString(Operators.defaultValue(ITypeDescriptorContext.class), CultureConstants.DEFAULT_CULTURE, _default);
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.AttributeBinding`2.Dispose()")
    @DeclarationSyntaxType_public
    @Override
    public final void dispose() {
        dispose(true);
        // Finalization is suppressed because dispose(true) has already released the subscription.
        GC.suppressFinalize(this);
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.AttributeBinding`2.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    protected void dispose(boolean disposing) {
        // Cleanup runs only on the explicit path. Nulling observer makes repeated dispose calls a
        // no-op.
        if (disposing) {
            if (observer != null) {
                observer.dispose();
                observer = null;
            }

        }
    }

    @SyntaxSignature("F:Aspose.Html.Bindings.AttributeBinding`2.observer")
    @DeclarationSyntaxType_private
    private IDisposable observer;

    /**
     * Empty hook that subclasses override. It is called from the attribute subscription for each
     * change to the bound attribute until dispose runs.
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.AttributeBinding`2.OnAttributeChanged()")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    protected void onAttributeChanged() {
    }
}
