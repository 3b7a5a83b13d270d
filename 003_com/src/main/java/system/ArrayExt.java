/*
 * Creates a zero-length array through reflection, so its run-time element type is elementType
 * despite generic erasure.
 */
package system;

public final class ArrayExt {

    private ArrayExt() {
    }

    /**
     * An array of length 0 whose element type is elementType.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] empty(Class<T> elementType) {
        return (T[]) java.lang.reflect.Array.newInstance(elementType, 0);
    }
}
