/*
 * Applies one fixed Boolean circuit to the registers of a shared BitsliceState. Every statement is
 * an AND, OR, XOR or NOT over whole words, so each bit position is an independent lane, and all
 * lanes are evaluated in parallel. The constructor keeps a reference to the state object, and
 * processBlock reads and rewrites that object's fields in place, so callers see the results through
 * the same object. The circuit runs as a chain of blocks: each combines a few registers, often
 * gated by one selector register, and XORs its result into a register that keeps its earlier
 * value. Registers double as temporaries and many inputs are overwritten before the method
 * returns, so statement order is the algorithm, and a second call on the same state starts from
 * different values.
 */
package com.calnotro.lovevideostatus;

final class RoundTransform2 implements BlockTransform
{

    /**
     * The state is held by reference, not copied. It is assigned only in the constructor, and
     * every write made by processBlock lands in this object.
     */
    private BitsliceState state;

    /**
     * There is no null check here. A null state is only noticed when processBlock first dereferences
     * it, which throws a NullPointerException before any register changes.
     */
    RoundTransform2(BitsliceState state)
    {
        this.state = state;
    }

    /**
     * Runs one fixed boolean circuit over the shared registers in {@link BitsliceState}.
     * Both byte array arguments are ignored.
     */
    @Override
    public final void processBlock(byte[] workingKey,byte[] ks)
    {
        // Up to the update of reg_I, these lines only prepare partial terms gated by reg_A (reg_b,
        // reg_bS, reg_cs, reg_am, reg_bJ, reg_cE). They are combined once reg_I is recomputed, so
        // that update must stay between them and their later reads. Per lane, reg_b becomes (((A &
        // ao) ^ bJ) | Q) & ~bu. For example, A=1, ao=1, bJ=1, Q=0, bu=0 gives 1^1=0, then 0|0=0,
        // so 0. With Q=1 the lane is 1 unless bu is 1.
        state.reg_b = state.reg_A & state.reg_ao;
        state.reg_b = state.reg_bJ ^ state.reg_b;
        state.reg_b = state.reg_b | state.reg_Q;
        state.reg_b = state.reg_b & ~state.reg_bu;
        // reg_cv is a scratch value here. reg_bO keeps its old value XORed with Y ^ (A & ~e), and
        // that sum is folded into reg_b.
        state.reg_cv = state.reg_A & ~state.reg_e;
        state.reg_cv = state.reg_Y ^ state.reg_cv;
        state.reg_bO = state.reg_cv ^ state.reg_bO;
        state.reg_b = state.reg_bO ^ state.reg_b;
        state.reg_cz = state.reg_A & ~state.reg_cz;
        state.reg_cz = state.reg_cC ^ state.reg_cz;
        state.reg_bI = state.reg_cz ^ state.reg_bI;
        state.reg_cs = state.reg_bI ^ state.reg_cs;
        // This is the same A & ~e used for reg_cv a few lines up. reg_cv has since been rewritten,
        // so the term is recomputed into reg_bI instead of being read back.
        state.reg_bI = state.reg_A & ~state.reg_e;
        state.reg_bI = state.reg_ao ^ state.reg_bI;
        state.reg_aW = state.reg_bI ^ state.reg_aW;
        state.reg_bS = state.reg_aW ^ state.reg_bS;
        state.reg_aW = state.reg_A & ~state.reg_Y;
        state.reg_S = state.reg_aW ^ state.reg_S;
        state.reg_am = state.reg_S ^ state.reg_am;
        state.reg_bJ = state.reg_A & state.reg_bJ;
        state.reg_bJ = state.reg_cy ^ state.reg_bJ;
        state.reg_cm = state.reg_bJ ^ state.reg_cm;
        state.reg_bJ = state.reg_Q & state.reg_bJ;
        state.reg_bJ = state.reg_at ^ state.reg_bJ;
        // Per lane, this block gives cE = cm ^ (bu | (bx ^ (Q & ~(cE ^ A)))). For example, cE=1
        // and A=1 make cE ^ A = 0, so Q alone passes through before bx is mixed in.
        state.reg_cE = state.reg_cE ^ state.reg_A;
        state.reg_cE = state.reg_Q & ~state.reg_cE;
        state.reg_cE = state.reg_bx ^ state.reg_cE;
        state.reg_cE = state.reg_bu | state.reg_cE;
        state.reg_cE = state.reg_cm ^ state.reg_cE;
        // This XOR chain leaves reg_f = f ^ bs ^ by ^ aX ^ aE, using the entry values. For
        // example, bs=1, by=0, aX=1, aE=0 gives by=1, then aX=0, then aE=0, so f is unchanged in
        // that lane. The intermediate by, aX and aE are kept and reused below.
        state.reg_by = state.reg_bs ^ state.reg_by;
        state.reg_aX = state.reg_by ^ state.reg_aX;
        state.reg_aE = state.reg_aX ^ state.reg_aE;
        state.reg_f = state.reg_aE ^ state.reg_f;
        // This starts a block over the freshly updated reg_f with reg_v, reg_L and reg_D, masked
        // by reg_aG and reg_br. After the fourth line, aE equals f ^ ((v | f) & ~L). For example,
        // v=0, f=1, L=0 gives aE=1 ^ 1 = 0, while L=1 leaves aE equal to f.
        state.reg_aE = state.reg_v | state.reg_f;
        state.reg_aX = state.reg_L | state.reg_aE;
        state.reg_by = state.reg_aE & ~state.reg_v;
        state.reg_aE = state.reg_aE & ~state.reg_L;
        state.reg_aE = state.reg_f ^ state.reg_aE;
        state.reg_bs = state.reg_f & state.reg_v;
        state.reg_cm = state.reg_L | state.reg_bs;
        state.reg_cm = state.reg_by ^ state.reg_cm;
        state.reg_cj = state.reg_cm ^ state.reg_cj;
        // The two steps reduce to L & ~bs: OR-ing bs in and then XOR-ing it back out clears every
        // lane where bs is 1.
        state.reg_by = state.reg_L | state.reg_bs;
        state.reg_by = state.reg_bs ^ state.reg_by;
        state.reg_bx = state.reg_bs & ~state.reg_L;
        state.reg_at = state.reg_L | state.reg_bs;
        state.reg_at = state.reg_D & state.reg_at;
        // The two steps reduce to bs & L, because XOR-ing bs with bs & ~L keeps only the lanes
        // where L is also 1. reg_cy is then set to D & ~(bs & L).
        state.reg_cy = state.reg_bs & ~state.reg_L;
        state.reg_cy = state.reg_bs ^ state.reg_cy;
        state.reg_cy = state.reg_D & ~state.reg_cy;
        // reg_bs is reused from here as bY & ~f, built from the new f. Its earlier role as f & v
        // ends with the reg_cy line above.
        state.reg_bs = state.reg_bY & ~state.reg_f;
        state.reg_X = state.reg_bs ^ state.reg_X;
        state.reg_X = state.reg_br | state.reg_X;
        // The pair yields bs | H: bs and H & ~bs never share a set lane, so XOR acts as OR. The
        // result is then cleared wherever br is 1.
        state.reg_S = state.reg_H & ~state.reg_bs;
        state.reg_S = state.reg_bs ^ state.reg_S;
        state.reg_S = state.reg_S & ~state.reg_br;
        state.reg_aW = state.reg_H & ~state.reg_bs;
        state.reg_aW = state.reg_f ^ state.reg_aW;
        state.reg_X = state.reg_aW ^ state.reg_X;
        state.reg_aW = state.reg_H & ~state.reg_bs;
        state.reg_bI = state.reg_f | state.reg_bs;
        state.reg_ao = state.reg_bI & ~state.reg_br;
        state.reg_C = state.reg_bI ^ state.reg_C;
        state.reg_cz = state.reg_bI ^ state.reg_H;
        state.reg_bI = state.reg_H & state.reg_bI;
        state.reg_bI = state.reg_bs ^ state.reg_bI;
        state.reg_cC = state.reg_bI & ~state.reg_br;
        state.reg_bO = state.reg_H & ~state.reg_f;
        state.reg_cv = state.reg_br | state.reg_bO;
        state.reg_cv = state.reg_cz ^ state.reg_cv;
        state.reg_cv = state.reg_Z | state.reg_cv;
        // reg_cz = f ^ v is shared by several branches below: reg_aa, reg_ck, reg_aX and reg_by
        // each combine it with D or L. It must stay unchanged until the last of them.
        state.reg_cz = state.reg_f ^ state.reg_v;
        state.reg_aa = state.reg_cz & ~state.reg_L;
        state.reg_aa = state.reg_f ^ state.reg_aa;
        state.reg_ck = state.reg_D & ~state.reg_cz;
        state.reg_ck = state.reg_aE ^ state.reg_ck;
        state.reg_ck = state.reg_aG & ~state.reg_ck;
        state.reg_aX = state.reg_cz ^ state.reg_aX;
        state.reg_aX = state.reg_D & ~state.reg_aX;
        state.reg_aX = state.reg_aa ^ state.reg_aX;
        state.reg_aa = state.reg_cz & ~state.reg_L;
        state.reg_aa = state.reg_v ^ state.reg_aa;
        state.reg_aE = state.reg_D & ~state.reg_aa;
        state.reg_aE = state.reg_f ^ state.reg_aE;
        state.reg_aE = state.reg_aG & state.reg_aE;
        state.reg_aE = state.reg_cj ^ state.reg_aE;
        state.reg_aa = state.reg_D & ~state.reg_aa;
        state.reg_aa = state.reg_by ^ state.reg_aa;
        state.reg_aa = state.reg_aG & ~state.reg_aa;
        state.reg_by = state.reg_D & ~state.reg_cz;
        state.reg_by = state.reg_cm ^ state.reg_by;
        state.reg_by = state.reg_aG & state.reg_by;
        state.reg_by = state.reg_aX ^ state.reg_by;
        // reg_aX takes br | by before reg_by is narrowed to by & br on the next line. Swapping the
        // two lines would change reg_aX.
        state.reg_aX = state.reg_br | state.reg_by;
        state.reg_by = state.reg_by & state.reg_br;
        state.reg_bx = state.reg_cz ^ state.reg_bx;
        state.reg_cy = state.reg_bx ^ state.reg_cy;
        state.reg_ck = state.reg_cy ^ state.reg_ck;
        state.reg_cy = state.reg_br | state.reg_ck;
        state.reg_cy = state.reg_aE ^ state.reg_cy;
        // The f/v/L/D block ends here by folding its result into reg_be. reg_cy then holds aP ^
        // be. reg_cy is not written again until after its single later read, where it is XORed
        // into reg_cg.
        state.reg_be = state.reg_cy ^ state.reg_be;
        state.reg_cy = state.reg_aP ^ state.reg_be;
        state.reg_ck = state.reg_br & state.reg_ck;
        state.reg_ck = state.reg_aE ^ state.reg_ck;
        state.reg_ci = state.reg_ck ^ state.reg_ci;
        // reg_ci was just updated, and it now gates reg_bp, reg_g, reg_ag and reg_aF against
        // reg_M. Their results are folded into reg_P, reg_aG and reg_F.
        state.reg_bp = state.reg_ci & state.reg_bp;
        state.reg_bp = state.reg_bB ^ state.reg_bp;
        state.reg_P = state.reg_bp ^ state.reg_P;
        state.reg_bp = state.reg_ci ^ state.reg_M;
        state.reg_bB = state.reg_M & state.reg_ci;
        // reg_aG receives cr ^ (ci & ~g) using the entry values of reg_g and reg_cr. Only after
        // that are both overwritten with the same value, M & ~ci.
        state.reg_g = state.reg_ci & ~state.reg_g;
        state.reg_g = state.reg_cr ^ state.reg_g;
        state.reg_aG = state.reg_g ^ state.reg_aG;
        state.reg_g = state.reg_M & ~state.reg_ci;
        state.reg_cr = state.reg_M & ~state.reg_ci;
        state.reg_ag = state.reg_ci & ~state.reg_ag;
        state.reg_ag = state.reg_cq ^ state.reg_ag;
        state.reg_F = state.reg_ag ^ state.reg_F;
        state.reg_ag = state.reg_M & state.reg_ci;
        // reg_aF becomes ((aF & ~ci) ^ cq) ^ bY. The final XOR with reg_bY uses its value from
        // before this block rewrites reg_bY.
        state.reg_aF = state.reg_aF & ~state.reg_ci;
        state.reg_aF = state.reg_cq ^ state.reg_aF;
        state.reg_aF = state.reg_aF ^ state.reg_bY;
        state.reg_at = state.reg_bx ^ state.reg_at;
        state.reg_aa = state.reg_at ^ state.reg_aa;
        state.reg_aX = state.reg_aa ^ state.reg_aX;
        // reg_I is updated here, and the terms prepared at the top under reg_A are only now gated
        // by it. This includes reg_bS, reg_cs and reg_am, then reg_bJ, which in turn produce
        // reg_cf, reg_h, reg_V and reg_v.
        state.reg_I = state.reg_aX ^ state.reg_I;
        state.reg_bS = state.reg_I & state.reg_bS;
        state.reg_bS = state.reg_aq ^ state.reg_bS;
        state.reg_cf = state.reg_bS ^ state.reg_cf;
        state.reg_cs = state.reg_I & state.reg_cs;
        state.reg_cs = state.reg_cE ^ state.reg_cs;
        state.reg_h = state.reg_cs ^ state.reg_h;
        state.reg_am = state.reg_I & ~state.reg_am;
        state.reg_am = state.reg_aw ^ state.reg_am;
        state.reg_V = state.reg_am ^ state.reg_V;
        // reg_am, reg_aw, reg_cs and reg_cE all receive the same V & F here. They diverge later
        // because each one is XORed with a different term. For example, V=1 and F=1 set all four
        // lanes to 1.
        state.reg_am = state.reg_V & state.reg_F;
        state.reg_aw = state.reg_V & state.reg_F;
        state.reg_cs = state.reg_V & state.reg_F;
        state.reg_cE = state.reg_V & state.reg_F;
        state.reg_bJ = state.reg_I & ~state.reg_bJ;
        state.reg_bJ = state.reg_b ^ state.reg_bJ;
        // reg_v is updated at this point, so everything below that reads reg_v, including reg_bJ =
        // aG | v, sees the new value.
        state.reg_v = state.reg_bJ ^ state.reg_v;
        state.reg_bJ = state.reg_aG | state.reg_v;
        state.reg_by = state.reg_aa ^ state.reg_by;
        // reg_bT is updated here. The block that follows uses it as the selector for about a dozen
        // registers, most of which are then gated by reg_c through &~c, |c or &c.
        state.reg_bT = state.reg_by ^ state.reg_bT;
        state.reg_bk = state.reg_bk & state.reg_bT;
        state.reg_bk = state.reg_cp ^ state.reg_bk;
        state.reg_ai = state.reg_ai & state.reg_bT;
        state.reg_ai = state.reg_aT ^ state.reg_ai;
        state.reg_ai = state.reg_ai & ~state.reg_c;
        state.reg_ai = state.reg_bk ^ state.reg_ai;
        state.reg_bk = state.reg_bT & ~state.reg_aD;
        state.reg_bk = state.reg_ct ^ state.reg_bk;
        // OR-ing with reg_c forces these lanes to 1 wherever c is 1. The same masking pattern
        // repeats for reg_ct, reg_cl and reg_bG below.
        state.reg_bk = state.reg_bk | state.reg_c;
        state.reg_ct = state.reg_bT & ~state.reg_bM;
        state.reg_ct = state.reg_t ^ state.reg_ct;
        state.reg_ct = state.reg_ct | state.reg_c;
        state.reg_aQ = state.reg_bT & ~state.reg_aQ;
        state.reg_aQ = state.reg_bM ^ state.reg_aQ;
        state.reg_aQ = state.reg_c & state.reg_aQ;
        state.reg_ae = state.reg_ae & state.reg_bT;
        state.reg_ae = state.reg_O ^ state.reg_ae;
        state.reg_cp = state.reg_bT | state.reg_cp;
        state.reg_cp = state.reg_aD ^ state.reg_cp;
        state.reg_bk = state.reg_cp ^ state.reg_bk;
        state.reg_aQ = state.reg_cp ^ state.reg_aQ;
        state.reg_aY = state.reg_aY ^ state.reg_bT;
        state.reg_ct = state.reg_aY ^ state.reg_ct;
        state.reg_cl = state.reg_bT & state.reg_cl;
        state.reg_cl = state.reg_aT ^ state.reg_cl;
        state.reg_cl = state.reg_cl | state.reg_c;
        state.reg_cl = state.reg_ae ^ state.reg_cl;
        state.reg_ae = state.reg_t & ~state.reg_bT;
        state.reg_ae = state.reg_c | state.reg_ae;
        state.reg_aT = state.reg_bT & ~state.reg_aT;
        state.reg_aT = state.reg_aR ^ state.reg_aT;
        state.reg_ae = state.reg_aT ^ state.reg_ae;
        state.reg_aT = state.reg_bT & ~state.reg_y;
        state.reg_aT = state.reg_au ^ state.reg_aT;
        state.reg_aT = state.reg_aT & ~state.reg_c;
        // From here reg_t holds t ^ bT. The unmodified reg_t was already consumed by reg_ct and
        // reg_ae above, so those reads must stay before this line.
        state.reg_t = state.reg_t ^ state.reg_bT;
        state.reg_aT = state.reg_t ^ state.reg_aT;
        state.reg_bG = state.reg_bT & ~state.reg_bG;
        state.reg_bG = state.reg_cc ^ state.reg_bG;
        state.reg_bG = state.reg_c | state.reg_bG;
        state.reg_cB = state.reg_bT & state.reg_cB;
        state.reg_cB = state.reg_cD ^ state.reg_cB;
        state.reg_bG = state.reg_cB ^ state.reg_bG;
        // A second group begins over reg_H, the updated reg_f, reg_bY, reg_br and reg_Z, with
        // reg_bt as the late gate. Its result is folded into reg_bF.
        state.reg_cB = state.reg_H & ~state.reg_f;
        state.reg_cD = state.reg_H & ~state.reg_f;
        state.reg_cD = state.reg_bs ^ state.reg_cD;
        state.reg_cD = state.reg_cD & ~state.reg_br;
        state.reg_cc = state.reg_bY | state.reg_f;
        state.reg_t = state.reg_H & ~state.reg_cc;
        state.reg_au = state.reg_H & ~state.reg_cc;
        state.reg_au = state.reg_bs ^ state.reg_au;
        // With cc = bY | f, these two steps reduce to cc | H, for the same disjointness reason as
        // the bs | H pair above.
        state.reg_bs = state.reg_H & ~state.reg_cc;
        state.reg_bs = state.reg_cc ^ state.reg_bs;
        state.reg_cc = state.reg_bY & state.reg_f;
        state.reg_aR = state.reg_f & ~state.reg_bY;
        state.reg_cD = state.reg_aR ^ state.reg_cD;
        state.reg_cD = state.reg_Z | state.reg_cD;
        state.reg_cD = state.reg_X ^ state.reg_cD;
        // The pair reduces to aR | H. The result is then cleared where br is 1, mixed with bO, and
        // forced to 1 wherever Z is 1.
        state.reg_X = state.reg_H & ~state.reg_aR;
        state.reg_X = state.reg_aR ^ state.reg_X;
        state.reg_X = state.reg_br & ~state.reg_X;
        state.reg_X = state.reg_bO ^ state.reg_X;
        state.reg_X = state.reg_Z | state.reg_X;
        state.reg_bO = state.reg_f & ~state.reg_aR;
        state.reg_aY = state.reg_br | state.reg_bO;
        state.reg_aN = state.reg_bO ^ state.reg_aN;
        state.reg_cv = state.reg_aN ^ state.reg_cv;
        // The pair reduces to aR & ~H: H & aR XORed with aR leaves only the lanes where H is 0.
        state.reg_aN = state.reg_H & state.reg_aR;
        state.reg_aN = state.reg_aR ^ state.reg_aN;
        state.reg_cp = state.reg_aN & state.reg_br;
        state.reg_cp = state.reg_bO ^ state.reg_cp;
        state.reg_cp = state.reg_Z | state.reg_cp;
        state.reg_ao = state.reg_aN ^ state.reg_ao;
        state.reg_ao = state.reg_Z | state.reg_ao;
        state.reg_bO = state.reg_br | state.reg_aN;
        state.reg_bO = state.reg_bI ^ state.reg_bO;
        state.reg_cp = state.reg_bO ^ state.reg_cp;
        state.reg_aY = state.reg_aN ^ state.reg_aY;
        state.reg_aY = state.reg_aY & ~state.reg_Z;
        // reg_aN = bY ^ f is read several more times below and is only overwritten by the final
        // statement. That last line therefore still works from bY and f as they stand here, not
        // from the later value of reg_f.
        state.reg_aN = state.reg_bY ^ state.reg_f;
        state.reg_aW = state.reg_aN ^ state.reg_aW;
        state.reg_aW = state.reg_aW & ~state.reg_br;
        state.reg_aW = state.reg_bs ^ state.reg_aW;
        state.reg_aY = state.reg_aW ^ state.reg_aY;
        state.reg_aY = state.reg_bt & ~state.reg_aY;
        state.reg_aY = state.reg_cp ^ state.reg_aY;
        // reg_bF is updated here. The next block combines it with reg_A, reg_k and reg_I, masked
        // by reg_bb and reg_c, and from those results it updates reg_L, reg_aL, reg_ap, reg_bE,
        // reg_p and reg_N in turn.
        state.reg_bF = state.reg_aY ^ state.reg_bF;
        state.reg_aY = state.reg_A & state.reg_bF;
        state.reg_aY = state.reg_aY & ~state.reg_I;
        state.reg_aY = state.reg_bb | state.reg_aY;
        // reg_cp = k ^ bF and reg_bO = k & ~bF are the two base terms of this block. reg_bO is
        // replaced by bk ^ A further down, after its last use in this form.
        state.reg_cp = state.reg_k ^ state.reg_bF;
        state.reg_aW = state.reg_A & state.reg_cp;
        state.reg_bs = state.reg_cp ^ state.reg_A;
        state.reg_bO = state.reg_k & ~state.reg_bF;
        state.reg_bI = state.reg_A & state.reg_bO;
        state.reg_bI = state.reg_k ^ state.reg_bI;
        state.reg_aD = state.reg_bI | state.reg_I;
        state.reg_aD = state.reg_k ^ state.reg_aD;
        state.reg_aD = state.reg_bb | state.reg_aD;
        state.reg_bM = state.reg_A & state.reg_bO;
        state.reg_by = state.reg_I & ~state.reg_bM;
        state.reg_by = state.reg_k ^ state.reg_by;
        state.reg_aa = state.reg_I & ~state.reg_bM;
        state.reg_aa = state.reg_cp ^ state.reg_aa;
        state.reg_bM = state.reg_I & state.reg_bM;
        state.reg_bM = state.reg_A ^ state.reg_bM;
        state.reg_bM = state.reg_bM & ~state.reg_bb;
        state.reg_bM = state.reg_aa ^ state.reg_bM;
        state.reg_aa = state.reg_A & ~state.reg_bO;
        state.reg_aa = state.reg_bF ^ state.reg_aa;
        // The pair reduces to bF | A. reg_bS uses it before reg_b is narrowed to (bF | A) & ~I.
        state.reg_b = state.reg_A & ~state.reg_bF;
        state.reg_b = state.reg_bF ^ state.reg_b;
        state.reg_bS = state.reg_b & ~state.reg_I;
        state.reg_bS = state.reg_A ^ state.reg_bS;
        state.reg_bS = state.reg_bb | state.reg_bS;
        state.reg_b = state.reg_b & ~state.reg_I;
        state.reg_ct = state.reg_bF & ~state.reg_ct;
        state.reg_ct = state.reg_aQ ^ state.reg_ct;
        // After reg_L is updated, the next lines derive all of its pairings with reg_h. At this
        // point aq and aX both equal L & ~h, and bx and cq both equal h & ~L. For example, h=1,
        // L=0 gives ct=1, aQ=0, aq=0, at=1, bx=1, cq=1.
        state.reg_L = state.reg_ct ^ state.reg_L;
        state.reg_ct = state.reg_h ^ state.reg_L;
        state.reg_aQ = state.reg_h & state.reg_L;
        state.reg_aq = state.reg_L & ~state.reg_aQ;
        state.reg_aX = state.reg_L & ~state.reg_h;
        state.reg_at = state.reg_h | state.reg_L;
        state.reg_bx = state.reg_at & ~state.reg_L;
        state.reg_cq = state.reg_h & ~state.reg_L;
        // reg_cl is rebuilt from its entry value gated by the new reg_bF, and the result is folded
        // into reg_aL. After that, reg_cl is reused as a temporary built from reg_k, reg_A and
        // reg_I.
        state.reg_cl = state.reg_bF & ~state.reg_cl;
        state.reg_cl = state.reg_bk ^ state.reg_cl;
        state.reg_aL = state.reg_cl ^ state.reg_aL;
        state.reg_cl = state.reg_bF & state.reg_k;
        state.reg_cl = state.reg_A & state.reg_cl;
        state.reg_cl = state.reg_bO ^ state.reg_cl;
        state.reg_cl = state.reg_I & state.reg_cl;
        state.reg_bk = state.reg_k | state.reg_bF;
        state.reg_ck = state.reg_A & ~state.reg_bk;
        state.reg_ck = state.reg_bO ^ state.reg_ck;
        state.reg_ck = state.reg_ck & ~state.reg_I;
        // reg_bO is overwritten with bk ^ A, where bk = k | bF. Every earlier read of reg_bO as k
        // & ~bF comes before this line.
        state.reg_bO = state.reg_bk ^ state.reg_A;
        state.reg_cl = state.reg_bO ^ state.reg_cl;
        state.reg_aD = state.reg_cl ^ state.reg_aD;
        state.reg_aW = state.reg_bk ^ state.reg_aW;
        state.reg_aW = state.reg_aW | state.reg_I;
        state.reg_aW = state.reg_bI ^ state.reg_aW;
        // reg_ai folds into reg_ap from its old value gated by reg_bF. It is then reused to hold I
        // & ~(A & ~bF), which feeds the reg_ae term further down.
        state.reg_ai = state.reg_bF & ~state.reg_ai;
        state.reg_ai = state.reg_bG ^ state.reg_ai;
        state.reg_ap = state.reg_ai ^ state.reg_ap;
        state.reg_ai = state.reg_A & ~state.reg_bF;
        state.reg_ai = state.reg_I & ~state.reg_ai;
        state.reg_bG = state.reg_A & state.reg_bF;
        state.reg_bG = state.reg_cp ^ state.reg_bG;
        state.reg_bG = state.reg_bG | state.reg_I;
        state.reg_bG = state.reg_k ^ state.reg_bG;
        state.reg_bG = state.reg_bG & ~state.reg_bb;
        state.reg_bG = state.reg_aW ^ state.reg_bG;
        // reg_bG is gated by reg_c, XORed with reg_aD and then folded into reg_bE. So reg_bE
        // depends on nearly every term computed in this block.
        state.reg_bG = state.reg_c & ~state.reg_bG;
        state.reg_bG = state.reg_aD ^ state.reg_bG;
        state.reg_bE = state.reg_bG ^ state.reg_bE;
        state.reg_aT = state.reg_bF & ~state.reg_aT;
        state.reg_aT = state.reg_ae ^ state.reg_aT;
        state.reg_p = state.reg_aT ^ state.reg_p;
        state.reg_aT = state.reg_bF & ~state.reg_k;
        state.reg_ae = state.reg_bF & ~state.reg_aT;
        state.reg_ae = state.reg_I & ~state.reg_ae;
        state.reg_ae = state.reg_bb | state.reg_ae;
        state.reg_ae = state.reg_by ^ state.reg_ae;
        state.reg_ae = state.reg_c & ~state.reg_ae;
        state.reg_b = state.reg_aT ^ state.reg_b;
        state.reg_b = state.reg_bb | state.reg_b;
        state.reg_b = state.reg_ck ^ state.reg_b;
        state.reg_b = state.reg_c & state.reg_b;
        state.reg_b = state.reg_bM ^ state.reg_b;
        // reg_N is updated last in this block. The next block pairs reg_N with reg_F, reg_V, reg_h
        // and reg_aL to produce the many terms that are later gated by reg_al and reg_ad.
        state.reg_N = state.reg_b ^ state.reg_N;
        state.reg_b = state.reg_N & state.reg_F;
        state.reg_bM = state.reg_V & state.reg_b;
        state.reg_bM = state.reg_N ^ state.reg_bM;
        state.reg_bM = state.reg_aL & ~state.reg_bM;
        state.reg_ck = state.reg_V & state.reg_b;
        state.reg_by = state.reg_V & ~state.reg_N;
        state.reg_by = state.reg_F ^ state.reg_by;
        state.reg_by = state.reg_by | state.reg_aL;
        state.reg_bG = state.reg_N & state.reg_h;
        state.reg_aD = state.reg_h & ~state.reg_bG;
        // reg_cE, which still holds V & F, becomes N ^ (V & F). It is read twice below before
        // being reset to N | h.
        state.reg_cE = state.reg_N ^ state.reg_cE;
        state.reg_aW = state.reg_V & ~state.reg_N;
        state.reg_cp = state.reg_N & ~state.reg_h;
        state.reg_cl = state.reg_F ^ state.reg_N;
        state.reg_bO = state.reg_V & ~state.reg_cl;
        state.reg_bO = state.reg_F ^ state.reg_bO;
        state.reg_bO = state.reg_aL & state.reg_bO;
        state.reg_bO = state.reg_N ^ state.reg_bO;
        state.reg_aE = state.reg_V & ~state.reg_cl;
        state.reg_aE = state.reg_b ^ state.reg_aE;
        state.reg_aE = state.reg_aE & ~state.reg_aL;
        state.reg_cz = state.reg_V & state.reg_cl;
        state.reg_cm = state.reg_V & state.reg_cl;
        state.reg_aw = state.reg_cl ^ state.reg_aw;
        state.reg_aw = state.reg_aw & ~state.reg_aL;
        state.reg_cj = state.reg_V & ~state.reg_cl;
        // reg_cu = N & p is not read again in this method, so its value on return is exactly this
        // product.
        state.reg_cu = state.reg_N & state.reg_p;
        state.reg_cA = state.reg_F | state.reg_N;
        state.reg_aW = state.reg_cA ^ state.reg_aW;
        state.reg_bh = state.reg_aW | state.reg_aL;
        state.reg_bh = state.reg_cm ^ state.reg_bh;
        state.reg_bM = state.reg_aW ^ state.reg_bM;
        state.reg_cA = state.reg_V & ~state.reg_cA;
        state.reg_cA = state.reg_b ^ state.reg_cA;
        state.reg_aw = state.reg_cA ^ state.reg_aw;
        state.reg_cA = state.reg_aL & state.reg_cA;
        state.reg_b = state.reg_h & ~state.reg_N;
        state.reg_aW = state.reg_F & ~state.reg_N;
        state.reg_cz = state.reg_aW ^ state.reg_cz;
        state.reg_by = state.reg_cz ^ state.reg_by;
        state.reg_cz = state.reg_aW | state.reg_aL;
        state.reg_cw = state.reg_V & ~state.reg_aW;
        state.reg_cs = state.reg_aW ^ state.reg_cs;
        state.reg_aV = state.reg_cs & ~state.reg_aL;
        state.reg_aV = state.reg_cE ^ state.reg_aV;
        state.reg_cs = state.reg_cs & ~state.reg_aL;
        state.reg_cs = state.reg_F ^ state.reg_cs;
        // reg_aW is widened to (F & ~N) | N, which equals F | N. The reads of its narrower value
        // come before this line.
        state.reg_aW = state.reg_aW | state.reg_N;
        state.reg_ch = state.reg_V & state.reg_aW;
        state.reg_ch = state.reg_ch & ~state.reg_aL;
        state.reg_cj = state.reg_aW ^ state.reg_cj;
        state.reg_cj = state.reg_aL & state.reg_cj;
        state.reg_cj = state.reg_cm ^ state.reg_cj;
        state.reg_cm = state.reg_V & state.reg_aW;
        state.reg_cm = state.reg_aW ^ state.reg_cm;
        state.reg_cm = state.reg_cm & ~state.reg_aL;
        state.reg_cm = state.reg_cE ^ state.reg_cm;
        // reg_cE is reset to N | h. reg_aW then becomes N & ~h, and reg_bj takes p | (N & ~h).
        state.reg_cE = state.reg_N | state.reg_h;
        state.reg_aW = state.reg_cE & ~state.reg_h;
        state.reg_bj = state.reg_p | state.reg_aW;
        state.reg_bZ = state.reg_N & ~state.reg_F;
        // reg_bZ = N & ~F is XORed into several accumulators: ck, cw and am. Only after its last
        // use is it replaced by N ^ h.
        state.reg_ck = state.reg_bZ ^ state.reg_ck;
        state.reg_cA = state.reg_ck ^ state.reg_cA;
        state.reg_ck = state.reg_ck & ~state.reg_aL;
        state.reg_ck = state.reg_N ^ state.reg_ck;
        state.reg_cw = state.reg_bZ ^ state.reg_cw;
        state.reg_cz = state.reg_cw ^ state.reg_cz;
        state.reg_cw = state.reg_V & state.reg_bZ;
        state.reg_cw = state.reg_cl ^ state.reg_cw;
        state.reg_ch = state.reg_cw ^ state.reg_ch;
        state.reg_am = state.reg_bZ ^ state.reg_am;
        state.reg_cw = state.reg_am & ~state.reg_aL;
        state.reg_cw = state.reg_bZ ^ state.reg_cw;
        state.reg_am = state.reg_am & ~state.reg_aL;
        state.reg_am = state.reg_V ^ state.reg_am;
        state.reg_bZ = state.reg_N ^ state.reg_h;
        state.reg_cl = state.reg_A & state.reg_aT;
        state.reg_ai = state.reg_cl ^ state.reg_ai;
        state.reg_ai = state.reg_ai & ~state.reg_bb;
        state.reg_cl = state.reg_I & ~state.reg_aT;
        state.reg_cl = state.reg_bs ^ state.reg_cl;
        state.reg_ai = state.reg_cl ^ state.reg_ai;
        state.reg_ae = state.reg_ai ^ state.reg_ae;
        // reg_ae is finished by XOR-ing in reg_H, so the register now carries H as part of its
        // value. This matters for the later reads of reg_ae against reg_Z and reg_f.
        state.reg_ae = state.reg_ae ^ state.reg_H;
        state.reg_aT = state.reg_A & ~state.reg_aT;
        state.reg_aT = state.reg_bk ^ state.reg_aT;
        state.reg_bk = state.reg_I & ~state.reg_aT;
        state.reg_bk = state.reg_aa ^ state.reg_bk;
        state.reg_bS = state.reg_bk ^ state.reg_bS;
        state.reg_bS = state.reg_c & ~state.reg_bS;
        state.reg_aT = state.reg_I & state.reg_aT;
        state.reg_aT = state.reg_bI ^ state.reg_aT;
        state.reg_aY = state.reg_aT ^ state.reg_aY;
        state.reg_bS = state.reg_aY ^ state.reg_bS;
        // reg_T is updated here. Right after, reg_bS and reg_aY both become h & T, and reg_bx is
        // narrowed by T.
        state.reg_T = state.reg_bS ^ state.reg_T;
        state.reg_bS = state.reg_h & state.reg_T;
        state.reg_aY = state.reg_h & state.reg_T;
        state.reg_bx = state.reg_T & ~state.reg_bx;
        state.reg_t = state.reg_aN ^ state.reg_t;
        state.reg_cC = state.reg_t ^ state.reg_cC;
        state.reg_cB = state.reg_aN ^ state.reg_cB;
        state.reg_S = state.reg_cB ^ state.reg_S;
        state.reg_X = state.reg_S ^ state.reg_X;
        state.reg_S = state.reg_H & ~state.reg_aN;
        state.reg_S = state.reg_bY ^ state.reg_S;
        state.reg_S = state.reg_S & ~state.reg_Z;
        state.reg_S = state.reg_au ^ state.reg_S;
        state.reg_S = state.reg_bt & ~state.reg_S;
        state.reg_S = state.reg_X ^ state.reg_S;
        // reg_u is updated here. The block that follows derives every pairing of reg_u with reg_e,
        // masked by reg_K, reg_bK and reg_m, and folds the result into reg_al.
        state.reg_u = state.reg_S ^ state.reg_u;
        // (e | u) & ~e is u & ~e. For example, e=0, u=1 gives 1, and any lane with e=1 gives 0.
        state.reg_S = state.reg_e | state.reg_u;
        state.reg_S = state.reg_S & ~state.reg_e;
        state.reg_X = state.reg_K | state.reg_S;
        state.reg_X = state.reg_e ^ state.reg_X;
        // reg_au, reg_bY and reg_cB all start as K | S. Each is then XORed with a different term,
        // so only their starting value is shared.
        state.reg_au = state.reg_K | state.reg_S;
        state.reg_bY = state.reg_K | state.reg_S;
        state.reg_cB = state.reg_K | state.reg_S;
        state.reg_t = state.reg_e & ~state.reg_u;
        state.reg_t = state.reg_t & ~state.reg_K;
        state.reg_t = state.reg_S ^ state.reg_t;
        state.reg_t = state.reg_bK & ~state.reg_t;
        // reg_S becomes u & e, and reg_aT becomes e & ~(u & e), which is e & ~u. reg_S is then
        // reset to u & ~e.
        state.reg_S = state.reg_u & state.reg_e;
        state.reg_aT = state.reg_e & ~state.reg_S;
        state.reg_bI = state.reg_K | state.reg_aT;
        state.reg_bI = state.reg_S ^ state.reg_bI;
        state.reg_S = state.reg_u & ~state.reg_e;
        state.reg_au = state.reg_S ^ state.reg_au;
        state.reg_au = state.reg_bK & ~state.reg_au;
        state.reg_bk = state.reg_S & ~state.reg_K;
        state.reg_bk = state.reg_bK & ~state.reg_bk;
        state.reg_S = state.reg_S & ~state.reg_K;
        state.reg_S = state.reg_aT ^ state.reg_S;
        state.reg_au = state.reg_S ^ state.reg_au;
        state.reg_bk = state.reg_S ^ state.reg_bk;
        state.reg_S = state.reg_bK & state.reg_u;
        // reg_aT = u ^ e is the last of the four u/e pairings. It feeds reg_bY, reg_X and, much
        // later, the term that is folded into reg_l.
        state.reg_aT = state.reg_u ^ state.reg_e;
        state.reg_bY = state.reg_aT ^ state.reg_bY;
        state.reg_S = state.reg_bY ^ state.reg_S;
        state.reg_bY = state.reg_bK & state.reg_aT;
        state.reg_bY = state.reg_X ^ state.reg_bY;
        state.reg_bY = state.reg_bY & state.reg_m;
        state.reg_X = state.reg_K | state.reg_aT;
        state.reg_X = state.reg_u ^ state.reg_X;
        state.reg_t = state.reg_X ^ state.reg_t;
        state.reg_bY = state.reg_t ^ state.reg_bY;
        // reg_t takes bu & ~bY before reg_bY is narrowed to bY & ~bu. The two halves are later
        // recombined with the same reg_aa term.
        state.reg_t = state.reg_bu & ~state.reg_bY;
        state.reg_bY = state.reg_bY & ~state.reg_bu;
        state.reg_X = state.reg_K | state.reg_aT;
        state.reg_X = state.reg_e ^ state.reg_X;
        state.reg_aa = state.reg_bK & ~state.reg_X;
        state.reg_aa = state.reg_cB ^ state.reg_aa;
        state.reg_aa = state.reg_m & state.reg_aa;
        state.reg_aa = state.reg_au ^ state.reg_aa;
        state.reg_t = state.reg_aa ^ state.reg_t;
        // reg_al is updated here, and the following lines use it as the selector for eight terms
        // prepared in the N/F/V block. Those terms are later gated again by reg_ad.
        state.reg_al = state.reg_t ^ state.reg_al;
        state.reg_cw = state.reg_al & state.reg_cw;
        state.reg_cw = state.reg_ck ^ state.reg_cw;
        state.reg_bM = state.reg_al & state.reg_bM;
        state.reg_bM = state.reg_cz ^ state.reg_bM;
        state.reg_aV = state.reg_al & ~state.reg_aV;
        state.reg_aV = state.reg_cm ^ state.reg_aV;
        state.reg_cs = state.reg_al & ~state.reg_cs;
        state.reg_cs = state.reg_ch ^ state.reg_cs;
        state.reg_aE = state.reg_al & ~state.reg_aE;
        state.reg_aE = state.reg_aw ^ state.reg_aE;
        state.reg_bh = state.reg_al & state.reg_bh;
        state.reg_bh = state.reg_cj ^ state.reg_bh;
        state.reg_cA = state.reg_al & ~state.reg_cA;
        state.reg_cA = state.reg_by ^ state.reg_cA;
        state.reg_am = state.reg_al & state.reg_am;
        state.reg_am = state.reg_bO ^ state.reg_am;
        // reg_bY now holds aa ^ (bY & ~bu), and its XOR into reg_ab completes reg_ab's update.
        state.reg_bY = state.reg_aa ^ state.reg_bY;
        state.reg_ab = state.reg_bY ^ state.reg_ab;
        state.reg_X = state.reg_bK & ~state.reg_X;
        state.reg_X = state.reg_e ^ state.reg_X;
        state.reg_X = state.reg_m & ~state.reg_X;
        state.reg_X = state.reg_S ^ state.reg_X;
        state.reg_aT = state.reg_bK & state.reg_aT;
        state.reg_aT = state.reg_bI ^ state.reg_aT;
        state.reg_aT = state.reg_m & state.reg_aT;
        state.reg_aT = state.reg_bk ^ state.reg_aT;
        state.reg_bk = state.reg_bu & ~state.reg_aT;
        state.reg_bk = state.reg_X ^ state.reg_bk;
        // reg_l is updated here. Per lane, the pair that follows is P ^ (l & ~P), which equals P |
        // l. For example, l=1, P=0 gives 1, and l=0, P=1 gives 1.
        state.reg_l = state.reg_bk ^ state.reg_l;
        state.reg_bk = state.reg_l & ~state.reg_P;
        state.reg_bk = state.reg_P ^ state.reg_bk;
        state.reg_bI = state.reg_l & state.reg_P;
        // The pair reduces to P & ~l. It is then narrowed by ~bE, and reg_bI is also reset to l &
        // ~P.
        state.reg_S = state.reg_l & state.reg_P;
        state.reg_S = state.reg_P ^ state.reg_S;
        state.reg_bY = state.reg_S & ~state.reg_bE;
        state.reg_bY = state.reg_bI ^ state.reg_bY;
        state.reg_S = state.reg_S & ~state.reg_bE;
        state.reg_bI = state.reg_l & ~state.reg_P;
        state.reg_aT = state.reg_aT & ~state.reg_bu;
        state.reg_aT = state.reg_X ^ state.reg_aT;
        // reg_aT is finished by XOR-ing in reg_bt. The lines that follow form all of its pairings
        // with reg_aF: aT ^ aF, aF & aT, aF & ~aT and so on.
        state.reg_aT = state.reg_aT ^ state.reg_bt;
        state.reg_X = state.reg_aT & ~state.reg_aF;
        state.reg_aa = state.reg_X | state.reg_aF;
        state.reg_bO = state.reg_aT | state.reg_aF;
        state.reg_by = state.reg_ap | state.reg_bO;
        state.reg_cj = state.reg_ap | state.reg_bO;
        state.reg_aw = state.reg_aT ^ state.reg_aF;
        state.reg_ch = state.reg_aF & state.reg_aT;
        state.reg_cm = state.reg_aF & ~state.reg_aT;
        state.reg_cj = state.reg_cm ^ state.reg_cj;
        state.reg_cz = state.reg_aF & ~state.reg_cm;
        state.reg_ck = state.reg_H & state.reg_aN;
        state.reg_ck = state.reg_cc ^ state.reg_ck;
        state.reg_bv = state.reg_ck ^ state.reg_bv;
        state.reg_bv = state.reg_bv & ~state.reg_Z;
        state.reg_bv = state.reg_cC ^ state.reg_bv;
        state.reg_bv = state.reg_bt & state.reg_bv;
        state.reg_bv = state.reg_cD ^ state.reg_bv;
        // reg_bC is updated here. reg_bv holds a ^ bC only until it is folded into reg_ca. reg_bC
        // then gates a long series of registers masked by reg_E and reg_M.
        state.reg_bC = state.reg_bv ^ state.reg_bC;
        state.reg_bv = state.reg_a ^ state.reg_bC;
        state.reg_cD = state.reg_K | state.reg_bC;
        state.reg_cC = state.reg_bC & ~state.reg_W;
        state.reg_cC = state.reg_bL ^ state.reg_cC;
        state.reg_cC = state.reg_E | state.reg_cC;
        state.reg_ck = state.reg_ba & ~state.reg_bC;
        state.reg_ck = state.reg_cF ^ state.reg_ck;
        state.reg_ck = state.reg_E | state.reg_ck;
        state.reg_ca = state.reg_bC & ~state.reg_ca;
        state.reg_ca = state.reg_d ^ state.reg_ca;
        state.reg_cC = state.reg_ca ^ state.reg_cC;
        state.reg_ca = state.reg_bC & state.reg_o;
        state.reg_ca = state.reg_s ^ state.reg_ca;
        state.reg_ca = state.reg_E | state.reg_ca;
        state.reg_ca = state.reg_bv ^ state.reg_ca;
        state.reg_bL = state.reg_bC & ~state.reg_bL;
        state.reg_bL = state.reg_W ^ state.reg_bL;
        state.reg_bL = state.reg_E | state.reg_bL;
        state.reg_W = state.reg_bC & state.reg_ba;
        state.reg_W = state.reg_ba ^ state.reg_W;
        state.reg_bv = state.reg_W & ~state.reg_E;
        state.reg_bv = state.reg_W ^ state.reg_bv;
        state.reg_bv = state.reg_bv | state.reg_M;
        // reg_W = bC & ~aP is reused many times below, paired with reg_be, reg_K and reg_cF. It
        // keeps this value until it is reassigned to s ^ Z.
        state.reg_W = state.reg_bC & ~state.reg_aP;
        state.reg_s = state.reg_be & state.reg_W;
        state.reg_d = state.reg_W ^ state.reg_be;
        state.reg_d = state.reg_d & state.reg_K;
        state.reg_d = state.reg_d & ~state.reg_cF;
        state.reg_cc = state.reg_W & state.reg_K;
        state.reg_cg = state.reg_bC & ~state.reg_cg;
        state.reg_cg = state.reg_bH ^ state.reg_cg;
        state.reg_r = state.reg_cg ^ state.reg_r;
        state.reg_bv = state.reg_r ^ state.reg_bv;
        // reg_bi is updated here, and reg_bv becomes P ^ bi. The block that follows forms the
        // pairings of reg_l, reg_P and reg_bi, masked by reg_bE.
        state.reg_bi = state.reg_bv ^ state.reg_bi;
        state.reg_bv = state.reg_P ^ state.reg_bi;
        state.reg_r = state.reg_bv ^ state.reg_l;
        state.reg_r = state.reg_r | state.reg_bE;
        state.reg_cg = state.reg_l & ~state.reg_bv;
        // The pair reduces to bv | l. The result is then widened by bE.
        state.reg_bH = state.reg_l & ~state.reg_bv;
        state.reg_bH = state.reg_bv ^ state.reg_bH;
        state.reg_bH = state.reg_bH | state.reg_bE;
        // reg_t = bi & ~P is the base term of this sub-block. It is overwritten twice more, first
        // as P & bi and finally as a term built from reg_aH.
        state.reg_t = state.reg_bi & ~state.reg_P;
        state.reg_bI = state.reg_t ^ state.reg_bI;
        state.reg_bI = state.reg_bE & state.reg_bI;
        state.reg_bI = state.reg_bk ^ state.reg_bI;
        state.reg_au = state.reg_bi & ~state.reg_t;
        state.reg_au = state.reg_l & ~state.reg_au;
        state.reg_au = state.reg_t ^ state.reg_au;
        state.reg_au = state.reg_au | state.reg_bE;
        state.reg_cB = state.reg_l & state.reg_t;
        state.reg_cB = state.reg_cB & ~state.reg_bE;
        state.reg_ai = state.reg_t & ~state.reg_bE;
        state.reg_ai = state.reg_l ^ state.reg_ai;
        state.reg_cl = state.reg_t ^ state.reg_l;
        state.reg_bs = state.reg_cl | state.reg_bE;
        state.reg_bs = state.reg_bk ^ state.reg_bs;
        state.reg_bk = state.reg_l & ~state.reg_t;
        state.reg_bk = state.reg_bv ^ state.reg_bk;
        state.reg_bv = state.reg_bk | state.reg_bE;
        state.reg_bk = state.reg_bk ^ state.reg_bE;
        // reg_i = P & ~bi is used to build reg_cg = bi | i. reg_i is then rewritten three times
        // before it finally feeds reg_bH.
        state.reg_i = state.reg_P & ~state.reg_bi;
        state.reg_cg = state.reg_i ^ state.reg_cg;
        state.reg_S = state.reg_cg ^ state.reg_S;
        state.reg_cg = state.reg_bi | state.reg_i;
        state.reg_aH = state.reg_l & state.reg_cg;
        state.reg_aH = state.reg_i ^ state.reg_aH;
        state.reg_cx = state.reg_bE & state.reg_cg;
        state.reg_cx = state.reg_cl ^ state.reg_cx;
        state.reg_cl = state.reg_l & state.reg_cg;
        state.reg_cl = state.reg_t ^ state.reg_cl;
        state.reg_cl = state.reg_cl ^ state.reg_bE;
        state.reg_ce = state.reg_l & state.reg_cg;
        state.reg_ce = state.reg_bi ^ state.reg_ce;
        state.reg_ce = state.reg_ce | state.reg_bE;
        state.reg_i = state.reg_l & state.reg_i;
        state.reg_i = state.reg_t ^ state.reg_i;
        state.reg_ce = state.reg_i ^ state.reg_ce;
        state.reg_i = state.reg_l & state.reg_bi;
        state.reg_au = state.reg_i ^ state.reg_au;
        state.reg_i = state.reg_l & state.reg_bi;
        state.reg_t = state.reg_P & state.reg_bi;
        state.reg_i = state.reg_t ^ state.reg_i;
        state.reg_bH = state.reg_i ^ state.reg_bH;
        state.reg_t = state.reg_t ^ state.reg_l;
        state.reg_bv = state.reg_t ^ state.reg_bv;
        state.reg_t = state.reg_bi | state.reg_P;
        state.reg_t = state.reg_l & ~state.reg_t;
        state.reg_t = state.reg_cg ^ state.reg_t;
        state.reg_t = state.reg_t & ~state.reg_bE;
        state.reg_t = state.reg_aH ^ state.reg_t;
        state.reg_aS = state.reg_bC & ~state.reg_aS;
        state.reg_aS = state.reg_aU ^ state.reg_aS;
        state.reg_aS = state.reg_aS & ~state.reg_E;
        // reg_aU = aP ^ bC and reg_cg = aP & bC are the base terms of this block. The next pair
        // reduces reg_i to cg | be.
        state.reg_aU = state.reg_aP ^ state.reg_bC;
        state.reg_cc = state.reg_aU ^ state.reg_cc;
        state.reg_cc = state.reg_cF | state.reg_cc;
        state.reg_aH = state.reg_be & state.reg_bC;
        state.reg_cg = state.reg_aP & state.reg_bC;
        state.reg_aH = state.reg_cg ^ state.reg_aH;
        state.reg_aH = state.reg_K | state.reg_aH;
        state.reg_i = state.reg_be & ~state.reg_cg;
        state.reg_i = state.reg_cg ^ state.reg_i;
        state.reg_i = state.reg_i & ~state.reg_cF;
        state.reg_bX = state.reg_be & ~state.reg_cg;
        state.reg_bX = state.reg_W ^ state.reg_bX;
        state.reg_bX = state.reg_bX & ~state.reg_K;
        state.reg_bD = state.reg_be & ~state.reg_cg;
        state.reg_bD = state.reg_bC ^ state.reg_bD;
        state.reg_bX = state.reg_bD ^ state.reg_bX;
        state.reg_d = state.reg_bX ^ state.reg_d;
        state.reg_d = state.reg_bK | state.reg_d;
        state.reg_bX = state.reg_be & state.reg_cg;
        state.reg_bX = state.reg_W ^ state.reg_bX;
        state.reg_bX = state.reg_bX & ~state.reg_K;
        state.reg_bD = state.reg_bC & ~state.reg_cg;
        state.reg_bD = state.reg_be & ~state.reg_bD;
        state.reg_bU = state.reg_be & state.reg_cg;
        state.reg_bU = state.reg_K | state.reg_bU;
        state.reg_bU = state.reg_aU ^ state.reg_bU;
        state.reg_i = state.reg_bU ^ state.reg_i;
        state.reg_d = state.reg_i ^ state.reg_d;
        // reg_bn is updated here and becomes the selector for the terms prepared from reg_aT,
        // reg_aF and reg_cm, masked by reg_ap and reg_cf. It feeds reg_o, reg_bb, reg_S and
        // reg_bs.
        state.reg_bn = state.reg_d ^ state.reg_bn;
        state.reg_aa = state.reg_bn & state.reg_aa;
        state.reg_aa = state.reg_cm ^ state.reg_aa;
        state.reg_aa = state.reg_ap | state.reg_aa;
        // This pair gives cm | bn. A later pair gives cm & ~bn instead, so reg_d holds different
        // values at different points in this block.
        state.reg_d = state.reg_bn & ~state.reg_cm;
        state.reg_d = state.reg_cm ^ state.reg_d;
        state.reg_i = state.reg_ap | state.reg_d;
        state.reg_bU = state.reg_bn & ~state.reg_cm;
        state.reg_aU = state.reg_bn & state.reg_cm;
        state.reg_aU = state.reg_aF ^ state.reg_aU;
        state.reg_au = state.reg_bn & state.reg_au;
        state.reg_au = state.reg_bv ^ state.reg_au;
        state.reg_bv = state.reg_bn & state.reg_aT;
        state.reg_bv = state.reg_aw ^ state.reg_bv;
        state.reg_bQ = state.reg_ap | state.reg_bv;
        state.reg_bw = state.reg_ap | state.reg_bv;
        state.reg_an = state.reg_bn & state.reg_aw;
        state.reg_by = state.reg_an ^ state.reg_by;
        state.reg_an = state.reg_bn & state.reg_X;
        state.reg_bN = state.reg_bn & state.reg_aT;
        state.reg_bN = state.reg_bN & ~state.reg_ap;
        state.reg_bN = state.reg_aU ^ state.reg_bN;
        state.reg_r = state.reg_bn & ~state.reg_r;
        state.reg_r = state.reg_ai ^ state.reg_r;
        state.reg_r = state.reg_cf & state.reg_r;
        state.reg_X = state.reg_X ^ state.reg_bn;
        state.reg_X = state.reg_ap | state.reg_X;
        state.reg_X = state.reg_d ^ state.reg_X;
        state.reg_d = state.reg_bn & state.reg_cm;
        state.reg_d = state.reg_cm ^ state.reg_d;
        state.reg_d = state.reg_d & ~state.reg_ap;
        state.reg_ai = state.reg_ap & ~state.reg_bn;
        state.reg_cm = state.reg_bn & state.reg_cm;
        state.reg_cm = state.reg_aT ^ state.reg_cm;
        state.reg_cm = state.reg_ap | state.reg_cm;
        state.reg_aU = state.reg_bn & ~state.reg_aT;
        state.reg_aU = state.reg_aF ^ state.reg_aU;
        state.reg_aM = state.reg_aU & state.reg_ap;
        state.reg_aM = state.reg_bv ^ state.reg_aM;
        state.reg_bw = state.reg_aU ^ state.reg_bw;
        state.reg_ch = state.reg_bn & state.reg_ch;
        state.reg_ch = state.reg_bO ^ state.reg_ch;
        state.reg_bQ = state.reg_ch ^ state.reg_bQ;
        state.reg_ch = state.reg_bn & ~state.reg_aF;
        state.reg_ch = state.reg_aT ^ state.reg_ch;
        state.reg_cm = state.reg_ch ^ state.reg_cm;
        state.reg_ce = state.reg_bn & ~state.reg_ce;
        state.reg_ce = state.reg_t ^ state.reg_ce;
        state.reg_ch = state.reg_bn & ~state.reg_aT;
        state.reg_ch = state.reg_bO ^ state.reg_ch;
        state.reg_cB = state.reg_bn & ~state.reg_cB;
        state.reg_cB = state.reg_bk ^ state.reg_cB;
        state.reg_r = state.reg_cB ^ state.reg_r;
        // reg_o receives the cf-gated reg_r term combined with reg_cB. reg_r is then reused as a
        // new temporary built from reg_aw and reg_cz.
        state.reg_o = state.reg_r ^ state.reg_o;
        state.reg_r = state.reg_bn & ~state.reg_aw;
        state.reg_r = state.reg_cz ^ state.reg_r;
        state.reg_r = state.reg_ap | state.reg_r;
        state.reg_r = state.reg_ch ^ state.reg_r;
        state.reg_ch = state.reg_bn & state.reg_aT;
        state.reg_ch = state.reg_aT ^ state.reg_ch;
        state.reg_i = state.reg_ch ^ state.reg_i;
        state.reg_cl = state.reg_cl | state.reg_bn;
        state.reg_cl = state.reg_t ^ state.reg_cl;
        state.reg_bH = state.reg_bn & ~state.reg_bH;
        state.reg_bH = state.reg_bI ^ state.reg_bH;
        state.reg_bH = state.reg_bH & state.reg_cf;
        state.reg_bH = state.reg_au ^ state.reg_bH;
        // reg_bb is updated here, after all of its earlier uses as a mask in the A/bF/k block, so
        // those uses saw its entry value.
        state.reg_bb = state.reg_bH ^ state.reg_bb;
        state.reg_S = state.reg_bn & state.reg_S;
        state.reg_S = state.reg_bY ^ state.reg_S;
        state.reg_S = state.reg_cf & ~state.reg_S;
        state.reg_S = state.reg_ce ^ state.reg_S;
        // reg_S is finished by XOR-ing in reg_ay, and reg_ce then holds its complement. Both are
        // left as they are on return, so reg_ce == ~reg_S.
        state.reg_S = state.reg_S ^ state.reg_ay;
        state.reg_ce = ~state.reg_S;
        state.reg_bs = state.reg_bn & ~state.reg_bs;
        state.reg_bs = state.reg_cx ^ state.reg_bs;
        state.reg_bs = state.reg_cf & ~state.reg_bs;
        state.reg_bs = state.reg_cl ^ state.reg_bs;
        // reg_bs is finished by XOR-ing in reg_K, which still holds its entry value at this point.
        // reg_cl then holds ~bs, and that pair is not touched again.
        state.reg_bs = state.reg_bs ^ state.reg_K;
        state.reg_cl = ~state.reg_bs;
        state.reg_aw = state.reg_aw ^ state.reg_bn;
        state.reg_aa = state.reg_aw ^ state.reg_aa;
        state.reg_bR = state.reg_bC & state.reg_bR;
        state.reg_bR = state.reg_cF ^ state.reg_bR;
        state.reg_bL = state.reg_bR ^ state.reg_bL;
        state.reg_bL = state.reg_M | state.reg_bL;
        state.reg_bR = state.reg_be & state.reg_bC;
        state.reg_bR = state.reg_bC ^ state.reg_bR;
        state.reg_bR = state.reg_bR & ~state.reg_K;
        state.reg_bR = state.reg_aP ^ state.reg_bR;
        state.reg_bR = state.reg_cF | state.reg_bR;
        state.reg_aw = state.reg_be & ~state.reg_bC;
        state.reg_aw = state.reg_aw & ~state.reg_K;
        state.reg_a = state.reg_bC & ~state.reg_a;
        state.reg_a = state.reg_B ^ state.reg_a;
        state.reg_ck = state.reg_a ^ state.reg_ck;
        state.reg_bL = state.reg_ck ^ state.reg_bL;
        // reg_Z is updated here. reg_bL and reg_ck then both start as Z & ~ae and diverge: reg_ck
        // is XORed with s later, and reg_bL is rebuilt from t.
        state.reg_Z = state.reg_bL ^ state.reg_Z;
        state.reg_bL = state.reg_Z & ~state.reg_ae;
        state.reg_ck = state.reg_Z & ~state.reg_ae;
        state.reg_av = state.reg_bC & ~state.reg_av;
        state.reg_av = state.reg_ba ^ state.reg_av;
        state.reg_av = state.reg_av & ~state.reg_E;
        state.reg_bA = state.reg_bC & ~state.reg_bA;
        state.reg_bA = state.reg_af ^ state.reg_bA;
        state.reg_aS = state.reg_bA ^ state.reg_aS;
        state.reg_aS = state.reg_aS & ~state.reg_M;
        state.reg_aS = state.reg_cC ^ state.reg_aS;
        // reg_ad is updated here and gates reg_cs, reg_am, reg_cw and reg_aV. Each result is
        // folded into a register, and three of those are then stored again as complements.
        state.reg_ad = state.reg_aS ^ state.reg_ad;
        state.reg_cs = state.reg_ad & ~state.reg_cs;
        state.reg_cs = state.reg_cA ^ state.reg_cs;
        // reg_bu is updated, and reg_cs then holds ~bu. Likewise, reg_aE holds ~am and reg_cw
        // holds ~aI. None of these pairs is changed after this point.
        state.reg_bu = state.reg_cs ^ state.reg_bu;
        state.reg_cs = ~state.reg_bu;
        state.reg_am = state.reg_ad & state.reg_am;
        state.reg_am = state.reg_aE ^ state.reg_am;
        state.reg_am = state.reg_am ^ state.reg_cF;
        state.reg_aE = ~state.reg_am;
        state.reg_cw = state.reg_ad & ~state.reg_cw;
        state.reg_cw = state.reg_bh ^ state.reg_cw;
        state.reg_aI = state.reg_cw ^ state.reg_aI;
        state.reg_cw = ~state.reg_aI;
        state.reg_aV = state.reg_ad & state.reg_aV;
        state.reg_aV = state.reg_bM ^ state.reg_aV;
        // reg_k is updated here. reg_aV is then reused, first as bC ^ be and then as aP | bC, for
        // the next block.
        state.reg_k = state.reg_aV ^ state.reg_k;
        state.reg_aV = state.reg_bC ^ state.reg_be;
        state.reg_aH = state.reg_aV ^ state.reg_aH;
        // reg_aV = aP | bC is only read until it is narrowed to (aP | bC) & ~bC, which equals aP &
        // ~bC. Later, reg_aQ is computed as the same aP & ~bC.
        state.reg_aV = state.reg_aP | state.reg_bC;
        state.reg_bM = state.reg_be & ~state.reg_aV;
        state.reg_bM = state.reg_cg ^ state.reg_bM;
        state.reg_cg = state.reg_be & state.reg_aV;
        state.reg_cg = state.reg_aV ^ state.reg_cg;
        state.reg_cg = state.reg_K | state.reg_cg;
        state.reg_cg = state.reg_bM ^ state.reg_cg;
        state.reg_s = state.reg_aV ^ state.reg_s;
        state.reg_s = state.reg_s & ~state.reg_cF;
        state.reg_s = state.reg_cg ^ state.reg_s;
        state.reg_cg = state.reg_be & ~state.reg_aV;
        state.reg_cg = state.reg_aP ^ state.reg_cg;
        state.reg_cg = state.reg_cg & ~state.reg_K;
        state.reg_cg = state.reg_cy ^ state.reg_cg;
        state.reg_cc = state.reg_cg ^ state.reg_cc;
        state.reg_cg = state.reg_be & ~state.reg_aV;
        state.reg_cg = state.reg_W ^ state.reg_cg;
        state.reg_cg = state.reg_cg & state.reg_K;
        state.reg_cg = state.reg_aP ^ state.reg_cg;
        state.reg_bR = state.reg_cg ^ state.reg_bR;
        state.reg_bR = state.reg_bR | state.reg_bK;
        state.reg_bR = state.reg_s ^ state.reg_bR;
        // reg_f is updated a second time here. Every read of reg_f from this point on, in the
        // f/Z/ae/v/aG block, uses the new value, while the earlier blocks used the value set near
        // the top.
        state.reg_f = state.reg_bR ^ state.reg_f;
        state.reg_bR = state.reg_f & ~state.reg_aG;
        state.reg_s = state.reg_f & ~state.reg_ae;
        state.reg_cg = state.reg_f & ~state.reg_s;
        state.reg_cg = state.reg_Z & ~state.reg_cg;
        state.reg_ck = state.reg_s ^ state.reg_ck;
        state.reg_W = state.reg_s ^ state.reg_Z;
        state.reg_cy = state.reg_Z & state.reg_s;
        state.reg_bM = state.reg_Z & state.reg_s;
        state.reg_bh = state.reg_f & ~state.reg_aG;
        state.reg_bh = state.reg_v ^ state.reg_bh;
        state.reg_cA = state.reg_f & ~state.reg_v;
        // reg_aS is reused several times in this block: first as f ^ v, then v | f, then f & ~v,
        // then Z & f, and finally XORed with bk. Each read belongs to whichever assignment
        // precedes it.
        state.reg_aS = state.reg_f ^ state.reg_v;
        state.reg_cC = state.reg_aG | state.reg_aS;
        state.reg_bA = state.reg_aS & ~state.reg_aG;
        state.reg_af = state.reg_aG | state.reg_aS;
        state.reg_ba = state.reg_aS & ~state.reg_aG;
        state.reg_a = state.reg_Z & state.reg_f;
        state.reg_cx = state.reg_Z & ~state.reg_f;
        state.reg_bY = state.reg_aG | state.reg_f;
        state.reg_bY = state.reg_aS ^ state.reg_bY;
        state.reg_aS = state.reg_v | state.reg_f;
        state.reg_bH = state.reg_aG | state.reg_aS;
        state.reg_aS = state.reg_aS & ~state.reg_v;
        state.reg_au = state.reg_aG | state.reg_aS;
        state.reg_bH = state.reg_aS ^ state.reg_bH;
        state.reg_aS = state.reg_Z & state.reg_f;
        state.reg_bI = state.reg_Z & ~state.reg_f;
        state.reg_t = state.reg_ae | state.reg_f;
        state.reg_ch = state.reg_t ^ state.reg_Z;
        state.reg_cz = state.reg_Z & ~state.reg_t;
        state.reg_cz = state.reg_ae ^ state.reg_cz;
        state.reg_cB = state.reg_Z & ~state.reg_t;
        state.reg_bL = state.reg_t ^ state.reg_bL;
        state.reg_bL = state.reg_aT & ~state.reg_bL;
        state.reg_t = state.reg_Z & ~state.reg_f;
        state.reg_t = state.reg_s ^ state.reg_t;
        // reg_bk = f & v gives reg_bO = v & ~f on the next line, and it is folded into reg_bJ.
        // After that, reg_bk is reset to ae & ~f.
        state.reg_bk = state.reg_f & state.reg_v;
        state.reg_bO = state.reg_v & ~state.reg_bk;
        state.reg_cC = state.reg_bO ^ state.reg_cC;
        state.reg_ba = state.reg_bO ^ state.reg_ba;
        state.reg_aU = state.reg_aG | state.reg_bO;
        state.reg_aU = state.reg_bO ^ state.reg_aU;
        state.reg_bJ = state.reg_bk ^ state.reg_bJ;
        state.reg_bk = state.reg_ae & ~state.reg_f;
        state.reg_bO = state.reg_Z & ~state.reg_bk;
        state.reg_cg = state.reg_bk ^ state.reg_cg;
        state.reg_aS = state.reg_bk ^ state.reg_aS;
        state.reg_bM = state.reg_bk ^ state.reg_bM;
        state.reg_bv = state.reg_bk | state.reg_f;
        state.reg_cy = state.reg_bv ^ state.reg_cy;
        state.reg_bO = state.reg_bv ^ state.reg_bO;
        state.reg_bO = state.reg_aT & state.reg_bO;
        state.reg_bv = state.reg_Z & ~state.reg_bk;
        state.reg_bv = state.reg_bk ^ state.reg_bv;
        state.reg_as = state.reg_Z & state.reg_bk;
        state.reg_as = state.reg_s ^ state.reg_as;
        state.reg_bI = state.reg_bk ^ state.reg_bI;
        state.reg_cb = state.reg_bk ^ state.reg_Z;
        state.reg_aK = state.reg_Z & state.reg_f;
        state.reg_aK = state.reg_ae ^ state.reg_aK;
        // reg_aJ = ae ^ f feeds reg_R, reg_aO and reg_cx. It is then reset to v & ~f before being
        // folded into reg_bR.
        state.reg_aJ = state.reg_ae ^ state.reg_f;
        state.reg_R = state.reg_Z & state.reg_aJ;
        state.reg_R = state.reg_ae ^ state.reg_R;
        state.reg_aO = state.reg_aJ ^ state.reg_Z;
        state.reg_cx = state.reg_aJ ^ state.reg_cx;
        state.reg_aJ = state.reg_v & ~state.reg_f;
        state.reg_bR = state.reg_aJ ^ state.reg_bR;
        state.reg_ar = state.reg_f ^ state.reg_aG;
        state.reg_aV = state.reg_aV & ~state.reg_bC;
        // From here reg_K is a temporary. Its value on entry has been consumed by every earlier
        // read, and on return it holds aL & ~bl rather than anything derived from its entry value.
        state.reg_K = state.reg_K | state.reg_aV;
        state.reg_K = state.reg_bD ^ state.reg_K;
        state.reg_K = state.reg_K & ~state.reg_cF;
        state.reg_bD = state.reg_be & ~state.reg_bC;
        state.reg_bD = state.reg_bC ^ state.reg_bD;
        state.reg_bX = state.reg_bD ^ state.reg_bX;
        state.reg_K = state.reg_bX ^ state.reg_K;
        state.reg_K = state.reg_K & ~state.reg_bK;
        state.reg_K = state.reg_cc ^ state.reg_K;
        // reg_bl is updated here. reg_K, reg_bD, reg_bf and the first value of reg_J all equal aL
        // & ~bl, and reg_bX and reg_bo both equal bl | aL. Apart from reg_J, these are left
        // unchanged until return.
        state.reg_bl = state.reg_K ^ state.reg_bl;
        state.reg_K = state.reg_aL & ~state.reg_bl;
        state.reg_cc = state.reg_aL ^ state.reg_bl;
        state.reg_bX = state.reg_bl | state.reg_aL;
        state.reg_bD = state.reg_aL & ~state.reg_bl;
        state.reg_bo = state.reg_bl | state.reg_aL;
        state.reg_bf = state.reg_aL & ~state.reg_bl;
        state.reg_J = state.reg_aL & ~state.reg_bl;
        state.reg_J = state.reg_aL ^ state.reg_J;
        state.reg_J = state.reg_J & state.reg_bi;
        state.reg_J = state.reg_bE & ~state.reg_J;
        state.reg_aA = state.reg_bC & ~state.reg_aA;
        state.reg_aA = state.reg_B ^ state.reg_aA;
        state.reg_av = state.reg_aA ^ state.reg_av;
        state.reg_av = state.reg_av | state.reg_M;
        state.reg_av = state.reg_ca ^ state.reg_av;
        // reg_D is updated here. The final block pairs it with reg_T, reg_L, reg_h and reg_at,
        // masked by reg_ab, to produce reg_bS, reg_bg, reg_aA, reg_B, reg_bV and reg_cq.
        state.reg_D = state.reg_av ^ state.reg_D;
        state.reg_av = state.reg_at & ~state.reg_D;
        state.reg_av = state.reg_L ^ state.reg_av;
        state.reg_av = state.reg_T | state.reg_av;
        // The pair reduces to cq & D, because cq XORed with cq & ~D leaves only the lanes where D
        // is 1.
        state.reg_ca = state.reg_cq & ~state.reg_D;
        state.reg_ca = state.reg_cq ^ state.reg_ca;
        state.reg_aA = state.reg_ca & ~state.reg_T;
        state.reg_cA = state.reg_cA & state.reg_D;
        state.reg_cA = state.reg_aU ^ state.reg_cA;
        state.reg_cA = state.reg_L & state.reg_cA;
        state.reg_B = state.reg_D | state.reg_at;
        state.reg_B = state.reg_h ^ state.reg_B;
        state.reg_B = state.reg_T & ~state.reg_B;
        state.reg_bA = state.reg_D & ~state.reg_bA;
        state.reg_bA = state.reg_bH ^ state.reg_bA;
        state.reg_bH = state.reg_aX & ~state.reg_D;
        state.reg_bV = state.reg_D | state.reg_L;
        state.reg_bV = state.reg_L ^ state.reg_bV;
        state.reg_aA = state.reg_bV ^ state.reg_aA;
        state.reg_bS = state.reg_bV ^ state.reg_bS;
        state.reg_bS = state.reg_ab & ~state.reg_bS;
        state.reg_bS = state.reg_aA ^ state.reg_bS;
        state.reg_bV = state.reg_bV & ~state.reg_T;
        state.reg_aA = state.reg_D | state.reg_h;
        state.reg_bg = state.reg_T & ~state.reg_aA;
        state.reg_bg = state.reg_aX ^ state.reg_bg;
        state.reg_bg = state.reg_ab & state.reg_bg;
        state.reg_n = state.reg_T & ~state.reg_aA;
        state.reg_n = state.reg_bH ^ state.reg_n;
        state.reg_bg = state.reg_n ^ state.reg_bg;
        state.reg_aA = state.reg_T & ~state.reg_aA;
        state.reg_aA = state.reg_L ^ state.reg_aA;
        state.reg_aA = state.reg_ab & ~state.reg_aA;
        // reg_aq widens its L & ~h value with D before mixing with reg_at. reg_bx is then rebuilt
        // from it and later reset to ct ^ D.
        state.reg_aq = state.reg_D | state.reg_aq;
        state.reg_aq = state.reg_at ^ state.reg_aq;
        state.reg_bx = state.reg_aq ^ state.reg_bx;
        state.reg_aA = state.reg_bx ^ state.reg_aA;
        state.reg_bx = state.reg_ct ^ state.reg_D;
        state.reg_bV = state.reg_bx ^ state.reg_bV;
        state.reg_cC = state.reg_cC & ~state.reg_D;
        state.reg_cC = state.reg_aU ^ state.reg_cC;
        state.reg_cC = state.reg_L & ~state.reg_cC;
        state.reg_aU = state.reg_aQ & ~state.reg_D;
        state.reg_aU = state.reg_cq ^ state.reg_aU;
        state.reg_aY = state.reg_aU ^ state.reg_aY;
        state.reg_aY = state.reg_ab & state.reg_aY;
        state.reg_av = state.reg_aU ^ state.reg_av;
        state.reg_aQ = state.reg_aQ & ~state.reg_D;
        state.reg_aQ = state.reg_T & ~state.reg_aQ;
        state.reg_aQ = state.reg_bx ^ state.reg_aQ;
        state.reg_bh = state.reg_D & state.reg_bh;
        state.reg_bh = state.reg_ar ^ state.reg_bh;
        state.reg_ar = state.reg_T | state.reg_D;
        state.reg_aY = state.reg_ar ^ state.reg_aY;
        state.reg_af = state.reg_D | state.reg_af;
        state.reg_af = state.reg_aJ ^ state.reg_af;
        state.reg_af = state.reg_L & state.reg_af;
        state.reg_af = state.reg_bh ^ state.reg_af;
        state.reg_aJ = state.reg_D & state.reg_aJ;
        state.reg_aJ = state.reg_au ^ state.reg_aJ;
        state.reg_aJ = state.reg_L & ~state.reg_aJ;
        state.reg_aJ = state.reg_bA ^ state.reg_aJ;
        state.reg_bA = state.reg_cq & ~state.reg_D;
        state.reg_bA = state.reg_ct ^ state.reg_bA;
        state.reg_bA = state.reg_bA & ~state.reg_T;
        state.reg_bA = state.reg_ca ^ state.reg_bA;
        state.reg_bA = state.reg_ab & ~state.reg_bA;
        state.reg_bR = state.reg_D & state.reg_bR;
        state.reg_bR = state.reg_bY ^ state.reg_bR;
        state.reg_cC = state.reg_bR ^ state.reg_cC;
        state.reg_ba = state.reg_D & ~state.reg_ba;
        state.reg_ba = state.reg_bJ ^ state.reg_ba;
        state.reg_cA = state.reg_ba ^ state.reg_cA;
        state.reg_ba = state.reg_at & ~state.reg_D;
        state.reg_ba = state.reg_aX ^ state.reg_ba;
        state.reg_ba = state.reg_ba & ~state.reg_T;
        state.reg_ba = state.reg_bx ^ state.reg_ba;
        state.reg_bA = state.reg_ba ^ state.reg_bA;
        state.reg_ct = state.reg_D | state.reg_ct;
        state.reg_ct = state.reg_at ^ state.reg_ct;
        state.reg_B = state.reg_ct ^ state.reg_B;
        state.reg_B = state.reg_ab & ~state.reg_B;
        state.reg_B = state.reg_bV ^ state.reg_B;
        // The pair reduces to h & D. It is then cleared where T is 1, XORed with D, gated by ab
        // and finally XORed with reg_av.
        state.reg_bV = state.reg_h & ~state.reg_D;
        state.reg_bV = state.reg_h ^ state.reg_bV;
        state.reg_bV = state.reg_bV & ~state.reg_T;
        state.reg_bV = state.reg_D ^ state.reg_bV;
        state.reg_bV = state.reg_ab & state.reg_bV;
        state.reg_bV = state.reg_av ^ state.reg_bV;
        // reg_cq is narrowed to cq & ~D & T, using reg_cq's own value from the h/L pairing, before
        // reg_ab gates it.
        state.reg_cq = state.reg_cq & ~state.reg_D;
        state.reg_cq = state.reg_cq & state.reg_T;
        state.reg_cq = state.reg_ab & ~state.reg_cq;
        state.reg_cq = state.reg_aQ ^ state.reg_cq;
        // aP & ~bC again, the same value reg_aV holds, here gated by be. It feeds both reg_cD and
        // reg_aw, whose XOR is folded into reg_x.
        state.reg_aQ = state.reg_aP & ~state.reg_bC;
        state.reg_aQ = state.reg_be & state.reg_aQ;
        state.reg_cD = state.reg_aQ ^ state.reg_cD;
        state.reg_cD = state.reg_cF | state.reg_cD;
        state.reg_cD = state.reg_aV ^ state.reg_cD;
        state.reg_cD = state.reg_cD & ~state.reg_bK;
        state.reg_aw = state.reg_aQ ^ state.reg_aw;
        state.reg_aw = state.reg_cF | state.reg_aw;
        state.reg_aw = state.reg_aH ^ state.reg_aw;
        state.reg_cD = state.reg_aw ^ state.reg_cD;
        state.reg_x = state.reg_cD ^ state.reg_x;
        // reg_aN last held bY ^ f from the H/f/bY block, so this final value is H & ~(bY ^ f)
        // computed from those older values, not from the later reg_f.
        state.reg_aN = state.reg_H & ~state.reg_aN;
    }

}
