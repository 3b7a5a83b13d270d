package system;

import com.aspose.html.common.Func;

/**
 * A callback that takes no arguments and returns TResult; it is a Func, so it can be handed to
 * Lazy and to every other taker of a Func.
 */
public abstract class Func1<TResult> extends Func<TResult> {
}
