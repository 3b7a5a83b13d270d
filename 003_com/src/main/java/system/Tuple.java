/*
 * Static factory overloads that choose Tuple2 up to Tuple6 by argument count and pass the items on
 * in order.
 */
package system;

import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import com.aspose.html.utils.Tuple4;
import com.aspose.html.utils.Tuple5;
import com.aspose.html.utils.Tuple6;

/**
 * Builds tuples with their type arguments inferred from the items.
 */
public final class Tuple {

    /**
     * Private, so the class only ever serves as a holder of static factories.
     */
    private Tuple() {
    }

    /**
     * Items fill the tuple by position, and nothing here checks them for null.
     */
    public static <T1, T2> Tuple2<T1, T2> create(T1 item1, T2 item2) {
        return new Tuple2<T1, T2>(item1, item2);
    }

    public static <T1, T2, T3> Tuple3<T1, T2, T3> create(T1 item1, T2 item2, T3 item3) {
        return new Tuple3<T1, T2, T3>(item1, item2, item3);
    }

    public static <T1, T2, T3, T4> Tuple4<T1, T2, T3, T4> create(T1 item1, T2 item2, T3 item3, T4 item4) {
        return new Tuple4<T1, T2, T3, T4>(item1, item2, item3, item4);
    }

    public static <T1, T2, T3, T4, T5> Tuple5<T1, T2, T3, T4, T5> create(T1 item1, T2 item2, T3 item3, T4 item4, T5 item5) {
        return new Tuple5<T1, T2, T3, T4, T5>(item1, item2, item3, item4, item5);
    }

    /**
     * Six items is the largest size offered; no factory exists for longer tuples.
     */
    public static <T1, T2, T3, T4, T5, T6> Tuple6<T1, T2, T3, T4, T5, T6> create(T1 item1, T2 item2, T3 item3, T4 item4, T5 item5, T6 item6) {
        return new Tuple6<T1, T2, T3, T4, T5, T6>(item1, item2, item3, item4, item5, item6);
    }
}
