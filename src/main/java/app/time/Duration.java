/*
 * Immutable amount of time stored as whole seconds plus a nanosecond part, with ordering,
 * equality, hashing and an ISO-8601 string form. Serialization writes an AdapterContext proxy
 * tagged with type 1 in place of the object, and readResolve rejects any Duration that is read
 * directly.
 */
package app.time;

import af.c0_2;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration implements Comparable, Serializable {

	public static final Duration ZERO = new Duration(0, 0);

	static {
		BigInteger.valueOf(1000000000L);

		Pattern.compile(
				// type sign
				"([-+]?)P"
						// day part in one group
						+ "(?:([-+]?[0-9]+)D)?"
						// time part following a literal T
						+ "(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?"
						// seconds part with optional decimal part
						+ "(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?",
				Pattern.CASE_INSENSITIVE);
	}

	public final long seconds;

	public final int nanos;

	/**
	 * Stores the values as given; ofNanos keeps nanos within 0..999,999,999, and both toString and
	 * compareTo rely on that range.
	 */
	public Duration(int nanos, long seconds) {
		this.seconds = seconds;
		this.nanos = nanos;
	}

	public static Duration create(int nanos, long seconds) {
		// The OR is zero only when both parts are zero, so zero lengths from the factories are the
		// ZERO instance that toString checks by identity.
		if ((nanos | seconds) == 0) {
			return ZERO;
		} else {
			return new Duration(nanos, seconds);
		}
	}

	public static Duration ofNanos(long nanos) {
		// Floors toward negative infinity: -1 ns gives a remainder of -1, so nanos becomes
		// 999,999,999 and seconds becomes -1.
		long seconds = nanos / 1000000000L;
		int nanosToFill = (int) (nanos % 1000000000L);
		if (nanosToFill < 0) {
			nanosToFill += 1000000000;
			seconds--;
		}
		return create(nanosToFill, seconds);
	}

	private Object writeReplace() {
		return new AdapterContext((byte) 1, this);
	}

	private Object readResolve() throws InvalidObjectException {
		throw new InvalidObjectException("Deserialization via serialization delegate");
	}

	@Override
	public int compareTo(Object other) {
		Duration otherDuration = (Duration) other;
		int cmp = c0_2.i(seconds, otherDuration.seconds);
		// Seconds decide first, and with normalized nanos the tie-break difference stays within
		// int range.
		return cmp == 0
				? nanos - otherDuration.nanos
				: cmp;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof Duration) {
			Duration otherDuration = (Duration) other;
			return seconds == otherDuration.seconds && nanos == otherDuration.nanos;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = (int) (seconds ^ (seconds >>> 32));
		result = 51 * nanos + result;
		return result;
	}

	/**
	 * Returns an ISO-8601 seconds-based representation of this {@code Duration},
	 * such as {@code PT8H6M12.345S}.
	 */
	@Override
	public String toString() {
		// A zero built with the constructor instead of create still prints PT0S: buf holds only
		// "PT", so the code appends 0 and then S.
		if (this == Duration.ZERO) {
			return "PT0S";
		}

		long hours = seconds / 3600L;
		int minutes = (int) ((seconds % 3600L) / 60L);
		int secs = (int) (seconds % 60L);
		StringBuilder buf = new StringBuilder(24);
		buf.append("PT");

		if (hours != 0) {
			buf.append(hours).append('H');
		}
		if (minutes != 0) {
			buf.append(minutes).append('M');
		}
		if (secs == 0 && nanos == 0 && buf.length() > 2) {
			return buf.toString();
		}
		// Negative seconds with nanos print as seconds+1 plus the complement: for -1.5 s (seconds
		// -2, nanos 500,000,000) the code appends -1, then 1500000000, which is trimmed to 15 and
		// turned into .5, giving PT-1.5S.
		if (secs < 0 && nanos > 0) {
			if (secs == -1) {
				buf.append("-0");
			} else {
				buf.append(secs + 1);
			}
		} else {
			buf.append(secs);
		}
		// Adding one billion forces nine digits after a leading 1, and that 1 becomes the decimal
		// point once trailing zeros are trimmed, so 12.345 s prints as PT12.345S.
		if (nanos > 0) {
			int pos = buf.length();
			if (secs < 0) {
				buf.append(2000000000 - nanos);
			} else {
				buf.append(nanos + 1000000000);
			}
			while (buf.charAt(buf.length() - 1) == '0') {
				buf.setLength(buf.length() - 1);
			}
			buf.setCharAt(pos, '.');
		}
		buf.append('S');
		return buf.toString();
	}
}
