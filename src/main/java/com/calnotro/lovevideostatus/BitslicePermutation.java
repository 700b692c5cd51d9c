/*
 * Runs one fixed, straight-line Boolean circuit over the words of a shared BitsliceState and
 * rewrites its fields in place on every processBlock call. The constructor stores the state
 * reference, and processBlock then runs a thousand assignments in a fixed order. Each assignment
 * combines two fields with XOR, AND, OR, or AND with the complement of the second operand, and
 * writes the result back into a field. Many fields act as long-lived values that have new terms
 * XORed into their old contents, and also as scratch slots that are overwritten and read again a
 * few statements later. The result of a call therefore depends on the exact order of the
 * statements and on what every field held before the call, including scratch values left by the
 * previous call.
 */
package com.calnotro.lovevideostatus;

/**
 * Holds no data of its own besides the state reference, so everything a call reads or produces
 * lives in that BitsliceState; two instances built on the same state object advance the same
 * words.
 */
final class BitslicePermutation
  implements BlockTransform
{
  /**
   * Holds the very object passed to the constructor, since Java assigns references, so updates
   * made here are visible to every other holder of that object and the other way round. Only the
   * constructor assigns it.
   */
  private BitsliceState state;
  
  /**
   * Stores the argument without checks; a null state is accepted here and only fails with a
   * NullPointerException at the first field access in processBlock.
   */
  BitslicePermutation(BitsliceState state)
  {
    this.state = state;
  }
  
  // Advances the bitsliced state words in place; the byte arrays are not read or written.
  @Override
  public final void processBlock(byte[] input, byte[] output)
  {
    // s120 and s160 are read before this call writes them, so they hold whatever the previous call
    // or the state's creator left. For example, s120 is last set near the end of the method to s5
    // | s21, and that value feeds straight into the new s160 here. No statement shifts, adds or
    // carries, so each bit position of every word runs the same circuit independently of its
    // neighbours.
    this.state.s160 = (this.state.s120 ^ this.state.s160);
    this.state.s160 = (this.state.s160 ^ this.state.s25);
    // This is the first of many statements of the form x = t ^ x, which fold a freshly built term
    // into a field's previous value instead of discarding it. s148 is read again later in the s90
    // chain, so dropping the old s148 from this expression would change that result.
    this.state.s148 = (this.state.s160 ^ this.state.s148);
    // The XOR with s150 has to happen here, because the very next write replaces s150 with s1 ^
    // s55.
    this.state.s121 = (this.state.s25 & this.state.s121);
    this.state.s121 = (this.state.s150 ^ this.state.s121);
    this.state.s150 = (this.state.s1 ^ this.state.s55);
    // s160 is overwritten here, so the s120 ^ s160 ^ s25 term built at the top survives only
    // inside s148. From here on, s160 holds s1 ^ s55 ^ s39 until it is rewritten.
    this.state.s160 = (this.state.s150 ^ this.state.s39);
    this.state.s120 = (this.state.s39 | this.state.s150);
    // (s39 | s150) ^ s150 equals s39 & ~s150: where s150 is 1 the OR gives 1 and the XOR clears
    // it, and elsewhere the OR passes s39 through. With s39 = 1100 and s150 = 1010 this gives 1110
    // ^ 1010 = 0100, which is 1100 & 0101.
    this.state.s120 = (this.state.s150 ^ this.state.s120);
    this.state.s73 = (this.state.s120 ^ this.state.s73);
    // s39 | s150 is computed again instead of reused, because s120 was just folded into s73 and
    // the OR no longer exists in any field.
    this.state.s120 = (this.state.s39 | this.state.s150);
    this.state.s120 = (this.state.s120 & ~this.state.s63);
    this.state.s120 = (this.state.s155 ^ this.state.s120);
    this.state.s145 = (this.state.s120 ^ this.state.s145);
    // s120 is reused as scratch for a new chain that ends with the OR with s47 and the XOR with
    // s73. That XOR reads s73 after it took in (s39 & ~s150), so moving that accumulation below
    // this chain would change the result.
    this.state.s120 = (this.state.s1 & ~this.state.s39);
    this.state.s120 = (this.state.s55 ^ this.state.s120);
    this.state.s120 = (this.state.s63 | this.state.s120);
    this.state.s120 = (this.state.s138 ^ this.state.s120);
    this.state.s120 = (this.state.s47 | this.state.s120);
    this.state.s120 = (this.state.s73 ^ this.state.s120);
    // Once s120 has consumed s73, s73 is rebuilt from s1, s17, s25, s147, s63 and s121. The s121
    // read here is the value computed at the top of this call, not the one the state held at
    // entry.
    this.state.s73 = (this.state.s1 ^ this.state.s17);
    this.state.s73 = (this.state.s73 & this.state.s25);
    this.state.s73 = (this.state.s147 ^ this.state.s73);
    this.state.s73 = (this.state.s63 & ~this.state.s73);
    this.state.s73 = (this.state.s121 ^ this.state.s73);
    // The new term passes through two accumulators in a row: it is XORed into s99, and the new s99
    // is then XORed into s26, so s26 gains both the term and the old s99.
    this.state.s99 = (this.state.s73 ^ this.state.s99);
    this.state.s26 = (this.state.s99 ^ this.state.s26);
    // s99 and s73 are overwritten at once with s26 & ~s42 and s42 | s26. The accumulated s99
    // therefore lasts only long enough to reach s26.
    this.state.s99 = (this.state.s26 & ~this.state.s42);
    this.state.s73 = (this.state.s42 | this.state.s26);
    // s147 becomes s55 & s1 and is read by several chains below. It is rewritten several times
    // later in the method, so each statement that reads it has to stay between the same pair of
    // writes.
    this.state.s147 = (this.state.s55 & this.state.s1);
    this.state.s138 = (this.state.s147 & this.state.s63);
    this.state.s138 = (this.state.s141 ^ this.state.s138);
    this.state.s138 = (this.state.s138 & ~this.state.s47);
    // The old s135 plus s147 is folded into s70, and s135 is then reused as scratch. This is the
    // only place where the value s135 held on entry is consumed.
    this.state.s135 = (this.state.s147 ^ this.state.s135);
    this.state.s70 = (this.state.s135 ^ this.state.s70);
    this.state.s70 = (this.state.s47 | this.state.s70);
    this.state.s135 = (this.state.s147 & ~this.state.s39);
    this.state.s135 = (this.state.s150 ^ this.state.s135);
    this.state.s135 = (this.state.s63 | this.state.s135);
    this.state.s135 = (this.state.s160 ^ this.state.s135);
    // The term built in s135 goes into s85, is ORed with s31 and XORed with s72, and ends up
    // folded into s58. s85 and s72 are then overwritten with s42 & ~s58 and s26 & ~s58, which read
    // the new s58.
    this.state.s85 = (this.state.s135 ^ this.state.s85);
    this.state.s85 = (this.state.s85 | this.state.s31);
    this.state.s85 = (this.state.s72 ^ this.state.s85);
    this.state.s58 = (this.state.s85 ^ this.state.s58);
    this.state.s85 = (this.state.s42 & ~this.state.s58);
    this.state.s72 = (this.state.s26 & ~this.state.s58);
    this.state.s135 = (this.state.s39 | this.state.s147);
    this.state.s135 = (this.state.s91 ^ this.state.s135);
    this.state.s91 = (this.state.s147 & ~this.state.s39);
    // s147 ^ (s147 & ~s39) equals s147 & s39. For s147 = 0110 and s39 = 0011, s147 & ~s39 = 0100
    // and 0110 ^ 0100 = 0010, which matches 0110 & 0011.
    this.state.s91 = (this.state.s147 ^ this.state.s91);
    this.state.s150 = (this.state.s91 & ~this.state.s63);
    this.state.s150 = (this.state.s89 ^ this.state.s150);
    this.state.s138 = (this.state.s150 ^ this.state.s138);
    this.state.s138 = (this.state.s138 | this.state.s31);
    this.state.s138 = (this.state.s120 ^ this.state.s138);
    // s60 is updated here, and the long run of statements that follows builds terms from s6, s38,
    // s14 and this new s60. Every one of them must see the new value, so this accumulation cannot
    // move below them.
    this.state.s60 = (this.state.s138 ^ this.state.s60);
    // From here to the update of s66, AND, AND-NOT and OR combinations of s6, s38, s14 and s60 are
    // parked in fields such as s138, s120, s150, s141, s155, s111 and s108. Those fields act as
    // scratch in this stretch, and their previous contents have already been consumed above.
    this.state.s138 = (this.state.s6 & this.state.s60);
    this.state.s120 = (this.state.s6 & ~this.state.s60);
    this.state.s120 = (this.state.s120 & this.state.s14);
    this.state.s120 = (this.state.s60 ^ this.state.s120);
    this.state.s111 = (this.state.s60 ^ this.state.s111);
    this.state.s150 = (this.state.s60 & ~this.state.s38);
    // s89 and s150 both receive s6 & s150 from the same operands. s89 keeps this value while s150
    // is XORed with s60 and masked by s14, so the two copies diverge from here.
    this.state.s89 = (this.state.s6 & this.state.s150);
    this.state.s150 = (this.state.s6 & this.state.s150);
    this.state.s150 = (this.state.s60 ^ this.state.s150);
    // s161 takes in s60 ^ (s6 & s60 & ~s38). With s60 = 1111, s6 = 1100 and s38 = 1010: s60 & ~s38
    // = 0101, ANDed with s6 gives 0100, and XOR with s60 gives 1011.
    this.state.s161 = (this.state.s150 ^ this.state.s161);
    this.state.s150 = (this.state.s150 & ~this.state.s14);
    this.state.s150 = (this.state.s60 ^ this.state.s150);
    this.state.s141 = (this.state.s38 & ~this.state.s60);
    this.state.s155 = (this.state.s6 & this.state.s141);
    this.state.s155 = (this.state.s141 ^ this.state.s155);
    this.state.s155 = (this.state.s155 & ~this.state.s14);
    this.state.s141 = (this.state.s6 & this.state.s141);
    this.state.s141 = (this.state.s14 & ~this.state.s141);
    this.state.s141 = (this.state.s111 ^ this.state.s141);
    // s111 changes meaning several times: here it is s38 | s60, a few statements on it is s38 &
    // s60, and later it is masked by s30 and s22 and folded into s29. Match each read to the
    // nearest write above it.
    this.state.s111 = (this.state.s38 | this.state.s60);
    this.state.s106 = (this.state.s6 & ~this.state.s111);
    this.state.s138 = (this.state.s111 ^ this.state.s138);
    this.state.s138 = (this.state.s14 & ~this.state.s138);
    this.state.s132 = (this.state.s111 & ~this.state.s60);
    this.state.s132 = (this.state.s6 & ~this.state.s132);
    this.state.s132 = (this.state.s111 ^ this.state.s132);
    this.state.s111 = (this.state.s38 & this.state.s60);
    // s97 starts as (s38 & s60) ^ s6 ORed with s14. It later takes in s108 and, once s30 is known,
    // becomes an operand of s155.
    this.state.s97 = (this.state.s111 ^ this.state.s6);
    this.state.s97 = (this.state.s14 | this.state.s97);
    this.state.s108 = (this.state.s60 & ~this.state.s111);
    this.state.s110 = (this.state.s6 & ~this.state.s108);
    this.state.s66 = (this.state.s110 & this.state.s14);
    this.state.s110 = (this.state.s14 | this.state.s110);
    // s159 is read here before this call writes it, so this step uses the value s159 held on
    // entry.
    this.state.s110 = (this.state.s159 ^ this.state.s110);
    this.state.s108 = (this.state.s6 & ~this.state.s108);
    this.state.s108 = (this.state.s111 ^ this.state.s108);
    this.state.s97 = (this.state.s108 ^ this.state.s97);
    this.state.s92 = (this.state.s111 ^ this.state.s92);
    this.state.s92 = (this.state.s14 & this.state.s92);
    this.state.s92 = (this.state.s159 ^ this.state.s92);
    this.state.s159 = (this.state.s38 ^ this.state.s60);
    this.state.s136 = (this.state.s6 & ~this.state.s159);
    this.state.s136 = (this.state.s111 ^ this.state.s136);
    this.state.s138 = (this.state.s136 ^ this.state.s138);
    // s159 ends as s38 ^ s60 ^ s6, and that value is added into s66, which was set to s110 & s14 a
    // few statements earlier.
    this.state.s159 = (this.state.s159 ^ this.state.s6);
    this.state.s66 = (this.state.s159 ^ this.state.s66);
    // The earlier chain resumes here: s91, which now holds s147 & s39, goes into s157, which is
    // ORed with s47, XORed with s109, masked by ~s31 and XORed with s145, and is then folded into
    // s10. s109 here is still the value from entry.
    this.state.s157 = (this.state.s91 ^ this.state.s157);
    this.state.s157 = (this.state.s47 | this.state.s157);
    this.state.s157 = (this.state.s109 ^ this.state.s157);
    this.state.s157 = (this.state.s157 & ~this.state.s31);
    this.state.s157 = (this.state.s145 ^ this.state.s157);
    this.state.s10 = (this.state.s157 ^ this.state.s10);
    // s147 was s55 & s1, so s55 & ~s147 equals s55 & ~s1. With s55 = 1100 and s1 = 1010: s147 =
    // 1000, and 1100 & 0111 = 0100, the same as 1100 & 0101. The result is then ORed with s39 and
    // XORed with s154.
    this.state.s147 = (this.state.s55 & ~this.state.s147);
    this.state.s147 = (this.state.s39 | this.state.s147);
    this.state.s147 = (this.state.s154 ^ this.state.s147);
    this.state.s154 = (this.state.s63 & ~this.state.s147);
    this.state.s154 = (this.state.s160 ^ this.state.s154);
    this.state.s64 = (this.state.s154 ^ this.state.s64);
    this.state.s147 = (this.state.s147 & ~this.state.s63);
    this.state.s147 = (this.state.s135 ^ this.state.s147);
    this.state.s70 = (this.state.s147 ^ this.state.s70);
    this.state.s70 = (this.state.s70 & ~this.state.s31);
    this.state.s70 = (this.state.s64 ^ this.state.s70);
    // s8 is updated, and the statements that follow cache plain combinations of s8 and s32: s64,
    // s154 and s157 all get s8 & s32, and s70, s160 and s145 all get s8 & ~s32.
    this.state.s8 = (this.state.s70 ^ this.state.s8);
    this.state.s70 = (this.state.s8 & ~this.state.s32);
    this.state.s64 = (this.state.s8 & this.state.s32);
    // s147 and s135 both start as s8 & s32 & ~s24 and are changed independently later: s147 by the
    // XOR with s145, and s135 by the XOR with s76.
    this.state.s147 = (this.state.s64 & ~this.state.s24);
    this.state.s135 = (this.state.s64 & ~this.state.s24);
    this.state.s154 = (this.state.s8 & this.state.s32);
    this.state.s160 = (this.state.s8 & ~this.state.s32);
    // s32 ^ (s8 & ~s32) equals s8 | s32. With s8 = 0110 and s32 = 0011, 0110 & 1100 = 0100 and
    // 0011 ^ 0100 = 0111, which is 0110 | 0011.
    this.state.s160 = (this.state.s32 ^ this.state.s160);
    this.state.s157 = (this.state.s8 & this.state.s32);
    this.state.s145 = (this.state.s8 & ~this.state.s32);
    // s109 becomes s9 & ~s1, which replaces the entry value used in the s157 chain above. This new
    // value feeds s126 here and s67 further down, before s109 is rewritten again.
    this.state.s109 = (this.state.s9 & ~this.state.s1);
    this.state.s126 = (this.state.s109 ^ this.state.s126);
    this.state.s126 = (this.state.s126 & ~this.state.s63);
    this.state.s126 = (this.state.s121 ^ this.state.s126);
    this.state.s151 = (this.state.s126 ^ this.state.s151);
    // s30 is updated. The block that follows builds combinations of s0, s30 and s54 and finishes
    // earlier chains (s89, s132, s155, s111, s138, s161, s110, s150) by ORing them with s30 or
    // masking them with ~s30.
    this.state.s30 = (this.state.s151 ^ this.state.s30);
    this.state.s89 = (this.state.s30 | this.state.s89);
    this.state.s89 = (this.state.s120 ^ this.state.s89);
    this.state.s132 = (this.state.s30 | this.state.s132);
    this.state.s132 = (this.state.s108 ^ this.state.s132);
    this.state.s155 = (this.state.s30 | this.state.s155);
    this.state.s155 = (this.state.s97 ^ this.state.s155);
    this.state.s143 = (this.state.s30 ^ this.state.s143);
    this.state.s97 = (this.state.s0 | this.state.s30);
    // (s0 | s30) & ~s30 equals s0 & ~s30. s97, s108, s121 = s0 & s30 and s81 = s0 & ~s30 are the
    // basic combinations of s0 and s30 that the selections below reuse.
    this.state.s108 = (this.state.s97 & ~this.state.s30);
    this.state.s120 = (this.state.s54 & ~this.state.s108);
    this.state.s120 = (this.state.s0 ^ this.state.s120);
    this.state.s151 = (this.state.s54 & ~this.state.s97);
    // s97 ^ (s54 & ~s97) equals s97 | s54, which here is s0 | s30 | s54.
    this.state.s151 = (this.state.s97 ^ this.state.s151);
    this.state.s126 = (this.state.s54 & ~this.state.s97);
    this.state.s121 = (this.state.s0 & this.state.s30);
    // s91, s159 and s136 all start from s54 & s0 & s30. s91 then takes an XOR with s0 and s136 an
    // XOR with s30, while s159 keeps the plain AND.
    this.state.s91 = (this.state.s54 & this.state.s121);
    this.state.s91 = (this.state.s0 ^ this.state.s91);
    this.state.s159 = (this.state.s54 & this.state.s121);
    this.state.s136 = (this.state.s54 & this.state.s121);
    this.state.s136 = (this.state.s30 ^ this.state.s136);
    this.state.s81 = (this.state.s0 & ~this.state.s30);
    this.state.s126 = (this.state.s81 ^ this.state.s126);
    // s119, s87, s96, s163 and the final s81 all take s54 & s81, where s81 is s0 & ~s30. Because
    // s81 itself is overwritten last, every copy is taken from the same input.
    this.state.s119 = (this.state.s54 & this.state.s81);
    this.state.s77 = (this.state.s81 ^ this.state.s54);
    this.state.s87 = (this.state.s54 & this.state.s81);
    this.state.s87 = (this.state.s30 ^ this.state.s87);
    this.state.s96 = (this.state.s54 & this.state.s81);
    this.state.s163 = (this.state.s54 & this.state.s81);
    this.state.s163 = (this.state.s121 ^ this.state.s163);
    this.state.s81 = (this.state.s54 & this.state.s81);
    this.state.s111 = (this.state.s111 & ~this.state.s30);
    this.state.s111 = (this.state.s106 ^ this.state.s111);
    this.state.s106 = (this.state.s54 & this.state.s30);
    this.state.s106 = (this.state.s121 ^ this.state.s106);
    // s164 = s30 & ~s0 is XORed into s119 first and only then narrowed with s54. Swapping these
    // two statements would add the narrowed value to s119 instead.
    this.state.s164 = (this.state.s30 & ~this.state.s0);
    this.state.s119 = (this.state.s164 ^ this.state.s119);
    this.state.s164 = (this.state.s54 & this.state.s164);
    this.state.s138 = (this.state.s30 | this.state.s138);
    this.state.s138 = (this.state.s141 ^ this.state.s138);
    this.state.s141 = (this.state.s54 & this.state.s30);
    this.state.s141 = (this.state.s0 ^ this.state.s141);
    this.state.s161 = (this.state.s161 & ~this.state.s30);
    this.state.s161 = (this.state.s92 ^ this.state.s161);
    this.state.s110 = (this.state.s110 & ~this.state.s30);
    this.state.s110 = (this.state.s66 ^ this.state.s110);
    // s66 is reassigned to s0 ^ s30, after its previous value went into s110 just above. s92 and
    // the final s66 both start as s54 & ~(s0 ^ s30), and s66 then takes an XOR with s0.
    this.state.s66 = (this.state.s0 ^ this.state.s30);
    this.state.s92 = (this.state.s54 & ~this.state.s66);
    this.state.s164 = (this.state.s66 ^ this.state.s164);
    this.state.s96 = (this.state.s66 ^ this.state.s96);
    this.state.s66 = (this.state.s54 & ~this.state.s66);
    this.state.s66 = (this.state.s0 ^ this.state.s66);
    this.state.s150 = (this.state.s150 & ~this.state.s30);
    this.state.s150 = (this.state.s83 ^ this.state.s150);
    // s9 & ~s1 is folded in turn into s67, s122 and s95, then masked by s33 and XORed with s13
    // before it accumulates into s40. Right after that, s95, s13, s122 and s67 are rewritten as
    // s24 & ~s40 (twice) and s40 | s24 (twice).
    this.state.s67 = (this.state.s109 ^ this.state.s67);
    this.state.s122 = (this.state.s67 ^ this.state.s122);
    this.state.s95 = (this.state.s122 ^ this.state.s95);
    this.state.s95 = (this.state.s33 & ~this.state.s95);
    this.state.s95 = (this.state.s13 ^ this.state.s95);
    this.state.s40 = (this.state.s95 ^ this.state.s40);
    this.state.s95 = (this.state.s24 & ~this.state.s40);
    this.state.s13 = (this.state.s24 & ~this.state.s40);
    this.state.s122 = (this.state.s40 | this.state.s24);
    this.state.s67 = (this.state.s40 | this.state.s24);
    this.state.s109 = (this.state.s17 | this.state.s1);
    // (s17 | s1) ^ s1 equals s17 & ~s1. With s17 = 1010 and s1 = 0110, 1110 ^ 0110 = 1000, which
    // is 1010 & 1001.
    this.state.s109 = (this.state.s1 ^ this.state.s109);
    this.state.s109 = (this.state.s109 & this.state.s25);
    this.state.s109 = (this.state.s156 ^ this.state.s109);
    this.state.s90 = (this.state.s109 ^ this.state.s90);
    this.state.s90 = (this.state.s33 & ~this.state.s90);
    this.state.s90 = (this.state.s148 ^ this.state.s90);
    this.state.s12 = (this.state.s90 ^ this.state.s12);
    // s104 is masked by the value s2 held on entry, because s2 is only updated later by the s74
    // chain.
    this.state.s104 = (this.state.s104 & ~this.state.s2);
    this.state.s104 = (this.state.s139 ^ this.state.s104);
    this.state.s80 = (this.state.s104 ^ this.state.s80);
    this.state.s80 = (this.state.s56 | this.state.s80);
    this.state.s80 = (this.state.s124 ^ this.state.s80);
    // s37 is updated and becomes a selector. The group that follows repeatedly computes s37 & x or
    // s37 & ~x for a different field x, XORs in a partner field, and often masks with s61 or s130.
    // With s37 = 1100 and x = 1010, s37 & x = 1000 and s37 & ~x = 0100, so only bits where s37 is
    // 1 survive.
    this.state.s37 = (this.state.s80 ^ this.state.s37);
    this.state.s68 = (this.state.s37 & this.state.s68);
    this.state.s68 = (this.state.s18 ^ this.state.s68);
    this.state.s68 = (this.state.s68 | this.state.s61);
    // s18 is read in the s68 step above before it is replaced here. It and the later s75 both
    // compute s37 & s75 from the entry value of s75 and then diverge.
    this.state.s18 = (this.state.s37 & this.state.s75);
    this.state.s18 = (this.state.s65 ^ this.state.s18);
    this.state.s18 = (this.state.s130 | this.state.s18);
    this.state.s140 = (this.state.s37 & this.state.s140);
    this.state.s140 = (this.state.s94 ^ this.state.s140);
    this.state.s78 = (this.state.s37 & ~this.state.s78);
    this.state.s78 = (this.state.s128 ^ this.state.s78);
    this.state.s74 = (this.state.s37 & this.state.s74);
    this.state.s74 = (this.state.s76 ^ this.state.s74);
    this.state.s74 = (this.state.s74 | this.state.s61);
    this.state.s76 = (this.state.s37 & ~this.state.s118);
    this.state.s76 = (this.state.s79 ^ this.state.s76);
    this.state.s18 = (this.state.s76 ^ this.state.s18);
    // s75 is replaced only now because s18 above had to read its entry value.
    this.state.s75 = (this.state.s37 & this.state.s75);
    this.state.s75 = (this.state.s144 ^ this.state.s75);
    this.state.s75 = (this.state.s130 | this.state.s75);
    this.state.s125 = (this.state.s37 & this.state.s125);
    this.state.s125 = (this.state.s71 ^ this.state.s125);
    this.state.s125 = (this.state.s125 & ~this.state.s61);
    this.state.s84 = (this.state.s37 & ~this.state.s84);
    this.state.s84 = (this.state.s69 ^ this.state.s84);
    this.state.s68 = (this.state.s84 ^ this.state.s68);
    // s16 is updated. Together with s32, s8 and s24 it drives the block down to the update of s65,
    // where s68, s84, s69, s71, s144, s76, s79, s128, s94 and s145 serve as scratch.
    this.state.s16 = (this.state.s68 ^ this.state.s16);
    this.state.s68 = (this.state.s32 & this.state.s16);
    this.state.s157 = (this.state.s68 ^ this.state.s157);
    // s157 becomes ((s8 & s32) ^ (s32 & s16)) | s24. It later takes in (s16 | s32) ^ s8 before it
    // feeds s147, so its two parts are added at different points.
    this.state.s157 = (this.state.s24 | this.state.s157);
    this.state.s84 = (this.state.s32 & ~this.state.s68);
    this.state.s84 = (this.state.s8 & ~this.state.s84);
    // s84 ends as (s32 & s16) ^ (s8 & ~(s32 & ~s16)). With s32 = 1100, s16 = 1010 and s8 = 1111:
    // s68 = 1000, s32 & ~s68 = 0100, s8 & ~0100 = 1011, and 1011 ^ 1000 = 0011.
    this.state.s84 = (this.state.s68 ^ this.state.s84);
    this.state.s69 = (this.state.s8 & this.state.s68);
    this.state.s71 = (this.state.s8 & this.state.s16);
    this.state.s144 = (this.state.s71 & ~this.state.s24);
    this.state.s144 = (this.state.s160 ^ this.state.s144);
    this.state.s71 = (this.state.s24 | this.state.s71);
    this.state.s76 = (this.state.s32 & ~this.state.s16);
    this.state.s76 = (this.state.s76 ^ this.state.s8);
    this.state.s135 = (this.state.s76 ^ this.state.s135);
    // s135 is masked with ~s0 before s71 is XORed into it later, so the s71 contribution is not
    // masked by s0.
    this.state.s135 = (this.state.s135 & ~this.state.s0);
    this.state.s79 = (this.state.s16 & ~this.state.s32);
    this.state.s128 = (this.state.s8 & this.state.s79);
    this.state.s128 = (this.state.s68 ^ this.state.s128);
    this.state.s128 = (this.state.s24 | this.state.s128);
    this.state.s128 = (this.state.s84 ^ this.state.s128);
    this.state.s154 = (this.state.s79 ^ this.state.s154);
    this.state.s84 = (this.state.s154 & ~this.state.s24);
    this.state.s84 = (this.state.s70 ^ this.state.s84);
    this.state.s84 = (this.state.s84 & ~this.state.s0);
    this.state.s84 = (this.state.s144 ^ this.state.s84);
    this.state.s154 = (this.state.s24 & ~this.state.s154);
    this.state.s154 = (this.state.s70 ^ this.state.s154);
    this.state.s154 = (this.state.s0 | this.state.s154);
    this.state.s144 = (this.state.s79 & ~this.state.s0);
    // s79 = s16 & ~s32 is first used in s128, s154 and s144, and only then ORed with s24 in place,
    // so those uses see the value before the OR.
    this.state.s79 = (this.state.s79 | this.state.s24);
    this.state.s68 = (this.state.s16 | this.state.s32);
    this.state.s94 = (this.state.s68 ^ this.state.s8);
    this.state.s157 = (this.state.s94 ^ this.state.s157);
    this.state.s94 = (this.state.s68 & ~this.state.s32);
    this.state.s145 = (this.state.s94 ^ this.state.s145);
    this.state.s65 = (this.state.s145 | this.state.s24);
    this.state.s65 = (this.state.s64 ^ this.state.s65);
    this.state.s65 = (this.state.s65 & ~this.state.s0);
    this.state.s145 = (this.state.s145 | this.state.s24);
    this.state.s145 = (this.state.s76 ^ this.state.s145);
    this.state.s154 = (this.state.s145 ^ this.state.s154);
    this.state.s145 = (this.state.s8 & ~this.state.s68);
    // At this point s68 is s16 | s32, so s68 ^ (s8 & ~s68) equals s8 | s16 | s32.
    this.state.s145 = (this.state.s68 ^ this.state.s145);
    this.state.s145 = (this.state.s24 & ~this.state.s145);
    this.state.s145 = (this.state.s160 ^ this.state.s145);
    this.state.s144 = (this.state.s145 ^ this.state.s144);
    // s145 is rewritten to s16 ^ s32 once its previous value has been masked by s24, XORed with
    // s160 and added into s144. The new value is shared by the s160, s71, s147 and s69 steps that
    // follow.
    this.state.s145 = (this.state.s16 ^ this.state.s32);
    this.state.s160 = (this.state.s8 & this.state.s145);
    this.state.s160 = (this.state.s94 ^ this.state.s160);
    this.state.s79 = (this.state.s160 ^ this.state.s79);
    this.state.s79 = (this.state.s79 & ~this.state.s0);
    this.state.s79 = (this.state.s128 ^ this.state.s79);
    this.state.s71 = (this.state.s145 ^ this.state.s71);
    this.state.s135 = (this.state.s71 ^ this.state.s135);
    this.state.s147 = (this.state.s145 ^ this.state.s147);
    this.state.s147 = (this.state.s0 | this.state.s147);
    this.state.s147 = (this.state.s157 ^ this.state.s147);
    this.state.s69 = (this.state.s145 ^ this.state.s69);
    this.state.s69 = (this.state.s24 & this.state.s69);
    this.state.s69 = (this.state.s70 ^ this.state.s69);
    // s65 collects s69 here. Below it is masked by ~s62, completed with s154 and folded into s31.
    this.state.s65 = (this.state.s69 ^ this.state.s65);
    this.state.s115 = (this.state.s37 & this.state.s115);
    this.state.s115 = (this.state.s131 ^ this.state.s115);
    this.state.s75 = (this.state.s115 ^ this.state.s75);
    this.state.s118 = (this.state.s37 & ~this.state.s118);
    this.state.s118 = (this.state.s133 ^ this.state.s118);
    this.state.s118 = (this.state.s118 | this.state.s130);
    this.state.s107 = (this.state.s37 & ~this.state.s107);
    this.state.s107 = (this.state.s114 ^ this.state.s107);
    this.state.s107 = (this.state.s107 & ~this.state.s61);
    this.state.s107 = (this.state.s78 ^ this.state.s107);
    // s22 is updated and finishes four earlier chains: s111, s89, s132 and s161 are each combined
    // with s22 and accumulated into s29, s33, s51 and s55 respectively.
    this.state.s22 = (this.state.s107 ^ this.state.s22);
    this.state.s111 = (this.state.s22 & ~this.state.s111);
    this.state.s111 = (this.state.s110 ^ this.state.s111);
    this.state.s29 = (this.state.s111 ^ this.state.s29);
    this.state.s89 = (this.state.s89 & this.state.s22);
    this.state.s89 = (this.state.s150 ^ this.state.s89);
    this.state.s33 = (this.state.s89 ^ this.state.s33);
    this.state.s132 = (this.state.s22 & ~this.state.s132);
    this.state.s132 = (this.state.s138 ^ this.state.s132);
    this.state.s51 = (this.state.s132 ^ this.state.s51);
    this.state.s161 = (this.state.s22 & ~this.state.s161);
    this.state.s161 = (this.state.s155 ^ this.state.s161);
    this.state.s55 = (this.state.s161 ^ this.state.s55);
    this.state.s117 = (this.state.s37 & ~this.state.s117);
    this.state.s117 = (this.state.s142 ^ this.state.s117);
    this.state.s118 = (this.state.s117 ^ this.state.s118);
    this.state.s117 = (this.state.s59 & this.state.s118);
    this.state.s117 = (this.state.s75 ^ this.state.s117);
    // s62 is updated and becomes the main selector for the next stretch. Fields built from s0, s30
    // and s54 above are masked with ~s62 or ORed with s62 and then narrowed with s38 or s46, and
    // all of those reads come after this write.
    this.state.s62 = (this.state.s117 ^ this.state.s62);
    this.state.s117 = (this.state.s163 & ~this.state.s62);
    this.state.s117 = (this.state.s66 ^ this.state.s117);
    this.state.s117 = (this.state.s38 & ~this.state.s117);
    this.state.s66 = (this.state.s120 & ~this.state.s62);
    this.state.s66 = (this.state.s136 ^ this.state.s66);
    this.state.s97 = (this.state.s97 & ~this.state.s62);
    this.state.s97 = (this.state.s91 ^ this.state.s97);
    this.state.s97 = (this.state.s38 & ~this.state.s97);
    this.state.s87 = (this.state.s87 & ~this.state.s62);
    this.state.s87 = (this.state.s120 ^ this.state.s87);
    this.state.s91 = (this.state.s62 & ~this.state.s119);
    this.state.s91 = (this.state.s121 ^ this.state.s91);
    this.state.s151 = (this.state.s151 & ~this.state.s62);
    this.state.s151 = (this.state.s30 ^ this.state.s151);
    this.state.s97 = (this.state.s151 ^ this.state.s97);
    this.state.s97 = (this.state.s46 | this.state.s97);
    this.state.s151 = (this.state.s120 & ~this.state.s62);
    this.state.s151 = (this.state.s163 ^ this.state.s151);
    this.state.s151 = (this.state.s38 & this.state.s151);
    this.state.s141 = (this.state.s62 | this.state.s141);
    this.state.s141 = (this.state.s77 ^ this.state.s141);
    this.state.s151 = (this.state.s141 ^ this.state.s151);
    this.state.s97 = (this.state.s151 ^ this.state.s97);
    this.state.s11 = (this.state.s97 ^ this.state.s11);
    this.state.s65 = (this.state.s65 & ~this.state.s62);
    this.state.s65 = (this.state.s154 ^ this.state.s65);
    this.state.s31 = (this.state.s65 ^ this.state.s31);
    // Once s31 is updated, seven fields are set to combinations of s31 and s55: s65 = OR, s97 =
    // (s31 | s55) & ~s55 = s31 & ~s55, s151 = AND, s141 = s55 & ~(s55 & s31) = s55 & ~s31, s77 =
    // s31 & ~s55, s136 = XOR and s142 = s55 & ~s31. None of them is rewritten before the s39 block
    // reads them.
    this.state.s65 = (this.state.s31 | this.state.s55);
    this.state.s97 = (this.state.s65 & ~this.state.s55);
    this.state.s151 = (this.state.s55 & this.state.s31);
    this.state.s141 = (this.state.s55 & ~this.state.s151);
    this.state.s77 = (this.state.s31 & ~this.state.s55);
    this.state.s136 = (this.state.s31 ^ this.state.s55);
    this.state.s142 = (this.state.s55 & ~this.state.s31);
    this.state.s96 = (this.state.s96 & ~this.state.s62);
    this.state.s96 = (this.state.s108 ^ this.state.s96);
    this.state.s108 = (this.state.s62 | this.state.s164);
    this.state.s108 = (this.state.s126 ^ this.state.s108);
    this.state.s108 = (this.state.s38 & ~this.state.s108);
    this.state.s108 = (this.state.s87 ^ this.state.s108);
    // s84 is finished with s62 and s135, then XORed directly with s130 rather than accumulated
    // into a separate field.
    this.state.s84 = (this.state.s62 | this.state.s84);
    this.state.s84 = (this.state.s135 ^ this.state.s84);
    this.state.s84 = (this.state.s84 ^ this.state.s130);
    this.state.s135 = (this.state.s62 & ~this.state.s0);
    this.state.s135 = (this.state.s163 ^ this.state.s135);
    this.state.s135 = (this.state.s38 & this.state.s135);
    this.state.s135 = (this.state.s91 ^ this.state.s135);
    this.state.s135 = (this.state.s46 | this.state.s135);
    this.state.s135 = (this.state.s108 ^ this.state.s135);
    // s9 takes in the s135 chain. The s9 & ~s1 step earlier in this call read the entry value of
    // s9, and the next call will read this updated one.
    this.state.s9 = (this.state.s135 ^ this.state.s9);
    this.state.s159 = (this.state.s159 & ~this.state.s62);
    this.state.s159 = (this.state.s81 ^ this.state.s159);
    this.state.s159 = (this.state.s38 & ~this.state.s159);
    this.state.s159 = (this.state.s66 ^ this.state.s159);
    this.state.s106 = (this.state.s62 | this.state.s106);
    this.state.s106 = (this.state.s119 ^ this.state.s106);
    this.state.s117 = (this.state.s106 ^ this.state.s117);
    this.state.s79 = (this.state.s62 & ~this.state.s79);
    this.state.s79 = (this.state.s154 ^ this.state.s79);
    this.state.s27 = (this.state.s79 ^ this.state.s27);
    this.state.s79 = (this.state.s0 & ~this.state.s62);
    this.state.s79 = (this.state.s143 ^ this.state.s79);
    this.state.s79 = (this.state.s38 & ~this.state.s79);
    this.state.s144 = (this.state.s144 & ~this.state.s62);
    this.state.s144 = (this.state.s147 ^ this.state.s144);
    this.state.s41 = (this.state.s144 ^ this.state.s41);
    // s144, s147, s154, s119 and s66 all get s33 & s41, and s143 and s106 get s33 & ~s41. s106
    // then becomes s41 ^ (s33 & ~s41), which equals s33 | s41: with s33 = 1100 and s41 = 1010,
    // 1010 ^ 0100 = 1110.
    this.state.s144 = (this.state.s33 & this.state.s41);
    this.state.s147 = (this.state.s33 & this.state.s41);
    this.state.s143 = (this.state.s33 & ~this.state.s41);
    this.state.s154 = (this.state.s33 & this.state.s41);
    this.state.s106 = (this.state.s33 & ~this.state.s41);
    this.state.s106 = (this.state.s41 ^ this.state.s106);
    this.state.s119 = (this.state.s33 & this.state.s41);
    this.state.s66 = (this.state.s33 & this.state.s41);
    this.state.s120 = (this.state.s62 | this.state.s120);
    this.state.s120 = (this.state.s92 ^ this.state.s120);
    this.state.s79 = (this.state.s120 ^ this.state.s79);
    this.state.s79 = (this.state.s79 & ~this.state.s46);
    this.state.s79 = (this.state.s159 ^ this.state.s79);
    // s61 is updated and immediately combined with s31 into s79. s79 is masked by ~s23 once s23
    // has been updated.
    this.state.s61 = (this.state.s79 ^ this.state.s61);
    this.state.s79 = (this.state.s61 ^ this.state.s31);
    this.state.s121 = (this.state.s62 | this.state.s121);
    this.state.s121 = (this.state.s164 ^ this.state.s121);
    this.state.s121 = (this.state.s38 & ~this.state.s121);
    this.state.s121 = (this.state.s96 ^ this.state.s121);
    this.state.s121 = (this.state.s46 | this.state.s121);
    this.state.s121 = (this.state.s117 ^ this.state.s121);
    // The s121 chain ends with a direct XOR with s59 instead of an accumulation into another
    // field.
    this.state.s121 = (this.state.s121 ^ this.state.s59);
    this.state.s118 = (this.state.s118 | this.state.s59);
    this.state.s118 = (this.state.s75 ^ this.state.s118);
    // s52 is updated. Together with s28, s36, s44, s6 and s60 it drives a block of selections
    // whose scratch fields hold combinations such as s52 & ~s28, s28 & ~s52, s28 & s52 and s28 ^
    // s52.
    this.state.s52 = (this.state.s118 ^ this.state.s52);
    this.state.s118 = (this.state.s28 | this.state.s52);
    this.state.s118 = (this.state.s36 & ~this.state.s118);
    this.state.s118 = (this.state.s52 ^ this.state.s118);
    this.state.s75 = (this.state.s52 & ~this.state.s28);
    // s52 & ~(s52 & ~s28) equals s52 & s28. With s52 = 1100 and s28 = 1010, s75 = 0100 and 1100 &
    // 1011 = 1000.
    this.state.s117 = (this.state.s52 & ~this.state.s75);
    this.state.s96 = (this.state.s44 | this.state.s117);
    this.state.s164 = (this.state.s36 & this.state.s75);
    this.state.s164 = (this.state.s75 ^ this.state.s164);
    this.state.s152 = (this.state.s75 ^ this.state.s152);
    this.state.s152 = (this.state.s152 & ~this.state.s44);
    this.state.s152 = (this.state.s123 ^ this.state.s152);
    this.state.s152 = (this.state.s6 & this.state.s152);
    this.state.s159 = (this.state.s36 & this.state.s75);
    this.state.s129 = (this.state.s75 ^ this.state.s129);
    this.state.s152 = (this.state.s129 ^ this.state.s152);
    this.state.s152 = (this.state.s152 & ~this.state.s60);
    this.state.s129 = (this.state.s36 & ~this.state.s52);
    this.state.s102 = (this.state.s52 ^ this.state.s102);
    this.state.s102 = (this.state.s102 & ~this.state.s44);
    this.state.s102 = (this.state.s52 ^ this.state.s102);
    this.state.s102 = (this.state.s6 & this.state.s102);
    this.state.s102 = (this.state.s118 ^ this.state.s102);
    this.state.s102 = (this.state.s60 | this.state.s102);
    this.state.s118 = (this.state.s52 & ~this.state.s44);
    this.state.s118 = (this.state.s164 ^ this.state.s118);
    this.state.s118 = (this.state.s6 & this.state.s118);
    this.state.s118 = (this.state.s112 ^ this.state.s118);
    this.state.s118 = (this.state.s60 | this.state.s118);
    this.state.s112 = (this.state.s28 & ~this.state.s52);
    this.state.s120 = (this.state.s36 & ~this.state.s112);
    this.state.s120 = (this.state.s52 ^ this.state.s120);
    this.state.s120 = (this.state.s44 | this.state.s120);
    this.state.s120 = (this.state.s159 ^ this.state.s120);
    this.state.s120 = (this.state.s6 & this.state.s120);
    this.state.s159 = (this.state.s36 & ~this.state.s112);
    this.state.s159 = (this.state.s159 & ~this.state.s44);
    this.state.s92 = (this.state.s112 & ~this.state.s44);
    this.state.s112 = (this.state.s36 & this.state.s112);
    this.state.s112 = (this.state.s28 ^ this.state.s112);
    this.state.s112 = (this.state.s112 & this.state.s44);
    this.state.s112 = (this.state.s6 & ~this.state.s112);
    this.state.s81 = (this.state.s28 & this.state.s52);
    this.state.s135 = (this.state.s36 & this.state.s81);
    this.state.s135 = (this.state.s52 ^ this.state.s135);
    this.state.s135 = (this.state.s135 & ~this.state.s44);
    this.state.s135 = (this.state.s164 ^ this.state.s135);
    this.state.s135 = (this.state.s6 & ~this.state.s135);
    this.state.s81 = (this.state.s81 ^ this.state.s36);
    this.state.s81 = (this.state.s81 & this.state.s44);
    this.state.s81 = (this.state.s123 ^ this.state.s81);
    this.state.s81 = (this.state.s6 & this.state.s81);
    this.state.s123 = (this.state.s28 ^ this.state.s52);
    this.state.s164 = (this.state.s36 & ~this.state.s123);
    this.state.s164 = (this.state.s117 ^ this.state.s164);
    this.state.s96 = (this.state.s164 ^ this.state.s96);
    this.state.s81 = (this.state.s96 ^ this.state.s81);
    this.state.s96 = (this.state.s123 ^ this.state.s36);
    this.state.s164 = (this.state.s96 ^ this.state.s44);
    this.state.s112 = (this.state.s164 ^ this.state.s112);
    this.state.s102 = (this.state.s112 ^ this.state.s102);
    // s3 takes in the XOR of the s112 and s102 chains. s106 and s102 are then reused at once as
    // s106 & ~s3 and s3 & s33.
    this.state.s3 = (this.state.s102 ^ this.state.s3);
    this.state.s106 = (this.state.s106 & ~this.state.s3);
    this.state.s102 = (this.state.s3 & this.state.s33);
    this.state.s129 = (this.state.s123 ^ this.state.s129);
    this.state.s159 = (this.state.s129 ^ this.state.s159);
    this.state.s135 = (this.state.s159 ^ this.state.s135);
    this.state.s118 = (this.state.s135 ^ this.state.s118);
    // s5 is updated, and the next statements set s118 = s5 ^ s51, s135 = s5 | s51, s159 = s5 &
    // ~s51 (via the OR), s129 = s5 & ~s51, s112 = s51 & s5 and s164 = s51 & ~s5. These values are
    // operands of the s43 block later on.
    this.state.s5 = (this.state.s118 ^ this.state.s5);
    this.state.s118 = (this.state.s5 ^ this.state.s51);
    this.state.s135 = (this.state.s5 | this.state.s51);
    this.state.s159 = (this.state.s135 & ~this.state.s51);
    this.state.s129 = (this.state.s5 & ~this.state.s51);
    this.state.s112 = (this.state.s51 & this.state.s5);
    this.state.s164 = (this.state.s51 & ~this.state.s112);
    this.state.s117 = (this.state.s36 & this.state.s123);
    this.state.s117 = (this.state.s75 ^ this.state.s117);
    this.state.s92 = (this.state.s117 ^ this.state.s92);
    this.state.s117 = (this.state.s6 & this.state.s92);
    this.state.s117 = (this.state.s92 ^ this.state.s117);
    this.state.s117 = (this.state.s60 | this.state.s117);
    this.state.s117 = (this.state.s81 ^ this.state.s117);
    // s23 is updated and immediately used to mask s79, which holds s61 ^ s31, with ~s23.
    this.state.s23 = (this.state.s117 ^ this.state.s23);
    this.state.s79 = (this.state.s79 & ~this.state.s23);
    this.state.s117 = (this.state.s36 & ~this.state.s123);
    this.state.s117 = (this.state.s123 ^ this.state.s117);
    this.state.s117 = (this.state.s44 | this.state.s117);
    this.state.s117 = (this.state.s96 ^ this.state.s117);
    this.state.s120 = (this.state.s117 ^ this.state.s120);
    this.state.s152 = (this.state.s120 ^ this.state.s152);
    // s17 is updated. Earlier in this call the s73 and s109 steps read s17, so they used its entry
    // value.
    this.state.s17 = (this.state.s152 ^ this.state.s17);
    this.state.s127 = (this.state.s37 & ~this.state.s127);
    this.state.s127 = (this.state.s82 ^ this.state.s127);
    this.state.s125 = (this.state.s127 ^ this.state.s125);
    // s4 is updated and becomes the selector for the next block. Fields are combined with s4, s26,
    // s42, s58 and s12, and s153, s125, s137, s100 and s123 are rebuilt several times as
    // combinations of s4, s26 and s42.
    this.state.s4 = (this.state.s125 ^ this.state.s4);
    // s149 reads its own entry value here, ORed with s4, before it is combined with s153 and
    // masked by s12.
    this.state.s149 = (this.state.s4 | this.state.s149);
    this.state.s149 = (this.state.s153 ^ this.state.s149);
    this.state.s149 = (this.state.s12 & ~this.state.s149);
    this.state.s153 = (this.state.s26 & this.state.s4);
    this.state.s125 = (this.state.s4 & ~this.state.s153);
    this.state.s127 = (this.state.s42 | this.state.s125);
    this.state.s127 = (this.state.s153 ^ this.state.s127);
    this.state.s82 = (this.state.s58 | this.state.s127);
    this.state.s152 = (this.state.s58 | this.state.s125);
    this.state.s73 = (this.state.s125 ^ this.state.s73);
    this.state.s125 = (this.state.s125 ^ this.state.s42);
    this.state.s120 = (this.state.s42 | this.state.s153);
    this.state.s120 = (this.state.s4 ^ this.state.s120);
    this.state.s99 = (this.state.s153 ^ this.state.s99);
    this.state.s99 = (this.state.s58 | this.state.s99);
    this.state.s99 = (this.state.s120 ^ this.state.s99);
    this.state.s120 = (this.state.s42 | this.state.s153);
    // s153 ^ (s42 | s153) equals s42 & ~s153. Since s153 is s26 & s4 at this point, the result is
    // s42 & ~(s26 & s4), which is then ORed with s58.
    this.state.s120 = (this.state.s153 ^ this.state.s120);
    this.state.s120 = (this.state.s58 | this.state.s120);
    this.state.s117 = (this.state.s42 | this.state.s153);
    this.state.s96 = (this.state.s101 & this.state.s4);
    this.state.s96 = (this.state.s158 ^ this.state.s96);
    this.state.s96 = (this.state.s12 & ~this.state.s96);
    this.state.s123 = (this.state.s4 & ~this.state.s42);
    this.state.s81 = (this.state.s58 | this.state.s123);
    this.state.s81 = (this.state.s125 ^ this.state.s81);
    this.state.s101 = (this.state.s101 & ~this.state.s4);
    this.state.s101 = (this.state.s137 ^ this.state.s101);
    this.state.s149 = (this.state.s101 ^ this.state.s149);
    this.state.s158 = (this.state.s4 | this.state.s158);
    this.state.s158 = (this.state.s116 ^ this.state.s158);
    this.state.s116 = (this.state.s26 & ~this.state.s4);
    this.state.s103 = (this.state.s4 | this.state.s103);
    this.state.s103 = (this.state.s146 ^ this.state.s103);
    this.state.s96 = (this.state.s103 ^ this.state.s96);
    this.state.s134 = (this.state.s134 & this.state.s4);
    this.state.s134 = (this.state.s137 ^ this.state.s134);
    this.state.s137 = (this.state.s26 ^ this.state.s4);
    this.state.s117 = (this.state.s137 ^ this.state.s117);
    this.state.s117 = (this.state.s117 & ~this.state.s58);
    this.state.s103 = (this.state.s137 & ~this.state.s42);
    this.state.s101 = (this.state.s42 | this.state.s137);
    this.state.s101 = (this.state.s116 ^ this.state.s101);
    this.state.s72 = (this.state.s101 ^ this.state.s72);
    this.state.s101 = (this.state.s137 & ~this.state.s42);
    this.state.s101 = (this.state.s26 ^ this.state.s101);
    this.state.s98 = (this.state.s98 & ~this.state.s4);
    this.state.s98 = (this.state.s146 ^ this.state.s98);
    this.state.s98 = (this.state.s12 & this.state.s98);
    this.state.s98 = (this.state.s158 ^ this.state.s98);
    this.state.s158 = (this.state.s58 & ~this.state.s98);
    this.state.s158 = (this.state.s149 ^ this.state.s158);
    // s63 is updated here. It was a mask in many early statements, which all used its entry value,
    // and the new value is next read in the s39 block.
    this.state.s63 = (this.state.s158 ^ this.state.s63);
    this.state.s98 = (this.state.s98 & ~this.state.s58);
    this.state.s98 = (this.state.s149 ^ this.state.s98);
    this.state.s53 = (this.state.s98 ^ this.state.s53);
    // s53 is updated and combined with s29: s98, s149 and s158 all start as s53 | s29, an XOR with
    // s29 turns s158 into s53 & ~s29, and s146 becomes s29 ^ s53.
    this.state.s98 = (this.state.s53 | this.state.s29);
    this.state.s149 = (this.state.s53 | this.state.s29);
    this.state.s158 = (this.state.s53 | this.state.s29);
    this.state.s158 = (this.state.s29 ^ this.state.s158);
    this.state.s146 = (this.state.s29 ^ this.state.s53);
    this.state.s100 = (this.state.s100 & ~this.state.s4);
    this.state.s100 = (this.state.s162 ^ this.state.s100);
    this.state.s100 = (this.state.s12 & this.state.s100);
    this.state.s100 = (this.state.s134 ^ this.state.s100);
    this.state.s134 = (this.state.s58 | this.state.s100);
    this.state.s134 = (this.state.s96 ^ this.state.s134);
    // s35 is updated, and the next statements set combinations of s35 and s3 (AND-NOT both ways,
    // AND, XOR, OR). s75, s108, s87, s126 and s161 then mask some of those combinations with s11.
    this.state.s35 = (this.state.s134 ^ this.state.s35);
    this.state.s134 = (this.state.s3 & ~this.state.s35);
    // s3 & ~(s3 & ~s35) equals s3 & s35, the same value s116 receives next.
    this.state.s162 = (this.state.s3 & ~this.state.s134);
    this.state.s116 = (this.state.s35 & this.state.s3);
    this.state.s125 = (this.state.s35 & ~this.state.s3);
    this.state.s92 = (this.state.s3 | this.state.s125);
    this.state.s75 = (this.state.s125 & this.state.s11);
    this.state.s108 = (this.state.s125 & this.state.s11);
    this.state.s91 = (this.state.s35 ^ this.state.s3);
    this.state.s163 = (this.state.s35 | this.state.s3);
    this.state.s87 = (this.state.s11 & ~this.state.s163);
    this.state.s126 = (this.state.s11 & ~this.state.s163);
    this.state.s161 = (this.state.s163 & this.state.s11);
    this.state.s100 = (this.state.s100 & this.state.s58);
    this.state.s100 = (this.state.s96 ^ this.state.s100);
    // s49 takes in the s100 chain. s100 is then reused as scratch for several unrelated
    // combinations of s4, s26 and s42.
    this.state.s49 = (this.state.s100 ^ this.state.s49);
    this.state.s100 = (this.state.s4 & ~this.state.s42);
    this.state.s100 = (this.state.s137 ^ this.state.s100);
    this.state.s120 = (this.state.s100 ^ this.state.s120);
    this.state.s100 = (this.state.s4 & ~this.state.s26);
    this.state.s96 = (this.state.s100 & ~this.state.s42);
    this.state.s96 = (this.state.s153 ^ this.state.s96);
    this.state.s155 = (this.state.s100 & ~this.state.s42);
    this.state.s155 = (this.state.s100 ^ this.state.s155);
    this.state.s117 = (this.state.s155 ^ this.state.s117);
    this.state.s100 = (this.state.s100 & ~this.state.s42);
    this.state.s100 = (this.state.s137 ^ this.state.s100);
    this.state.s82 = (this.state.s100 ^ this.state.s82);
    this.state.s100 = (this.state.s4 & ~this.state.s42);
    this.state.s100 = (this.state.s153 ^ this.state.s100);
    this.state.s100 = (this.state.s100 & ~this.state.s58);
    // s153 is redefined here as s4 | s26, so every later read of s153 sees this value instead of
    // s26 & s4.
    this.state.s153 = (this.state.s4 | this.state.s26);
    this.state.s100 = (this.state.s153 ^ this.state.s100);
    this.state.s137 = (this.state.s153 & ~this.state.s42);
    this.state.s137 = (this.state.s153 ^ this.state.s137);
    this.state.s137 = (this.state.s58 & this.state.s137);
    this.state.s137 = (this.state.s123 ^ this.state.s137);
    this.state.s123 = (this.state.s42 | this.state.s153);
    this.state.s123 = (this.state.s153 ^ this.state.s123);
    this.state.s155 = (this.state.s58 | this.state.s123);
    this.state.s155 = (this.state.s127 ^ this.state.s155);
    this.state.s152 = (this.state.s123 ^ this.state.s152);
    this.state.s127 = (this.state.s123 & this.state.s58);
    this.state.s132 = (this.state.s153 & ~this.state.s4);
    this.state.s85 = (this.state.s132 ^ this.state.s85);
    this.state.s127 = (this.state.s132 ^ this.state.s127);
    this.state.s132 = (this.state.s58 | this.state.s132);
    this.state.s132 = (this.state.s123 ^ this.state.s132);
    this.state.s103 = (this.state.s153 ^ this.state.s103);
    this.state.s103 = (this.state.s58 | this.state.s103);
    this.state.s103 = (this.state.s73 ^ this.state.s103);
    this.state.s93 = (this.state.s37 & ~this.state.s93);
    this.state.s93 = (this.state.s88 ^ this.state.s93);
    this.state.s74 = (this.state.s93 ^ this.state.s74);
    // s2 is updated and drives a block built from s2, s40, s24 and s32, in which s73, s138, s150,
    // s114 and s88 are rebuilt as combinations of those four fields.
    this.state.s2 = (this.state.s74 ^ this.state.s2);
    this.state.s74 = (this.state.s26 & ~this.state.s2);
    // s2 ^ (s26 & ~s2) equals s2 | s26: where s2 is 1 the AND term is 0, and elsewhere the result
    // is s26.
    this.state.s74 = (this.state.s2 ^ this.state.s74);
    this.state.s93 = (this.state.s2 & ~this.state.s40);
    this.state.s88 = (this.state.s2 ^ this.state.s40);
    this.state.s73 = (this.state.s2 & ~this.state.s24);
    this.state.s153 = (this.state.s73 & ~this.state.s40);
    this.state.s122 = (this.state.s73 ^ this.state.s122);
    this.state.s122 = (this.state.s32 & ~this.state.s122);
    this.state.s73 = (this.state.s2 & ~this.state.s10);
    this.state.s123 = (this.state.s40 | this.state.s2);
    this.state.s138 = (this.state.s24 & this.state.s2);
    this.state.s89 = (this.state.s138 & ~this.state.s40);
    this.state.s153 = (this.state.s138 ^ this.state.s153);
    this.state.s153 = (this.state.s32 | this.state.s153);
    this.state.s123 = (this.state.s138 ^ this.state.s123);
    this.state.s123 = (this.state.s123 ^ this.state.s32);
    this.state.s150 = (this.state.s2 & ~this.state.s138);
    this.state.s111 = (this.state.s40 | this.state.s150);
    this.state.s110 = (this.state.s111 & ~this.state.s32);
    this.state.s111 = (this.state.s111 | this.state.s32);
    this.state.s93 = (this.state.s150 ^ this.state.s93);
    this.state.s107 = (this.state.s138 & ~this.state.s32);
    this.state.s78 = (this.state.s2 & ~this.state.s32);
    this.state.s114 = (this.state.s24 & ~this.state.s2);
    this.state.s115 = (this.state.s114 & ~this.state.s40);
    this.state.s131 = (this.state.s114 & ~this.state.s40);
    this.state.s131 = (this.state.s2 ^ this.state.s131);
    this.state.s131 = (this.state.s32 & this.state.s131);
    this.state.s131 = (this.state.s150 ^ this.state.s131);
    this.state.s95 = (this.state.s114 ^ this.state.s95);
    this.state.s95 = (this.state.s95 & ~this.state.s32);
    this.state.s114 = (this.state.s24 | this.state.s2);
    this.state.s115 = (this.state.s114 ^ this.state.s115);
    this.state.s78 = (this.state.s115 ^ this.state.s78);
    this.state.s115 = (this.state.s40 | this.state.s114);
    this.state.s115 = (this.state.s138 ^ this.state.s115);
    this.state.s115 = (this.state.s115 | this.state.s32);
    this.state.s115 = (this.state.s114 ^ this.state.s115);
    this.state.s114 = (this.state.s40 | this.state.s114);
    this.state.s122 = (this.state.s114 ^ this.state.s122);
    this.state.s107 = (this.state.s114 ^ this.state.s107);
    this.state.s114 = (this.state.s114 | this.state.s32);
    this.state.s138 = (this.state.s2 & ~this.state.s40);
    this.state.s69 = (this.state.s138 & ~this.state.s32);
    this.state.s69 = (this.state.s88 ^ this.state.s69);
    // s88 is set to s24 ^ s2 and used several times before an XOR with s40 in place. Reads above
    // that XOR see s24 ^ s2, and the read below it sees s24 ^ s2 ^ s40.
    this.state.s88 = (this.state.s24 ^ this.state.s2);
    this.state.s70 = (this.state.s40 | this.state.s88);
    this.state.s70 = (this.state.s70 | this.state.s32);
    this.state.s145 = (this.state.s40 | this.state.s88);
    this.state.s145 = (this.state.s2 ^ this.state.s145);
    this.state.s70 = (this.state.s145 ^ this.state.s70);
    this.state.s13 = (this.state.s88 ^ this.state.s13);
    this.state.s114 = (this.state.s13 ^ this.state.s114);
    this.state.s13 = (this.state.s88 & ~this.state.s40);
    this.state.s13 = (this.state.s32 & this.state.s13);
    this.state.s13 = (this.state.s138 ^ this.state.s13);
    this.state.s67 = (this.state.s88 ^ this.state.s67);
    this.state.s95 = (this.state.s67 ^ this.state.s95);
    this.state.s89 = (this.state.s88 ^ this.state.s89);
    this.state.s153 = (this.state.s89 ^ this.state.s153);
    this.state.s88 = (this.state.s88 ^ this.state.s40);
    this.state.s110 = (this.state.s88 ^ this.state.s110);
    this.state.s113 = (this.state.s113 & ~this.state.s37);
    this.state.s113 = (this.state.s133 ^ this.state.s113);
    this.state.s130 = (this.state.s113 & ~this.state.s130);
    this.state.s130 = (this.state.s140 ^ this.state.s130);
    this.state.s140 = (this.state.s59 & this.state.s130);
    this.state.s140 = (this.state.s18 ^ this.state.s140);
    // s34 is updated and selects within s26, s2 and s10 for the following block. That block's
    // terms are masked by s50, s86 or s105 before they are folded into s47, s21, s39, s43 and s45.
    this.state.s34 = (this.state.s140 ^ this.state.s34);
    this.state.s103 = (this.state.s34 | this.state.s103);
    this.state.s103 = (this.state.s85 ^ this.state.s103);
    this.state.s132 = (this.state.s132 & ~this.state.s34);
    this.state.s132 = (this.state.s127 ^ this.state.s132);
    this.state.s132 = (this.state.s50 & ~this.state.s132);
    this.state.s127 = (this.state.s26 & this.state.s34);
    this.state.s85 = (this.state.s127 & ~this.state.s10);
    this.state.s140 = (this.state.s34 | this.state.s2);
    this.state.s113 = (this.state.s140 | this.state.s10);
    this.state.s133 = (this.state.s140 & ~this.state.s2);
    // s88, s89 and s133 all receive s26 & ~s133, where s133 is (s34 | s2) & ~s2, that is s34 &
    // ~s2. s133 is overwritten last, so all three take the same input.
    this.state.s88 = (this.state.s26 & ~this.state.s133);
    this.state.s89 = (this.state.s26 & ~this.state.s133);
    this.state.s133 = (this.state.s26 & ~this.state.s133);
    this.state.s133 = (this.state.s2 ^ this.state.s133);
    this.state.s133 = (this.state.s133 & ~this.state.s10);
    this.state.s67 = (this.state.s26 & ~this.state.s140);
    this.state.s67 = (this.state.s10 | this.state.s67);
    this.state.s138 = (this.state.s2 & this.state.s34);
    this.state.s89 = (this.state.s138 ^ this.state.s89);
    this.state.s145 = (this.state.s89 & ~this.state.s10);
    this.state.s157 = (this.state.s2 & ~this.state.s138);
    this.state.s71 = (this.state.s26 & this.state.s138);
    this.state.s71 = (this.state.s138 ^ this.state.s71);
    this.state.s113 = (this.state.s71 ^ this.state.s113);
    this.state.s152 = (this.state.s152 & ~this.state.s34);
    this.state.s152 = (this.state.s81 ^ this.state.s152);
    this.state.s152 = (this.state.s50 & ~this.state.s152);
    this.state.s152 = (this.state.s103 ^ this.state.s152);
    // s47 is updated and immediately ANDed with s65, which still holds s31 | s55, to give s152.
    this.state.s47 = (this.state.s152 ^ this.state.s47);
    this.state.s152 = (this.state.s47 & this.state.s65);
    this.state.s101 = (this.state.s101 & ~this.state.s34);
    this.state.s101 = (this.state.s137 ^ this.state.s101);
    this.state.s101 = (this.state.s50 & ~this.state.s101);
    this.state.s137 = (this.state.s34 & ~this.state.s2);
    this.state.s103 = (this.state.s26 & this.state.s137);
    this.state.s103 = (this.state.s138 ^ this.state.s103);
    this.state.s85 = (this.state.s103 ^ this.state.s85);
    this.state.s85 = (this.state.s86 & this.state.s85);
    this.state.s85 = (this.state.s113 ^ this.state.s85);
    this.state.s85 = (this.state.s85 & ~this.state.s105);
    this.state.s103 = (this.state.s86 & this.state.s103);
    this.state.s113 = (this.state.s26 & this.state.s137);
    this.state.s113 = (this.state.s140 ^ this.state.s113);
    this.state.s113 = (this.state.s113 | this.state.s10);
    this.state.s113 = (this.state.s74 ^ this.state.s113);
    this.state.s113 = (this.state.s86 & ~this.state.s113);
    this.state.s96 = (this.state.s34 | this.state.s96);
    this.state.s96 = (this.state.s120 ^ this.state.s96);
    this.state.s101 = (this.state.s96 ^ this.state.s101);
    this.state.s21 = (this.state.s101 ^ this.state.s21);
    this.state.s101 = (this.state.s5 ^ this.state.s21);
    // s96 and s101 both become s29 & ~(s5 ^ s21). The second write overwrites the XOR it reads, so
    // s96 has to be computed first.
    this.state.s96 = (this.state.s29 & ~this.state.s101);
    this.state.s101 = (this.state.s29 & ~this.state.s101);
    this.state.s120 = (this.state.s21 & ~this.state.s5);
    // s5 ^ (s21 & ~s5) equals s5 | s21, and this is the s120 the next call reads at its first
    // statement.
    this.state.s120 = (this.state.s5 ^ this.state.s120);
    this.state.s74 = (this.state.s26 & ~this.state.s34);
    this.state.s74 = (this.state.s138 ^ this.state.s74);
    this.state.s145 = (this.state.s74 ^ this.state.s145);
    this.state.s145 = (this.state.s86 & ~this.state.s145);
    this.state.s74 = (this.state.s26 & ~this.state.s34);
    this.state.s74 = (this.state.s2 ^ this.state.s74);
    this.state.s74 = (this.state.s74 & ~this.state.s10);
    this.state.s74 = (this.state.s89 ^ this.state.s74);
    this.state.s74 = (this.state.s86 & this.state.s74);
    this.state.s89 = (this.state.s2 & ~this.state.s34);
    this.state.s138 = (this.state.s26 & this.state.s89);
    this.state.s138 = (this.state.s34 ^ this.state.s138);
    this.state.s138 = (this.state.s138 | this.state.s10);
    this.state.s140 = (this.state.s89 ^ this.state.s26);
    this.state.s81 = (this.state.s10 & this.state.s140);
    this.state.s81 = (this.state.s127 ^ this.state.s81);
    this.state.s81 = (this.state.s86 & this.state.s81);
    this.state.s127 = (this.state.s140 & ~this.state.s10);
    this.state.s73 = (this.state.s140 ^ this.state.s73);
    this.state.s74 = (this.state.s73 ^ this.state.s74);
    this.state.s74 = (this.state.s74 & ~this.state.s105);
    this.state.s89 = (this.state.s26 & this.state.s89);
    this.state.s138 = (this.state.s89 ^ this.state.s138);
    this.state.s138 = (this.state.s86 & this.state.s138);
    // s89 becomes s34 ^ s2 and is the base of s73, s127 and, later, s88. s127 takes it in once and
    // is afterwards replaced by s89 ^ s10.
    this.state.s89 = (this.state.s34 ^ this.state.s2);
    this.state.s73 = (this.state.s26 & ~this.state.s89);
    this.state.s73 = (this.state.s137 ^ this.state.s73);
    this.state.s73 = (this.state.s10 & this.state.s73);
    this.state.s73 = (this.state.s71 ^ this.state.s73);
    this.state.s73 = (this.state.s86 & ~this.state.s73);
    this.state.s127 = (this.state.s89 ^ this.state.s127);
    this.state.s81 = (this.state.s127 ^ this.state.s81);
    this.state.s81 = (this.state.s81 | this.state.s105);
    this.state.s127 = (this.state.s89 ^ this.state.s10);
    this.state.s145 = (this.state.s127 ^ this.state.s145);
    this.state.s74 = (this.state.s145 ^ this.state.s74);
    // s39 is updated and drives a block built from s39, s31, s47, s61, s63 and s23, which reuses
    // the combinations of s31 and s55 cached earlier. Many steps here repeat the pattern of ORing
    // with s39 and then XORing.
    this.state.s39 = (this.state.s74 ^ this.state.s39);
    this.state.s74 = (this.state.s39 | this.state.s31);
    this.state.s74 = (this.state.s74 & ~this.state.s47);
    this.state.s145 = (this.state.s31 & ~this.state.s39);
    this.state.s152 = (this.state.s145 ^ this.state.s152);
    this.state.s152 = (this.state.s63 & ~this.state.s152);
    this.state.s145 = (this.state.s39 | this.state.s31);
    this.state.s145 = (this.state.s65 ^ this.state.s145);
    this.state.s127 = (this.state.s145 & this.state.s47);
    this.state.s145 = (this.state.s145 & this.state.s47);
    this.state.s71 = (this.state.s39 | this.state.s31);
    this.state.s71 = (this.state.s151 ^ this.state.s71);
    this.state.s137 = (this.state.s47 & ~this.state.s71);
    this.state.s136 = (this.state.s39 | this.state.s136);
    this.state.s136 = (this.state.s31 ^ this.state.s136);
    this.state.s128 = (this.state.s61 & ~this.state.s39);
    // s61 ^ (s61 & ~s39) equals s61 & s39. With s61 = 1110 and s39 = 0101, 1110 & 1010 = 1010 and
    // 1110 ^ 1010 = 0100, which is 1110 & 0101.
    this.state.s128 = (this.state.s61 ^ this.state.s128);
    this.state.s160 = (this.state.s128 & ~this.state.s31);
    this.state.s94 = (this.state.s128 & ~this.state.s23);
    this.state.s68 = (this.state.s65 & ~this.state.s39);
    this.state.s68 = (this.state.s97 ^ this.state.s68);
    this.state.s145 = (this.state.s68 ^ this.state.s145);
    this.state.s145 = (this.state.s63 & ~this.state.s145);
    this.state.s68 = (this.state.s39 | this.state.s61);
    // (s39 | s61) ^ s61 equals s39 & ~s61, and s76 and s68 both take that value ANDed with s31.
    this.state.s68 = (this.state.s61 ^ this.state.s68);
    this.state.s76 = (this.state.s68 & this.state.s31);
    this.state.s68 = (this.state.s68 & this.state.s31);
    this.state.s64 = (this.state.s39 | this.state.s141);
    this.state.s80 = (this.state.s47 | this.state.s64);
    this.state.s80 = (this.state.s71 ^ this.state.s80);
    this.state.s152 = (this.state.s80 ^ this.state.s152);
    this.state.s127 = (this.state.s64 ^ this.state.s127);
    this.state.s127 = (this.state.s63 & ~this.state.s127);
    this.state.s141 = (this.state.s39 | this.state.s141);
    this.state.s141 = (this.state.s65 ^ this.state.s141);
    this.state.s137 = (this.state.s141 ^ this.state.s137);
    this.state.s64 = (this.state.s31 & ~this.state.s39);
    this.state.s64 = (this.state.s142 ^ this.state.s64);
    this.state.s64 = (this.state.s64 & ~this.state.s47);
    this.state.s64 = (this.state.s141 ^ this.state.s64);
    this.state.s64 = (this.state.s63 & this.state.s64);
    this.state.s80 = (this.state.s77 & ~this.state.s39);
    this.state.s80 = (this.state.s55 ^ this.state.s80);
    this.state.s74 = (this.state.s80 ^ this.state.s74);
    this.state.s145 = (this.state.s74 ^ this.state.s145);
    this.state.s74 = (this.state.s77 & ~this.state.s39);
    this.state.s71 = (this.state.s39 | this.state.s61);
    this.state.s71 = (this.state.s31 & ~this.state.s71);
    this.state.s71 = (this.state.s23 | this.state.s71);
    this.state.s124 = (this.state.s39 | this.state.s65);
    this.state.s56 = (this.state.s39 | this.state.s97);
    this.state.s56 = (this.state.s151 ^ this.state.s56);
    this.state.s56 = (this.state.s47 & ~this.state.s56);
    this.state.s56 = (this.state.s124 ^ this.state.s56);
    this.state.s64 = (this.state.s56 ^ this.state.s64);
    this.state.s65 = (this.state.s65 ^ this.state.s39);
    this.state.s65 = (this.state.s65 & this.state.s47);
    this.state.s56 = (this.state.s39 | this.state.s97);
    // (s39 | s97) ^ s97 equals s39 & ~s97. That value is added into s65, which at this point holds
    // (s31 | s55 | s39 minus nothing) XOR s39 masked by s47.
    this.state.s56 = (this.state.s97 ^ this.state.s56);
    this.state.s65 = (this.state.s56 ^ this.state.s65);
    this.state.s65 = (this.state.s63 & this.state.s65);
    this.state.s124 = (this.state.s56 & ~this.state.s47);
    this.state.s124 = (this.state.s141 ^ this.state.s124);
    this.state.s127 = (this.state.s124 ^ this.state.s127);
    this.state.s77 = (this.state.s77 & ~this.state.s39);
    this.state.s77 = (this.state.s151 ^ this.state.s77);
    this.state.s151 = (this.state.s47 & ~this.state.s77);
    this.state.s151 = (this.state.s136 ^ this.state.s151);
    this.state.s136 = (this.state.s39 | this.state.s55);
    this.state.s136 = (this.state.s47 & ~this.state.s136);
    this.state.s136 = (this.state.s80 ^ this.state.s136);
    this.state.s65 = (this.state.s136 ^ this.state.s65);
    this.state.s136 = (this.state.s39 | this.state.s61);
    this.state.s80 = (this.state.s47 & ~this.state.s39);
    this.state.s80 = (this.state.s74 ^ this.state.s80);
    this.state.s80 = (this.state.s63 & ~this.state.s80);
    this.state.s80 = (this.state.s151 ^ this.state.s80);
    this.state.s151 = (this.state.s61 ^ this.state.s39);
    this.state.s160 = (this.state.s151 ^ this.state.s160);
    this.state.s160 = (this.state.s23 | this.state.s160);
    this.state.s97 = (this.state.s97 ^ this.state.s39);
    this.state.s97 = (this.state.s97 & this.state.s47);
    this.state.s97 = (this.state.s56 ^ this.state.s97);
    this.state.s97 = (this.state.s63 & ~this.state.s97);
    this.state.s97 = (this.state.s137 ^ this.state.s97);
    // s137 reads s142 while it still holds s55 & ~s31, before s142 is overwritten with (s142 &
    // ~s39) ^ s31. Reordering these statements would mix the two values.
    this.state.s137 = (this.state.s142 ^ this.state.s39);
    this.state.s137 = (this.state.s47 & ~this.state.s137);
    this.state.s137 = (this.state.s77 ^ this.state.s137);
    this.state.s137 = (this.state.s63 & this.state.s137);
    this.state.s142 = (this.state.s142 & ~this.state.s39);
    this.state.s142 = (this.state.s31 ^ this.state.s142);
    this.state.s142 = (this.state.s47 & ~this.state.s142);
    this.state.s137 = (this.state.s142 ^ this.state.s137);
    this.state.s142 = (this.state.s61 & ~this.state.s39);
    this.state.s142 = (this.state.s31 | this.state.s142);
    this.state.s142 = (this.state.s151 ^ this.state.s142);
    this.state.s142 = (this.state.s23 | this.state.s142);
    this.state.s88 = (this.state.s89 ^ this.state.s88);
    this.state.s67 = (this.state.s88 ^ this.state.s67);
    this.state.s113 = (this.state.s67 ^ this.state.s113);
    this.state.s67 = (this.state.s10 & this.state.s89);
    this.state.s67 = (this.state.s140 ^ this.state.s67);
    this.state.s138 = (this.state.s67 ^ this.state.s138);
    this.state.s81 = (this.state.s138 ^ this.state.s81);
    // s43 is updated and drives the final large block with s5, s51, s121, s35, s27 and the
    // combinations of s5 and s51 cached earlier. Its results accumulate into s46, s6 and s20, and
    // s135 ends as a direct XOR with s86.
    this.state.s43 = (this.state.s81 ^ this.state.s43);
    // s81 and s138 both take s135 & ~s43, where s135 still holds s5 | s51. Only s138 then takes an
    // XOR with s159, which holds s5 & ~s51.
    this.state.s81 = (this.state.s135 & ~this.state.s43);
    this.state.s138 = (this.state.s135 & ~this.state.s43);
    this.state.s138 = (this.state.s159 ^ this.state.s138);
    this.state.s67 = (this.state.s121 & this.state.s138);
    this.state.s140 = (this.state.s112 & ~this.state.s43);
    this.state.s140 = (this.state.s121 & this.state.s140);
    this.state.s88 = (this.state.s129 & ~this.state.s43);
    this.state.s88 = (this.state.s164 ^ this.state.s88);
    this.state.s88 = (this.state.s35 & ~this.state.s88);
    this.state.s77 = (this.state.s43 | this.state.s5);
    this.state.s77 = (this.state.s51 ^ this.state.s77);
    this.state.s77 = (this.state.s121 & this.state.s77);
    this.state.s56 = (this.state.s5 & ~this.state.s43);
    this.state.s56 = (this.state.s51 ^ this.state.s56);
    this.state.s74 = (this.state.s5 & ~this.state.s43);
    this.state.s74 = (this.state.s135 ^ this.state.s74);
    this.state.s74 = (this.state.s121 & this.state.s74);
    this.state.s124 = (this.state.s5 & ~this.state.s43);
    this.state.s124 = (this.state.s159 ^ this.state.s124);
    this.state.s74 = (this.state.s124 ^ this.state.s74);
    this.state.s74 = (this.state.s35 & ~this.state.s74);
    this.state.s124 = (this.state.s43 | this.state.s112);
    this.state.s141 = (this.state.s121 & ~this.state.s124);
    this.state.s104 = (this.state.s129 ^ this.state.s43);
    this.state.s140 = (this.state.s104 ^ this.state.s140);
    this.state.s104 = (this.state.s135 & ~this.state.s43);
    this.state.s104 = (this.state.s5 ^ this.state.s104);
    this.state.s104 = (this.state.s104 | this.state.s121);
    this.state.s104 = (this.state.s56 ^ this.state.s104);
    this.state.s139 = (this.state.s118 ^ this.state.s43);
    this.state.s139 = (this.state.s121 & this.state.s139);
    this.state.s139 = (this.state.s81 ^ this.state.s139);
    this.state.s139 = (this.state.s35 & ~this.state.s139);
    this.state.s139 = (this.state.s104 ^ this.state.s139);
    this.state.s104 = (this.state.s43 | this.state.s118);
    this.state.s104 = (this.state.s121 & this.state.s104);
    this.state.s104 = (this.state.s138 ^ this.state.s104);
    this.state.s88 = (this.state.s104 ^ this.state.s88);
    this.state.s104 = (this.state.s5 & ~this.state.s43);
    this.state.s104 = (this.state.s118 ^ this.state.s104);
    this.state.s104 = (this.state.s121 & ~this.state.s104);
    this.state.s129 = (this.state.s129 & ~this.state.s43);
    this.state.s129 = (this.state.s135 ^ this.state.s129);
    this.state.s135 = (this.state.s43 | this.state.s5);
    this.state.s135 = (this.state.s112 ^ this.state.s135);
    this.state.s135 = (this.state.s135 | this.state.s121);
    this.state.s135 = (this.state.s124 ^ this.state.s135);
    this.state.s135 = (this.state.s35 & this.state.s135);
    this.state.s135 = (this.state.s140 ^ this.state.s135);
    this.state.s135 = (this.state.s27 & ~this.state.s135);
    this.state.s159 = (this.state.s43 | this.state.s159);
    this.state.s159 = (this.state.s112 ^ this.state.s159);
    this.state.s67 = (this.state.s159 ^ this.state.s67);
    this.state.s159 = (this.state.s164 ^ this.state.s43);
    this.state.s140 = (this.state.s121 & this.state.s159);
    this.state.s140 = (this.state.s56 ^ this.state.s140);
    this.state.s56 = (this.state.s159 ^ this.state.s121);
    this.state.s74 = (this.state.s56 ^ this.state.s74);
    this.state.s135 = (this.state.s74 ^ this.state.s135);
    this.state.s135 = (this.state.s135 ^ this.state.s86);
    this.state.s159 = (this.state.s121 & ~this.state.s159);
    this.state.s159 = (this.state.s129 ^ this.state.s159);
    this.state.s159 = (this.state.s35 & this.state.s159);
    this.state.s159 = (this.state.s164 ^ this.state.s159);
    this.state.s159 = (this.state.s27 & ~this.state.s159);
    this.state.s164 = (this.state.s5 & ~this.state.s43);
    // s5 ^ (s5 & ~s43) equals s5 & s43. With s5 = 1100 and s43 = 1010 the AND-NOT gives 0100, and
    // 1100 ^ 0100 = 1000.
    this.state.s164 = (this.state.s5 ^ this.state.s164);
    this.state.s104 = (this.state.s164 ^ this.state.s104);
    this.state.s104 = (this.state.s35 & ~this.state.s104);
    this.state.s104 = (this.state.s67 ^ this.state.s104);
    this.state.s159 = (this.state.s104 ^ this.state.s159);
    this.state.s46 = (this.state.s159 ^ this.state.s46);
    this.state.s159 = (this.state.s43 | this.state.s51);
    this.state.s159 = (this.state.s112 ^ this.state.s159);
    this.state.s77 = (this.state.s159 ^ this.state.s77);
    this.state.s77 = (this.state.s35 & ~this.state.s77);
    this.state.s77 = (this.state.s140 ^ this.state.s77);
    this.state.s77 = (this.state.s77 & this.state.s27);
    this.state.s77 = (this.state.s139 ^ this.state.s77);
    // s6 is updated after the s60 and s52 blocks read it, so those steps used its entry value.
    this.state.s6 = (this.state.s77 ^ this.state.s6);
    this.state.s77 = (this.state.s43 | this.state.s5);
    this.state.s141 = (this.state.s77 ^ this.state.s141);
    // s118 still holds s5 ^ s51 here. It loses the s43 bits, is narrowed by s35, XORed with s141
    // and masked by s27, and then takes in the s88 term before it goes into s20.
    this.state.s118 = (this.state.s118 & ~this.state.s43);
    this.state.s118 = (this.state.s35 & this.state.s118);
    this.state.s118 = (this.state.s141 ^ this.state.s118);
    this.state.s118 = (this.state.s27 & this.state.s118);
    this.state.s118 = (this.state.s88 ^ this.state.s118);
    this.state.s20 = (this.state.s118 ^ this.state.s20);
    this.state.s89 = (this.state.s26 & this.state.s89);
    this.state.s89 = (this.state.s157 ^ this.state.s89);
    this.state.s103 = (this.state.s89 ^ this.state.s103);
    this.state.s103 = (this.state.s105 | this.state.s103);
    this.state.s103 = (this.state.s113 ^ this.state.s103);
    // s45 is updated, and the method ends by combining it with s29 and s53. s103 = s45 | s29; s113
    // = s29 ^ (s53 | s103), which equals (s53 | s45) & ~s29; s89 = s45 ^ (s53 | s45), which equals
    // s53 & ~s45; and s157 = s45 & ~s53. With s45 = 1100, s29 = 1010 and s53 = 0110 these give
    // 1110, 0100, 0010 and 1000.
    this.state.s45 = (this.state.s103 ^ this.state.s45);
    this.state.s103 = (this.state.s45 | this.state.s29);
    this.state.s113 = (this.state.s53 | this.state.s103);
    this.state.s113 = (this.state.s29 ^ this.state.s113);
    this.state.s89 = (this.state.s53 | this.state.s45);
    this.state.s89 = (this.state.s45 ^ this.state.s89);
    this.state.s157 = (this.state.s45 & ~this.state.s53);
  }
}
