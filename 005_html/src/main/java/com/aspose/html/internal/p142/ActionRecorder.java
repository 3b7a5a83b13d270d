/*
 * Captures visitor callbacks as small command objects in arrival order and plays them back later
 * on any p155.z7 visitor. Each callback override wraps its argument in a private Action class, and
 * that class fixes which overload, m1 or m2, the replay calls. The replaying m1(p155.z7) walks the
 * list and runs each action on the visitor it is given. Recording and replay share only the
 * actions list, so a replay sees only callbacks recorded before it starts. The shown code uses no
 * synchronization around that list.
 */
package com.aspose.html.internal.p142;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Records every visitor callback it receives so that the same sequence can be replayed later on another visitor.
 */
public class ActionRecorder extends com.aspose.html.internal.p155.z7 {

    /**
     * One recorded callback. Each implementation keeps the argument it was given and, on replay,
     * makes exactly one call on the visitor it is handed.
     */
    private interface Action {
        /**
         * Replay calls this once per entry, in recorded order, and passes the same visitor to
         * every entry of one replay.
         */
        void m1(com.aspose.html.internal.p155.z7 visitor);
    }

    /**
     * Replays m1 with the p155.z9 argument. This argument type has only an m1 entry in this class.
     */
    private static class z2_2 implements Action {
        /**
         * Holds the reference passed in, not a snapshot. If that object changes after recording,
         * the replay sees the changed state. A null argument is stored as-is and passed on as
         * null.
         */
        private com.aspose.html.internal.p155.z9 m12504;

        /**
         * The constructor only stores the argument, so recording does no work and cannot fail on
         * the argument itself; the wrapper does its work at replay.
         */
        public z2_2(com.aspose.html.internal.p155.z9 target) {
            this.m12504 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            // The declared type of the field decides which visitor overload this call binds to at
            // compile time. Changing the field type would silently switch the replayed callback.
            visitor.m1(m12504);
        }
    }

    /**
     * Replays m1 with a p161.z41 argument. This argument type has only an m1 entry in this class.
     */
    private static class z1 implements Action {
        /**
         * Like every wrapper field in this class, it is assigned once in the constructor and only
         * read afterwards, although it is not declared final.
         */
        private com.aspose.html.internal.p161.z41 m12503;

        public z1(com.aspose.html.internal.p161.z41 target) {
            this.m12503 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            // The compiler picks the p161.z41 overload from this field's declared type.
            visitor.m1(m12503);
        }
    }

    /**
     * The entries come in pairs that share an argument type: one replays m2, the other replays m1.
     * The class names do not show which is which, so check the body before reusing one.
     */
    private static class z23 implements Action {
        /**
         * Same argument type as the field of z46 below; the two classes differ only in the visitor
         * method they call.
         */
        private com.aspose.html.internal.p161.z46 m12525;

        public z23(com.aspose.html.internal.p161.z46 target) {
            this.m12525 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12525);
        }
    }

    /**
     * This is the m1 partner of z23 for the same p161.z46 argument. Keeping the two separate lets
     * the recorded sequence tell the two callbacks apart.
     */
    private static class z46 implements Action {
        private com.aspose.html.internal.p161.z46 m12525;

        public z46(com.aspose.html.internal.p161.z46 target) {
            this.m12525 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12525);
        }
    }

    /**
     * Replays m2 for a p161.z27 argument; z37 is the matching m1 entry.
     */
    private static class z14 implements Action {
        private com.aspose.html.internal.p161.z27 m12516;

        public z14(com.aspose.html.internal.p161.z27 target) {
            this.m12516 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12516);
        }
    }

    /**
     * Replays m1 for p161.z27 and is the partner of z14.
     */
    private static class z37 implements Action {
        private com.aspose.html.internal.p161.z27 m12516;

        public z37(com.aspose.html.internal.p161.z27 target) {
            this.m12516 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12516);
        }
    }

    /**
     * Replays m2 for a p161.z18 argument; z32 is the m1 partner.
     */
    private static class z9 implements Action {
        private com.aspose.html.internal.p161.z18 m12511;

        public z9(com.aspose.html.internal.p161.z18 target) {
            this.m12511 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12511);
        }
    }

    /**
     * Replays m1 for p161.z18 and is the partner of z9.
     */
    private static class z32 implements Action {
        private com.aspose.html.internal.p161.z18 m12511;

        public z32(com.aspose.html.internal.p161.z18 target) {
            this.m12511 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12511);
        }
    }

    /**
     * Replays m2 for a p161.z17 argument; z33 is its m1 partner.
     */
    private static class z10 implements Action {
        private com.aspose.html.internal.p161.z17 m12512;

        public z10(com.aspose.html.internal.p161.z17 target) {
            this.m12512 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12512);
        }
    }

    /**
     * Replays m1 for p161.z17 and is the counterpart of z10.
     */
    private static class z33 implements Action {
        private com.aspose.html.internal.p161.z17 m12512;

        public z33(com.aspose.html.internal.p161.z17 target) {
            this.m12512 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12512);
        }
    }

    /**
     * Replays m2 for a p161.z26 argument; z36 replays m1 for the same type.
     */
    private static class z13 implements Action {
        private com.aspose.html.internal.p161.z26 m12515;

        public z13(com.aspose.html.internal.p161.z26 target) {
            this.m12515 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12515);
        }
    }

    /**
     * Replays m1 for p161.z26 and is the counterpart of z13.
     */
    private static class z36 implements Action {
        private com.aspose.html.internal.p161.z26 m12515;

        public z36(com.aspose.html.internal.p161.z26 target) {
            this.m12515 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12515);
        }
    }

    /**
     * Replays m1 with a p161.z15 argument. This argument type has no m2 entry in this class.
     */
    private static class z25 implements Action {
        private com.aspose.html.internal.p161.z15 m12526;

        public z25(com.aspose.html.internal.p161.z15 target) {
            this.m12526 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12526);
        }
    }

    /**
     * Replays m2 for a p161.z5 argument; z38 is the m1 partner.
     */
    private static class z15 implements Action {
        private com.aspose.html.internal.p161.z5 m12517;

        public z15(com.aspose.html.internal.p161.z5 target) {
            this.m12517 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12517);
        }
    }

    /**
     * Replays m1 for p161.z5 and is the counterpart of z15.
     */
    private static class z38 implements Action {
        private com.aspose.html.internal.p161.z5 m12517;

        public z38(com.aspose.html.internal.p161.z5 target) {
            this.m12517 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12517);
        }
    }

    /**
     * Replays m2 for a p161.z29 argument; z40 is the m1 partner.
     */
    private static class z17 implements Action {
        private com.aspose.html.internal.p161.z29 m12519;

        public z17(com.aspose.html.internal.p161.z29 target) {
            this.m12519 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12519);
        }
    }

    /**
     * Replays m1 for p161.z29 and is the counterpart of z17.
     */
    private static class z40 implements Action {
        private com.aspose.html.internal.p161.z29 m12519;

        public z40(com.aspose.html.internal.p161.z29 target) {
            this.m12519 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12519);
        }
    }

    /**
     * Replays m2 for a p161.z28 argument; z39 is the m1 partner.
     */
    private static class z16 implements Action {
        private com.aspose.html.internal.p161.z28 m12518;

        public z16(com.aspose.html.internal.p161.z28 target) {
            this.m12518 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12518);
        }
    }

    /**
     * Replays m1 for p161.z28 and is the counterpart of z16.
     */
    private static class z39 implements Action {
        private com.aspose.html.internal.p161.z28 m12518;

        public z39(com.aspose.html.internal.p161.z28 target) {
            this.m12518 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12518);
        }
    }

    /**
     * Replays m2 for a p163.z20 argument; z29 is the m1 partner.
     */
    private static class z6 implements Action {
        private com.aspose.html.internal.p163.z20 m12508;

        public z6(com.aspose.html.internal.p163.z20 target) {
            this.m12508 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12508);
        }
    }

    /**
     * Despite its name, this nested z29 wraps p163.z20 and replays m1. The p163.z29 wrappers are
     * z21 and z44.
     */
    private static class z29 implements Action {
        private com.aspose.html.internal.p163.z20 m12508;

        public z29(com.aspose.html.internal.p163.z20 target) {
            this.m12508 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12508);
        }
    }

    /**
     * Replays m2 for a p163.z29 argument; z44 is the m1 partner.
     */
    private static class z21 implements Action {
        private com.aspose.html.internal.p163.z29 m12523;

        public z21(com.aspose.html.internal.p163.z29 target) {
            this.m12523 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12523);
        }
    }

    /**
     * Replays m1 for p163.z29 and is the counterpart of z21.
     */
    private static class z44 implements Action {
        private com.aspose.html.internal.p163.z29 m12523;

        public z44(com.aspose.html.internal.p163.z29 target) {
            this.m12523 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12523);
        }
    }

    /**
     * Nested z5 wraps p163.z18, not any z5 type. It replays m2, and z28 is the m1 partner.
     */
    private static class z5 implements Action {
        private com.aspose.html.internal.p163.z18 m12507;

        public z5(com.aspose.html.internal.p163.z18 target) {
            this.m12507 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12507);
        }
    }

    /**
     * Replays m1 for p163.z18 and is the counterpart of z5.
     */
    private static class z28 implements Action {
        private com.aspose.html.internal.p163.z18 m12507;

        public z28(com.aspose.html.internal.p163.z18 target) {
            this.m12507 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12507);
        }
    }

    /**
     * Replays m2 for a p163.z26 argument; z31 is the m1 partner.
     */
    private static class z8 implements Action {
        private com.aspose.html.internal.p163.z26 m12510;

        public z8(com.aspose.html.internal.p163.z26 target) {
            this.m12510 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12510);
        }
    }

    /**
     * Replays m1 for p163.z26 and is the counterpart of z8.
     */
    private static class z31 implements Action {
        private com.aspose.html.internal.p163.z26 m12510;

        public z31(com.aspose.html.internal.p163.z26 target) {
            this.m12510 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12510);
        }
    }

    /**
     * Replays m2 for a p163.z27 argument; z34 is the m1 partner.
     */
    private static class z11 implements Action {
        private com.aspose.html.internal.p163.z27 m12513;

        public z11(com.aspose.html.internal.p163.z27 target) {
            this.m12513 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12513);
        }
    }

    /**
     * Replays m1 for p163.z27 and is the counterpart of z11.
     */
    private static class z34 implements Action {
        private com.aspose.html.internal.p163.z27 m12513;

        public z34(com.aspose.html.internal.p163.z27 target) {
            this.m12513 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12513);
        }
    }

    /**
     * This nested name hides the simple name of the base visitor type inside this file. That is
     * why p155.z7 is always written fully qualified here. Nested z5, z8, z9 and z18 hide the
     * same-named p161 and p163 types in the same way.
     */
    private static class z7 implements Action {
        /**
         * This nested z7 holds a p163.z22 and replays m2 for it; z30 replays m1 for the same type.
         */
        private com.aspose.html.internal.p163.z22 m12509;

        public z7(com.aspose.html.internal.p163.z22 target) {
            this.m12509 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12509);
        }
    }

    /**
     * Replays m1 for p163.z22 and is the counterpart of the nested z7.
     */
    private static class z30 implements Action {
        private com.aspose.html.internal.p163.z22 m12509;

        public z30(com.aspose.html.internal.p163.z22 target) {
            this.m12509 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12509);
        }
    }

    /**
     * Nested z22 wraps p163.z16, not p163.z22, which z7 and z30 handle. It replays m2, and z45 is
     * the m1 partner.
     */
    private static class z22 implements Action {
        private com.aspose.html.internal.p163.z16 m12524;

        public z22(com.aspose.html.internal.p163.z16 target) {
            this.m12524 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12524);
        }
    }

    /**
     * Replays m1 for p163.z16 and is the counterpart of z22.
     */
    private static class z45 implements Action {
        private com.aspose.html.internal.p163.z16 m12524;

        public z45(com.aspose.html.internal.p163.z16 target) {
            this.m12524 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12524);
        }
    }

    /**
     * Replays m2 for a p161.z21 argument; z35 is the m1 partner.
     */
    private static class z12 implements Action {
        private com.aspose.html.internal.p161.z21 m12514;

        public z12(com.aspose.html.internal.p161.z21 target) {
            this.m12514 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12514);
        }
    }

    /**
     * Replays m1 for p161.z21 and is the counterpart of z12.
     */
    private static class z35 implements Action {
        private com.aspose.html.internal.p161.z21 m12514;

        public z35(com.aspose.html.internal.p161.z21 target) {
            this.m12514 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12514);
        }
    }

    /**
     * Replays m2 for a p161.z8 argument; z26 is the m1 partner.
     */
    private static class z3 implements Action {
        private com.aspose.html.internal.p161.z8 m12505;

        public z3(com.aspose.html.internal.p161.z8 target) {
            this.m12505 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12505);
        }
    }

    /**
     * Replays m1 for p161.z8 and partners z3. This nested z26 is unrelated to p161.z26, which z13
     * and z36 handle.
     */
    private static class z26 implements Action {
        private com.aspose.html.internal.p161.z8 m12505;

        public z26(com.aspose.html.internal.p161.z8 target) {
            this.m12505 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12505);
        }
    }

    /**
     * Replays m2 for a p161.z7 argument; z27 is the m1 partner.
     */
    private static class z4 implements Action {
        private com.aspose.html.internal.p161.z7 m12506;

        public z4(com.aspose.html.internal.p161.z7 target) {
            this.m12506 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12506);
        }
    }

    /**
     * Replays m1 for p161.z7 and is the counterpart of z4.
     */
    private static class z27 implements Action {
        private com.aspose.html.internal.p161.z7 m12506;

        public z27(com.aspose.html.internal.p161.z7 target) {
            this.m12506 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12506);
        }
    }

    /**
     * Replays m2 for a p161.z39 argument; z42 is the m1 partner.
     */
    private static class z19 implements Action {
        private com.aspose.html.internal.p161.z39 m12521;

        public z19(com.aspose.html.internal.p161.z39 target) {
            this.m12521 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12521);
        }
    }

    /**
     * Replays m1 for p161.z39 and is the counterpart of z19.
     */
    private static class z42 implements Action {
        private com.aspose.html.internal.p161.z39 m12521;

        public z42(com.aspose.html.internal.p161.z39 target) {
            this.m12521 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12521);
        }
    }

    /**
     * Nested z18 wraps p161.z38, not p161.z18 or p163.z18. It replays m2, with z41 as the m1
     * partner.
     */
    private static class z18 implements Action {
        private com.aspose.html.internal.p161.z38 m12520;

        public z18(com.aspose.html.internal.p161.z38 target) {
            this.m12520 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12520);
        }
    }

    /**
     * Replays m1 for p161.z38 and is the counterpart of z18.
     */
    private static class z41 implements Action {
        private com.aspose.html.internal.p161.z38 m12520;

        public z41(com.aspose.html.internal.p161.z38 target) {
            this.m12520 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12520);
        }
    }

    /**
     * Replays m2 for a p161.z37 argument; z43 is the m1 partner.
     */
    private static class z20 implements Action {
        private com.aspose.html.internal.p161.z37 m12522;

        public z20(com.aspose.html.internal.p161.z37 target) {
            this.m12522 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m2(m12522);
        }
    }

    /**
     * Replays m1 for p161.z37 and is the counterpart of z20.
     */
    private static class z43 implements Action {
        private com.aspose.html.internal.p161.z37 m12522;

        public z43(com.aspose.html.internal.p161.z37 target) {
            this.m12522 = target;
        }

        @Override
        public void m1(com.aspose.html.internal.p155.z7 visitor) {
            visitor.m1(m12522);
        }
    }


    /**
     * Every callback override below follows one rule: it appends exactly one entry and does
     * nothing else. It does not forward to any other visitor and makes no check on the argument.
     * The recorded order is therefore exactly the order in which the callbacks arrived.
     */
    @Override
    public void m1(com.aspose.html.internal.p161.z37 item) {
        // The m1 override stores the m1-replaying wrapper and the m2 override stores the m2 one.
        // Swapping a wrapper here would replay the wrong callback without any error.
        actions.addItem(new z43(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z37 item) {
        actions.addItem(new z20(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z38 item) {
        actions.addItem(new z41(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z38 item) {
        actions.addItem(new z18(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z39 item) {
        actions.addItem(new z42(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z39 item) {
        actions.addItem(new z19(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z7 item) {
        actions.addItem(new z27(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z7 item) {
        actions.addItem(new z4(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z8 item) {
        // Here z26 means the nested wrapper around p161.z8, not the p161.z26 type.
        actions.addItem(new z26(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z8 item) {
        actions.addItem(new z3(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z21 item) {
        actions.addItem(new z35(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z21 item) {
        actions.addItem(new z12(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p163.z16 item) {
        actions.addItem(new z45(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p163.z16 item) {
        actions.addItem(new z22(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p163.z22 item) {
        actions.addItem(new z30(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p163.z22 item) {
        // Here z7 means the nested wrapper around p163.z22, not the base visitor type p155.z7.
        actions.addItem(new z7(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p163.z27 item) {
        actions.addItem(new z34(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p163.z27 item) {
        actions.addItem(new z11(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p163.z26 item) {
        actions.addItem(new z31(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p163.z26 item) {
        actions.addItem(new z8(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p163.z18 item) {
        actions.addItem(new z28(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p163.z18 item) {
        // Here z5 means the nested wrapper around p163.z18.
        actions.addItem(new z5(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p163.z29 item) {
        actions.addItem(new z44(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p163.z29 item) {
        actions.addItem(new z21(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p163.z20 item) {
        // The nested z29 wraps p163.z20, so this pairing matches even though the names differ.
        actions.addItem(new z29(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p163.z20 item) {
        actions.addItem(new z6(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z28 item) {
        actions.addItem(new z39(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z28 item) {
        actions.addItem(new z16(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z29 item) {
        actions.addItem(new z40(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z29 item) {
        actions.addItem(new z17(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z5 item) {
        actions.addItem(new z38(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z5 item) {
        actions.addItem(new z15(item));
    }

    /**
     * Only m1 is overridden for p161.z15, so only that callback is captured for this type.
     */
    @Override
    public void m1(com.aspose.html.internal.p161.z15 item) {
        actions.addItem(new z25(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z26 item) {
        actions.addItem(new z36(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z26 item) {
        actions.addItem(new z13(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z17 item) {
        actions.addItem(new z33(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z17 item) {
        actions.addItem(new z10(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z18 item) {
        actions.addItem(new z32(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z18 item) {
        actions.addItem(new z9(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z27 item) {
        actions.addItem(new z37(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z27 item) {
        actions.addItem(new z14(item));
    }

    @Override
    public void m1(com.aspose.html.internal.p161.z46 item) {
        // Here z46 means the nested m1 wrapper, which is why the argument type p161.z46 is written
        // in full.
        actions.addItem(new z46(item));
    }

    @Override
    public void m2(com.aspose.html.internal.p161.z46 item) {
        actions.addItem(new z23(item));
    }

    /**
     * Only m1 is overridden for p161.z41, so only that callback is captured for this type.
     */
    @Override
    public void m1(com.aspose.html.internal.p161.z41 item) {
        actions.addItem(new z1(item));
    }

    /**
     * Only m1 is overridden for p155.z9, so only that callback is captured for this type.
     */
    @Override
    public void m1(com.aspose.html.internal.p155.z9 item) {
        // z2_2 is the only wrapper whose argument type comes from p155, the base visitor's own
        // package.
        actions.addItem(new z2_2(item));
    }


    // Replays the recorded callbacks in order; the iterator is disposed afterwards if it supports it.
    public void m1(com.aspose.html.internal.p155.z7 visitor) {
        // Replaying does not clear the list. The same sequence can be replayed any number of
        // times, and callbacks recorded afterwards are added to the end. With nothing recorded,
        // the visitor receives no calls.
        Iterator iterator = actions.iterator();
        // The iterator is obtained before the try, so the finally block only ever tests an
        // iterator that was created.
        try {
            // If a replayed callback throws, the entries after it are not delivered, and the
            // exception reaches the caller after the finally block runs.
            while (iterator.hasNext()) {
                ((Action) iterator.next()).m1(visitor);
            }
        } finally {
            // The iterator from this List type may hold resources, so it is released in finally.
            // This happens whether the loop ends normally or a callback throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * The list keeps insertion order, and it is the only state this recorder has. Duplicate
     * callbacks with the same argument are kept as separate entries and replayed each time.
     */
    private List<Action> actions = new List<>();
}
