/*
 * Checks small value types: a domain kind that reads a channel's numeric domain, a numeric value
 * holding a single point, the VST-3 preset file type singleton, and a reader that turns a data
 * chunk's bytes into binary values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValuesAndChunksTest {
    @Test
    public void numericDomainKindAppliesTheChannelsDomain() {
        ValueChannel channel = new ValueChannel(NumericDomain.REAL);
        NumericDomainKind.INSTANCE.apply(channel);
        assertSame(NumericDomain.REAL, channel.getNumericDomain());
        // The kind's items must be exactly the enum's values, in declaration order.
        assertArrayEquals(NumericDomain.values(), NumericDomainKind.INSTANCE.getItems());
    }

    @Test
    public void numericValueIsOnePoint() {
        NumericValue value = new NumericValue(2.5);
        // Minimum, maximum and value are all the one number given to the constructor.
        assertEquals(2.5, value.getMinValue());
        assertEquals(2.5, value.getMaxValue());
        assertEquals(2.5, value.getValue());
        // 2.5 gives 3 as an integer, so the conversion does not truncate toward zero.
        assertEquals(3, value.getIntegerValue());
    }

    @Test
    public void vst3PresetFileType() {
        Vst3PresetFileType type = Vst3PresetFileType.getInstance();
        assertSame(type, Vst3PresetFileType.getInstance());
        assertArrayEquals(new String[] {"vstpreset"}, type.getExtensions());
        assertArrayEquals(new String[] {"application/vst3-preset"}, type.getMimeTypes());
        assertEquals("VST-3 Preset", type.getDisplayName());
        assertEquals(List.of("device_preset_vst3"), type.getKeywords());
    }

    @Test
    public void valueReaderReadsOneValuePerByteUpToStopPos() throws Exception {
        // (byte) 200 is stored as -56, so reading it back as 200 shows each byte is taken as
        // unsigned.
        DataChunk chunk = new DataChunk(new byte[] {1, (byte) 200, 3});
        List<Integer> values = new ArrayList<>();
        for (Object value : new ValueReader(chunk, 2).read()) {
            values.add(((BinaryValue) value).getValue());
        }
        // A stop position of 2 yields only the first two bytes, so the third byte, 3, is never
        // read.
        assertEquals(List.of(1, 200), values);
        // A stop position of 4 lies past the chunk's three bytes, and reading must then fail with
        // an AssertionError.
        assertThrows(AssertionError.class, () -> new ValueReader(chunk, 4).read());
    }
}
