/*
 * Static lookup helpers for custom attributes on four element kinds: Assembly, MemberInfo, Module
 * and ParameterInfo. Every helper throws ArgumentNullException for a null element before
 * delegating to that element's own getCustomAttributes or isDefined. getCustomAttribute narrows
 * the returned array to one object through getSingleAttribute. Overloads lacking an inherit flag
 * pass true, so inherited attributes count. Instances add isDefaultAttribute and match for
 * subclasses to override.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.AmbiguousMatchException;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.Reflection.MemberInfo;
import com.aspose.html.internal.ms.System.Reflection.Module;
import com.aspose.html.internal.ms.System.Reflection.ParameterInfo;

public abstract class Attribute {

    protected Attribute() {
    }

    /**
     * Maps a lookup result to one object: null or empty gives null, exactly one gives that
     * element, and two or more throw AmbiguousMatchException; e.g. a member carrying the attribute
     * twice throws instead of picking one.
     */
    private static Object getSingleAttribute(Object[] attributes) {
        if (attributes == null || attributes.length == 0)
            return null;
        else if (attributes.length != 1)
            throw new AmbiguousMatchException();
        else
            return attributes[0];
    }

    /**
     * Passes true for inherit, so an attribute inherited by the assembly also counts; a null
     * element throws before any lookup.
     */
    public static Object getCustomAttribute(Assembly element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, true));
    }

    /**
     * Same single-attribute rule for a member, inherited attributes included.
     */
    public static Object getCustomAttribute(MemberInfo element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, true));
    }


    /**
     * Same single-attribute rule for a module, inherited attributes included.
     */
    public static Object getCustomAttribute(Module element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, true));
    }


    /**
     * Same single-attribute rule for a parameter, inherited attributes included.
     */
    public static Object getCustomAttribute(ParameterInfo element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, true));
    }


    /**
     * Like the two-argument form, but the caller decides whether inherited attributes count toward
     * the single-match rule.
     */
    public static Object getCustomAttribute(Assembly element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, inherit));
    }


    /**
     * Caller's inherit flag goes to the member lookup; more than one match still throws.
     */
    public static Object getCustomAttribute(MemberInfo element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, inherit));
    }


    public static Object getCustomAttribute(Module element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, inherit));
    }


    public static Object getCustomAttribute(ParameterInfo element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return getSingleAttribute(element.getCustomAttributes(attributeType, inherit));
    }


    /**
     * Returns every custom attribute, inherited ones included, with no type filter; the array
     * comes straight from the element.
     */
    public static Object[] getCustomAttributes(Assembly element) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(true);
    }


    /**
     * Unfiltered list for a member, with inherited attributes.
     */
    public static Object[] getCustomAttributes(MemberInfo element) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(true);
    }


    public static Object[] getCustomAttributes(Module element) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(true);
    }


    /**
     * Unfiltered list for a parameter, with inherited attributes.
     */
    public static Object[] getCustomAttributes(ParameterInfo element) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(true);
    }


    /**
     * Unfiltered list where the caller chooses whether inherited attributes appear.
     */
    public static Object[] getCustomAttributes(Assembly element, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(inherit);
    }


    /**
     * Filters by type and always includes inherited attributes.
     */
    public static Object[] getCustomAttributes(Assembly element, Type type) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(type, true);
    }


    public static Object[] getCustomAttributes(MemberInfo element, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(inherit);
    }


    /**
     * Type-filtered list for a member, inherited attributes always included.
     */
    public static Object[] getCustomAttributes(MemberInfo element, Type type) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(type, true);
    }


    public static Object[] getCustomAttributes(Module element, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(true);
    }


    public static Object[] getCustomAttributes(Module element, Type type) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(type, true);
    }


    /**
     * The parameter's own lookup receives the caller's inherit flag unchanged.
     */
    public static Object[] getCustomAttributes(ParameterInfo element, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(inherit);
    }


    public static Object[] getCustomAttributes(ParameterInfo element, Type type) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(type, true);
    }


    /**
     * Three-argument forms pass both the type filter and the inherit flag through unchanged and,
     * unlike getCustomAttribute, allow any number of matches.
     */
    public static Object[] getCustomAttributes(Assembly element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(attributeType, inherit);
    }


    public static Object[] getCustomAttributes(MemberInfo element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(attributeType, inherit);
    }


    public static Object[] getCustomAttributes(Module element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(attributeType, inherit);
    }


    public static Object[] getCustomAttributes(ParameterInfo element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.getCustomAttributes(attributeType, inherit);
    }


    /**
     * Base answer is false; subclasses may override it.
     */
    public boolean isDefaultAttribute() {
        return false;
    }


    /**
     * isDefined forms mirror getCustomAttributes: two-argument overloads include inherited
     * attributes, three-argument overloads pass the caller's flag.
     */
    public static boolean isDefined(Assembly element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, true);
    }


    public static boolean isDefined(MemberInfo element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, true);
    }


    public static boolean isDefined(Module element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, true);
    }


    public static boolean isDefined(ParameterInfo element, Type attributeType) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, true);
    }


    /**
     * The caller's inherit flag decides whether an inherited attribute makes the answer true.
     */
    public static boolean isDefined(Assembly element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, inherit);
    }


    public static boolean isDefined(MemberInfo element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, inherit);
    }


    public static boolean isDefined(Module element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, inherit);
    }


    public static boolean isDefined(ParameterInfo element, Type attributeType, boolean inherit) {
        if (element == null)
            throw new ArgumentNullException("element");

        return element.isDefined(attributeType, inherit);
    }


    /**
     * Default matching is plain equality, so unless a subclass overrides equals only the same
     * instance matches.
     */
    public boolean match(Object obj) {
        return this.equals(obj);
    }

}
