/*
 * Runtime-visible annotation for types that carries layout settings as plain ints: layoutKind must
 * be supplied, while charSet, pack and size default to 0.
 */
package system.runtime.InteropServices;

import com.aspose.html.internal.ms.System.AttributeUsageAttribute;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
// 12 = Struct | Class
@AttributeUsageAttribute(validOn = 12, inherited = false)
public @interface StructLayoutAttribute {
    // Has no default, so every use of the annotation must set layoutKind.
    int layoutKind();

    int charSet() default 0; //actually charset is enum

    int pack() default 0;

    //0 is default
    int size() default 0;

}
