/*
 * Base for enum helpers: subclasses supply getName and tryGetValue, and getValue turns a failed
 * tryGetValue into an ArgumentException. getType reports the class given to the constructor, which
 * EnumHelper uses as the registry key. The element type of the array getValue hands to tryGetValue
 * comes separately, from the subclass's generic superclass.
 */
package com.aspose.web.common.enumhelpers;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.BaseEnum;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Common.EnumHelpers.EnumHelperBase`1")
public abstract @DeclarationSyntaxType_public @DeclarationSyntaxType_abstract class EnumHelperBase<T> implements IEnumHelper<T> {
    private Class typeOfT;

	protected EnumHelperBase(final Class typeOfT) {
		this.typeOfT = typeOfT;
	}
    @SyntaxSignature("P:Aspose.Web.Common.EnumHelpers.EnumHelperBase`1.Type")
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public Type getType() {
		return Operators.typeOf(typeOfT);
	}

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelperBase`1.GetName(T)")
	public @DeclarationSyntaxType_abstract @DeclarationSyntaxType_public abstract String getName(T value);

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelperBase`1.GetValue(string)")
	public @DeclarationSyntaxType_public final T getValue(final String value) {
		T result = null;
		// The element type is read from getClass(), so the concrete subclass must directly extend
		// EnumHelperBase with a concrete type argument, such as EnumHelperBase<SomeEnum>;
		// otherwise the casts in getGenericEnumParameterClass fail.
		final T[] referenceToResult = getEmptyGenericEnumArray(getClass(), 1);
		final boolean failed = !tryGetValue(value, referenceToResult);
		result = referenceToResult[0];
		// The slot is read before this check, but on failure that value is dropped and only the
		// exception leaves the method.
		if (failed) {
			throw new ArgumentException("value");
		}
		return result;
	}

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelperBase`1.TryGetValue(string,T)")
	public @DeclarationSyntaxType_abstract @DeclarationSyntaxType_public abstract boolean tryGetValue(String stringValue, T[] value);

    public static Class<? extends BaseEnum> getGenericEnumParameterClass(final Class clazz) {
        ParameterizedType propertyClass = (ParameterizedType) clazz.getGenericSuperclass();
        Class<? extends BaseEnum> enumClass = (Class<? extends BaseEnum>) propertyClass.getActualTypeArguments()[0];
        return enumClass;
    }

    /**
     * Array.newInstance creates a real array of the enum class, so tryGetValue can store a value
     * of that class in slot 0 without an ArrayStoreException.
     */
    public T[] getEmptyGenericEnumArray(final Class clazz, final int length) {
        Class<? extends BaseEnum> enumClass = getGenericEnumParameterClass(clazz);
        final T[] referenceToResult = (T[]) Array.newInstance(enumClass, length);
        return referenceToResult;
    }

}
