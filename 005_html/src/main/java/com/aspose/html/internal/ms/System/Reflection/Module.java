package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * <b>Not fully implemented!</b>
 * <p>
 * Performs reflection on a module.
 */
public class Module implements ICustomAttributeProvider {
    /**
     * Initializes a new instance of the Module class.
     */
    protected Module() {

    }

    /**
     * This method always throws NotImplementedException.
     *
     * @return The Assembly that contains this module.
     */
    public Assembly getAssembly() {
        // getAssembly, getName, getScopeName and getTypes all throw on every call.
        throw new NotImplementedException();
    }

    /**
     * This method always throws NotImplementedException.
     *
     * @return The name of this module.
     */
    public String getName() {
        throw new NotImplementedException();
    }

    /**
     * This method always throws NotImplementedException.
     *
     * @return A String representing the name that is used by the common language runtime to refer to this module.
     */
    public String getScopeName() {
        throw new NotImplementedException();
    }

    /**
     * This method always throws NotImplementedException.
     *
     * @return An array containing all the types defined in this module.
     */
    public Type[] getTypes() {
        throw new NotImplementedException();
    }

    /**
     * Returns all the custom attributes defined for this module.
     *
     * @param inherit This parameter is ignored for modules.
     * @return An array containing all the custom attributes.
     */
    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Asking for type Object requests every attribute on the module; inherit is ignored.
        return CustomAttribute.getModuleAttributes(this, Operators.typeOf(Object.class));
    }

    /**
     * Returns the custom attributes identified by type that are defined for this module.
     *
     * @param attributeType The type of the attributes to search for.
     * @param inherit       This parameter is ignored for modules.
     * @return An array of type Object containing the custom attributes.
     */
    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        // A null type is rejected before getUnderlyingSystemType is called on it.
        if (attributeType == null) {
            throw new ArgumentNullException("attributeType");
        }
        // Only types whose underlying system type is a RuntimeType are accepted; any other gives
        // null here and an ArgumentException below.
        RuntimeType rt = Operators.as(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rt == null) {
            throw new ArgumentException("Type must be a type provided by the runtime.", "attributeType");
        }
        return CustomAttribute.getModuleAttributes(this, rt);
    }

    /**
     * Not supported; always throws NotSupportedException.
     *
     * @param attributeType Ignored.
     * @param inherit       Ignored.
     */
    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        // Throws on every call, even though both getCustomAttributes overloads return results.
        throw new NotSupportedException();
    }

}
