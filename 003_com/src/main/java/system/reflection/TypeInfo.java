package system.reflection;

import com.aspose.html.internal.ms.System.Type;

/**
 * Abstract Type subclass adding no members; IntrospectionExtensions.getTypeInfo uses it as its
 * return type.
 */
public abstract class TypeInfo extends Type {
}
