package system;

/**
 * Base of the enum-style classes whose constants are instances wrapping an int code. Each subclass
 * registers its names with the runtime Enum; the name of a value is looked up only when asked for,
 * so the constants may be built before the registration runs.
 */
public abstract class Enum extends com.aspose.html.internal.ms.System.Enum {
    private final int value;

    /**
     * The default value, code 0.
     */
    protected Enum() {
        this(0);
    }

    protected Enum(int value) {
        this.value = value;
    }

    @Override
    public long get_Value() {
        return value;
    }

    @Override
    public String get_Caption() {
        return getName(getClass(), value);
    }

    /**
     * Compares this constant's code with a raw code.
     */
    public boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Equal to a constant of the same class with the same code.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((Enum) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return get_Caption();
    }
}
