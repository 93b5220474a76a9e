/*
 * Checks DurationParser.parseToMs: each unit letter, in either case, maps to its millisecond
 * count, and every malformed or overflowing input gives -1.
 */
package com.jalvenia.revex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DurationParserTest {

    @Test
    public void readsEachUnitInEitherCase() {
        assertEquals(30000L, DurationParser.parseToMs("30s"));
        assertEquals(1800000L, DurationParser.parseToMs("30M"));
        assertEquals(43200000L, DurationParser.parseToMs("12h"));
        assertEquals(172800000L, DurationParser.parseToMs("2d"));
        assertEquals(1209600000L, DurationParser.parseToMs("2W"));
    }

    @Test
    public void rejectsAnythingElseWithMinusOne() {
        // The last two inputs match the pattern: the first is too long for a long and fails to
        // parse, while the second parses but overflows when multiplied by a week.
        String[] bad = {null, "", "10", "1y", "1d12h", "soon", "99999999999999999999s",
            "9223372036854775807w"};
        for (String duration : bad) {
            assertEquals(duration, -1L, DurationParser.parseToMs(duration));
        }
    }
}
