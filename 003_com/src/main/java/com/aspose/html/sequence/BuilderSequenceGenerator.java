/*
 * Fluent builder that collects the hasNext, reset and dispose actions and a state object, then
 * hands them to SequenceGenerator.factory. Each setter returns the builder so the calls chain
 * before build.
 */
package com.aspose.html.sequence;

public class BuilderSequenceGenerator<T> {
    private Action<T> next;
    private VoidAction dispose;
    private Action<Boolean> hasNext;
    private VoidAction reset;
    private CurrentState<T> currentState;

    BuilderSequenceGenerator(CurrentState<T> currentState) {
        this.currentState = currentState;
    }

    public BuilderSequenceGenerator<T> hasNext(Action<Boolean> next) {
        this.hasNext = next;
        return this;
    }

    public BuilderSequenceGenerator<T> reset(VoidAction reset) {
        this.reset = reset;
        return this;
    }

    public BuilderSequenceGenerator<T> dispose(VoidAction dispose) {
        this.dispose = dispose;
        return this;
    }

    public BuilderSequenceGenerator<T> currentState(CurrentState<T> currentState) {
        this.currentState = currentState;
        return this;
    }

    /**
     * Throws IllegalStateException when hasNext was never set or the state is null; reset and
     * dispose may remain null.
     */
    public SequenceGenerator<T> build() {
        return SequenceGenerator.factory(hasNext, reset, dispose, this.currentState);
    }
}
