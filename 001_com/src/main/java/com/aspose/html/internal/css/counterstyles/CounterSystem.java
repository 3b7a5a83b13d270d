/*
 * Enum-style set of counter systems, each a shared instance with a fixed int value from 0 for
 * cyclic to 6 for extends. The static block follows every constant declaration, so all instances
 * exist when their names are registered with BaseEnum.
 */
package com.aspose.html.internal.css.counterstyles;

import com.aspose.html.internal.ms.lang.BaseEnum;

public final class CounterSystem extends BaseEnum<CounterSystem> {

    public static final int CYCLIC_VALUE = 0;
    public static final CounterSystem CYCLIC = new CounterSystem(CYCLIC_VALUE);

    public static final int NUMERIC_VALUE = 1;
    public static final CounterSystem NUMERIC = new CounterSystem(NUMERIC_VALUE);

    public static final int ALPHABETIC_VALUE = 2;
    public static final CounterSystem ALPHABETIC = new CounterSystem(ALPHABETIC_VALUE);

    public static final int SYMBOLIC_VALUE = 3;
    public static final CounterSystem SYMBOLIC = new CounterSystem(SYMBOLIC_VALUE);

    public static final int ADDITIVE_VALUE = 4;
    public static final CounterSystem ADDITIVE = new CounterSystem(ADDITIVE_VALUE);

    public static final int FIXED_VALUE = 5;
    public static final CounterSystem FIXED = new CounterSystem(FIXED_VALUE);

    public static final int EXTENDS_VALUE = 6;
    public static final CounterSystem EXTENDS = new CounterSystem(EXTENDS_VALUE);


    static {
        initNames(CounterSystem.class);
    }

    /**
     * Gives an instance with BaseEnum's default value; CounterStyle uses it as its initial system.
     */
    protected CounterSystem() {
    }

    protected CounterSystem(int value) {
        super(value);
    }
}
