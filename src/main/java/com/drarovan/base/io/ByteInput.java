/*
 * Walks a byte array forward from position 0 and reads each byte as unsigned, so 0xFF comes back
 * as 255 and not as -1. A caller stops when isAtEnd is true or read returns -1.
 */
package com.drarovan.base.io;

/**
 * Reads bytes one at a time from an array, keeping its position.
 */
public class ByteInput {
    private final byte[] bytes;
    private int position = 0;

    public ByteInput(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The next byte, 0 to 255, or -1 past the end; the position moves on either way.
     */
    public int read() {
        int value = isAtEnd() ? -1 : this.bytes[this.position] & 0xFF;
        // The position advances even past the end, so after three reads of a two-byte array
        // getPosition returns 3.
        this.position++;
        return value;
    }

    public boolean isAtEnd() {
        return this.position >= this.bytes.length;
    }

    public int getPosition() {
        return this.position;
    }
}
