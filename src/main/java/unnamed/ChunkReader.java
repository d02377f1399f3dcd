/*
 * Subclasses decode one object per readObject call; read collects them in order and returns them
 * in a new list.
 */
package unnamed;

import com.drarovan.base.io.ByteInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the objects of a chunk, one readObject call after another, until the input reaches
 * stopPos. With stopAtEnd it also stops at the end of the chunk; without it, the subclass is
 * the one to mind the end.
 */
public abstract class ChunkReader {
    private final DataChunk chunk;
    private final boolean stopAtEnd;
    private final int stopPos;

    protected ChunkReader(DataChunk chunk, boolean stopAtEnd, int stopPos) {
        this.chunk = chunk;
        this.stopAtEnd = stopAtEnd;
        this.stopPos = stopPos;
    }

    public List<Object> read() throws IOException {
        List<Object> objects = new ArrayList<>();
        // Each read call opens a new input rather than continuing an earlier one, so a second call
        // decodes the chunk again.
        ByteInput input = this.chunk.openInput();
        // Each readObject must move the position forward, or the loop never ends. Example: with
        // stopPos 10 and 4-byte objects, reads starting at 0, 4 and 8 run, and the one ending at
        // 12 is the last.
        while (input.getPosition() < this.stopPos && !(this.stopAtEnd && input.isAtEnd())) {
            objects.add(readObject(input));
        }
        return objects;
    }

    protected abstract Object readObject(ByteInput stream) throws IOException;
}
