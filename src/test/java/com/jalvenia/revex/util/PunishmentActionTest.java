/*
 * Checks PunishmentAction.parse through its type, duration and error getters. Warn and ban accept
 * their aliases, any case and surrounding spaces, and tempban keeps its duration text as typed.
 * Bad input gives an invalid action with a message.
 */
package com.jalvenia.revex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PunishmentActionTest {

    /**
     * Each failure uses the offending input as its message, so a broken alias is named in the
     * output.
     */
    private static void assertType(PunishmentAction.Type type, String... inputs) {
        for (String input : inputs) {
            assertEquals(input, type, PunishmentAction.parse(input).getType());
        }
    }

    @Test
    public void readsWarnWithItsAliasesCaseAndSpaces() {
        assertType(PunishmentAction.Type.WARN, "warn", " WARNING ");
        assertEquals(-1L, PunishmentAction.parse("warn").getDurationMs());
    }

    @Test
    public void readsBanWithItsAliases() {
        assertType(PunishmentAction.Type.BAN, "ban", "permban", "PermanentBan");
    }

    @Test
    public void readsTempbanKeepingTheDurationsCase() {
        // Doubled and trailing spaces are accepted, and 7 days is 7 × 86400000 = 604800000 ms.
        PunishmentAction action = PunishmentAction.parse("TempBan  7D ");
        assertEquals(PunishmentAction.Type.TEMPBAN, action.getType());
        assertEquals("7D", action.getDuration());
        assertEquals(604800000L, action.getDurationMs());
    }

    @Test
    public void reportsInvalidActionsWithTheirErrors() {
        assertEquals("null", PunishmentAction.parse(null).getRaw());
        // A tempban with no duration counts as an unknown action, and a zero duration is rejected
        // just like an unreadable one.
        String[][] cases = {
            {null, "action is null"},
            {" ", "action is empty"},
            {"kick", "unknown action"},
            {"tempban", "unknown action"},
            {"tempban 1y", "invalid tempban duration: 1y"},
            {"tempban 0s", "invalid tempban duration: 0s"},
        };
        for (String[] c : cases) {
            PunishmentAction action = PunishmentAction.parse(c[0]);
            assertFalse(action.isValid());
            assertEquals(c[1], action.getError());
        }
    }
}
