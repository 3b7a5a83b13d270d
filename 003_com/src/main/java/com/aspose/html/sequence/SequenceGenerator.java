/*
 * Sequence whose behaviour comes entirely from supplied actions. hasNext runs the caller's check,
 * and next only reads the value held in the shared CurrentState, so the hasNext action must place
 * each element there before next is called. reset and dispose run their actions only when they
 * were set.
 */
package com.aspose.html.sequence;

public class SequenceGenerator<T> extends Sequence<T> {

    private Action<T> next;
    private VoidAction dispose;
    private Action<Boolean> hasNext;
    private VoidAction reset;
    private CurrentState<T> currentState;
    /**
     * Reads through getCurrentState at call time, so it sees the state that a factory assigns
     * after construction.
     */
    private Action<T> nextCurrent = () -> getCurrentState().getCurrentValue();

    public SequenceGenerator() {
        this.next = nextCurrent;
    }

    /**
     * Unlike the four-argument factory, this one checks nothing; a null hasNext fails only when
     * hasNext is first called.
     */
    public static <T> SequenceGenerator<T> factory(Action<Boolean> hasNext, CurrentState<T> currentState) {
        SequenceGenerator<T> s = new SequenceGenerator<>();
        s.hasNext = hasNext;
        s.currentState = currentState;
        return s;
    }

    public static <T> BuilderSequenceGenerator builder(CurrentState<T> currentState) {
        return new BuilderSequenceGenerator<>(currentState);
    }

    /**
     * Both required parts are checked up front, so a generator built here always has a state and a
     * hasNext action.
     */
    public static <T> SequenceGenerator<T> factory(Action<Boolean> hasNext, VoidAction reset, VoidAction dispose, CurrentState<T> currentState) {
        if (currentState == null) throw new IllegalStateException();
        if (hasNext == null) throw new IllegalStateException();
        SequenceGenerator<T> newInstance = new SequenceGenerator<>();
        newInstance.hasNext = hasNext;
        newInstance.currentState = currentState;
        newInstance.dispose = dispose;
        newInstance.reset = reset;
        return newInstance;
    }

    public CurrentState<T> getCurrentState() {
        return currentState;
    }

    @Override
    public T next() {
        return next.doit();
    }

    @Override
    public boolean hasNext() {
        return hasNext.doit();
    }

    @Override
    public void reset() {
        if (reset != null)
            reset.doit();
    }

    @Override
    public void dispose() {
        if (dispose != null)
            dispose.doit();
    }
}
