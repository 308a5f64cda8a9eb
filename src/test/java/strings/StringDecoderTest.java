package strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringDecoderTest {
    @Test
    public void differentIndicesGiveDifferentMarkersAndNoneThrows() {
        assertNotEquals(StringDecoder.decode(34017), StringDecoder.decode(34020));
        assertEquals(StringDecoder.decode(0), StringDecoder.decode(0));
        assertNotEquals(StringDecoder.decode(-1), StringDecoder.decode(1));
        StringDecoder.decode(Integer.MAX_VALUE);
        StringDecoder.decode(Integer.MIN_VALUE);
    }
}
