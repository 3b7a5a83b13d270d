/*
 * Factory overloads that choose Tuple1, Tuple2 or Tuple3 by the number of arguments and infer the
 * type parameters from the arguments.
 */
package com.aspose.html.internal.util;

public class Tuples {
    public static <T1> Tuple1<T1> of(T1 item1) {
        return new Tuple1<T1>(item1);
    }

    public static <T1, T2> Tuple2<T1, T2> of(T1 item1, T2 item2) {
        return new Tuple2<T1, T2>(item1, item2);
    }

    public static <T1, T2, T3> Tuple3<T1, T2, T3> of(T1 item1, T2 item2, T3 item3) {
        return new Tuple3<T1, T2, T3>(item1, item2, item3);
    }


}
