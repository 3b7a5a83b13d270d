/*
 * Models a service lifetime as three independent boolean flags: transient, hierarchical access and
 * disposable. It is a value-like struct with value equality. The flags are set by the
 * three-argument constructor or copied by CloneTo. The two-argument constructor defaults
 * disposable to true, and it builds the three predefined policies. Equality and hashCode both use
 * all three flags, so policies with the same flags match wherever they are compared or hashed.
 */
package com.aspose.html.di;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Implementing IEquatable with the struct base means two policies compare by their flags, not by
 * reference.
 */
@SyntaxSignature("T:Aspose.Html.DI.LifetimePolicy")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_Struct
public class LifetimePolicy extends Struct<LifetimePolicy> implements IEquatable<LifetimePolicy>
{
    /**
     * Leaves all three flags false and serves as the blank target that Clone fills. Such an
     * instance differs from SCOPED, whose disposable flag is true.
     */
    public LifetimePolicy ()
    {
    }

    /**
     * Creates a policy for transient objects. These are disposable by default.
     */
    @SyntaxSignature("F:Aspose.Html.DI.LifetimePolicy.Transient")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    public static final LifetimePolicy TRANSIENT = new LifetimePolicy(true, false);

    /**
     * Creates policy for objects that are created once on the parent or on the same instance. These are disposable by default.
     */
    @SyntaxSignature("F:Aspose.Html.DI.LifetimePolicy.Scoped")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    public static final LifetimePolicy SCOPED = new LifetimePolicy(false, false);

    /**
     * Creates policy for objects that are created once and shared between parent and children. These are disposable by default.
     */
    @SyntaxSignature("F:Aspose.Html.DI.LifetimePolicy.Hierarchical")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    public static final LifetimePolicy HIERARCHICAL = new LifetimePolicy(false, true);

    /**
     * Gets a value indicating if disposable or not.
     */
    @SyntaxSignature("P:Aspose.Html.DI.LifetimePolicy.Disposable")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final boolean getDisposable ()
    {
        return disposable;
    }

    /**
     * True in all three predefined policies. LifetimePolicyExtensions.doNotDispose builds a copy
     * with this flag set to false.
     */
    private boolean disposable;

    @SyntaxSignature("P:Aspose.Html.DI.LifetimePolicy.Disposable")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    private void setDisposable (boolean value)
    {
        this.disposable = value;
    }

    /**
     * Gets a value indicating if the lifetime is hierarchical.
     */
    @SyntaxSignature("P:Aspose.Html.DI.LifetimePolicy.HierarchicalAccess")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final boolean getHierarchicalAccess ()
    {
        return hierarchicalAccess;
    }

    /**
     * Among the predefined policies, only HIERARCHICAL has this set.
     */
    private boolean hierarchicalAccess;

    @SyntaxSignature("P:Aspose.Html.DI.LifetimePolicy.HierarchicalAccess")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    private void setHierarchicalAccess (boolean value)
    {
        this.hierarchicalAccess = value;
    }

    /**
     * Gets a value indicating if the lifetime is transient.
     */
    @SyntaxSignature("P:Aspose.Html.DI.LifetimePolicy.TransientLifetime")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final boolean getTransientLifetime ()
    {
        return transientLifetime;
    }

    /**
     * Among the predefined policies, only TRANSIENT has this set.
     */
    private boolean transientLifetime;

    @SyntaxSignature("P:Aspose.Html.DI.LifetimePolicy.TransientLifetime")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    private void setTransientLifetime (boolean value)
    {
        this.transientLifetime = value;
    }

    @SyntaxSignature("M:Aspose.Html.DI.LifetimePolicy.#ctor(bool,bool,bool)")
    @DeclarationSyntaxType_public
    public LifetimePolicy (boolean transient_, boolean hierarchicalAccess, boolean disposable)
    {
        // Runs the empty constructor first. The three setters touch separate fields, so their
        // order does not matter.
        this();
        setTransientLifetime(transient_);
        setHierarchicalAccess(hierarchicalAccess);
        setDisposable(disposable);
    }

    public LifetimePolicy (boolean transient_, boolean hierarchicalAccess)
    {
        // Gives TRANSIENT (true, false, true), SCOPED (false, false, true) and HIERARCHICAL
        // (false, true, true).
        this(transient_, hierarchicalAccess, true);
    }

    @SyntaxSignature("M:Aspose.Html.DI.LifetimePolicy.Equals(LifetimePolicy)")
    @DeclarationSyntaxType_public
    public final boolean equals (LifetimePolicy other)
    {
        // All three flags must match. For example, doNotDispose(SCOPED) yields (false, false,
        // false) and is not equal to SCOPED. A null other throws a NullPointerException.
        return getTransientLifetime() == other.getTransientLifetime()
                && getDisposable() == other.getDisposable()
                && getHierarchicalAccess() == other.getHierarchicalAccess();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.DI.LifetimePolicy.Equals(object)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean equals (Object obj)
    {
        // The type test runs first, so an object of another type yields false without being
        // unboxed. The unboxed value is cloned before the typed comparison.
        return Operators.is(obj, LifetimePolicy.class) && equals(Operators.<LifetimePolicy>unboxing(obj, LifetimePolicy.class).Clone());
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.DI.LifetimePolicy.GetHashCode()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public int hashCode ()
    {
        // Writing h for BooleanExtensions.getHashCode, the result is ((h(transient) * 397) ^
        // h(disposable)) * 397 ^ h(hierarchical), with int overflow wrapping. Equal policies feed
        // in equal inputs, so they always get equal hashes.
        int hashCode = BooleanExtensions.getHashCode(getTransientLifetime());
        hashCode = (hashCode * 397) ^ BooleanExtensions.getHashCode(getDisposable());
        hashCode = (hashCode * 397) ^ BooleanExtensions.getHashCode(getHierarchicalAccess());
        return hashCode;
    }

    /**
     * Writes the fields directly, bypassing the private setters. A new flag must be added here, in
     * both equals methods and in hashCode, or copies and comparisons will drop it.
     */
    @Override
    public void CloneTo(LifetimePolicy that) {
        that.disposable = disposable;
        that.transientLifetime=transientLifetime;
        that.hierarchicalAccess=hierarchicalAccess;
    }

    @Override
    public LifetimePolicy Clone() {
        // Starts from the all-false blank, then overwrites every flag. The result equals this
        // policy but is a separate object.
        LifetimePolicy struct=new LifetimePolicy();
        this.CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        // Bridges Object.clone to the typed Clone so both return an independent copy.
        return Clone();
    }


    public static boolean equals(LifetimePolicy obj1, LifetimePolicy obj2)
    {
        // Dispatches to the typed overload, because obj2 is statically a LifetimePolicy. A null
        // obj1 throws a NullPointerException.
        return (obj1.equals(obj2));
    }

}
