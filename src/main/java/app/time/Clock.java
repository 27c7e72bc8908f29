/*
 * Abstract clock type whose shown implementation, SystemClock, delegates to a TimeSource; two
 * SystemClocks are equal when their delegates are equal, and the hash is the delegate's hash plus
 * one.
 */
package app.time;

import java.io.Serializable;

public abstract class Clock {


	public static final class SystemClock extends Clock implements Serializable {
		public final TimeSource delegate;

		public SystemClock(TimeSource delegate) {
			this.delegate = delegate;
		}


		@Override public boolean equals(Object obj) {
			if (obj instanceof SystemClock) {
				SystemClock other = (SystemClock) obj;
				return delegate.equals(other.delegate);
			}
			return false;
		}

		@Override public int hashCode() {
			return delegate.hashCode() + 1;
		}

		@Override public String toString() {
			return "SystemClock[" + delegate + "]";
		}

	}
}
