/*
 * Evaluates one fixed boolean circuit over the numbered word fields of a shared BitsliceState and
 * writes the results back into that same object. Only &, |, ^ and ~ are used, so every bit
 * position is computed on its own: each bit lane runs its own copy of the same circuit, and
 * nothing carries between bits or overflows. The body is one straight-line chain with no branches.
 * Many fields act as scratch that is overwritten and read again, while others take in a result by
 * XOR into their earlier contents. Because of this, the exact order of the statements and the
 * state's contents before the call both decide the outcome.
 */
package com.calnotro.lovevideostatus;

/**
 * Applies a fixed sequence of bitwise boolean operations to the words held in the shared state.
 * The byte array arguments are not used.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * The only object the round touches. Inputs, scratch values and results all live in its
     * fields, so any other holder of the same instance sees every change as soon as processBlock
     * returns.
     */
    private BitsliceState state;

    /**
     * Keeps the given reference as is, with no copy and no check. A null state is accepted here
     * and only fails with a NullPointerException at the first field access in processBlock.
     */
    BitsliceRound(BitsliceState state) {
        this.state = state;
    }

    /**
     * Runs the whole circuit once per call and returns nothing; all output is left in the state's
     * fields. key and iv are never read, so null or empty arrays behave the same as any others.
     * The result depends on every field's value before the call, including anything an earlier
     * call left behind.
     */
    @Override
    public final void processBlock(byte[] key, byte[] iv) {
        // These three steps leave x0 = ((x0 ^ x1) & ~x2) ^ x3. For example, in a lane with x0=1,
        // x1=0, x2=0, x3=1: 1^0=1, then 1&1=1, then 1^1=0.
        state.x0 ^= state.x1;
        state.x0 &= ~state.x2;
        state.x0 ^= state.x3;
        state.x4 ^= state.x0;
        // The and-not replaces x4 completely with x5 & ~(old x4 ^ x0), so old x4 is gone after
        // this line. In a lane with x5=1 and x4=1 after the XOR above, the new bit is 0; with x4=0
        // it is 1.
        state.x4 = state.x5 & ~state.x4;
        state.x4 ^= state.x6;
        // x7 takes in the sub-result by XOR. Every later statement that reads x7 sees this updated
        // value, until x7 is overwritten as scratch in the middle of the method.
        state.x7 ^= state.x4;
        state.x4 = state.x7 & ~state.x8;
        state.x6 = state.x9 & state.x4;
        state.x5 = state.x9 & ~state.x7;
        // With x3 = x7 & x8 on the next line, the XOR below leaves x0 = x7 & (x9 ^ x8). In a lane
        // with x7=1, x9=1, x8=1 this is 1^1 = 0.
        state.x0 = state.x9 & state.x7;
        state.x3 = state.x7 & state.x8;
        state.x1 = state.x8 & ~state.x3;
        // x10 is updated by XOR here and then overwritten further down. Anything that needs this
        // intermediate value has to read it before that point.
        state.x10 ^= state.x3;
        state.x0 ^= state.x3;
        state.x11 = state.x12 & state.x0;
        state.x0 |= state.x12;
        state.x13 = state.x9 & state.x3;
        state.x13 ^= state.x7;
        state.x13 |= state.x12;
        state.x14 ^= state.x3;
        state.x15 = state.x12 & state.x14;
        state.x15 ^= state.x10;
        state.x16 = state.x14 | state.x12;
        state.x16 ^= state.x10;
        state.x17 ^= state.x7;
        state.x17 &= state.x12;
        state.x17 ^= state.x14;
        state.x17 &= ~state.x18;
        // x14 gets a new meaning only after its last read as x14 ^ x3 above. Moving this
        // assignment earlier would change x15, x16 and x17.
        state.x14 = state.x7 | state.x8;
        state.x10 = state.x9 & ~state.x14;
        state.x10 ^= state.x8;
        state.x10 &= state.x12;
        state.x19 = state.x9 & state.x14;
        state.x19 ^= state.x1;
        state.x20 = state.x12 | state.x19;
        state.x20 ^= state.x21;
        state.x10 ^= state.x19;
        state.x10 &= ~state.x18;
        // x9 & x14 is recomputed because x19 was changed by the XOR with x1. The next line then
        // narrows x14 to x7 & ~x8, so the order of these two lines matters.
        state.x19 = state.x9 & state.x14;
        state.x14 &= ~state.x8;
        state.x19 ^= state.x14;
        state.x19 |= state.x12;
        state.x21 = state.x9 & ~state.x14;
        state.x21 ^= state.x4;
        state.x21 &= ~state.x12;
        state.x22 = state.x8 & ~state.x7;
        state.x23 ^= state.x22;
        state.x24 = state.x23 & ~state.x12;
        state.x24 ^= state.x5;
        state.x24 |= state.x18;
        state.x24 ^= state.x20;
        state.x20 = state.x23 & ~state.x12;
        state.x20 ^= state.x7;
        state.x20 |= state.x18;
        state.x5 = state.x9 & state.x22;
        state.x5 ^= state.x14;
        state.x21 ^= state.x5;
        state.x21 |= state.x18;
        // x14 now holds x7 ^ x8. The following groups build x9 & ~x14 and x9 & x14 again into
        // separate fields, because each copy is then altered in its own way.
        state.x14 = state.x7 ^ state.x8;
        state.x6 ^= state.x14;
        state.x13 ^= state.x6;
        state.x17 ^= state.x13;
        state.x13 = state.x9 & ~state.x14;
        state.x13 ^= state.x1;
        state.x19 ^= state.x13;
        state.x21 ^= state.x19;
        state.x19 = state.x9 & ~state.x14;
        state.x19 ^= state.x4;
        state.x19 &= state.x12;
        state.x19 ^= state.x23;
        state.x19 &= ~state.x18;
        state.x19 ^= state.x15;
        state.x19 = state.x25 & ~state.x19;
        state.x15 = state.x9 & state.x14;
        state.x15 ^= state.x4;
        state.x15 &= ~state.x12;
        state.x15 ^= state.x3;
        state.x15 &= ~state.x18;
        state.x15 ^= state.x16;
        state.x15 &= state.x25;
        state.x15 ^= state.x21;
        // x26 takes in the long preceding result by XOR. It then acts as a common selector for the
        // next group, where several targets are combined with it through AND, AND-NOT or OR before
        // being masked with x33.
        state.x26 ^= state.x15;
        // x27 has to read x28 before the next line overwrites x28 with (x26 & x29) ^ x30.
        state.x27 &= state.x26;
        state.x27 ^= state.x28;
        state.x28 = state.x26 & state.x29;
        state.x28 ^= state.x30;
        // This reads the old x31 before replacing it. The next lines then give x31 = ((x26 & old
        // x31) ^ x32) & x33 ^ ((x34 | x26) ^ x29) ^ x9.
        state.x31 = state.x26 & state.x31;
        state.x31 ^= state.x32;
        state.x31 &= state.x33;
        state.x34 |= state.x26;
        state.x34 ^= state.x29;
        state.x31 ^= state.x34;
        state.x31 ^= state.x9;
        // Builds the two-input combinations of x31 and x35 into scratch fields: AND, both
        // and-nots, XOR and OR. x29 = x35 & ~(x31 & x35) reduces to x35 & ~x31, the same value as
        // x16. Example lane with x31=1, x35=0: x34=0, x29=0, x32=1, x15=1, x21=1, x16=0.
        state.x34 = state.x31 & state.x35;
        state.x29 = state.x35 & ~state.x34;
        state.x32 = state.x31 & ~state.x35;
        state.x30 = state.x36 & state.x31;
        state.x15 = state.x31 ^ state.x35;
        state.x21 = state.x35 | state.x31;
        state.x16 = state.x35 & ~state.x31;
        // This reads the old x37 before overwriting it. The value then passes through x38, an
        // and-not with x33 and x27 before it is folded into x39 below.
        state.x37 = state.x26 & ~state.x37;
        state.x37 ^= state.x38;
        state.x37 = state.x33 & ~state.x37;
        state.x37 ^= state.x27;
        state.x39 = state.x37 ^ state.x39;
        // (x39 | x40) ^ x40 reduces to x39 & ~x40, so x37 ends as x39 & ~x40 & ~x41. Example lane
        // with x39=1, x40=1: 1 ^ 1 = 0, which matches 1 & ~1.
        state.x37 = state.x39 | state.x40;
        state.x37 ^= state.x40;
        state.x37 &= ~state.x41;
        state.x27 = ~state.x39;
        state.x38 = state.x40 & ~state.x39;
        state.x38 |= state.x41;
        state.x4 = state.x40 ^ state.x39;
        state.x23 = state.x4 & state.x41;
        state.x13 = state.x39 | state.x40;
        state.x42 &= state.x26;
        state.x42 ^= state.x43;
        state.x42 = state.x33 & ~state.x42;
        state.x44 = state.x26 & ~state.x44;
        state.x44 ^= state.x45;
        state.x42 ^= state.x44;
        state.x46 ^= state.x42;
        // x42 and x44 get the same value, x46 & ~x47. Each copy then stays available independently
        // of the other.
        state.x42 = state.x46 & ~state.x47;
        state.x44 = state.x46 & ~state.x47;
        state.x48 &= state.x26;
        state.x48 ^= state.x49;
        state.x48 = state.x33 & ~state.x48;
        state.x48 ^= state.x28;
        state.x50 ^= state.x48;
        // x48 is rebuilt from x51 and x50 only after x50 has taken in the older x48 by XOR on the
        // line above. Swapping the two lines would change both fields.
        state.x48 = state.x51 & ~state.x50;
        state.x28 = ~state.x50;
        state.x49 = state.x9 & ~state.x14;
        state.x49 ^= state.x8;
        state.x49 |= state.x12;
        state.x49 ^= state.x5;
        // x10, then x19, and finally x2 take in this chain by XOR. The updated x2 is the common
        // selector for the long group that follows.
        state.x10 ^= state.x49;
        state.x19 ^= state.x10;
        state.x2 ^= state.x19;
        state.x52 &= ~state.x2;
        // x52 must read x53 before x53 is replaced by x2 | x54 on the next line. The same
        // read-before-overwrite pattern repeats for x59/x60 and x63/x64 below.
        state.x52 ^= state.x53;
        state.x53 = state.x2 | state.x54;
        state.x53 ^= state.x55;
        state.x53 = state.x56 & ~state.x53;
        state.x53 ^= state.x57;
        state.x53 |= state.x58;
        state.x59 &= ~state.x2;
        state.x59 ^= state.x60;
        state.x59 = state.x56 & ~state.x59;
        // This reads the old x61 inside the and-not, then overwrites it. After this line x61 holds
        // (x2 & ~old x61) ^ x62.
        state.x61 = state.x2 & ~state.x61;
        state.x61 ^= state.x62;
        state.x60 = state.x54 & ~state.x2;
        state.x60 ^= state.x62;
        state.x63 |= state.x2;
        state.x63 ^= state.x64;
        state.x63 = state.x56 & ~state.x63;
        state.x63 ^= state.x61;
        state.x65 |= state.x2;
        state.x65 ^= state.x66;
        state.x65 &= state.x56;
        state.x65 ^= state.x60;
        state.x65 |= state.x58;
        state.x65 ^= state.x63;
        // x67 takes in the x65 chain by XOR. It is then paired with the x31/x35 combination fields
        // built earlier, producing many further scratch values such as x67 & ~x31 and x67 & x34.
        state.x67 ^= state.x65;
        state.x65 = state.x67 & ~state.x31;
        state.x65 ^= state.x16;
        state.x65 &= state.x36;
        state.x63 = state.x67 & ~state.x31;
        state.x63 ^= state.x31;
        state.x65 ^= state.x63;
        state.x60 = state.x67 & state.x34;
        state.x60 ^= state.x15;
        state.x30 ^= state.x60;
        state.x66 = state.x67 & ~state.x34;
        state.x61 = state.x66 & ~state.x36;
        state.x61 ^= state.x60;
        state.x66 = state.x36 | state.x66;
        state.x66 ^= state.x63;
        state.x63 = state.x67 & ~state.x21;
        state.x63 ^= state.x21;
        state.x63 |= state.x36;
        state.x60 = state.x67 & state.x21;
        state.x60 ^= state.x32;
        state.x64 = state.x67 & state.x31;
        state.x64 ^= state.x15;
        state.x15 = state.x67 & ~state.x35;
        state.x15 ^= state.x35;
        state.x62 = state.x67 & ~state.x35;
        state.x62 &= ~state.x36;
        state.x62 ^= state.x15;
        state.x15 = state.x67 & state.x34;
        state.x57 = state.x67 & state.x16;
        state.x57 ^= state.x35;
        state.x55 = state.x67 & ~state.x34;
        state.x55 ^= state.x16;
        state.x19 = state.x67 & state.x32;
        state.x10 = state.x67 & state.x35;
        state.x10 ^= state.x32;
        state.x10 &= ~state.x36;
        state.x10 ^= state.x64;
        // This sets x64 = x31 ^ x67 ^ x36, after x64's earlier value has already been used in x10
        // above.
        state.x64 = state.x31 ^ state.x67;
        state.x64 ^= state.x36;
        state.x29 ^= state.x67;
        state.x29 = state.x36 & ~state.x29;
        state.x29 ^= state.x15;
        state.x21 = state.x67 & ~state.x21;
        state.x21 |= state.x36;
        state.x21 ^= state.x57;
        // This reads x34 before overwriting it. At this point x34 still holds x31 & x35, so the
        // steps give x34 = (x36 & ((x31 & x35 & x67) ^ x35)) ^ x15.
        state.x34 = state.x34 & state.x67;
        state.x34 ^= state.x35;
        state.x34 = state.x36 & state.x34;
        state.x34 ^= state.x15;
        state.x54 ^= state.x2;
        state.x59 ^= state.x54;
        state.x54 = state.x68 | state.x2;
        state.x54 ^= state.x69;
        state.x70 ^= state.x54;
        state.x70 &= ~state.x58;
        state.x54 = state.x71 & ~state.x2;
        state.x54 ^= state.x72;
        // x8 takes in x54 by XOR, and x54 immediately becomes its bitwise complement. In any lane,
        // x54 is 1 exactly where the updated x8 is 0.
        state.x8 ^= state.x54;
        state.x54 = ~state.x8;
        state.x69 = state.x73 & state.x2;
        state.x69 ^= state.x74;
        state.x75 ^= state.x69;
        state.x69 = state.x75 & ~state.x51;
        // Builds the combinations of x51 and x75: both and-nots, AND, XOR, complement and OR. x49
        // = x51 & ~x32 reduces to x51 & ~x75, and x6 reduces to x75 & ~x51. Example lane with
        // x51=1, x75=0: x69=0, x57=1, x32=0, x49=1, x5=1, x43=1, x1=1, x6=0.
        state.x57 = state.x51 & ~state.x75;
        state.x32 = state.x51 & state.x75;
        state.x49 = state.x51 & ~state.x32;
        state.x5 = state.x51 ^ state.x75;
        state.x45 = state.x50 & state.x5;
        state.x43 = ~state.x75;
        state.x1 = state.x51 | state.x75;
        state.x6 = state.x1 & ~state.x51;
        state.x76 = state.x2 | state.x76;
        state.x76 ^= state.x77;
        state.x76 = state.x76 & state.x56;
        state.x71 = state.x2 & ~state.x71;
        state.x71 ^= state.x72;
        state.x78 ^= state.x71;
        state.x71 = state.x78 & state.x47;
        state.x72 = state.x78 & ~state.x46;
        state.x79 = state.x2 | state.x79;
        state.x79 ^= state.x80;
        state.x81 ^= state.x79;
        state.x70 ^= state.x81;
        state.x82 ^= state.x70;
        state.x83 &= state.x2;
        state.x83 ^= state.x68;
        state.x83 = state.x56 & ~state.x83;
        state.x83 ^= state.x52;
        state.x83 = state.x83 & ~state.x58;
        state.x83 ^= state.x59;
        state.x84 ^= state.x83;
        state.x83 = state.x84 & state.x39;
        state.x80 = state.x80 & ~state.x2;
        state.x80 ^= state.x85;
        state.x76 ^= state.x80;
        state.x53 ^= state.x76;
        // x53 takes in x7 by XOR, so this line must stay before x7 is overwritten with x9 & ~x7
        // below.
        state.x53 ^= state.x7;
        state.x76 = state.x53 | state.x41;
        state.x80 = state.x53 & state.x41;
        state.x85 = ~state.x53;
        state.x73 = state.x2 | state.x73;
        state.x73 ^= state.x74;
        state.x86 ^= state.x73;
        state.x73 = ~state.x86;
        state.x14 = state.x9 & state.x14;
        state.x14 ^= state.x22;
        state.x14 &= state.x12;
        // x7 is reused as scratch from here on. The new value, (x9 & ~x7) ^ x3, still reads the x7
        // that was updated near the top of the method.
        state.x7 = state.x9 & ~state.x7;
        state.x7 ^= state.x3;
        state.x14 ^= state.x7;
        state.x14 |= state.x18;
        state.x11 ^= state.x7;
        state.x14 ^= state.x11;
        state.x14 = state.x25 & ~state.x14;
        state.x14 ^= state.x17;
        // x87 takes in x14 by XOR. It is then combined with x88, x89 and x90 to build the next set
        // of scratch fields.
        state.x87 ^= state.x14;
        state.x14 = state.x87 | state.x88;
        state.x17 = state.x89 | state.x14;
        state.x17 ^= state.x87;
        state.x11 = state.x14 & state.x90;
        state.x14 = state.x90 & ~state.x14;
        state.x14 ^= state.x17;
        state.x17 = state.x88 & ~state.x87;
        state.x3 = state.x88 & ~state.x17;
        state.x91 ^= state.x17;
        state.x91 &= ~state.x90;
        state.x91 ^= state.x92;
        state.x93 ^= state.x17;
        // x9 is overwritten here, although it served as an input in many statements above. Every
        // statement that needs the incoming x9 must stay before this line; from here on x9 holds
        // x87 & ~x88 and later values.
        state.x9 = state.x87 & ~state.x88;
        state.x12 = state.x90 & ~state.x9;
        state.x12 ^= state.x93;
        state.x94 ^= state.x12;
        state.x95 ^= state.x9;
        state.x95 = state.x90 & ~state.x95;
        state.x95 ^= state.x3;
        state.x95 = state.x96 & ~state.x95;
        state.x3 = state.x88 | state.x9;
        state.x12 = state.x87 ^ state.x88;
        state.x93 = state.x12 & ~state.x89;
        state.x93 ^= state.x12;
        state.x93 &= state.x90;
        state.x93 ^= state.x92;
        state.x93 = state.x96 & ~state.x93;
        state.x93 ^= state.x14;
        state.x93 |= state.x97;
        state.x98 ^= state.x12;
        state.x14 = state.x98 & ~state.x90;
        state.x14 ^= state.x98;
        state.x92 = state.x98 & state.x90;
        state.x98 = state.x90 & ~state.x98;
        state.x98 ^= state.x17;
        state.x17 = state.x89 | state.x12;
        state.x17 ^= state.x9;
        state.x17 = state.x90 & ~state.x17;
        state.x9 = state.x12 ^ state.x89;
        state.x11 ^= state.x9;
        state.x95 ^= state.x11;
        state.x93 ^= state.x95;
        // x99 takes in x93 by XOR. The following statements build combinations of x99 with x84,
        // x75, x51, x50 and x1.
        state.x99 ^= state.x93;
        state.x93 = state.x84 & ~state.x99;
        state.x11 = state.x99 & state.x1;
        state.x9 = state.x99 & state.x69;
        state.x9 ^= state.x6;
        state.x22 = state.x99 & state.x75;
        state.x22 ^= state.x5;
        state.x22 &= state.x50;
        state.x74 = state.x99 ^ state.x84;
        state.x59 = state.x99 & state.x51;
        state.x59 ^= state.x75;
        state.x52 = state.x59 & ~state.x50;
        state.x68 = state.x99 & ~state.x75;
        state.x68 ^= state.x69;
        state.x68 &= ~state.x50;
        state.x6 = state.x99 & ~state.x6;
        state.x6 ^= state.x57;
        state.x6 &= ~state.x50;
        state.x69 = state.x99 & ~state.x32;
        state.x69 ^= state.x1;
        state.x70 = state.x99 & state.x51;
        state.x52 ^= state.x70;
        state.x70 = state.x99 & ~state.x49;
        state.x70 ^= state.x5;
        state.x81 = state.x50 | state.x70;
        state.x79 = state.x99 & ~state.x75;
        state.x79 ^= state.x51;
        // x77 and x79 both get x50 | x79 computed from the same input. Each then receives a
        // different XOR below, so they separate afterwards.
        state.x77 = state.x50 | state.x79;
        state.x79 = state.x50 | state.x79;
        state.x57 = state.x99 & state.x57;
        state.x57 |= state.x50;
        // Builds the combinations of x99 and x84. x101 reduces to x84 & ~x99, and x105 and x106
        // both equal x99 & ~x84. Example lane with x99=1, x84=0: x100=0, x101=0, x104=1, x105=1,
        // x106=1, and x107 = x108 = x103.
        state.x100 = state.x99 & state.x84;
        state.x101 = state.x84 & ~state.x100;
        state.x102 = state.x103 & state.x100;
        state.x104 = state.x99 | state.x84;
        state.x105 = state.x104 & ~state.x84;
        state.x106 = state.x99 & ~state.x84;
        state.x107 = state.x103 & state.x106;
        state.x108 = state.x103 & state.x106;
        state.x109 = state.x99 & ~state.x49;
        state.x109 ^= state.x1;
        state.x57 ^= state.x109;
        state.x81 ^= state.x109;
        state.x109 = state.x99 & ~state.x1;
        state.x109 ^= state.x1;
        state.x109 |= state.x50;
        state.x109 ^= state.x11;
        state.x11 = state.x99 & ~state.x49;
        state.x110 = state.x50 | state.x11;
        state.x110 ^= state.x70;
        state.x77 ^= state.x11;
        state.x11 = state.x99 & ~state.x5;
        state.x70 = state.x11 & ~state.x50;
        state.x70 ^= state.x69;
        state.x45 ^= state.x11;
        state.x11 = state.x99 & ~state.x51;
        state.x11 ^= state.x51;
        state.x11 &= ~state.x50;
        state.x11 ^= state.x59;
        state.x59 = state.x99 & ~state.x75;
        state.x59 ^= state.x5;
        state.x79 ^= state.x59;
        state.x50 = state.x59 & ~state.x50;
        state.x50 ^= state.x9;
        state.x6 ^= state.x59;
        state.x1 = state.x1 & state.x99;
        state.x1 ^= state.x32;
        state.x48 ^= state.x1;
        state.x1 = state.x87 & ~state.x89;
        state.x32 = state.x1 & state.x90;
        state.x32 &= state.x96;
        state.x32 ^= state.x14;
        state.x32 |= state.x97;
        state.x14 = state.x87 & state.x88;
        state.x111 ^= state.x14;
        state.x111 &= state.x90;
        state.x14 = state.x87 & ~state.x89;
        state.x14 ^= state.x12;
        state.x17 ^= state.x14;
        state.x17 = state.x96 & ~state.x17;
        state.x17 ^= state.x98;
        state.x17 &= state.x97;
        state.x17 ^= state.x95;
        // x18 takes in x17 by XOR. Every later read of x18 sees this new value, while the reads
        // above used the incoming one.
        state.x18 ^= state.x17;
        // Builds the combinations of x41 and x18; x59 = x18 & ~x12 reduces to x18 & x41. Example
        // lane with x41=0, x18=1, x53=0: x17=1, x95=0, x98=0, x14=1, x12=1, x59=0, x9=0, x5=0,
        // x69=1, x112=0.
        state.x17 = state.x41 ^ state.x18;
        state.x95 = state.x41 & state.x18;
        state.x98 = state.x41 & ~state.x18;
        state.x14 = state.x18 | state.x98;
        state.x14 &= ~state.x53;
        state.x12 = state.x18 & ~state.x41;
        state.x59 = state.x18 & ~state.x12;
        state.x9 = state.x59 & ~state.x53;
        state.x5 = state.x53 | state.x59;
        state.x69 = state.x41 | state.x18;
        state.x112 = ~state.x18;
        state.x113 = state.x89 | state.x87;
        state.x113 ^= state.x3;
        state.x3 = state.x90 | state.x113;
        state.x3 ^= state.x1;
        state.x3 &= state.x96;
        state.x3 ^= state.x91;
        state.x32 ^= state.x3;
        // x114 takes in x32 by XOR, and x32 then becomes its complement. In each lane, x32 is 1
        // exactly where the updated x114 is 0.
        state.x114 ^= state.x32;
        state.x32 = ~state.x114;
        state.x111 ^= state.x113;
        state.x111 &= state.x96;
        state.x92 ^= state.x113;
        state.x111 ^= state.x92;
        state.x111 &= ~state.x97;
        state.x111 ^= state.x94;
        state.x115 ^= state.x111;
        // Builds the combinations of x82 and x115, after x115 has taken in x111. x3 = x113 | x82
        // reduces to x115 | x82. Example lane with x82=1, x115=0: x111=1, x92=1, x113=0, x3=1,
        // x91=1, x1=0.
        state.x111 = state.x82 & ~state.x115;
        state.x94 = state.x111 & ~state.x47;
        state.x92 = state.x115 ^ state.x82;
        state.x113 = state.x115 & ~state.x82;
        state.x3 = state.x113 | state.x82;
        state.x91 = ~state.x115;
        state.x1 = state.x82 & state.x115;
        state.x0 ^= state.x7;
        state.x20 ^= state.x0;
        state.x20 = state.x25 & state.x20;
        state.x20 ^= state.x24;
        // x116 takes in the x20 chain by XOR. It then serves as the common selector for the next
        // large group, which builds x116 & ~x117, x116 & x125 and similar values.
        state.x116 ^= state.x20;
        state.x20 = state.x116 & ~state.x117;
        state.x20 ^= state.x118;
        state.x24 = state.x116 & ~state.x119;
        state.x24 ^= state.x120;
        state.x24 = state.x24 & ~state.x121;
        state.x24 ^= state.x122;
        state.x0 = state.x116 & ~state.x119;
        state.x0 ^= state.x119;
        state.x0 |= state.x123;
        state.x7 = state.x116 & state.x118;
        state.x7 ^= state.x119;
        state.x124 = state.x116 & state.x125;
        state.x124 ^= state.x126;
        state.x127 ^= state.x124;
        state.x124 = state.x116 & ~state.x118;
        state.x124 ^= state.x120;
        state.x128 = state.x116 & state.x125;
        state.x0 ^= state.x128;
        state.x0 &= state.x130;
        state.x128 = state.x116 & ~state.x129;
        state.x128 |= state.x121;
        state.x128 ^= state.x7;
        state.x7 = state.x116 & ~state.x117;
        state.x7 ^= state.x126;
        state.x131 = state.x116 & state.x125;
        state.x131 ^= state.x117;
        state.x131 |= state.x123;
        state.x132 = state.x116 & ~state.x132;
        state.x132 ^= state.x133;
        state.x134 ^= state.x132;
        // These steps give x132 = (x134 & x40 & ~x39) ^ x40. Example lane with x134=1, x40=1,
        // x39=0: 1 ^ 1 = 0.
        state.x132 = state.x134 & state.x40;
        state.x132 = state.x132 & ~state.x39;
        state.x132 ^= state.x40;
        state.x23 ^= state.x132;
        state.x133 = state.x40 & ~state.x134;
        state.x133 = state.x133 & ~state.x39;
        state.x133 ^= state.x40;
        state.x135 = state.x134 & ~state.x40;
        state.x136 = state.x135 & ~state.x39;
        state.x136 ^= state.x135;
        state.x37 ^= state.x136;
        state.x136 = state.x39 | state.x135;
        state.x136 ^= state.x40;
        state.x135 = state.x39 | state.x135;
        // This gives x137 = ((x134 | x40) ^ x39) & x41. Later steps XOR it with x138 and mask it
        // by x180.
        state.x137 = state.x134 | state.x40;
        state.x137 ^= state.x39;
        state.x137 &= state.x41;
        state.x138 = state.x134 & ~state.x39;
        state.x138 ^= state.x40;
        state.x139 = state.x41 | state.x138;
        state.x139 ^= state.x132;
        state.x132 = state.x138 & ~state.x41;
        state.x132 ^= state.x40;
        state.x137 ^= state.x138;
        state.x138 = ~state.x134;
        state.x140 = state.x134 ^ state.x40;
        state.x13 ^= state.x140;
        state.x141 = state.x41 | state.x13;
        state.x141 ^= state.x135;
        state.x13 = state.x13 & ~state.x41;
        state.x135 = state.x39 | state.x140;
        state.x135 ^= state.x134;
        state.x142 = state.x41 | state.x135;
        state.x142 ^= state.x40;
        state.x135 = state.x41 | state.x135;
        state.x135 ^= state.x136;
        state.x136 = state.x39 | state.x140;
        state.x136 ^= state.x40;
        // x40 is overwritten here after its last use as an input. (x136 & ~x41) ^ x136 reduces to
        // x136 & x41. Example lane with x136=1, x41=1: 0 ^ 1 = 1; with x41=0 the result is 1 ^ 1 =
        // 0.
        state.x40 = state.x136 & ~state.x41;
        state.x40 ^= state.x136;
        state.x136 = state.x140 ^ state.x39;
        state.x38 ^= state.x136;
        state.x136 = state.x140 & ~state.x39;
        state.x136 ^= state.x134;
        state.x13 ^= state.x136;
        state.x140 = state.x140 & state.x41;
        state.x140 ^= state.x4;
        state.x134 = state.x134 & ~state.x41;
        state.x134 ^= state.x133;
        state.x143 = state.x116 & ~state.x143;
        state.x143 ^= state.x144;
        // x145 takes in x143 by XOR. It then drives the next group together with x84, x39, x86,
        // x103 and x147.
        state.x145 ^= state.x143;
        state.x143 = state.x103 & state.x145;
        state.x143 ^= state.x74;
        state.x144 = state.x84 & state.x145;
        state.x105 = state.x145 | state.x105;
        state.x105 ^= state.x93;
        state.x133 = state.x145 & ~state.x39;
        state.x4 = state.x133 ^ state.x84;
        state.x136 = state.x84 & state.x133;
        state.x136 ^= state.x133;
        state.x136 = state.x136 & state.x86;
        state.x133 = state.x104 & ~state.x145;
        state.x133 ^= state.x106;
        state.x146 = state.x145 | state.x101;
        state.x146 = state.x147 & ~state.x146;
        state.x100 ^= state.x145;
        state.x102 ^= state.x100;
        state.x102 = state.x147 & ~state.x102;
        state.x102 ^= state.x143;
        state.x143 = state.x145 | state.x104;
        state.x143 ^= state.x104;
        state.x107 ^= state.x143;
        state.x107 = state.x147 & state.x107;
        state.x100 = state.x145 | state.x39;
        state.x148 = state.x84 & ~state.x100;
        state.x148 ^= state.x100;
        state.x148 = state.x148 | state.x86;
        state.x136 ^= state.x100;
        state.x149 = state.x84 & state.x100;
        state.x150 = state.x86 | state.x100;
        state.x151 = state.x84 & state.x100;
        state.x151 ^= state.x39;
        state.x148 ^= state.x151;
        state.x148 &= ~state.x114;
        state.x100 &= ~state.x39;
        state.x151 = state.x93 & ~state.x145;
        state.x151 ^= state.x74;
        state.x152 = state.x103 & ~state.x151;
        state.x153 = state.x103 & state.x151;
        state.x154 = ~state.x145;
        state.x155 = state.x145 | state.x104;
        state.x155 ^= state.x101;
        state.x155 = state.x155 & state.x103;
        state.x155 ^= state.x105;
        state.x105 = state.x145 | state.x84;
        state.x105 ^= state.x104;
        state.x156 = state.x103 & ~state.x105;
        state.x157 = state.x39 & ~state.x145;
        state.x158 = state.x84 & state.x157;
        state.x158 = state.x158 & ~state.x86;
        state.x159 = state.x86 | state.x157;
        state.x159 ^= state.x4;
        state.x4 = state.x84 & state.x157;
        state.x157 &= state.x86;
        state.x160 = state.x106 & ~state.x145;
        state.x160 = state.x147 & ~state.x160;
        // x161 = x145 ^ x39. It is used several times below, so it must be set before x39 is
        // overwritten further down.
        state.x161 = state.x145 ^ state.x39;
        state.x162 = state.x161 & ~state.x86;
        state.x163 = state.x84 & ~state.x161;
        state.x163 ^= state.x39;
        state.x157 ^= state.x163;
        state.x157 |= state.x114;
        state.x157 ^= state.x136;
        state.x4 ^= state.x161;
        state.x162 ^= state.x4;
        state.x162 = state.x162 & ~state.x114;
        state.x4 = state.x104 & ~state.x145;
        state.x4 ^= state.x74;
        state.x4 = state.x103 & state.x4;
        state.x4 ^= state.x151;
        state.x146 ^= state.x4;
        state.x146 |= state.x75;
        state.x74 = state.x74 & ~state.x145;
        state.x153 ^= state.x74;
        state.x101 = state.x145 | state.x101;
        state.x101 ^= state.x84;
        state.x4 = state.x101 | state.x103;
        state.x4 ^= state.x151;
        state.x160 ^= state.x4;
        state.x146 ^= state.x160;
        state.x164 ^= state.x146;
        state.x152 ^= state.x101;
        state.x104 = state.x104 & ~state.x145;
        state.x104 ^= state.x84;
        state.x156 ^= state.x104;
        state.x104 = state.x104 & ~state.x103;
        state.x104 ^= state.x105;
        state.x107 ^= state.x104;
        state.x107 |= state.x75;
        state.x104 = state.x145 & state.x39;
        state.x105 = state.x86 | state.x104;
        state.x105 ^= state.x83;
        state.x105 |= state.x114;
        state.x149 ^= state.x104;
        state.x83 = state.x84 & state.x104;
        state.x101 = state.x114 | state.x83;
        state.x105 ^= state.x83;
        state.x83 = state.x84 & ~state.x104;
        state.x83 ^= state.x145;
        state.x83 = state.x83 & ~state.x86;
        state.x83 ^= state.x149;
        state.x149 = state.x84 & ~state.x104;
        state.x149 |= state.x86;
        state.x149 ^= state.x161;
        state.x101 ^= state.x149;
        state.x144 ^= state.x104;
        state.x149 = state.x84 & ~state.x104;
        state.x149 ^= state.x39;
        state.x158 ^= state.x149;
        state.x158 &= ~state.x114;
        state.x158 ^= state.x159;
        state.x104 = state.x39 & ~state.x104;
        state.x104 = state.x84 & ~state.x104;
        state.x104 ^= state.x100;
        state.x104 = state.x86 & ~state.x104;
        state.x100 = state.x84 & state.x145;
        state.x100 ^= state.x145;
        state.x100 = state.x100 & ~state.x86;
        state.x100 ^= state.x144;
        state.x144 = state.x84 & ~state.x145;
        state.x144 ^= state.x84;
        // x39 is overwritten here, after the last statements that need its incoming value.
        state.x39 = state.x144 & ~state.x103;
        state.x39 ^= state.x143;
        state.x39 = state.x147 & ~state.x39;
        state.x39 ^= state.x155;
        state.x107 ^= state.x39;
        state.x107 ^= state.x119;
        state.x144 = state.x103 & state.x144;
        state.x144 ^= state.x133;
        state.x144 = state.x147 & state.x144;
        state.x144 ^= state.x156;
        state.x144 = state.x144 & ~state.x75;
        state.x144 ^= state.x102;
        state.x165 ^= state.x144;
        // XOR followed by complement leaves x165 as the XNOR of its old value and x144. In each
        // lane, the bit is 1 exactly where the two inputs were equal.
        state.x165 = ~state.x165;
        state.x93 = state.x93 & ~state.x145;
        state.x93 ^= state.x99;
        state.x108 ^= state.x93;
        state.x108 = state.x147 & ~state.x108;
        state.x108 ^= state.x152;
        state.x152 = state.x84 & state.x145;
        state.x152 ^= state.x161;
        state.x104 ^= state.x152;
        state.x148 ^= state.x104;
        state.x150 ^= state.x152;
        state.x150 &= ~state.x114;
        state.x150 ^= state.x100;
        // x86 is overwritten after its last read as an input in this group. The new value, ((x152
        // & ~x86) ^ x163 | x114) ^ x83, still reads the old x86 in the first step.
        state.x86 = state.x152 & ~state.x86;
        state.x86 ^= state.x163;
        state.x86 |= state.x114;
        state.x86 ^= state.x83;
        // x145 becomes scratch here. The chain ends by folding into x96, and x145 is assigned
        // again from x124 a few lines later.
        state.x145 = state.x106 ^ state.x145;
        state.x145 = state.x103 & ~state.x145;
        state.x145 ^= state.x74;
        state.x145 = state.x147 & state.x145;
        state.x145 ^= state.x153;
        state.x145 |= state.x75;
        state.x145 ^= state.x108;
        state.x96 = state.x145 ^ state.x96;
        state.x118 = state.x116 & ~state.x118;
        state.x122 = state.x116 & ~state.x122;
        state.x122 ^= state.x166;
        state.x122 |= state.x123;
        state.x122 ^= state.x124;
        state.x122 = state.x130 & ~state.x122;
        state.x124 = state.x116 & ~state.x166;
        state.x145 = state.x124 & ~state.x121;
        state.x145 ^= state.x116;
        state.x131 ^= state.x145;
        state.x131 = state.x130 & ~state.x131;
        state.x124 |= state.x121;
        state.x120 &= state.x116;
        state.x120 ^= state.x119;
        state.x120 &= state.x121;
        state.x119 = state.x116 & ~state.x126;
        state.x119 ^= state.x166;
        state.x119 |= state.x121;
        state.x119 ^= state.x20;
        state.x119 |= state.x123;
        state.x119 ^= state.x128;
        state.x122 ^= state.x119;
        // x167 takes in x122 by XOR, and x122 becomes its complement.
        state.x167 ^= state.x122;
        state.x122 = ~state.x167;
        state.x126 = state.x126 ^ state.x116;
        state.x124 ^= state.x126;
        state.x168 = state.x116 & ~state.x168;
        state.x168 ^= state.x169;
        // x170 takes in x168 by XOR and then masks the x19, x30, x65, x55, x16, x62, x15 and x60
        // chains. Those chains then fold into x171, x172, x90 and x173.
        state.x170 ^= state.x168;
        state.x19 = state.x170 & ~state.x19;
        state.x19 ^= state.x61;
        state.x30 = state.x170 & ~state.x30;
        state.x30 ^= state.x63;
        state.x30 &= state.x18;
        state.x65 &= state.x170;
        state.x65 ^= state.x29;
        state.x30 ^= state.x65;
        state.x171 ^= state.x30;
        state.x171 = ~state.x171;
        state.x55 &= state.x170;
        state.x55 ^= state.x21;
        state.x16 &= state.x170;
        state.x16 ^= state.x66;
        state.x16 = state.x18 & ~state.x16;
        state.x16 ^= state.x19;
        state.x172 ^= state.x16;
        state.x62 = state.x170 & ~state.x62;
        state.x62 ^= state.x64;
        state.x15 = state.x170 & ~state.x15;
        state.x15 ^= state.x34;
        state.x15 &= state.x18;
        state.x15 ^= state.x62;
        // x90 is updated here, although it was read as an input earlier. Reads above see the
        // incoming x90.
        state.x90 ^= state.x15;
        state.x60 &= state.x170;
        state.x60 ^= state.x10;
        state.x60 = state.x18 & ~state.x60;
        state.x60 ^= state.x55;
        state.x173 ^= state.x60;
        state.x173 = ~state.x173;
        state.x174 &= state.x116;
        state.x174 ^= state.x175;
        // x176 takes in x174 by XOR and then masks the x109, x45, x77, x81, x22, x70, x68 and x52
        // chains.
        state.x176 ^= state.x174;
        state.x109 = state.x176 & ~state.x109;
        state.x109 ^= state.x110;
        state.x45 &= state.x176;
        state.x45 ^= state.x50;
        state.x45 |= state.x167;
        state.x77 = state.x176 & ~state.x77;
        state.x77 ^= state.x48;
        state.x77 &= ~state.x167;
        state.x81 = state.x176 & ~state.x81;
        state.x81 ^= state.x6;
        state.x45 ^= state.x81;
        state.x166 ^= state.x45;
        state.x166 = ~state.x166;
        state.x22 = state.x176 & ~state.x22;
        state.x22 ^= state.x11;
        state.x70 = state.x70 & state.x176;
        state.x70 ^= state.x49;
        state.x70 |= state.x167;
        state.x70 ^= state.x109;
        // x33 is updated by XOR and complement here, although it was read earlier as a mask. Those
        // earlier reads use the incoming x33.
        state.x33 ^= state.x70;
        state.x33 = ~state.x33;
        state.x68 = state.x176 & ~state.x68;
        state.x68 ^= state.x57;
        state.x77 ^= state.x68;
        state.x177 ^= state.x77;
        state.x52 &= state.x176;
        state.x52 ^= state.x79;
        state.x52 |= state.x167;
        state.x52 ^= state.x22;
        state.x178 ^= state.x52;
        state.x52 = state.x116 & ~state.x117;
        state.x52 ^= state.x117;
        state.x179 ^= state.x52;
        state.x179 &= ~state.x123;
        state.x179 ^= state.x24;
        state.x179 = state.x130 & ~state.x179;
        state.x120 ^= state.x52;
        state.x120 |= state.x123;
        state.x120 ^= state.x127;
        state.x179 ^= state.x120;
        // x25 takes in x179 by XOR. It is then combined with x41, x18, x12, x17 and x98 in the
        // group that follows.
        state.x25 ^= state.x179;
        // x179 = x41 ^ x25 is used in x68 below, and x179 is then reassigned to (x41 & ~x25) ^
        // x18.
        state.x179 = state.x41 ^ state.x25;
        state.x120 = state.x25 | state.x69;
        state.x120 ^= state.x17;
        state.x120 |= state.x53;
        state.x127 = state.x25 | state.x18;
        state.x127 ^= state.x17;
        state.x9 ^= state.x127;
        state.x127 = state.x12 & ~state.x25;
        state.x14 ^= state.x127;
        state.x14 |= state.x8;
        state.x24 = state.x25 | state.x12;
        state.x24 ^= state.x18;
        state.x117 = state.x17 & ~state.x25;
        state.x69 = state.x25 | state.x69;
        state.x69 ^= state.x41;
        state.x22 = state.x53 | state.x69;
        state.x76 ^= state.x69;
        state.x76 |= state.x8;
        state.x167 = state.x95 & ~state.x25;
        state.x167 &= ~state.x53;
        state.x167 |= state.x8;
        state.x79 = state.x25 | state.x18;
        state.x79 ^= state.x59;
        state.x59 = state.x12 & ~state.x25;
        state.x59 ^= state.x12;
        state.x59 |= state.x53;
        state.x77 = state.x18 & ~state.x25;
        state.x59 ^= state.x77;
        state.x77 = state.x25 | state.x18;
        state.x77 ^= state.x18;
        state.x77 &= ~state.x53;
        state.x77 ^= state.x117;
        state.x117 = state.x98 & ~state.x25;
        state.x117 ^= state.x98;
        state.x68 = state.x53 | state.x117;
        state.x68 ^= state.x179;
        state.x179 = state.x41 & ~state.x25;
        state.x179 ^= state.x18;
        state.x120 ^= state.x179;
        state.x167 ^= state.x120;
        state.x179 = state.x53 & state.x179;
        state.x179 ^= state.x127;
        state.x76 ^= state.x179;
        state.x76 &= ~state.x31;
        // x41 is overwritten here after its last read as an input. It first becomes (x25 | x41) ^
        // x12, and later ~x25.
        state.x41 = state.x25 | state.x41;
        state.x41 ^= state.x12;
        state.x22 ^= state.x41;
        state.x41 = state.x25 | state.x12;
        state.x41 &= ~state.x53;
        state.x41 ^= state.x69;
        state.x41 |= state.x8;
        state.x41 ^= state.x77;
        state.x76 ^= state.x41;
        // XOR with x116 followed by complement leaves x76 as the XNOR of its prior value and x116.
        // x116 still holds its value from the XOR near the middle of the method.
        state.x76 ^= state.x116;
        state.x76 = ~state.x76;
        state.x41 = ~state.x25;
        state.x77 = state.x12 & ~state.x25;
        state.x77 ^= state.x95;
        state.x95 = state.x53 | state.x77;
        state.x95 ^= state.x117;
        state.x95 &= ~state.x8;
        state.x95 ^= state.x9;
        state.x77 &= ~state.x53;
        state.x77 ^= state.x79;
        state.x77 &= ~state.x8;
        state.x77 ^= state.x68;
        state.x68 = state.x98 & ~state.x25;
        state.x68 ^= state.x17;
        state.x80 ^= state.x68;
        state.x80 |= state.x8;
        state.x80 ^= state.x59;
        state.x80 |= state.x31;
        state.x80 ^= state.x95;
        // x87 takes in x80 a second time; it was already updated once earlier in this call.
        state.x87 ^= state.x80;
        state.x53 = state.x68 & ~state.x53;
        state.x53 ^= state.x24;
        state.x14 ^= state.x53;
        state.x14 &= ~state.x31;
        state.x14 ^= state.x77;
        // x2 takes in x14, again its second XOR update in this call. Reads of x2 after this point
        // see the new value.
        state.x2 ^= state.x14;
        state.x12 |= state.x25;
        state.x12 ^= state.x98;
        state.x5 ^= state.x12;
        state.x5 &= ~state.x8;
        state.x5 ^= state.x22;
        state.x5 |= state.x31;
        state.x5 ^= state.x167;
        state.x26 ^= state.x5;
        state.x26 = ~state.x26;
        state.x52 |= state.x121;
        state.x52 &= ~state.x123;
        state.x52 ^= state.x124;
        state.x131 ^= state.x52;
        // x180 takes in x131 by XOR and then masks the x162, x135, x139, x134, x150, x40, x141,
        // x157, x142, x132 and x105 chains.
        state.x180 ^= state.x131;
        state.x162 |= state.x180;
        state.x162 ^= state.x86;
        state.x181 ^= state.x162;
        state.x135 = state.x180 & ~state.x135;
        state.x135 ^= state.x23;
        state.x135 = state.x8 & ~state.x135;
        state.x139 &= state.x180;
        state.x139 ^= state.x137;
        state.x139 &= ~state.x8;
        state.x134 &= state.x180;
        state.x134 |= state.x8;
        state.x150 |= state.x180;
        state.x150 ^= state.x148;
        state.x88 ^= state.x150;
        state.x40 = state.x180 & ~state.x40;
        state.x40 ^= state.x38;
        state.x139 ^= state.x40;
        state.x58 ^= state.x139;
        state.x58 = ~state.x58;
        state.x135 ^= state.x40;
        state.x135 ^= state.x123;
        state.x135 = ~state.x135;
        state.x141 &= state.x180;
        state.x141 ^= state.x13;
        state.x134 ^= state.x141;
        state.x182 ^= state.x134;
        state.x157 &= ~state.x180;
        state.x157 ^= state.x158;
        state.x183 ^= state.x157;
        state.x142 = state.x180 & ~state.x142;
        state.x142 ^= state.x37;
        // x8 is reused as scratch here. Its value from the XOR near the middle of the method is
        // not read again after this line; the new value flows into x184.
        state.x8 = state.x142 & ~state.x8;
        state.x132 = state.x180 & ~state.x132;
        state.x132 ^= state.x140;
        state.x8 ^= state.x132;
        state.x184 ^= state.x8;
        state.x105 &= ~state.x180;
        state.x105 ^= state.x101;
        state.x105 ^= state.x121;
        state.x105 = ~state.x105;
        state.x125 &= state.x116;
        state.x125 ^= state.x129;
        state.x129 = state.x125 & ~state.x121;
        state.x129 ^= state.x118;
        state.x123 = state.x129 & ~state.x123;
        state.x125 |= state.x121;
        state.x125 ^= state.x7;
        state.x123 ^= state.x125;
        state.x0 ^= state.x123;
        // x185 takes in x0 by XOR. It then drives the final group together with x47, x78, x82, x46
        // and x115.
        state.x185 ^= state.x0;
        state.x0 = state.x78 & ~state.x185;
        state.x1 &= ~state.x185;
        state.x1 ^= state.x82;
        state.x1 &= state.x47;
        state.x123 = state.x46 & state.x185;
        state.x125 = state.x123 & ~state.x47;
        state.x125 &= state.x78;
        state.x125 = state.x67 & ~state.x125;
        state.x7 = state.x3 & ~state.x185;
        state.x7 ^= state.x82;
        state.x121 = state.x47 | state.x185;
        state.x129 = state.x121 & ~state.x78;
        state.x121 |= state.x78;
        state.x118 = state.x82 & ~state.x185;
        state.x118 ^= state.x113;
        state.x118 = state.x47 & ~state.x118;
        // x116 is reused as scratch here, after its last read as the earlier selector.
        state.x116 = state.x115 & ~state.x185;
        state.x116 ^= state.x82;
        state.x116 |= state.x47;
        state.x116 ^= state.x92;
        state.x116 = state.x176 & ~state.x116;
        state.x101 = state.x185 | state.x82;
        state.x101 ^= state.x92;
        state.x8 = state.x101 & ~state.x47;
        state.x8 ^= state.x7;
        state.x1 ^= state.x101;
        state.x116 ^= state.x1;
        state.x1 = state.x46 & ~state.x185;
        state.x101 = state.x1 & ~state.x47;
        state.x101 ^= state.x123;
        state.x0 ^= state.x101;
        state.x101 = state.x78 & state.x1;
        state.x7 = state.x1 & ~state.x47;
        state.x72 ^= state.x7;
        state.x72 &= state.x67;
        state.x72 ^= state.x129;
        state.x72 &= ~state.x35;
        state.x1 ^= state.x47;
        state.x1 ^= state.x78;
        state.x129 = state.x185 | state.x92;
        state.x129 ^= state.x82;
        state.x7 = state.x185 | state.x82;
        state.x7 ^= state.x111;
        state.x7 &= ~state.x47;
        state.x132 = state.x185 | state.x115;
        state.x132 ^= state.x82;
        state.x132 = state.x47 & ~state.x132;
        state.x132 ^= state.x92;
        state.x132 &= state.x176;
        state.x140 = state.x185 & ~state.x47;
        state.x140 ^= state.x123;
        state.x111 &= ~state.x185;
        state.x111 |= state.x47;
        state.x111 ^= state.x129;
        state.x132 ^= state.x111;
        state.x92 |= state.x185;
        state.x92 ^= state.x115;
        state.x7 ^= state.x92;
        state.x7 &= state.x176;
        state.x7 ^= state.x8;
        // x8 = (x7 & x51) ^ x116 goes into x186, and x7 then becomes (x7 | x51) ^ x116 and goes
        // into x56. x8 has to be computed first, because the OR changes x7.
        state.x8 = state.x7 & state.x51;
        state.x8 ^= state.x116;
        state.x186 ^= state.x8;
        state.x7 |= state.x51;
        state.x7 ^= state.x116;
        state.x56 ^= state.x7;
        state.x118 ^= state.x92;
        state.x118 = state.x176 & ~state.x118;
        state.x92 = state.x47 | state.x185;
        // The final statement leaves x7 as the complement of x185, so in each lane x7 is 1 exactly
        // where x185 is 0.
        state.x7 = ~state.x185;
    }
}
