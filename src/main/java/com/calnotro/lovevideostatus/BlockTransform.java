package com.calnotro.lovevideostatus;

/**
 * One step of a bitsliced circuit over a shared BitsliceState.
 */
interface BlockTransform {

    void processBlock(byte[] input, byte[] output);
}
