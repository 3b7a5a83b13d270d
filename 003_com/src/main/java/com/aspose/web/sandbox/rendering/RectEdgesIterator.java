/*
 * Walks four edge values in top, right, bottom, left order using an int state machine, and serves
 * as both the enumerable and its enumerator. A newly built instance sits in NonInitialized and
 * must go through iterator() first. That call either claims this object, when it is on the same
 * thread and still NonInitialized, or makes a fresh one in Initial, and then copies the public
 * edge fields into it. Each hasNext call moves the state one step and stores the edge it passes in
 * current, which next returns without moving further.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1")
class RectEdgesIterator<T> implements IGenericEnumerable<T>, IGenericEnumerator<T>, IDisposable {
    /**
     * Initial and NonInitialized are the values 0 and 1 that iterator() tests and sets as
     * literals. Top to Left name the edge the next hasNext call will yield, and Empty marks the
     * end.
     */
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.State")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Enum
    static final class State extends com.aspose.html.internal.ms.System.Enum {

        public static final int Initial = 0;
        public static final int NonInitialized = 1;
        public static final int Top = 2;
        public static final int Right = 3;
        public static final int Bottom = 4;
        public static final int Left = 5;
        public static final int Empty = 6;

        static {
            // Registers the constant names with the enum support so that each int value can be
            // matched to its name.
            register(new SimpleEnum(State.class, Integer.class) {
                {
                    addConstant("Initial", Initial);
                    addConstant("NonInitialized", NonInitialized);
                    addConstant("Top", Top);
                    addConstant("Right", Right);
                    addConstant("Bottom", Bottom);
                    addConstant("Left", Left);
                    addConstant("Empty", Empty);
                }
            });
        }

        private State() {
        }
    }

    /**
     * The edge values are public so that the creator and iterator() can fill them before
     * iteration; hasNext reads them at each step.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Bottom")
    public T Bottom;
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Left")
    public T Left;
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Right")
    public T Right;
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Top")
    public T Top;
    /**
     * Managed id of the thread that built the object; iterator() reuses this instance only when it
     * is called from that same thread.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.initialThreadId")
    private long initialThreadId;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.state")
    private int state;

    /**
     * Edge last passed by hasNext; it stays null until the first step that returns true.
     */
    private T current;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Current")
    @DeclarationSyntaxType_Property
    public final T next() {
        return this.current;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Current")
    @DeclarationSyntaxType_Property
    private void setCurrent(T current) {
        this.current = current;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.#ctor()")
    public RectEdgesIterator() {
        // In NonInitialized, hasNext on this object returns false until iterator() has switched it
        // to Initial.
        this(RectEdgesIterator.State.NonInitialized);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.#ctor(State)")
    public RectEdgesIterator(int state) {
        this.state = state;
        this.initialThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Dispose()")
    public final void dispose() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.GetEnumerator()")
    public final IGenericEnumerator<T> iterator() {
        RectEdgesIterator<T> rectEdgesIterator;
        // The state and thread tests together let an instance be claimed at most once. The claim
        // moves it out of NonInitialized, so a second iterator() call builds a new object.
        if ((this.state == 1)
                && com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId() == this.initialThreadId) {
            this.state = 0;
            rectEdgesIterator = this;
        } else
            rectEdgesIterator = new RectEdgesIterator<T>(State.Initial);
        // When this instance was claimed, these assignments copy each field onto itself and change
        // nothing; for a new object they carry the edges over.
        rectEdgesIterator.Top = Top;
        rectEdgesIterator.Right = Right;
        rectEdgesIterator.Bottom = Bottom;
        rectEdgesIterator.Left = Left;
        return rectEdgesIterator;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.MoveNext()")
    public final boolean hasNext() {
        // Initial falls through to Top in the same call, so the first call that returns true
        // already yields the top edge.
        if (this.state == RectEdgesIterator.State.Initial)
            this.state = RectEdgesIterator.State.Top;
        // From Initial the calls go like this: state 2 yields Top and moves to 3, then Right moves
        // to 4, Bottom to 5, and Left to 6 (Empty). The fifth call finds Empty and returns false,
        // and so does every later call.
        if (this.state == RectEdgesIterator.State.Top) {
            this.state = RectEdgesIterator.State.Right;
            this.setCurrent(Top);
            return true;
        } else if (this.state == RectEdgesIterator.State.Right) {
            this.state = RectEdgesIterator.State.Bottom;
            this.setCurrent(Right);
            return true;
        } else if (this.state == RectEdgesIterator.State.Bottom) {
            this.state = RectEdgesIterator.State.Left;
            this.setCurrent(Bottom);
            return true;
        } else if (this.state == RectEdgesIterator.State.Left) {
            this.state = RectEdgesIterator.State.Empty;
            this.setCurrent(Left);
            return true;
        } else {
            // Reached from Empty, and also from NonInitialized or any unknown code, so iteration
            // ends without yielding anything.
            this.state = RectEdgesIterator.State.Empty;
        }
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RectEdgesIterator`1.Reset()")
    public final void reset() {
        // Restarting is not supported; call iterator() on the owning RectEdges to get a new pass.
        throw new NotImplementedException();
    }

    @Override
    public void remove() {
        // The four edges are fixed values and cannot be removed during iteration.
        throw new UnsupportedOperationException();
    }

}
