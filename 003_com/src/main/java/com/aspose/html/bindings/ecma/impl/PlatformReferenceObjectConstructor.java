/*
 * Builds a script constructor function for a platform type from its TypeDefinition metadata.
 * configure has to run once before use. It creates a PlatformReferencePrototype, links it to the
 * base type's constructor or to the Function prototype, and defines one descriptor per distinct
 * member name, grouping all members that share a name into that descriptor. construct(JsValue[])
 * runs the type's static-constructor member, or throws a TypeError when there is none.
 * construct(Object) wraps an existing platform object in a PlatformReferenceObject that uses the
 * configured prototype.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.reflection.EventDefinition;
import com.aspose.html.reflection.FieldDefinition;
import com.aspose.html.reflection.MethodDefinition;
import com.aspose.html.reflection.PropertyDefinition;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.reflection.TypeMemberDefinition;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import jint.Engine;
import jint.core.JsValue;
import jint.core.array.ArrayInstance;
import jint.core.function.FunctionInstance;
import jint.core.object.ObjectInstance;
import jint.runtime.descriptors.PropertyDescriptor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/**
 Represents platform reference type constructor described with types metadata
 */
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor")
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
final class PlatformReferenceObjectConstructor extends FunctionInstance implements IPlatformReferenceConstructor {


    /**
     * Prototype holding a type's members; it also carries the indexer and the named-property hooks
     * that PlatformReferenceObject uses during lookup.
     */
    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_sealed
    public static final class PlatformReferencePrototype extends ObjectInstance implements INamedPropertiesProvider {

        /**
         * Gives the names the named getter serves for a given target; configure sets it together
         * with namedPropertyGetter.
         */
        private Func2<Object, IGenericEnumerable<String>> getSupportedProperties;

        /**
         * Set when the type has an indexed property; while null, numeric names get no special
         * handling.
         */
        private PlatformReferenceIndexerPropertyDescriptor indexer;

        private PropertyDescriptor namedPropertyGetter;

        @Override
        @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.GetSupportedProperties")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        public final Func2<Object, IGenericEnumerable<String>> getGetSupportedProperties() {
            return getSupportedProperties;
        }

        @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.GetSupportedProperties")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        public final void setGetSupportedProperties(final Func2<Object, IGenericEnumerable<String>> value) {
            getSupportedProperties = value;
        }

        @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.Indexer")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        public final PlatformReferenceIndexerPropertyDescriptor getIndexer() {
            return indexer;
        }

        @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.Indexer")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        public final void setIndexer(final PlatformReferenceIndexerPropertyDescriptor value) {
            indexer = value;
        }

        @Override
        @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.NamedPropertyGetter")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        public final PropertyDescriptor getNamedPropertyGetter() {
            return namedPropertyGetter;
        }

        @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.NamedPropertyGetter")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        public final void setNamedPropertyGetter(final PropertyDescriptor value) {
            namedPropertyGetter = value;
        }

        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.#ctor(Engine)")
        @DeclarationSyntaxType_public
        public PlatformReferencePrototype(Engine engine) {
            super(engine);
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.PlatformReferencePrototype.GetOwnProperty(string)")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        public PropertyDescriptor getOwnProperty(String propertyName) {
            // An array-index name yields a fresh descriptor bound to that index; e.g. "3" returns
            // indexer.create(3), while "foo", or any name when there is no indexer, goes to the
            // base lookup.
            PlatformReferenceIndexerPropertyDescriptor indexer = this.getIndexer();
            if (indexer != null) {
                // Out parameter that receives the parsed index when the name is an array index.
                long[] p = {0};
                boolean isArrayIndex = ArrayInstance.isArrayIndex(propertyName, p);
                long index = p[0];

                if (isArrayIndex) {
                    // The long index is narrowed to int, so values above Integer.MAX_VALUE do not
                    // survive this cast unchanged.
                    return indexer.create((int) index);
                }
            }

            return super.getOwnProperty(propertyName);
        }
    }


    /**
     * Set by configure when a member of kind 4 is seen; construct(JsValue[]) throws "Illegal
     * constructor" while it is null.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.platformTypeConstructor")
    @DeclarationSyntaxType_private
    private PropertyDescriptor platformTypeConstructor;

    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.type")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final TypeDefinition type;


    /**
     Constructs constructor represented by supplied type

     @param type   Type definition
     @param engine Script engine
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.#ctor(TypeDefinition,Engine)")
    @DeclarationSyntaxType_public
    public PlatformReferenceObjectConstructor(TypeDefinition type, Engine engine) {
        super(engine, type.getName(), null, null, false);
        this.type = type;
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.Call(JsValue,JsValue[])")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public JsValue call(JsValue thisObject, JsValue[] arguments) {
        // The receiver is ignored, so calling the constructor without new behaves the same as
        // constructing.
        return this.construct(arguments);
    }

    /**
     Parses type metadata and defines the type's members on the prototype
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.Configure()")
    @DeclarationSyntaxType_public
    public final void configure() {
        // Must run before construct(Object), because instances take this function's prototype,
        // which is only set at the end of this method.
        this.setExtensible(true);

        PlatformReferencePrototype prototype = new PlatformReferencePrototype(this.getEngine());
        prototype.setExtensible(true);

        TypeDefinition baseType = type.getBaseType();
        // When the base type's flags have bit 8 set, the base type's constructor must already be
        // registered on the global object under its name; the chain then reaches base members
        // because each constructor's own prototype is its PlatformReferencePrototype.
        prototype.setPrototype(
                baseType != null && (baseType.getFlags()&0xFF & 8) == 8 ?
                        (FunctionInstance) this.getEngine().getGlobal().get(type.getBaseType().getName()) :
                        this.getEngine().getFunction().getPrototypeObject()
        );

        // Keyed by member name, so overloads share one descriptor instead of redefining the
        // property.
        Dictionary<String, IPlatformReferencePropertyDescriptor> map = new Dictionary<>();
        for (TypeMemberDefinition member : type.getMembers()) {
            String name = member.getName();
            // Only the first member with a given name creates and defines a descriptor; later ones
            // are just added to its member list.
            if (!map.containsKey(name)) {
                PropertyDescriptor descriptor = null;
                switch (member.getMemberType()) {
                    // The static constructor is kept off the prototype and is only reachable
                    // through construct.
                    case 4:// static constructor
                    {
                        PlatformReferencePropertyDescriptor d = new PlatformReferencePropertyDescriptor(this.getEngine(), type, member, (byte) 1);
                        descriptor = d;
                        this.platformTypeConstructor = d;
                        break;

                    }
                    case 1:// field
                    {
                        FieldDefinition field = (FieldDefinition) member;

                        // A field becomes a constant descriptor holding its value; when the return
                        // type's flags have bit 0x10 set, the value is cast to Integer before
                        // conversion.
                        descriptor =
                                new PlatformReferencePropertyDescriptor(this.fromObject(getEngine(), ((field.getReturnType().getFlags()&0xFF & 0x10)==16 ? (Integer) field.getValue() : field.getValue())));

                        prototype.defineOwnProperty(member.getName(), descriptor, true);
                        break;
                    }
                    case 0:// method
                    {
                        MethodDefinition methodDefinition = ((MethodDefinition) member);
                        descriptor = new PlatformReferencePropertyDescriptor(this.getEngine(), type, member, (byte) 2);
                        prototype.defineOwnProperty(member.getName(), descriptor, true);

                        // Wires the prototype so PlatformReferenceObject can route unknown
                        // supported names through this method.
                        if (methodDefinition.isNamedPropertyGetter()) {
                            prototype.setNamedPropertyGetter(descriptor);
                            prototype.setGetSupportedProperties(methodDefinition.getGetSupportedProperties());
                        }
                        break;
                    }
                    case 2:// property
                    {
                        PropertyDefinition prop = ((PropertyDefinition) member);
                        // A plain property gets a getter/setter descriptor; an indexed one is also
                        // registered as the prototype's indexer, so numeric names resolve through
                        // it.
                        if (prop.getIndexer() == null) {
                            descriptor = new PlatformReferenceGetSetPropertyDescriptor(this.getEngine(), type, prop);
                            prototype.defineOwnProperty(member.getName(), descriptor, true);
                        } else {
                            descriptor = new PlatformReferencePropertyDescriptor(this.getEngine(), type, prop, (byte) 48);
                            prototype.setIndexer(
                                    new PlatformReferenceIndexerPropertyDescriptor((PlatformReferencePropertyDescriptor) descriptor, this.getEngine(), prop));
                            prototype.defineOwnProperty(member.getName(), descriptor, true);
                        }

                        break;
                    }
                    case 3:// event
                    {
                        descriptor = new PlatformReferenceGetSetPropertyDescriptor(this.getEngine(), type, (EventDefinition) member);
                        // Events are exposed under an "on" prefix, e.g. event click becomes
                        // onclick, while the map stays keyed by the bare name.
                        prototype.defineOwnProperty("on" + member.getName(), descriptor, true);
                        break;
                    }
                }

                map.addItem(name, (IPlatformReferencePropertyDescriptor) descriptor);
            }

            // Runs for every member, including the first, so a name's descriptor lists all its
            // overloads; e.g. two methods named item give one descriptor with two members.
            map.get_Item(name).getMembers().addItem(member);
        }

        // The prototype is set both as this function's own prototype and as its "prototype"
        // property; construct(Object) relies on the first.
        this.setPrototype(prototype);
        this.setOwnProperty("prototype", new PropertyDescriptor(prototype, 1));
    }

    /**
     Constructs instance represents by this reference type

     @param arguments The arguments for constructor
     @return Object instance representing this reference type
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.Construct(JsValue[])")
    @DeclarationSyntaxType_public
    @Override
    public final ObjectInstance construct(JsValue[] arguments) {
        // The static constructor is called with the global object as receiver, and its result is
        // cast to ObjectInstance.
        return (this.platformTypeConstructor != null)
                ? (ObjectInstance) ((FunctionInstance) this.platformTypeConstructor.getValue()).call(this.getEngine().getGlobal(), arguments)
                : ExceptionHelper.<ObjectInstance>throwTypeError(ObjectInstance.class, "Illegal constructor");
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceObjectConstructor.Construct(object)")
    @DeclarationSyntaxType_public
    @Override
    public final ObjectInstance construct(Object target) {
        // Wraps an existing platform object without running any platform constructor; the wrapper
        // shares the prototype built by configure.
        PlatformReferenceObject result = new PlatformReferenceObject(this.getEngine(), target);
        result.setPrototype(this.getPrototype());
        result.setExtensible(true);
        return result;
    }
}
