/*
 * Lets outside code observe each of this class's overrides of NodeBase2 methods, both before and
 * after the inherited body runs. The overrides come with pairs of Event fields. Building each
 * Event runs its instance initializer, which stores a forwarding EventHandler2 in the matching
 * handler field, and that forwarder calls every delegate in invocationList in order. Each override
 * calls the first handler of its pair with this as sender, then the super method, then the second
 * handler, and skips any handler field that is still null. EventHandler2, nested at the end, is
 * the delegate type every pair uses, and it also offers beginInvoke2 and endInvoke through
 * DelegateHelper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

import java.util.Iterator;

/**
 * Wraps each dispatch method of the base class with a pair of events:
 * the first handler runs before the base dispatch, the second one after it.
 */
public class ElementEvents extends NodeBase2 {
    /**
     * Forwarder that k calls before super.k. Only event1's initializer below sets it, and it stays
     * null until that field initializer has run. The declaration has no initializer of its own, so
     * nothing resets the field after event1 assigns it.
     */
    EventHandler2<afu> handler1;
    /**
     * Final, so the anonymous Event created here, and with it the forwarder it puts in handler1,
     * stays fixed for the life of this instance. Every ElementEvents construction builds this
     * object and the 137 other Event fields like it.
     */
    public final Event<EventHandler2<afu>> event1 = new Event<EventHandler2<afu>>() {
        {
            // Runs while this instance's fields are initialized in textual order, which happens
            // after the NodeBase2 constructor has returned. If handler1's declaration were moved
            // below event1 and given an explicit initializer, that initializer would overwrite
            // this assignment.
            handler1 = new EventHandler2<afu>() {
                @Override
                public void invoke(Object sender, afu args) {
                    // invocationList is read on each call, not captured at construction, so the
                    // delegates called are the ones present when k runs. When the list is empty
                    // the loop does nothing and k still goes on to super.k.
                    Iterator<EventHandler2<afu>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afu> handler = iterator.next();
                        // Delegates run one after another in iteration order, each with the same
                        // sender and args. If one throws, the loop stops, the remaining delegates
                        // are skipped, and the exception leaves k before super.k runs.
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Worked order: with delegate A in handler1's list and B in handler2's, k(x) calls A(this, x),
     * then super.k(x), then B(this, x). A delegate in neither list sees nothing.
     */
    @Override
    public void k(afu args) {
        // The check matters for calls that arrive before event1 is initialized, such as any made
        // while the superclass constructor is still running. In that window only super.k runs and
        // no delegate is notified.
        if (handler1 != null) {
            handler1.invoke(this, args);
        }
        // Sits between the two notifications, so whatever super.k changes on this object or on the
        // shared args reference is visible to handler2's delegates but not to handler1's.
        super.k(args);
        // handler2 is declared further down, which is allowed inside a method body. Once
        // construction has finished, event2's initializer has set it.
        if (handler2 != null) {
            handler2.invoke(this, args);
        }
    }

    /**
     * Forwarder for the after-k notification. event2's initializer installs it the same way
     * event1's installs handler1.
     */
    EventHandler2<afu> handler2;
    public final Event<EventHandler2<afu>> event2 = new Event<EventHandler2<afu>>() {
        {
            handler2 = new EventHandler2<afu>() {
                @Override
                public void invoke(Object sender, afu args) {
                    Iterator<EventHandler2<afu>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afu> handler = iterator.next();
                        // sender is whatever the override passed, which is this ElementEvents
                        // instance, not the Event object that owns the forwarder.
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for b(afQ). b is protected, so only code in this package or in a subclass can
     * trigger it, while event3 itself is public.
     */
    EventHandler2<afQ> handler3;
    public final Event<EventHandler2<afQ>> event3 = new Event<EventHandler2<afQ>>() {
        {
            handler3 = new EventHandler2<afQ>() {
                @Override
                public void invoke(Object sender, afQ args) {
                    Iterator<EventHandler2<afQ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afQ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Same before, base, after sequence as k, but for the afQ overload of b. An afQ argument
     * passed to a method with another name does not reach this pair.
     */
    @Override
    protected void b(afQ args) {
        if (handler3 != null) {
            handler3.invoke(this, args);
        }
        // If super.b throws, handler4 is never invoked, so after-delegates only see calls that
        // completed normally.
        super.b(args);
        if (handler4 != null) {
            handler4.invoke(this, args);
        }
    }

    /**
     * event4's initializer sets it, and b reads it only after super.b returns.
     */
    EventHandler2<afQ> handler4;
    public final Event<EventHandler2<afQ>> event4 = new Event<EventHandler2<afQ>>() {
        {
            handler4 = new EventHandler2<afQ>() {
                @Override
                public void invoke(Object sender, afQ args) {
                    Iterator<EventHandler2<afQ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afQ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * First field of the aga pair. a(aga) is one of many a overloads in this class, and Java picks
     * among them by the argument's compile-time type, so this pair fires only when that choice
     * lands on a(aga).
     */
    EventHandler2<aga> handler5;
    public final Event<EventHandler2<aga>> event5 = new Event<EventHandler2<aga>>() {
        {
            handler5 = new EventHandler2<aga>() {
                @Override
                public void invoke(Object sender, aga args) {
                    Iterator<EventHandler2<aga>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aga> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: calling a(y) with y an aga and both lists empty runs only super.a(y). Adding one
     * delegate to each list makes three calls in total, in the order before, base, after.
     */
    @Override
    protected void a(aga args) {
        if (handler5 != null) {
            handler5.invoke(this, args);
        }
        super.a(args);
        if (handler6 != null) {
            handler6.invoke(this, args);
        }
    }

    /**
     * Forwarder for the after side of a(aga). It is null only until event6 is initialized.
     */
    EventHandler2<aga> handler6;
    public final Event<EventHandler2<aga>> event6 = new Event<EventHandler2<aga>>() {
        {
            handler6 = new EventHandler2<aga>() {
                @Override
                public void invoke(Object sender, aga args) {
                    Iterator<EventHandler2<aga>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aga> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Second pair built on afu. This one wraps l, while handler1 and handler2 wrap k, so the same
     * afu argument reaches different delegates depending on which method receives it.
     */
    EventHandler2<afu> handler7;
    public final Event<EventHandler2<afu>> event7 = new Event<EventHandler2<afu>>() {
        {
            handler7 = new EventHandler2<afu>() {
                @Override
                public void invoke(Object sender, afu args) {
                    Iterator<EventHandler2<afu>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afu> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * A delegate present in both handler7's and handler1's lists is called once for each call of l
     * and once for each call of k, independently of each other.
     */
    @Override
    protected void l(afu args) {
        if (handler7 != null) {
            handler7.invoke(this, args);
        }
        super.l(args);
        if (handler8 != null) {
            handler8.invoke(this, args);
        }
    }

    /**
     * After-l forwarder. It mirrors handler2 for l, and nothing done to handler2 affects it.
     */
    EventHandler2<afu> handler8;
    public final Event<EventHandler2<afu>> event8 = new Event<EventHandler2<afu>>() {
        {
            handler8 = new EventHandler2<afu>() {
                @Override
                public void invoke(Object sender, afu args) {
                    Iterator<EventHandler2<afu>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afu> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeS). Every ElementEvents object has its own forwarder and Event here, so
     * delegates behind one element's handler9 are not called for another element's a(aeS).
     */
    EventHandler2<aeS> handler9;
    public final Event<EventHandler2<aeS>> event9 = new Event<EventHandler2<aeS>>() {
        {
            handler9 = new EventHandler2<aeS>() {
                @Override
                public void invoke(Object sender, aeS args) {
                    Iterator<EventHandler2<aeS>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeS> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * The sender passed is this, so a delegate shared by several elements can tell from its sender
     * argument which element's a(aeS) fired.
     */
    @Override
    protected void a(aeS args) {
        if (handler9 != null) {
            handler9.invoke(this, args);
        }
        super.a(args);
        if (handler10 != null) {
            handler10.invoke(this, args);
        }
    }

    /**
     * event10's initializer fills it in, and a(aeS) checks it for null after super.a.
     */
    EventHandler2<aeS> handler10;
    public final Event<EventHandler2<aeS>> event10 = new Event<EventHandler2<aeS>>() {
        {
            handler10 = new EventHandler2<aeS>() {
                @Override
                public void invoke(Object sender, aeS args) {
                    Iterator<EventHandler2<aeS>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeS> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afp). Like every forwarder here, its invoke takes Object as the sender
     * type, so a delegate must cast the sender to reach ElementEvents members.
     */
    EventHandler2<afp> handler11;
    public final Event<EventHandler2<afp>> event11 = new Event<EventHandler2<afp>>() {
        {
            handler11 = new EventHandler2<afp>() {
                @Override
                public void invoke(Object sender, afp args) {
                    Iterator<EventHandler2<afp>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afp> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Both handler fields are read each time the method runs, not cached, so if either field holds
     * a different forwarder between calls, the next a(afp) uses that one.
     */
    @Override
    protected void a(afp args) {
        if (handler11 != null) {
            handler11.invoke(this, args);
        }
        super.a(args);
        if (handler12 != null) {
            handler12.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afp), assigned once by event12's initializer.
     */
    EventHandler2<afp> handler12;
    public final Event<EventHandler2<afp>> event12 = new Event<EventHandler2<afp>>() {
        {
            handler12 = new EventHandler2<afp>() {
                @Override
                public void invoke(Object sender, afp args) {
                    Iterator<EventHandler2<afp>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afp> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(ags). Its forwarder walks invocationList with an explicit Iterator, so
     * delegates run in whatever order that collection's iterator yields.
     */
    EventHandler2<ags> handler13;
    public final Event<EventHandler2<ags>> event13 = new Event<EventHandler2<ags>>() {
        {
            handler13 = new EventHandler2<ags>() {
                @Override
                public void invoke(Object sender, ags args) {
                    Iterator<EventHandler2<ags>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<ags> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * If handler13's delegates throw, neither super.a(ags) nor handler14's delegates run, and the
     * exception reaches the caller of a unchanged.
     */
    @Override
    protected void a(ags args) {
        if (handler13 != null) {
            handler13.invoke(this, args);
        }
        super.a(args);
        if (handler14 != null) {
            handler14.invoke(this, args);
        }
    }

    /**
     * After-hook for a(ags), installed when event14 is constructed during field initialization.
     */
    EventHandler2<ags> handler14;
    public final Event<EventHandler2<ags>> event14 = new Event<EventHandler2<ags>>() {
        {
            handler14 = new EventHandler2<ags>() {
                @Override
                public void invoke(Object sender, ags args) {
                    Iterator<EventHandler2<ags>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<ags> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agr). The agr and ags pairs sit side by side and their type names differ
     * by one letter, so anyone editing one pair should check that field, event and method all use
     * the same argument type.
     */
    EventHandler2<agr> handler15;
    public final Event<EventHandler2<agr>> event15 = new Event<EventHandler2<agr>>() {
        {
            handler15 = new EventHandler2<agr>() {
                @Override
                public void invoke(Object sender, agr args) {
                    Iterator<EventHandler2<agr>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agr> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * With both lists empty, a(agr) behaves like super.a(agr), plus two non-null field reads and
     * two loops that find nothing.
     */
    @Override
    protected void a(agr args) {
        if (handler15 != null) {
            handler15.invoke(this, args);
        }
        super.a(args);
        if (handler16 != null) {
            handler16.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agr). Only the override above reads it.
     */
    EventHandler2<agr> handler16;
    public final Event<EventHandler2<agr>> event16 = new Event<EventHandler2<agr>>() {
        {
            handler16 = new EventHandler2<agr>() {
                @Override
                public void invoke(Object sender, agr args) {
                    Iterator<EventHandler2<agr>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agr> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for b(ago), the second b overload after b(afQ). The two overloads have separate
     * pairs with separate delegate lists.
     */
    EventHandler2<ago> handler17;
    public final Event<EventHandler2<ago>> event17 = new Event<EventHandler2<ago>>() {
        {
            handler17 = new EventHandler2<ago>() {
                @Override
                public void invoke(Object sender, ago args) {
                    Iterator<EventHandler2<ago>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<ago> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for b(z) with z an ago: handler17's delegates, then super.b(z), then handler18's
     * delegates. A b(afQ) call touches none of these.
     */
    @Override
    protected void b(ago args) {
        if (handler17 != null) {
            handler17.invoke(this, args);
        }
        super.b(args);
        if (handler18 != null) {
            handler18.invoke(this, args);
        }
    }

    /**
     * Apart from event18's initializer, no code in this class writes this field.
     */
    EventHandler2<ago> handler18;
    public final Event<EventHandler2<ago>> event18 = new Event<EventHandler2<ago>>() {
        {
            handler18 = new EventHandler2<ago>() {
                @Override
                public void invoke(Object sender, ago args) {
                    Iterator<EventHandler2<ago>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<ago> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agk). The anonymous EventHandler2 created for it holds a reference to its
     * enclosing anonymous Event, and that Event in turn holds this ElementEvents object.
     */
    EventHandler2<agk> handler19;
    public final Event<EventHandler2<agk>> event19 = new Event<EventHandler2<agk>>() {
        {
            handler19 = new EventHandler2<agk>() {
                @Override
                public void invoke(Object sender, agk args) {
                    Iterator<EventHandler2<agk>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agk> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * The same args reference goes to all three steps, and nothing here copies or checks it, so a
     * null args reaches every delegate and super.a as null.
     */
    @Override
    protected void a(agk args) {
        if (handler19 != null) {
            handler19.invoke(this, args);
        }
        super.a(args);
        if (handler20 != null) {
            handler20.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agk). Its null check in a(agk) only covers the window before event20
     * exists.
     */
    EventHandler2<agk> handler20;
    public final Event<EventHandler2<agk>> event20 = new Event<EventHandler2<agk>>() {
        {
            handler20 = new EventHandler2<agk>() {
                @Override
                public void invoke(Object sender, agk args) {
                    Iterator<EventHandler2<agk>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agk> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agj). agj and agk are different types with separate pairs, so handler19
     * and handler21 never see each other's calls.
     */
    EventHandler2<agj> handler21;
    public final Event<EventHandler2<agj>> event21 = new Event<EventHandler2<agj>>() {
        {
            handler21 = new EventHandler2<agj>() {
                @Override
                public void invoke(Object sender, agj args) {
                    Iterator<EventHandler2<agj>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agj> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * invoke returns void, so the override gets nothing back from delegates, and super.a(agj) runs
     * after them unless one of them throws.
     */
    @Override
    protected void a(agj args) {
        if (handler21 != null) {
            handler21.invoke(this, args);
        }
        super.a(args);
        if (handler22 != null) {
            handler22.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agj), installed by event22's initializer.
     */
    EventHandler2<agj> handler22;
    public final Event<EventHandler2<agj>> event22 = new Event<EventHandler2<agj>>() {
        {
            handler22 = new EventHandler2<agj>() {
                @Override
                public void invoke(Object sender, agj args) {
                    Iterator<EventHandler2<agj>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agj> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(age). Like the others it is built in the instance initializer of an
     * anonymous Event subclass, not in a constructor, so it exists as soon as field initialization
     * has passed event23.
     */
    EventHandler2<age> handler23;
    public final Event<EventHandler2<age>> event23 = new Event<EventHandler2<age>>() {
        {
            handler23 = new EventHandler2<age>() {
                @Override
                public void invoke(Object sender, age args) {
                    Iterator<EventHandler2<age>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<age> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * With two delegates P then Q behind handler23 and none behind handler24, a(e) runs P(this,
     * e), then Q(this, e), then super.a(e).
     */
    @Override
    protected void a(age args) {
        if (handler23 != null) {
            handler23.invoke(this, args);
        }
        super.a(args);
        if (handler24 != null) {
            handler24.invoke(this, args);
        }
    }

    /**
     * After-hook for a(age). It stays null until event24 is built.
     */
    EventHandler2<age> handler24;
    public final Event<EventHandler2<age>> event24 = new Event<EventHandler2<age>>() {
        {
            handler24 = new EventHandler2<age>() {
                @Override
                public void invoke(Object sender, age args) {
                    Iterator<EventHandler2<age>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<age> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agd), with its own Event, unrelated to the neighbouring age and agc pairs.
     */
    EventHandler2<agd> handler25;
    public final Event<EventHandler2<agd>> event25 = new Event<EventHandler2<agd>>() {
        {
            handler25 = new EventHandler2<agd>() {
                @Override
                public void invoke(Object sender, agd args) {
                    Iterator<EventHandler2<agd>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agd> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    @Override
    protected void a(agd args) {
        if (handler25 != null) {
            handler25.invoke(this, args);
        }
        super.a(args);
        if (handler26 != null) {
            handler26.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agd), null until event26 is constructed.
     */
    EventHandler2<agd> handler26;
    public final Event<EventHandler2<agd>> event26 = new Event<EventHandler2<agd>>() {
        {
            handler26 = new EventHandler2<agd>() {
                @Override
                public void invoke(Object sender, agd args) {
                    Iterator<EventHandler2<agd>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agd> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afX). Java names are case-sensitive, so afX here and afx in the handler31
     * pair are two different types with independent events.
     */
    EventHandler2<afX> handler27;
    public final Event<EventHandler2<afX>> event27 = new Event<EventHandler2<afX>>() {
        {
            handler27 = new EventHandler2<afX>() {
                @Override
                public void invoke(Object sender, afX args) {
                    Iterator<EventHandler2<afX>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afX> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order: handler27, then super.a(afX), then handler28. Calls to a(afx) go to the handler31 and
     * handler32 pair instead.
     */
    @Override
    protected void a(afX args) {
        if (handler27 != null) {
            handler27.invoke(this, args);
        }
        super.a(args);
        if (handler28 != null) {
            handler28.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afX), installed by event28's initializer.
     */
    EventHandler2<afX> handler28;
    public final Event<EventHandler2<afX>> event28 = new Event<EventHandler2<afX>>() {
        {
            handler28 = new EventHandler2<afX>() {
                @Override
                public void invoke(Object sender, afX args) {
                    Iterator<EventHandler2<afX>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afX> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afD). afE and afF have pairs of their own further down, and no delegate
     * list is shared among them.
     */
    EventHandler2<afD> handler29;
    public final Event<EventHandler2<afD>> event29 = new Event<EventHandler2<afD>>() {
        {
            handler29 = new EventHandler2<afD>() {
                @Override
                public void invoke(Object sender, afD args) {
                    Iterator<EventHandler2<afD>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afD> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * The superclass method is reached on every call unless handler29's delegates throw. The null
     * check only decides whether there is anyone to notify.
     */
    @Override
    protected void a(afD args) {
        if (handler29 != null) {
            handler29.invoke(this, args);
        }
        super.a(args);
        if (handler30 != null) {
            handler30.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afD).
     */
    EventHandler2<afD> handler30;
    public final Event<EventHandler2<afD>> event30 = new Event<EventHandler2<afD>>() {
        {
            handler30 = new EventHandler2<afD>() {
                @Override
                public void invoke(Object sender, afD args) {
                    Iterator<EventHandler2<afD>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afD> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afx), the lower-case counterpart of the afX pair above, holding a separate
     * forwarder and delegate list.
     */
    EventHandler2<afx> handler31;
    public final Event<EventHandler2<afx>> event31 = new Event<EventHandler2<afx>>() {
        {
            handler31 = new EventHandler2<afx>() {
                @Override
                public void invoke(Object sender, afx args) {
                    Iterator<EventHandler2<afx>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afx> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace for a(v) with v an afx and one delegate D behind handler32 only: super.a(v) runs
     * first, then D(this, v). Nothing runs before the base call.
     */
    @Override
    protected void a(afx args) {
        if (handler31 != null) {
            handler31.invoke(this, args);
        }
        super.a(args);
        if (handler32 != null) {
            handler32.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afx), set by event32's initializer.
     */
    EventHandler2<afx> handler32;
    public final Event<EventHandler2<afx>> event32 = new Event<EventHandler2<afx>>() {
        {
            handler32 = new EventHandler2<afx>() {
                @Override
                public void invoke(Object sender, afx args) {
                    Iterator<EventHandler2<afx>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afx> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afe). afe, aff, afh, afi and afj each have their own pair here, so these
     * similar names must be matched carefully when editing.
     */
    EventHandler2<afe> handler33;
    public final Event<EventHandler2<afe>> event33 = new Event<EventHandler2<afe>>() {
        {
            handler33 = new EventHandler2<afe>() {
                @Override
                public void invoke(Object sender, afe args) {
                    Iterator<EventHandler2<afe>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afe> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Each step is a plain synchronous call on the caller's thread. None of the overrides uses
     * beginInvoke2.
     */
    @Override
    protected void a(afe args) {
        if (handler33 != null) {
            handler33.invoke(this, args);
        }
        super.a(args);
        if (handler34 != null) {
            handler34.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afe).
     */
    EventHandler2<afe> handler34;
    public final Event<EventHandler2<afe>> event34 = new Event<EventHandler2<afe>>() {
        {
            handler34 = new EventHandler2<afe>() {
                @Override
                public void invoke(Object sender, afe args) {
                    Iterator<EventHandler2<afe>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afe> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afb), reached only through the afb overload of a.
     */
    EventHandler2<afb> handler35;
    public final Event<EventHandler2<afb>> event35 = new Event<EventHandler2<afb>>() {
        {
            handler35 = new EventHandler2<afb>() {
                @Override
                public void invoke(Object sender, afb args) {
                    Iterator<EventHandler2<afb>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afb> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * When a delegate in handler35's list throws, handler36's delegates are skipped for that call,
     * but they still run on later calls that complete.
     */
    @Override
    protected void a(afb args) {
        if (handler35 != null) {
            handler35.invoke(this, args);
        }
        super.a(args);
        if (handler36 != null) {
            handler36.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afb), assigned when event36 is initialized.
     */
    EventHandler2<afb> handler36;
    public final Event<EventHandler2<afb>> event36 = new Event<EventHandler2<afb>>() {
        {
            handler36 = new EventHandler2<afb>() {
                @Override
                public void invoke(Object sender, afb args) {
                    Iterator<EventHandler2<afb>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afb> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afl). Its forwarder is created once per ElementEvents object and reused
     * for every a(afl) call.
     */
    EventHandler2<afl> handler37;
    public final Event<EventHandler2<afl>> event37 = new Event<EventHandler2<afl>>() {
        {
            handler37 = new EventHandler2<afl>() {
                @Override
                public void invoke(Object sender, afl args) {
                    Iterator<EventHandler2<afl>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afl> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Delegates in handler37's list may call methods on the sender while the override is running.
     * A call that comes back into a(afl) starts a new before, base, after sequence inside the
     * current one.
     */
    @Override
    protected void a(afl args) {
        if (handler37 != null) {
            handler37.invoke(this, args);
        }
        super.a(args);
        if (handler38 != null) {
            handler38.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afl).
     */
    EventHandler2<afl> handler38;
    public final Event<EventHandler2<afl>> event38 = new Event<EventHandler2<afl>>() {
        {
            handler38 = new EventHandler2<afl>() {
                @Override
                public void invoke(Object sender, afl args) {
                    Iterator<EventHandler2<afl>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afl> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afo). The field is package-private, so only classes in this package can
     * read or overwrite it, while event39 is public.
     */
    EventHandler2<afo> handler39;
    public final Event<EventHandler2<afo>> event39 = new Event<EventHandler2<afo>>() {
        {
            handler39 = new EventHandler2<afo>() {
                @Override
                public void invoke(Object sender, afo args) {
                    Iterator<EventHandler2<afo>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afo> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afo): handler39's delegates, then super.a, then handler40's delegates, each
     * given this as sender.
     */
    @Override
    protected void a(afo args) {
        if (handler39 != null) {
            handler39.invoke(this, args);
        }
        super.a(args);
        if (handler40 != null) {
            handler40.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afo), set by event40's initializer.
     */
    EventHandler2<afo> handler40;
    public final Event<EventHandler2<afo>> event40 = new Event<EventHandler2<afo>>() {
        {
            handler40 = new EventHandler2<afo>() {
                @Override
                public void invoke(Object sender, afo args) {
                    Iterator<EventHandler2<afo>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afo> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afm), independent of the afl and afn pairs despite the similar names.
     */
    EventHandler2<afm> handler41;
    public final Event<EventHandler2<afm>> event41 = new Event<EventHandler2<afm>>() {
        {
            handler41 = new EventHandler2<afm>() {
                @Override
                public void invoke(Object sender, afm args) {
                    Iterator<EventHandler2<afm>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afm> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Because both notifications go through fields rather than direct calls to the Event objects,
     * a null field simply skips that side without affecting the base call.
     */
    @Override
    protected void a(afm args) {
        if (handler41 != null) {
            handler41.invoke(this, args);
        }
        super.a(args);
        if (handler42 != null) {
            handler42.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afm).
     */
    EventHandler2<afm> handler42;
    public final Event<EventHandler2<afm>> event42 = new Event<EventHandler2<afm>>() {
        {
            handler42 = new EventHandler2<afm>() {
                @Override
                public void invoke(Object sender, afm args) {
                    Iterator<EventHandler2<afm>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afm> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afd). afd and afD are different types because Java is case-sensitive, so
     * this pair is separate from handler29 and handler30.
     */
    EventHandler2<afd> handler43;
    public final Event<EventHandler2<afd>> event43 = new Event<EventHandler2<afd>>() {
        {
            handler43 = new EventHandler2<afd>() {
                @Override
                public void invoke(Object sender, afd args) {
                    Iterator<EventHandler2<afd>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afd> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: a(w) with w an afd calls handler43's delegates, then super.a(w), then handler44's. An
     * afD argument goes to a(afD) instead.
     */
    @Override
    protected void a(afd args) {
        if (handler43 != null) {
            handler43.invoke(this, args);
        }
        super.a(args);
        if (handler44 != null) {
            handler44.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afd), assigned by event44's initializer.
     */
    EventHandler2<afd> handler44;
    public final Event<EventHandler2<afd>> event44 = new Event<EventHandler2<afd>>() {
        {
            handler44 = new EventHandler2<afd>() {
                @Override
                public void invoke(Object sender, afd args) {
                    Iterator<EventHandler2<afd>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afd> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for c(afk). c has only two overloads here, this one and c(afw), each with its
     * own pair.
     */
    EventHandler2<afk> handler45;
    public final Event<EventHandler2<afk>> event45 = new Event<EventHandler2<afk>>() {
        {
            handler45 = new EventHandler2<afk>() {
                @Override
                public void invoke(Object sender, afk args) {
                    Iterator<EventHandler2<afk>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afk> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Same wrapping shape as the a and b overrides, around super.c. An afk passed to any other
     * method does not reach handler45 or handler46.
     */
    @Override
    protected void c(afk args) {
        if (handler45 != null) {
            handler45.invoke(this, args);
        }
        super.c(args);
        if (handler46 != null) {
            handler46.invoke(this, args);
        }
    }

    /**
     * After-hook for c(afk).
     */
    EventHandler2<afk> handler46;
    public final Event<EventHandler2<afk>> event46 = new Event<EventHandler2<afk>>() {
        {
            handler46 = new EventHandler2<afk>() {
                @Override
                public void invoke(Object sender, afk args) {
                    Iterator<EventHandler2<afk>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afk> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeG). Like every pair it costs one Event and one forwarder object per
     * ElementEvents instance, whether or not any delegate is ever added.
     */
    EventHandler2<aeG> handler47;
    public final Event<EventHandler2<aeG>> event47 = new Event<EventHandler2<aeG>>() {
        {
            handler47 = new EventHandler2<aeG>() {
                @Override
                public void invoke(Object sender, aeG args) {
                    Iterator<EventHandler2<aeG>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeG> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Both lists empty: a(aeG) does two null checks, runs super.a, and does two loops that find
     * nothing.
     */
    @Override
    protected void a(aeG args) {
        if (handler47 != null) {
            handler47.invoke(this, args);
        }
        super.a(args);
        if (handler48 != null) {
            handler48.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeG).
     */
    EventHandler2<aeG> handler48;
    public final Event<EventHandler2<aeG>> event48 = new Event<EventHandler2<aeG>>() {
        {
            handler48 = new EventHandler2<aeG>() {
                @Override
                public void invoke(Object sender, aeG args) {
                    Iterator<EventHandler2<aeG>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeG> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agl), with its own Event separate from the agk pair.
     */
    EventHandler2<agl> handler49;
    public final Event<EventHandler2<agl>> event49 = new Event<EventHandler2<agl>>() {
        {
            handler49 = new EventHandler2<agl>() {
                @Override
                public void invoke(Object sender, agl args) {
                    Iterator<EventHandler2<agl>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agl> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order: handler49's delegates, then super.a(agl), then handler50's. A throw at any step skips
     * the steps after it.
     */
    @Override
    protected void a(agl args) {
        if (handler49 != null) {
            handler49.invoke(this, args);
        }
        super.a(args);
        if (handler50 != null) {
            handler50.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agl), set by event50's initializer.
     */
    EventHandler2<agl> handler50;
    public final Event<EventHandler2<agl>> event50 = new Event<EventHandler2<agl>>() {
        {
            handler50 = new EventHandler2<agl>() {
                @Override
                public void invoke(Object sender, agl args) {
                    Iterator<EventHandler2<agl>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agl> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agn).
     */
    EventHandler2<agn> handler51;
    public final Event<EventHandler2<agn>> event51 = new Event<EventHandler2<agn>>() {
        {
            handler51 = new EventHandler2<agn>() {
                @Override
                public void invoke(Object sender, agn args) {
                    Iterator<EventHandler2<agn>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agn> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Delegates see this as sender and the caller's agn unchanged, so all of them observe the same
     * argument object that super.a receives.
     */
    @Override
    protected void a(agn args) {
        if (handler51 != null) {
            handler51.invoke(this, args);
        }
        super.a(args);
        if (handler52 != null) {
            handler52.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agn).
     */
    EventHandler2<agn> handler52;
    public final Event<EventHandler2<agn>> event52 = new Event<EventHandler2<agn>>() {
        {
            handler52 = new EventHandler2<agn>() {
                @Override
                public void invoke(Object sender, agn args) {
                    Iterator<EventHandler2<agn>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agn> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agi). Its forwarder's loop reads invocationList anew on each invoke, so
     * delegates added after construction are reached.
     */
    EventHandler2<agi> handler53;
    public final Event<EventHandler2<agi>> event53 = new Event<EventHandler2<agi>>() {
        {
            handler53 = new EventHandler2<agi>() {
                @Override
                public void invoke(Object sender, agi args) {
                    Iterator<EventHandler2<agi>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agi> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * With three delegates in handler53's list, each runs once per a(agi) call, in list order,
     * before the base method.
     */
    @Override
    protected void a(agi args) {
        if (handler53 != null) {
            handler53.invoke(this, args);
        }
        super.a(args);
        if (handler54 != null) {
            handler54.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agi), installed by event54's initializer.
     */
    EventHandler2<agi> handler54;
    public final Event<EventHandler2<agi>> event54 = new Event<EventHandler2<agi>>() {
        {
            handler54 = new EventHandler2<agi>() {
                @Override
                public void invoke(Object sender, agi args) {
                    Iterator<EventHandler2<agi>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agi> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afY). afY and afZ have neighbouring pairs with separate delegate lists.
     */
    EventHandler2<afY> handler55;
    public final Event<EventHandler2<afY>> event55 = new Event<EventHandler2<afY>>() {
        {
            handler55 = new EventHandler2<afY>() {
                @Override
                public void invoke(Object sender, afY args) {
                    Iterator<EventHandler2<afY>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afY> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * The override passes this, not the sender of any outer event, so nested notifications always
     * report the element whose method ran.
     */
    @Override
    protected void a(afY args) {
        if (handler55 != null) {
            handler55.invoke(this, args);
        }
        super.a(args);
        if (handler56 != null) {
            handler56.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afY).
     */
    EventHandler2<afY> handler56;
    public final Event<EventHandler2<afY>> event56 = new Event<EventHandler2<afY>>() {
        {
            handler56 = new EventHandler2<afY>() {
                @Override
                public void invoke(Object sender, afY args) {
                    Iterator<EventHandler2<afY>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afY> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afO), separate from the afP pair further down.
     */
    EventHandler2<afO> handler57;
    public final Event<EventHandler2<afO>> event57 = new Event<EventHandler2<afO>>() {
        {
            handler57 = new EventHandler2<afO>() {
                @Override
                public void invoke(Object sender, afO args) {
                    Iterator<EventHandler2<afO>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afO> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afO): handler57, then super.a, then handler58. When either field is null, only
     * that notification is skipped.
     */
    @Override
    protected void a(afO args) {
        if (handler57 != null) {
            handler57.invoke(this, args);
        }
        super.a(args);
        if (handler58 != null) {
            handler58.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afO), set by event58's initializer.
     */
    EventHandler2<afO> handler58;
    public final Event<EventHandler2<afO>> event58 = new Event<EventHandler2<afO>>() {
        {
            handler58 = new EventHandler2<afO>() {
                @Override
                public void invoke(Object sender, afO args) {
                    Iterator<EventHandler2<afO>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afO> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afI).
     */
    EventHandler2<afI> handler59;
    public final Event<EventHandler2<afI>> event59 = new Event<EventHandler2<afI>>() {
        {
            handler59 = new EventHandler2<afI>() {
                @Override
                public void invoke(Object sender, afI args) {
                    Iterator<EventHandler2<afI>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afI> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * super.a(afI) runs exactly once per call whatever the delegate lists contain, provided no
     * before-delegate throws.
     */
    @Override
    protected void a(afI args) {
        if (handler59 != null) {
            handler59.invoke(this, args);
        }
        super.a(args);
        if (handler60 != null) {
            handler60.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afI).
     */
    EventHandler2<afI> handler60;
    public final Event<EventHandler2<afI>> event60 = new Event<EventHandler2<afI>>() {
        {
            handler60 = new EventHandler2<afI>() {
                @Override
                public void invoke(Object sender, afI args) {
                    Iterator<EventHandler2<afI>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afI> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afF). It shares no delegates with the afD, afE or afG pairs.
     */
    EventHandler2<afF> handler61;
    public final Event<EventHandler2<afF>> event61 = new Event<EventHandler2<afF>>() {
        {
            handler61 = new EventHandler2<afF>() {
                @Override
                public void invoke(Object sender, afF args) {
                    Iterator<EventHandler2<afF>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afF> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: one delegate R in each list. a(f) calls R(this, f), then super.a(f), then R again,
     * because the same delegate in both lists is called on both sides.
     */
    @Override
    protected void a(afF args) {
        if (handler61 != null) {
            handler61.invoke(this, args);
        }
        super.a(args);
        if (handler62 != null) {
            handler62.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afF), set by event62's initializer.
     */
    EventHandler2<afF> handler62;
    public final Event<EventHandler2<afF>> event62 = new Event<EventHandler2<afF>>() {
        {
            handler62 = new EventHandler2<afF>() {
                @Override
                public void invoke(Object sender, afF args) {
                    Iterator<EventHandler2<afF>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afF> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeL). aeL also has a second pair, handler127 and handler128, which wraps
     * b(aeL), so the method name decides which pair a given aeL reaches.
     */
    EventHandler2<aeL> handler63;
    public final Event<EventHandler2<aeL>> event63 = new Event<EventHandler2<aeL>>() {
        {
            handler63 = new EventHandler2<aeL>() {
                @Override
                public void invoke(Object sender, aeL args) {
                    Iterator<EventHandler2<aeL>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeL> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * This override handles the a overload only. A b(aeL) call goes through handler127 and
     * handler128 and leaves these two untouched.
     */
    @Override
    protected void a(aeL args) {
        if (handler63 != null) {
            handler63.invoke(this, args);
        }
        super.a(args);
        if (handler64 != null) {
            handler64.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeL).
     */
    EventHandler2<aeL> handler64;
    public final Event<EventHandler2<aeL>> event64 = new Event<EventHandler2<aeL>>() {
        {
            handler64 = new EventHandler2<aeL>() {
                @Override
                public void invoke(Object sender, aeL args) {
                    Iterator<EventHandler2<aeL>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeL> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afE).
     */
    EventHandler2<afE> handler65;
    public final Event<EventHandler2<afE>> event65 = new Event<EventHandler2<afE>>() {
        {
            handler65 = new EventHandler2<afE>() {
                @Override
                public void invoke(Object sender, afE args) {
                    Iterator<EventHandler2<afE>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afE> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afE): handler65, then super.a, then handler66. Because handler66 is public, code
     * outside this package can change which forwarder the last step uses.
     */
    @Override
    protected void a(afE args) {
        if (handler65 != null) {
            handler65.invoke(this, args);
        }
        super.a(args);
        if (handler66 != null) {
            handler66.invoke(this, args);
        }
    }

    /**
     * Declared public, unlike most handler fields. The override reads whatever value it holds at
     * the moment of the call, so a new value assigned from outside takes effect on the next
     * a(afE).
     */
    public EventHandler2<afE> handler66;
    public final Event<EventHandler2<afE>> event66 = new Event<EventHandler2<afE>>() {
        {
            handler66 = new EventHandler2<afE>() {
                @Override
                public void invoke(Object sender, afE args) {
                    // Calling handler66.invoke directly notifies the same delegates without
                    // running super.a(afE) or handler65, so such a call is not the same as a real
                    // a(afE).
                    Iterator<EventHandler2<afE>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afE> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for c(afw), the second c overload after c(afk).
     */
    EventHandler2<afw> handler67;
    public final Event<EventHandler2<afw>> event67 = new Event<EventHandler2<afw>>() {
        {
            handler67 = new EventHandler2<afw>() {
                @Override
                public void invoke(Object sender, afw args) {
                    Iterator<EventHandler2<afw>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afw> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Wraps super.c for afw arguments. c(afk) calls use handler45 and handler46, so the two
     * overloads never share delegates.
     */
    @Override
    protected void c(afw args) {
        if (handler67 != null) {
            handler67.invoke(this, args);
        }
        super.c(args);
        if (handler68 != null) {
            handler68.invoke(this, args);
        }
    }

    /**
     * Public like handler66, so other packages can read it and invoke this after-c forwarder
     * directly, which runs handler68's delegates without any base call.
     */
    public EventHandler2<afw> handler68;
    public final Event<EventHandler2<afw>> event68 = new Event<EventHandler2<afw>>() {
        {
            handler68 = new EventHandler2<afw>() {
                @Override
                public void invoke(Object sender, afw args) {
                    Iterator<EventHandler2<afw>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afw> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afs).
     */
    EventHandler2<afs> handler69;
    public final Event<EventHandler2<afs>> event69 = new Event<EventHandler2<afs>>() {
        {
            handler69 = new EventHandler2<afs>() {
                @Override
                public void invoke(Object sender, afs args) {
                    Iterator<EventHandler2<afs>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afs> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * invoke returns nothing, so handler69's delegates cannot change the flow here except by
     * throwing or by changing shared objects such as args.
     */
    @Override
    protected void a(afs args) {
        if (handler69 != null) {
            handler69.invoke(this, args);
        }
        super.a(args);
        if (handler70 != null) {
            handler70.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afs), set by event70's initializer.
     */
    EventHandler2<afs> handler70;
    public final Event<EventHandler2<afs>> event70 = new Event<EventHandler2<afs>>() {
        {
            handler70 = new EventHandler2<afs>() {
                @Override
                public void invoke(Object sender, afs args) {
                    Iterator<EventHandler2<afs>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afs> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeW).
     */
    EventHandler2<aeW> handler71;
    public final Event<EventHandler2<aeW>> event71 = new Event<EventHandler2<aeW>>() {
        {
            handler71 = new EventHandler2<aeW>() {
                @Override
                public void invoke(Object sender, aeW args) {
                    Iterator<EventHandler2<aeW>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeW> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(aeW): handler71, then super.a, then handler72. An aeV or aeU argument goes to
     * its own overload instead.
     */
    @Override
    protected void a(aeW args) {
        if (handler71 != null) {
            handler71.invoke(this, args);
        }
        super.a(args);
        if (handler72 != null) {
            handler72.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeW).
     */
    EventHandler2<aeW> handler72;
    public final Event<EventHandler2<aeW>> event72 = new Event<EventHandler2<aeW>>() {
        {
            handler72 = new EventHandler2<aeW>() {
                @Override
                public void invoke(Object sender, aeW args) {
                    Iterator<EventHandler2<aeW>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeW> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afh).
     */
    EventHandler2<afh> handler73;
    public final Event<EventHandler2<afh>> event73 = new Event<EventHandler2<afh>>() {
        {
            handler73 = new EventHandler2<afh>() {
                @Override
                public void invoke(Object sender, afh args) {
                    Iterator<EventHandler2<afh>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afh> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Delegates behind handler73 run before super.a(afh), so they see the state of this element as
     * it was before the base method.
     */
    @Override
    protected void a(afh args) {
        if (handler73 != null) {
            handler73.invoke(this, args);
        }
        super.a(args);
        if (handler74 != null) {
            handler74.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afh). It sees the state after super.a(afh) has returned.
     */
    EventHandler2<afh> handler74;
    public final Event<EventHandler2<afh>> event74 = new Event<EventHandler2<afh>>() {
        {
            handler74 = new EventHandler2<afh>() {
                @Override
                public void invoke(Object sender, afh args) {
                    Iterator<EventHandler2<afh>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afh> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aff).
     */
    EventHandler2<aff> handler75;
    public final Event<EventHandler2<aff>> event75 = new Event<EventHandler2<aff>>() {
        {
            handler75 = new EventHandler2<aff>() {
                @Override
                public void invoke(Object sender, aff args) {
                    Iterator<EventHandler2<aff>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aff> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: a(g) with g an aff and both lists empty makes two null checks succeed, finds no
     * delegates, and runs only super.a(g).
     */
    @Override
    protected void a(aff args) {
        if (handler75 != null) {
            handler75.invoke(this, args);
        }
        super.a(args);
        if (handler76 != null) {
            handler76.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aff), set by event76's initializer.
     */
    EventHandler2<aff> handler76;
    public final Event<EventHandler2<aff>> event76 = new Event<EventHandler2<aff>>() {
        {
            handler76 = new EventHandler2<aff>() {
                @Override
                public void invoke(Object sender, aff args) {
                    Iterator<EventHandler2<aff>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aff> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afi).
     */
    EventHandler2<afi> handler77;
    public final Event<EventHandler2<afi>> event77 = new Event<EventHandler2<afi>>() {
        {
            handler77 = new EventHandler2<afi>() {
                @Override
                public void invoke(Object sender, afi args) {
                    Iterator<EventHandler2<afi>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afi> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Same ordering contract as the other overrides: before-delegates, then the super call, then
     * after-delegates, all on the calling thread.
     */
    @Override
    protected void a(afi args) {
        if (handler77 != null) {
            handler77.invoke(this, args);
        }
        super.a(args);
        if (handler78 != null) {
            handler78.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afi).
     */
    EventHandler2<afi> handler78;
    public final Event<EventHandler2<afi>> event78 = new Event<EventHandler2<afi>>() {
        {
            handler78 = new EventHandler2<afi>() {
                @Override
                public void invoke(Object sender, afi args) {
                    Iterator<EventHandler2<afi>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afi> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afj), separate from the afi and afk pairs.
     */
    EventHandler2<afj> handler79;
    public final Event<EventHandler2<afj>> event79 = new Event<EventHandler2<afj>>() {
        {
            handler79 = new EventHandler2<afj>() {
                @Override
                public void invoke(Object sender, afj args) {
                    Iterator<EventHandler2<afj>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afj> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * A delegate that throws here aborts the call before super.a(afj), which leaves the base
     * method unexecuted for that call.
     */
    @Override
    protected void a(afj args) {
        if (handler79 != null) {
            handler79.invoke(this, args);
        }
        super.a(args);
        if (handler80 != null) {
            handler80.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afj).
     */
    EventHandler2<afj> handler80;
    public final Event<EventHandler2<afj>> event80 = new Event<EventHandler2<afj>>() {
        {
            handler80 = new EventHandler2<afj>() {
                @Override
                public void invoke(Object sender, afj args) {
                    Iterator<EventHandler2<afj>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afj> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afy). afy and afY are distinct types, so this pair is independent of
     * handler55 and handler56.
     */
    EventHandler2<afy> handler81;
    public final Event<EventHandler2<afy>> event81 = new Event<EventHandler2<afy>>() {
        {
            handler81 = new EventHandler2<afy>() {
                @Override
                public void invoke(Object sender, afy args) {
                    Iterator<EventHandler2<afy>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afy> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afy): handler81, then super.a, then handler82. Calls to a(afY) route to the
     * handler55 pair instead.
     */
    @Override
    protected void a(afy args) {
        if (handler81 != null) {
            handler81.invoke(this, args);
        }
        super.a(args);
        if (handler82 != null) {
            handler82.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afy), set by event82's initializer.
     */
    EventHandler2<afy> handler82;
    public final Event<EventHandler2<afy>> event82 = new Event<EventHandler2<afy>>() {
        {
            handler82 = new EventHandler2<afy>() {
                @Override
                public void invoke(Object sender, afy args) {
                    Iterator<EventHandler2<afy>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afy> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afB).
     */
    EventHandler2<afB> handler83;
    public final Event<EventHandler2<afB>> event83 = new Event<EventHandler2<afB>>() {
        {
            handler83 = new EventHandler2<afB>() {
                @Override
                public void invoke(Object sender, afB args) {
                    Iterator<EventHandler2<afB>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afB> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Both forwarders receive the same sender and args, so a delegate present in both lists can
     * compare the argument's state before and after super.a(afB).
     */
    @Override
    protected void a(afB args) {
        if (handler83 != null) {
            handler83.invoke(this, args);
        }
        super.a(args);
        if (handler84 != null) {
            handler84.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afB).
     */
    EventHandler2<afB> handler84;
    public final Event<EventHandler2<afB>> event84 = new Event<EventHandler2<afB>>() {
        {
            handler84 = new EventHandler2<afB>() {
                @Override
                public void invoke(Object sender, afB args) {
                    Iterator<EventHandler2<afB>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afB> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afA).
     */
    EventHandler2<afA> handler85;
    public final Event<EventHandler2<afA>> event85 = new Event<EventHandler2<afA>>() {
        {
            handler85 = new EventHandler2<afA>() {
                @Override
                public void invoke(Object sender, afA args) {
                    Iterator<EventHandler2<afA>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afA> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * With only handler86's list populated, a(afA) runs the base method first and then notifies.
     * Nothing observes the call beforehand.
     */
    @Override
    protected void a(afA args) {
        if (handler85 != null) {
            handler85.invoke(this, args);
        }
        super.a(args);
        if (handler86 != null) {
            handler86.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afA), set by event86's initializer.
     */
    EventHandler2<afA> handler86;
    public final Event<EventHandler2<afA>> event86 = new Event<EventHandler2<afA>>() {
        {
            handler86 = new EventHandler2<afA>() {
                @Override
                public void invoke(Object sender, afA args) {
                    Iterator<EventHandler2<afA>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afA> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afC).
     */
    EventHandler2<afC> handler87;
    public final Event<EventHandler2<afC>> event87 = new Event<EventHandler2<afC>>() {
        {
            handler87 = new EventHandler2<afC>() {
                @Override
                public void invoke(Object sender, afC args) {
                    Iterator<EventHandler2<afC>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afC> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afC): handler87, then super.a, then handler88. The afB, afA and afC overloads
     * each keep their own two lists.
     */
    @Override
    protected void a(afC args) {
        if (handler87 != null) {
            handler87.invoke(this, args);
        }
        super.a(args);
        if (handler88 != null) {
            handler88.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afC).
     */
    EventHandler2<afC> handler88;
    public final Event<EventHandler2<afC>> event88 = new Event<EventHandler2<afC>>() {
        {
            handler88 = new EventHandler2<afC>() {
                @Override
                public void invoke(Object sender, afC args) {
                    Iterator<EventHandler2<afC>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afC> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afH).
     */
    EventHandler2<afH> handler89;
    public final Event<EventHandler2<afH>> event89 = new Event<EventHandler2<afH>>() {
        {
            handler89 = new EventHandler2<afH>() {
                @Override
                public void invoke(Object sender, afH args) {
                    Iterator<EventHandler2<afH>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afH> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * The null checks read each field once, just before use, so a value written by a delegate
     * during the call can affect the after step of the same call.
     */
    @Override
    protected void a(afH args) {
        if (handler89 != null) {
            handler89.invoke(this, args);
        }
        super.a(args);
        if (handler90 != null) {
            handler90.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afH), set by event90's initializer.
     */
    EventHandler2<afH> handler90;
    public final Event<EventHandler2<afH>> event90 = new Event<EventHandler2<afH>>() {
        {
            handler90 = new EventHandler2<afH>() {
                @Override
                public void invoke(Object sender, afH args) {
                    Iterator<EventHandler2<afH>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afH> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afn), separate from the afm and afo pairs.
     */
    EventHandler2<afn> handler91;
    public final Event<EventHandler2<afn>> event91 = new Event<EventHandler2<afn>>() {
        {
            handler91 = new EventHandler2<afn>() {
                @Override
                public void invoke(Object sender, afn args) {
                    Iterator<EventHandler2<afn>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afn> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: delegate A in handler91's list and none in handler92's. a(n) calls A(this, n), then
     * super.a(n), and nothing after.
     */
    @Override
    protected void a(afn args) {
        if (handler91 != null) {
            handler91.invoke(this, args);
        }
        super.a(args);
        if (handler92 != null) {
            handler92.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afn).
     */
    EventHandler2<afn> handler92;
    public final Event<EventHandler2<afn>> event92 = new Event<EventHandler2<afn>>() {
        {
            handler92 = new EventHandler2<afn>() {
                @Override
                public void invoke(Object sender, afn args) {
                    Iterator<EventHandler2<afn>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afn> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeV).
     */
    EventHandler2<aeV> handler93;
    public final Event<EventHandler2<aeV>> event93 = new Event<EventHandler2<aeV>>() {
        {
            handler93 = new EventHandler2<aeV>() {
                @Override
                public void invoke(Object sender, aeV args) {
                    Iterator<EventHandler2<aeV>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeV> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(aeV): handler93, then super.a, then handler94. aeU has its own pair right below.
     */
    @Override
    protected void a(aeV args) {
        if (handler93 != null) {
            handler93.invoke(this, args);
        }
        super.a(args);
        if (handler94 != null) {
            handler94.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeV), set by event94's initializer.
     */
    EventHandler2<aeV> handler94;
    public final Event<EventHandler2<aeV>> event94 = new Event<EventHandler2<aeV>>() {
        {
            handler94 = new EventHandler2<aeV>() {
                @Override
                public void invoke(Object sender, aeV args) {
                    Iterator<EventHandler2<aeV>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeV> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeU).
     */
    EventHandler2<aeU> handler95;
    public final Event<EventHandler2<aeU>> event95 = new Event<EventHandler2<aeU>>() {
        {
            handler95 = new EventHandler2<aeU>() {
                @Override
                public void invoke(Object sender, aeU args) {
                    Iterator<EventHandler2<aeU>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeU> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * A delegate registered on handler95's list runs for every a(aeU) on this element, each time
     * with this element as sender.
     */
    @Override
    protected void a(aeU args) {
        if (handler95 != null) {
            handler95.invoke(this, args);
        }
        super.a(args);
        if (handler96 != null) {
            handler96.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeU).
     */
    EventHandler2<aeU> handler96;
    public final Event<EventHandler2<aeU>> event96 = new Event<EventHandler2<aeU>>() {
        {
            handler96 = new EventHandler2<aeU>() {
                @Override
                public void invoke(Object sender, aeU args) {
                    Iterator<EventHandler2<aeU>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeU> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agt).
     */
    EventHandler2<agt> handler97;
    public final Event<EventHandler2<agt>> event97 = new Event<EventHandler2<agt>>() {
        {
            handler97 = new EventHandler2<agt>() {
                @Override
                public void invoke(Object sender, agt args) {
                    Iterator<EventHandler2<agt>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agt> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Even with no delegates present, each call creates two iterators, one per notification. The
     * base method runs between them.
     */
    @Override
    protected void a(agt args) {
        if (handler97 != null) {
            handler97.invoke(this, args);
        }
        super.a(args);
        if (handler98 != null) {
            handler98.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agt), set by event98's initializer.
     */
    EventHandler2<agt> handler98;
    public final Event<EventHandler2<agt>> event98 = new Event<EventHandler2<agt>>() {
        {
            handler98 = new EventHandler2<agt>() {
                @Override
                public void invoke(Object sender, agt args) {
                    Iterator<EventHandler2<agt>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agt> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agf).
     */
    EventHandler2<agf> handler99;
    public final Event<EventHandler2<agf>> event99 = new Event<EventHandler2<agf>>() {
        {
            handler99 = new EventHandler2<agf>() {
                @Override
                public void invoke(Object sender, agf args) {
                    Iterator<EventHandler2<agf>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agf> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(agf): handler99, then super.a, then handler100. agf, agg and agh each route to
     * their own pair.
     */
    @Override
    protected void a(agf args) {
        if (handler99 != null) {
            handler99.invoke(this, args);
        }
        super.a(args);
        if (handler100 != null) {
            handler100.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agf).
     */
    EventHandler2<agf> handler100;
    public final Event<EventHandler2<agf>> event100 = new Event<EventHandler2<agf>>() {
        {
            handler100 = new EventHandler2<agf>() {
                @Override
                public void invoke(Object sender, agf args) {
                    Iterator<EventHandler2<agf>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agf> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agc).
     */
    EventHandler2<agc> handler101;
    public final Event<EventHandler2<agc>> event101 = new Event<EventHandler2<agc>>() {
        {
            handler101 = new EventHandler2<agc>() {
                @Override
                public void invoke(Object sender, agc args) {
                    Iterator<EventHandler2<agc>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agc> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * If super.a(agc) throws, the exception propagates after handler101's delegates have already
     * run, and handler102's are skipped.
     */
    @Override
    protected void a(agc args) {
        if (handler101 != null) {
            handler101.invoke(this, args);
        }
        super.a(args);
        if (handler102 != null) {
            handler102.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agc), set by event102's initializer.
     */
    EventHandler2<agc> handler102;
    public final Event<EventHandler2<agc>> event102 = new Event<EventHandler2<agc>>() {
        {
            handler102 = new EventHandler2<agc>() {
                @Override
                public void invoke(Object sender, agc args) {
                    Iterator<EventHandler2<agc>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agc> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afG).
     */
    EventHandler2<afG> handler103;
    public final Event<EventHandler2<afG>> event103 = new Event<EventHandler2<afG>>() {
        {
            handler103 = new EventHandler2<afG>() {
                @Override
                public void invoke(Object sender, afG args) {
                    Iterator<EventHandler2<afG>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afG> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: a(h) with delegates X behind handler103 and Y behind handler104 runs X(this, h), then
     * super.a(h), then Y(this, h).
     */
    @Override
    protected void a(afG args) {
        if (handler103 != null) {
            handler103.invoke(this, args);
        }
        super.a(args);
        if (handler104 != null) {
            handler104.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afG).
     */
    EventHandler2<afG> handler104;
    public final Event<EventHandler2<afG>> event104 = new Event<EventHandler2<afG>>() {
        {
            handler104 = new EventHandler2<afG>() {
                @Override
                public void invoke(Object sender, afG args) {
                    Iterator<EventHandler2<afG>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afG> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afP), separate from the afO pair above.
     */
    EventHandler2<afP> handler105;
    public final Event<EventHandler2<afP>> event105 = new Event<EventHandler2<afP>>() {
        {
            handler105 = new EventHandler2<afP>() {
                @Override
                public void invoke(Object sender, afP args) {
                    Iterator<EventHandler2<afP>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afP> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Both forwarders exist from construction, so the null checks here only matter for calls made
     * while this object's fields are still being initialized.
     */
    @Override
    protected void a(afP args) {
        if (handler105 != null) {
            handler105.invoke(this, args);
        }
        super.a(args);
        if (handler106 != null) {
            handler106.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afP), set by event106's initializer.
     */
    EventHandler2<afP> handler106;
    public final Event<EventHandler2<afP>> event106 = new Event<EventHandler2<afP>>() {
        {
            handler106 = new EventHandler2<afP>() {
                @Override
                public void invoke(Object sender, afP args) {
                    Iterator<EventHandler2<afP>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afP> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afZ).
     */
    EventHandler2<afZ> handler107;
    public final Event<EventHandler2<afZ>> event107 = new Event<EventHandler2<afZ>>() {
        {
            handler107 = new EventHandler2<afZ>() {
                @Override
                public void invoke(Object sender, afZ args) {
                    Iterator<EventHandler2<afZ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afZ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afZ): handler107, then super.a, then handler108. afY and afy calls use other
     * pairs.
     */
    @Override
    protected void a(afZ args) {
        if (handler107 != null) {
            handler107.invoke(this, args);
        }
        super.a(args);
        if (handler108 != null) {
            handler108.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afZ).
     */
    EventHandler2<afZ> handler108;
    public final Event<EventHandler2<afZ>> event108 = new Event<EventHandler2<afZ>>() {
        {
            handler108 = new EventHandler2<afZ>() {
                @Override
                public void invoke(Object sender, afZ args) {
                    Iterator<EventHandler2<afZ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afZ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeK).
     */
    EventHandler2<aeK> handler109;
    public final Event<EventHandler2<aeK>> event109 = new Event<EventHandler2<aeK>>() {
        {
            handler109 = new EventHandler2<aeK>() {
                @Override
                public void invoke(Object sender, aeK args) {
                    Iterator<EventHandler2<aeK>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeK> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Delegates get the very args object passed in, so changes a before-delegate makes to it are
     * what super.a(aeK) receives.
     */
    @Override
    protected void a(aeK args) {
        if (handler109 != null) {
            handler109.invoke(this, args);
        }
        super.a(args);
        if (handler110 != null) {
            handler110.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeK), set by event110's initializer.
     */
    EventHandler2<aeK> handler110;
    public final Event<EventHandler2<aeK>> event110 = new Event<EventHandler2<aeK>>() {
        {
            handler110 = new EventHandler2<aeK>() {
                @Override
                public void invoke(Object sender, aeK args) {
                    Iterator<EventHandler2<aeK>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeK> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeF), separate from the aeG pair earlier.
     */
    EventHandler2<aeF> handler111;
    public final Event<EventHandler2<aeF>> event111 = new Event<EventHandler2<aeF>>() {
        {
            handler111 = new EventHandler2<aeF>() {
                @Override
                public void invoke(Object sender, aeF args) {
                    Iterator<EventHandler2<aeF>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeF> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(aeF): handler111, then super.a, then handler112, with this as sender throughout.
     */
    @Override
    protected void a(aeF args) {
        if (handler111 != null) {
            handler111.invoke(this, args);
        }
        super.a(args);
        if (handler112 != null) {
            handler112.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeF).
     */
    EventHandler2<aeF> handler112;
    public final Event<EventHandler2<aeF>> event112 = new Event<EventHandler2<aeF>>() {
        {
            handler112 = new EventHandler2<aeF>() {
                @Override
                public void invoke(Object sender, aeF args) {
                    Iterator<EventHandler2<aeF>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeF> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agq).
     */
    EventHandler2<agq> handler113;
    public final Event<EventHandler2<agq>> event113 = new Event<EventHandler2<agq>>() {
        {
            handler113 = new EventHandler2<agq>() {
                @Override
                public void invoke(Object sender, agq args) {
                    Iterator<EventHandler2<agq>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agq> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * A delegate that throws in handler113's list stops a(agq) before the base method, just as in
     * every other override here.
     */
    @Override
    protected void a(agq args) {
        if (handler113 != null) {
            handler113.invoke(this, args);
        }
        super.a(args);
        if (handler114 != null) {
            handler114.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agq), set by event114's initializer.
     */
    EventHandler2<agq> handler114;
    public final Event<EventHandler2<agq>> event114 = new Event<EventHandler2<agq>>() {
        {
            handler114 = new EventHandler2<agq>() {
                @Override
                public void invoke(Object sender, agq args) {
                    Iterator<EventHandler2<agq>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agq> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agh).
     */
    EventHandler2<agh> handler115;
    public final Event<EventHandler2<agh>> event115 = new Event<EventHandler2<agh>>() {
        {
            handler115 = new EventHandler2<agh>() {
                @Override
                public void invoke(Object sender, agh args) {
                    Iterator<EventHandler2<agh>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agh> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: a(m) with both lists holding the same two delegates D1 and D2 runs D1, D2, then
     * super.a(m), then D1 and D2 again.
     */
    @Override
    protected void a(agh args) {
        if (handler115 != null) {
            handler115.invoke(this, args);
        }
        super.a(args);
        if (handler116 != null) {
            handler116.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agh).
     */
    EventHandler2<agh> handler116;
    public final Event<EventHandler2<agh>> event116 = new Event<EventHandler2<agh>>() {
        {
            handler116 = new EventHandler2<agh>() {
                @Override
                public void invoke(Object sender, agh args) {
                    Iterator<EventHandler2<agh>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agh> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(agg).
     */
    EventHandler2<agg> handler117;
    public final Event<EventHandler2<agg>> event117 = new Event<EventHandler2<agg>>() {
        {
            handler117 = new EventHandler2<agg>() {
                @Override
                public void invoke(Object sender, agg args) {
                    Iterator<EventHandler2<agg>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agg> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(agg): handler117, then super.a, then handler118. The neighbouring agf and agh
     * overloads never reach these lists.
     */
    @Override
    protected void a(agg args) {
        if (handler117 != null) {
            handler117.invoke(this, args);
        }
        super.a(args);
        if (handler118 != null) {
            handler118.invoke(this, args);
        }
    }

    /**
     * After-hook for a(agg), set by event118's initializer.
     */
    EventHandler2<agg> handler118;
    public final Event<EventHandler2<agg>> event118 = new Event<EventHandler2<agg>>() {
        {
            handler118 = new EventHandler2<agg>() {
                @Override
                public void invoke(Object sender, agg args) {
                    Iterator<EventHandler2<agg>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<agg> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afW).
     */
    EventHandler2<afW> handler119;
    public final Event<EventHandler2<afW>> event119 = new Event<EventHandler2<afW>>() {
        {
            handler119 = new EventHandler2<afW>() {
                @Override
                public void invoke(Object sender, afW args) {
                    Iterator<EventHandler2<afW>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afW> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * The base call is not wrapped in try or finally, so an exception from super.a(afW) means
     * handler120's delegates are not told about the call.
     */
    @Override
    protected void a(afW args) {
        if (handler119 != null) {
            handler119.invoke(this, args);
        }
        super.a(args);
        if (handler120 != null) {
            handler120.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afW).
     */
    EventHandler2<afW> handler120;
    public final Event<EventHandler2<afW>> event120 = new Event<EventHandler2<afW>>() {
        {
            handler120 = new EventHandler2<afW>() {
                @Override
                public void invoke(Object sender, afW args) {
                    Iterator<EventHandler2<afW>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afW> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Public, unlike most handler fields. It is the before-hook for a(afR), and outside code that
     * invokes it directly notifies handler121's delegates without the base call or the after step.
     */
    public EventHandler2<afR> handler121;
    public final Event<EventHandler2<afR>> event121 = new Event<EventHandler2<afR>>() {
        {
            handler121 = new EventHandler2<afR>() {
                @Override
                public void invoke(Object sender, afR args) {
                    Iterator<EventHandler2<afR>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afR> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afR): handler121, then super.a, then handler122. The override reads handler121
     * at call time, so its current value is the one used.
     */
    @Override
    protected void a(afR args) {
        if (handler121 != null) {
            handler121.invoke(this, args);
        }
        super.a(args);
        if (handler122 != null) {
            handler122.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afR). It stays package-private even though its partner field is public.
     */
    EventHandler2<afR> handler122;
    public final Event<EventHandler2<afR>> event122 = new Event<EventHandler2<afR>>() {
        {
            handler122 = new EventHandler2<afR>() {
                @Override
                public void invoke(Object sender, afR args) {
                    Iterator<EventHandler2<afR>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afR> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeZ).
     */
    EventHandler2<aeZ> handler123;
    public final Event<EventHandler2<aeZ>> event123 = new Event<EventHandler2<aeZ>>() {
        {
            handler123 = new EventHandler2<aeZ>() {
                @Override
                public void invoke(Object sender, aeZ args) {
                    Iterator<EventHandler2<aeZ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeZ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: a(q) with q an aeZ and one delegate Z in handler124's list runs super.a(q), then
     * Z(this, q).
     */
    @Override
    protected void a(aeZ args) {
        if (handler123 != null) {
            handler123.invoke(this, args);
        }
        super.a(args);
        if (handler124 != null) {
            handler124.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeZ), set by event124's initializer.
     */
    EventHandler2<aeZ> handler124;
    public final Event<EventHandler2<aeZ>> event124 = new Event<EventHandler2<aeZ>>() {
        {
            handler124 = new EventHandler2<aeZ>() {
                @Override
                public void invoke(Object sender, aeZ args) {
                    Iterator<EventHandler2<aeZ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeZ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeR), separate from the aeQ and aeP pairs further down.
     */
    EventHandler2<aeR> handler125;
    public final Event<EventHandler2<aeR>> event125 = new Event<EventHandler2<aeR>>() {
        {
            handler125 = new EventHandler2<aeR>() {
                @Override
                public void invoke(Object sender, aeR args) {
                    Iterator<EventHandler2<aeR>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeR> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(aeR): handler125, then super.a, then handler126, all synchronously on the
     * calling thread.
     */
    @Override
    protected void a(aeR args) {
        if (handler125 != null) {
            handler125.invoke(this, args);
        }
        super.a(args);
        if (handler126 != null) {
            handler126.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeR).
     */
    EventHandler2<aeR> handler126;
    public final Event<EventHandler2<aeR>> event126 = new Event<EventHandler2<aeR>>() {
        {
            handler126 = new EventHandler2<aeR>() {
                @Override
                public void invoke(Object sender, aeR args) {
                    Iterator<EventHandler2<aeR>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeR> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Second pair for aeL. It wraps b(aeL), while handler63 and handler64 wrap a(aeL), so each aeL
     * call reaches exactly one of the two pairs, chosen by the method name.
     */
    EventHandler2<aeL> handler127;
    public final Event<EventHandler2<aeL>> event127 = new Event<EventHandler2<aeL>>() {
        {
            handler127 = new EventHandler2<aeL>() {
                @Override
                public void invoke(Object sender, aeL args) {
                    Iterator<EventHandler2<aeL>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeL> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for b(aeL): handler127, then super.b, then handler128. Delegates added to event63 or
     * event64 are not called here.
     */
    @Override
    protected void b(aeL args) {
        if (handler127 != null) {
            handler127.invoke(this, args);
        }
        super.b(args);
        if (handler128 != null) {
            handler128.invoke(this, args);
        }
    }

    /**
     * After-hook for b(aeL), set by event128's initializer.
     */
    EventHandler2<aeL> handler128;
    public final Event<EventHandler2<aeL>> event128 = new Event<EventHandler2<aeL>>() {
        {
            handler128 = new EventHandler2<aeL>() {
                @Override
                public void invoke(Object sender, aeL args) {
                    Iterator<EventHandler2<aeL>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeL> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeD).
     */
    EventHandler2<aeD> handler129;
    public final Event<EventHandler2<aeD>> event129 = new Event<EventHandler2<aeD>>() {
        {
            handler129 = new EventHandler2<aeD>() {
                @Override
                public void invoke(Object sender, aeD args) {
                    Iterator<EventHandler2<aeD>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeD> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Delegates in handler129's list run before super.a(aeD), and handler130's run after it.
     * Neither list is consulted by any other override.
     */
    @Override
    protected void a(aeD args) {
        if (handler129 != null) {
            handler129.invoke(this, args);
        }
        super.a(args);
        if (handler130 != null) {
            handler130.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeD).
     */
    EventHandler2<aeD> handler130;
    public final Event<EventHandler2<aeD>> event130 = new Event<EventHandler2<aeD>>() {
        {
            handler130 = new EventHandler2<aeD>() {
                @Override
                public void invoke(Object sender, aeD args) {
                    Iterator<EventHandler2<aeD>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeD> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeI).
     */
    EventHandler2<aeI> handler131;
    public final Event<EventHandler2<aeI>> event131 = new Event<EventHandler2<aeI>>() {
        {
            handler131 = new EventHandler2<aeI>() {
                @Override
                public void invoke(Object sender, aeI args) {
                    Iterator<EventHandler2<aeI>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeI> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Trace: with both lists empty, a(i) reduces to super.a(i). One delegate in each list gives
     * the sequence before, base, after.
     */
    @Override
    protected void a(aeI args) {
        if (handler131 != null) {
            handler131.invoke(this, args);
        }
        super.a(args);
        if (handler132 != null) {
            handler132.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeI), set by event132's initializer.
     */
    EventHandler2<aeI> handler132;
    public final Event<EventHandler2<aeI>> event132 = new Event<EventHandler2<aeI>>() {
        {
            handler132 = new EventHandler2<aeI>() {
                @Override
                public void invoke(Object sender, aeI args) {
                    Iterator<EventHandler2<aeI>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeI> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(afa), separate from the afb pair above.
     */
    EventHandler2<afa> handler133;
    public final Event<EventHandler2<afa>> event133 = new Event<EventHandler2<afa>>() {
        {
            handler133 = new EventHandler2<afa>() {
                @Override
                public void invoke(Object sender, afa args) {
                    Iterator<EventHandler2<afa>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afa> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(afa): handler133, then super.a, then handler134. A throw at any step skips the
     * rest of the sequence.
     */
    @Override
    protected void a(afa args) {
        if (handler133 != null) {
            handler133.invoke(this, args);
        }
        super.a(args);
        if (handler134 != null) {
            handler134.invoke(this, args);
        }
    }

    /**
     * After-hook for a(afa).
     */
    EventHandler2<afa> handler134;
    public final Event<EventHandler2<afa>> event134 = new Event<EventHandler2<afa>>() {
        {
            handler134 = new EventHandler2<afa>() {
                @Override
                public void invoke(Object sender, afa args) {
                    Iterator<EventHandler2<afa>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<afa> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeQ).
     */
    EventHandler2<aeQ> handler135;
    public final Event<EventHandler2<aeQ>> event135 = new Event<EventHandler2<aeQ>>() {
        {
            handler135 = new EventHandler2<aeQ>() {
                @Override
                public void invoke(Object sender, aeQ args) {
                    Iterator<EventHandler2<aeQ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeQ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * The sender given to both forwarders is this, so delegates shared across elements still see
     * which element ran a(aeQ).
     */
    @Override
    protected void a(aeQ args) {
        if (handler135 != null) {
            handler135.invoke(this, args);
        }
        super.a(args);
        if (handler136 != null) {
            handler136.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeQ), set by event136's initializer.
     */
    EventHandler2<aeQ> handler136;
    public final Event<EventHandler2<aeQ>> event136 = new Event<EventHandler2<aeQ>>() {
        {
            handler136 = new EventHandler2<aeQ>() {
                @Override
                public void invoke(Object sender, aeQ args) {
                    Iterator<EventHandler2<aeQ>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeQ> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Before-hook for a(aeP), the last pair in the class. It has its own Event and forwarder like
     * all the others.
     */
    EventHandler2<aeP> handler137;
    public final Event<EventHandler2<aeP>> event137 = new Event<EventHandler2<aeP>>() {
        {
            handler137 = new EventHandler2<aeP>() {
                @Override
                public void invoke(Object sender, aeP args) {
                    Iterator<EventHandler2<aeP>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeP> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Order for a(aeP): handler137, then super.a, then handler138, following the same null-check
     * pattern as every override above.
     */
    @Override
    protected void a(aeP args) {
        if (handler137 != null) {
            handler137.invoke(this, args);
        }
        super.a(args);
        if (handler138 != null) {
            handler138.invoke(this, args);
        }
    }

    /**
     * After-hook for a(aeP), set by event138's initializer during construction.
     */
    EventHandler2<aeP> handler138;
    public final Event<EventHandler2<aeP>> event138 = new Event<EventHandler2<aeP>>() {
        {
            handler138 = new EventHandler2<aeP>() {
                @Override
                public void invoke(Object sender, aeP args) {
                    Iterator<EventHandler2<aeP>> iterator = invocationList.iterator();
                    while (iterator.hasNext()) {
                        EventHandler2<aeP> handler = iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }
    };

    /**
     * Delegate type used by every pair: an abstract MulticastDelegate with one abstract method,
     * invoke(sender, args). All the forwarders above are anonymous subclasses of it, and their
     * loops treat each entry of invocationList as an EventHandler2 of the same argument type.
     */
    public static abstract class EventHandler2<TEventArgs> extends MulticastDelegate {
        /**
         * The overrides above call this synchronously. Implementations receive the sender the
         * caller chose, which for the forwarders in this class is the ElementEvents instance.
         */
        public abstract void invoke(Object sender, TEventArgs args);
    	/**
    	 * sender and args are final so the anonymous DelegatingProxy can capture them. callback
    	 * and state go to the proxy's constructor together with this delegate, and the
    	 * IAsyncResult returned is whatever DelegateHelper.beginInvoke produces.
    	 */
    	public final IAsyncResult beginInvoke2(final Object sender, final TEventArgs args, AsyncCallback callback, Object state){	
    		// The proxy's beginInvoke override is the work handed to DelegateHelper: it calls this
    		// delegate's invoke with the captured sender and args.
    		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state){
    			@Override
    			public void beginInvoke() {
    				// Qualified with EventHandler2.this so the call targets the outer delegate
    				// even if DelegatingProxy has a member of the same name.
    				EventHandler2.this.invoke(sender, args);
    			}
    		});
    	}
    	
    	/**
    	 * Hands this delegate and the IAsyncResult from beginInvoke2 to DelegateHelper.endInvoke.
    	 * invoke returns void, so there is no value to retrieve, only completion.
    	 */
    	public final void endInvoke(IAsyncResult result){
    		DelegateHelper.endInvoke(this, result);
    	}
    }
}
