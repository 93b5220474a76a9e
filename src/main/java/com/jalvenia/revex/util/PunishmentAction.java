/*
 * Turns a free-text punishment action into an immutable value holding its type and trimmed text,
 * plus the duration text and milliseconds for temporary bans. Input that cannot be parsed yields
 * an INVALID instance with an error message instead of an exception.
 */
package com.jalvenia.revex.util;

public class PunishmentAction {

    public enum Type {
        WARN,
        TEMPBAN,
        BAN,
        INVALID
    }

    private final Type type;
    private final String raw;
    private final String duration;
    /**
     * Stays -1 for every result except a valid tempban, which is always positive.
     */
    private final long durationMs;
    private final String error;

    private PunishmentAction(Type type, String raw, String duration, long durationMs, String error) {
        this.type = type;
        this.raw = raw;
        this.duration = duration;
        this.durationMs = durationMs;
        this.error = error;
    }

    public static PunishmentAction parse(String input) {
        if (input == null) {
            // The raw text becomes the literal "null", so getRaw never returns null.
            return invalid("null", "action is null");
        }

        String raw = input.trim();

        if (raw.isEmpty()) {
            return invalid(input, "action is empty");
        }

        // Keywords match in any case, for example "Warning" or "PERMBAN", while raw keeps the
        // original casing.
        String lower = raw.toLowerCase();

        if (lower.equals("warn") || lower.equals("warning")) {
            return new PunishmentAction(Type.WARN, raw, null, -1L, null);
        }

        if (lower.equals("ban")
                || lower.equals("permban")
                || lower.equals("permanentban")) {
            return new PunishmentAction(Type.BAN, raw, null, -1L, null);
        }

        // A bare "tempban" has no trailing space after trimming, so it falls through to "unknown
        // action".
        if (lower.startsWith("tempban ")) {
            String duration = raw.substring("tempban ".length()).trim();
            long durationMs = DurationParser.parseToMs(duration);

            // A parsed duration of zero or less is rejected.
            if (durationMs <= 0L) {
                return invalid(raw, "invalid tempban duration: " + duration);
            }

            return new PunishmentAction(Type.TEMPBAN, raw, duration, durationMs, null);
        }

        return invalid(raw, "unknown action");
    }

    private static PunishmentAction invalid(String raw, String error) {
        return new PunishmentAction(Type.INVALID, raw, null, -1L, error);
    }

    public boolean isValid() {
        return type != Type.INVALID;
    }

    public Type getType() {
        return type;
    }

    public String getRaw() {
        return raw;
    }

    public String getDuration() {
        return duration;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getError() {
        return error;
    }
}
