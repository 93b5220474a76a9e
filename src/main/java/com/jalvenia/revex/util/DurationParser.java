package com.jalvenia.revex.util;

public class DurationParser {

    // Milliseconds per unit letter, in the order of UNITS.
    private static final String UNITS = "smhdw";
    private static final long[] UNIT_MS = {1000L, 60000L, 3600000L, 86400000L, 604800000L};

    // Reads a whole number and one unit letter ("30m", "7D"). Anything else, or a result too
    // large for a long, gives -1 so the caller can reject it without catching.
    public static long parseToMs(String duration) {
        if (duration == null || !duration.matches("(?i)\\d+[" + UNITS + "]")) {
            return -1L;
        }

        int last = duration.length() - 1;
        long unitMs = UNIT_MS[UNITS.indexOf(Character.toLowerCase(duration.charAt(last)))];

        try {
            return Math.multiplyExact(Long.parseLong(duration.substring(0, last)), unitMs);
        } catch (ArithmeticException | NumberFormatException e) {
            return -1L;
        }
    }
}
