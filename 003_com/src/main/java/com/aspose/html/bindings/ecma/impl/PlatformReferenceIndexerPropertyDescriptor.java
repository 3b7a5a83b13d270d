/*
 * Exposes an indexed property of a platform type to script code, so that a numeric property name
 * on a prototype resolves to a getter and an optional setter bound to that index. The constructor
 * builds template IndexerCallback accessors around a wrapped PlatformReferencePropertyDescriptor.
 * create(int) then clones the descriptor and both callbacks, so each index gets its own accessors
 * while member and type lookups stay delegated to the one wrapped descriptor. Each callback
 * forwards a call with the index placed in front of the script arguments.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.reflection.PropertyDefinition;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.reflection.TypeMemberDefinition;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

import jint.Engine;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.runtime.descriptors.PropertyDescriptor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 Indexer property descriptor for platform reference type
 */
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor")
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
final class PlatformReferenceIndexerPropertyDescriptor extends PropertyDescriptor implements IPlatformReferencePropertyDescriptor, Cloneable {


    /**
     * A PlatformReferenceCallback that remembers one index and prepends it to every call; the
     * outer constructor makes one template per accessor, and create(int) copies it for a concrete
     * index.
     */
    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.IndexerCallback")
    @DeclarationSyntaxType_private
    private static class IndexerCallback extends PlatformReferenceCallback implements Cloneable {


        /**
         * Holds the int default 0 on the template instances and is only assigned on copies
         * returned by create.
         */
        @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.IndexerCallback.index")
        @DeclarationSyntaxType_private
        private int index;

        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.IndexerCallback.#ctor(Engine,IPlatformReferencePropertyDescriptor,TypeMemberDefinition,byte)")
        @DeclarationSyntaxType_public
        public IndexerCallback(Engine engine, IPlatformReferencePropertyDescriptor propertyDescriptor, TypeMemberDefinition member, byte type) {
            super(engine, propertyDescriptor, member, type);
        }

        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.IndexerCallback.Call(JsValue,JsValue[])")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @Override
        public JsValue call(JsValue thisObject, JsValue[] arguments) {
            // the index is passed as the first argument
            JsValue[] args = new JsValue[arguments.length + 1];
            // The arguments are copied starting at offset 1 so slot 0 stays free for the index;
            // e.g. a setter call with (value) reaches the base callback as (index, value), and a
            // getter call with () reaches it as (index).
            Array.copy(Array.boxing(arguments), 0, Array.boxing(args), 1, arguments.length);
            // The engine is read from the receiver, so thisObject has to be an ObjectInstance or
            // this cast throws ClassCastException.
            args[0] = fromObject(((ObjectInstance) thisObject).getEngine(), index);
            return super.call(thisObject, args);
        }

        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.IndexerCallback.Create(int)")
        @DeclarationSyntaxType_public
        public final IndexerCallback create(int index) {
            // Only the copy's index is replaced, so the template and any copies made earlier keep
            // their own indexes.
            IndexerCallback result = (IndexerCallback) memberwiseClone();
            result.index = index;
            return result;
        }

        /**
         * Rethrows the checked CloneNotSupportedException as IllegalStateException so callers need
         * not declare it.
         */
        protected Object memberwiseClone() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }


    /**
     * Every copy made by create points at this same descriptor, so member and type lookups are
     * shared across all indexes.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.descriptor")
    @DeclarationSyntaxType_private
    private PlatformReferencePropertyDescriptor descriptor;

    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.getter")
    @DeclarationSyntaxType_private
    private JsValue getter;

    /**
     * Stays null for a read-only property indexer; getSet then returns null and create leaves it
     * unset on copies.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.setter")
    @DeclarationSyntaxType_private
    private JsValue setter;


    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.Get")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @Override
    public JsValue getGet() {
        return this.getter;
    }

    /**
     * Delegates to the wrapped descriptor; configure adds members to that descriptor after this
     * object is built, so members added later still show up here.
     */
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.Members")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @Override
    public final MemberDefinitionCollection getMembers() {
        return this.descriptor.getMembers();
    }

    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.Set")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @Override
    public JsValue getSet() {
        return this.setter;
    }

    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.Type")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @Override
    public final TypeDefinition getType() {
        return this.descriptor.getType();
    }


    /**
     Constructs indexer property descriptor for platform reference type

     @param descriptor Original descriptor where indexer defined
     @param engine     Script engine
     @param indexer    Property member info
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.#ctor(PlatformReferencePropertyDescriptor,Engine,PropertyDefinition)")
    @DeclarationSyntaxType_public
    public PlatformReferenceIndexerPropertyDescriptor(PlatformReferencePropertyDescriptor descriptor, Engine engine, PropertyDefinition indexer) {
        super(1);
        // The wrapped descriptor is also handed to both callbacks as their property descriptor,
        // and the getter's type byte 0x30 equals the 48 that configure passes when building it.
        this.descriptor = descriptor;

        // init getter
        this.getter = new IndexerCallback(engine, descriptor, indexer, (byte) 0x30);
        // init setter unless the property is read-only
        if (indexer.getMemberType() != 2/*Property*/
                || !indexer.isReadOnly())
        {
            // Built when the member is not a property or is a writable one; e.g. a read-only
            // property indexer ends up with only a getter.
            this.setter = new IndexerCallback(engine, descriptor, indexer, (byte) 0x50);
        }
    }

    /**
     Creates new indexer descriptor specified by index value

     @param index Index value
     @return A new indexer descriptor
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.Create(int)")
    @DeclarationSyntaxType_public
    public final PlatformReferenceIndexerPropertyDescriptor create(int index) {
        // Swaps in per-index copies of the accessors so the template's own getter and setter keep
        // index 0 and can be reused for the next create call.
        PlatformReferenceIndexerPropertyDescriptor result = (PlatformReferenceIndexerPropertyDescriptor) this.memberwiseClone();
        result.getter = ((IndexerCallback) getter).create(index);
        if (this.setter != null) {
            result.setter = ((IndexerCallback) this.setter).create(index);
        }
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceIndexerPropertyDescriptor.ToString()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String toString() {
        // Reads the first member's name, so the wrapped descriptor's member collection must not be
        // empty; e.g. an indexer property named item gives "call: item".
        return StringExtensions.format(StringExtensions.concat(new String[]{"call: ", this.getMembers().get_Item(0).getName()}));
    }

    /**
     * Same unchecked rethrow as the callback's copy helper.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
