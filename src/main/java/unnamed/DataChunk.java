/*
 * Keeps the given array without copying it and hands it to a new ByteInput on every openInput
 * call.
 */
package unnamed;

import com.drarovan.base.io.ByteInput;

/**
 * A chunk of binary data.
 */
public class DataChunk {
    private final byte[] bytes;

    public DataChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public ByteInput openInput() {
        return new ByteInput(this.bytes);
    }
}
