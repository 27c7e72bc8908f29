/*
 * Parses IPv6 text into its 16-byte form: parseIpv6 reads colon-separated hex groups from left to
 * right, notes where a single "::" occurred, lets a dotted IPv4 tail take the place of the last
 * two groups, then moves the bytes so the "::" gap becomes zeros. Rejected text yields null.
 * addressPattern matches either text with a colon, made of hex digits, colons and dots, or a run
 * of digits and dots.
 */
package net.jalvovia;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import te.l_2;

import yd.m_2;

public final class IpAddressParser {
    public static final Regex addressPattern = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /** Decodes the IPv6 address in input[pos, limit) into 16 bytes, or returns null if it is malformed. */
    public static final byte[] parseIpv6(int pos, int limit, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        byte[] address = new byte[16];
        // filled counts the bytes written so far, two per group; compressIndex is the byte index
        // where the groups after "::" begin, and stays -1 until one is seen; groupOffset marks
        // where the current group's text starts.
        int filled = 0;
        int compressIndex = -1;
        int groupOffset = -1;
        while (pos < limit) {
            // More text after 16 bytes means too many groups, so the input is rejected.
            if (filled == 16) {
                return null;
            }
            int afterColons = pos + 2;
            if (afterColons <= limit && l_2.b0(pos, input, "::", false)) {
                // "::" may appear only once
                if (compressIndex != -1) {
                    return null;
                }
                // The "::" stands for at least one zero group, so two bytes are reserved before
                // the groups that follow it; input ending in "::" stops here.
                filled += 2;
                if (afterColons == limit) {
                    compressIndex = filled;
                    break;
                }
                compressIndex = filled;
                groupOffset = afterColons;
            } else {
                // After the first group, each group must be preceded by a single colon; a dot
                // instead starts the IPv4 tail, and any other character rejects the input.
                if (filled != 0) {
                    if (!l_2.b0(pos, input, ":", false)) {
                        if (l_2.b0(pos, input, ".", false)) {
                            // An embedded IPv4 suffix replaces the group read last
                            int ipv4Offset = filled - 2;
                            int ipv4Index = ipv4Offset;
                            int valid;
                            while (true) {
                                octet: {
                                    if (groupOffset < limit) {
                                        if (ipv4Index == 16) {
                                            valid = 0;
                                            break;
                                        }
                                        if (ipv4Index != ipv4Offset) {
                                            if (input.charAt(groupOffset) != '.') {
                                                valid = 0;
                                                break;
                                            }
                                            groupOffset++;
                                        }
                                        int value = 0;
                                        int digitEnd;
                                        for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                            char charAt = input.charAt(digitEnd);
                                            if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                                break;
                                            }
                                            // Octets with a leading zero are rejected
                                            if (value == 0 && groupOffset != digitEnd) {
                                                break octet;
                                            }
                                            value = value * 10 + charAt - 48;
                                            if (value > 255) {
                                                break octet;
                                            }
                                        }
                                        if (digitEnd - groupOffset != 0) {
                                            address[ipv4Index] = (byte) value;
                                            ipv4Index++;
                                            groupOffset = digitEnd;
                                            continue;
                                        }
                                    } else if (ipv4Index == ipv4Offset + 4) {
                                        // Reached only when the input ends right after exactly
                                        // four octets; fewer octets, an empty octet or a trailing
                                        // dot all fall through to invalid.
                                        valid = 1;
                                        break;
                                    }
                                }
                                valid = 0;
                                break;
                            }
                            if (valid == 0) {
                                return null;
                            }
                            // The IPv4 tail adds four bytes in place of the two it reused, and it
                            // must end the address, so the loop stops.
                            filled += 2;
                            break;
                        }
                        return null;
                    }
                    pos++;
                }
                groupOffset = pos;
            }
            pos = groupOffset;
            // Reads up to the first non-hex character, adding four bits per digit; db8 gives
            // 0x0db8, stored high byte first.
            int group = 0;
            for (; pos < limit; pos++) {
                int digit = Util.parseHexDigit(input.charAt(pos));
                if (digit == -1) {
                    break;
                }
                group = (group << 4) + digit;
            }
            int groupLength = pos - groupOffset;
            // A group needs one to four hex digits, so its value never exceeds 0xffff.
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int nextIndex = filled + 1;
            address[filled] = (byte) (group >>> 8 & 0xff);
            filled = nextIndex + 1;
            address[nextIndex] = (byte) (group & 0xff);
        }
        if (filled != 16) {
            // Fewer than 16 bytes is valid only when a "::" supplies the missing zeros.
            if (compressIndex == -1) {
                return null;
            }
            // Move the groups after "::" to the end and zero the gap
            m_2.U(address, 16 - (filled - compressIndex), address, compressIndex, filled);
            // Zeroes 16 - filled bytes starting at compressIndex; for 2001:db8::1, filled is 8 and
            // compressIndex is 6, so bytes 6 to 13 become 0 and the final 1 ends up in bytes 14
            // and 15.
            Arrays.fill(address, compressIndex, 16 - filled + compressIndex, (byte) 0);
        }
        return address;
    }
}
