package com.aspose.html.utils;

/**
 * This iterator can be reset.
 *
 * @param <T> the element type
 */
public class ResettableIterator<T> extends IteratorBase<T> {
    /**
     * Default provides a value for the next method.
     */
    private Producer<T> defaultNextSource = () -> getHolder().getValue();
    /**
     * Provides a value for the next method.
     */
    private Producer<T> nextSource;
    /**
     * Called during the call to the dispose method.
     */
    private Action2 disposeAction;
    /**
     * Provides a value for the hasNext method.
     */
    private Producer<Boolean> hasNextSource;

    /**
     * Called during the call to the reset method.
     */
    private Action2 resetAction;
    /**
     * Holds the current element.
     */
    private ValueHolder<T> holder;
    /**
     * Getter for internal holder
     * @return internal holder
     */
    public ValueHolder<T> getHolder() {
        return holder;
    }

    /**
     * Returns the next element.
     *
     * @return the next element.
     */
    @Override
    public T next() {
        // By default this returns the current value of the holder and advances nothing, so
        // repeated calls return the same value until the holder changes.
        return nextSource.doit();
    }

    /**
     * Returns <code>true</code> if has next data element.
     *
     * @return <code>true</code> if has next data element.
     */
    @Override
    public boolean hasNext() {
        // Throws NullPointerException when no producer was set, for example after the public
        // no-argument constructor.
        return hasNextSource.doit();
    }

    /**
     * Resets the iterator.
     */
    @Override
    public void reset() {
        // Without a reset action this does nothing; the same holds for dispose.
        if (resetAction != null)
            resetAction.doit();
    }

    /**
     * Runs the dispose action, if any.
     */
    @Override
    public void dispose() {
        if (disposeAction != null)
            disposeAction.doit();
    }
    /**
     * Creates an iterator that returns the holder's value.
     */
    public ResettableIterator() {
        // Field initializers run before this body, so defaultNextSource is already set, and it
        // reads the holder at each call, not now.
        nextSource = defaultNextSource;
    }
    /**
     * Creates instance
     * @param hasNextSource hasNext producer
     * @param holder value holder
     * @return the iterator
     */
    public static <T> ResettableIterator<T> create(Producer<Boolean> hasNextSource, ValueHolder<T> holder) {
        // Unlike the four-argument overload, this one rejects no nulls and sets no reset or
        // dispose action.
        ResettableIterator<T> result = new ResettableIterator<T>();
        result.hasNextSource = hasNextSource;
        result.holder = holder;
        return result;
    }
    /**
     * Builder
     * @param holder value holder
     * @return builder to construct the iterator step by step
     */
    public static <T> ResettableIteratorBuilder builder(ValueHolder<T> holder) {
        return new ResettableIteratorBuilder<T>(holder);
    }
    /**
     * Creates resettable iterator
     * @param hasNextSource hasNext producer
     * @param resetAction action to reset state
     * @param disposeAction dispose action to free resources
     * @param holder value holder
     * @return resetable iterator
     */
    public static <T> ResettableIterator<T> create(
    		Producer<Boolean> hasNextSource,
            Action2 resetAction,
            Action2 disposeAction,
            ValueHolder<T> holder) {
        // Both are required because hasNext and next use them. The actions may be null.
        if (holder == null) throw new IllegalStateException();
        if (hasNextSource == null) throw new IllegalStateException();
        ResettableIterator<T> result = new ResettableIterator<T>();
        result.hasNextSource = hasNextSource;
        result.holder = holder;
        result.disposeAction = disposeAction;
        result.resetAction = resetAction;
        return result;
    }
}
