/*
 * Static string helpers that give a name for a status code, join strings in two ways, and build an
 * IllegalStateException after null-checking a reader and adapters.
 */
package app.time;

import le.Intrinsics;

import nj.Message;

import u5.CustomScalarAdapters;

import y5.JsonReader;

public final class StatusMessages {

	public static String statusName(int status) {
		if (status == 1) {
			return "OK";
		}
		if (status == 2) {
			return "BAD_CONFIG";
		}
		if (status == 3) {
			return "AUTH_ERROR";
		}
		// Codes other than 1, 2 and 3 yield the four-character string "null".
		return String.valueOf((Object) null);
	}


	public static String concatWithInt(String prefix, int number, String suffix) {
		return (new StringBuilder(prefix)).append(number).append(suffix).toString();
	}

	public static String concatWithObject(String prefix, Message message) {
		return (new StringBuilder(prefix)).append(message).toString();
	}

	public static IllegalStateException illegalState(JsonReader reader, String name, CustomScalarAdapters customScalarAdapters, String statusName, String status) {
		// The status argument becomes the message, and the exception is returned rather than
		// thrown, so the caller has to throw it.
		Intrinsics.checkNotNullParameter(reader, name);
		Intrinsics.checkNotNullParameter(customScalarAdapters, statusName);
		return new IllegalStateException(status);
	}

}
