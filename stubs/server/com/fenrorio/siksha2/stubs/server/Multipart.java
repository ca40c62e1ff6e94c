// Minimal multipart/form-data parser for the stub server (what OkHttp/Retrofit sends).
package com.fenrorio.siksha2.stubs.server;

import com.fenrorio.siksha2.stubs.server.StubServer.ApiError;
import java.net.URLConnection;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/** The parts of one multipart/form-data body. A part without a filename is a UTF-8 text part. */
final class Multipart {
    record Part(String name, String filename, String contentType, byte[] data) {
        /** The text value; a JSON string literal (Retrofit's converter for a String @Part) is unquoted. */
        String text() {
            String s = new String(data, UTF_8);
            if (contentType != null && contentType.contains("json") && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
                try { return (String) StubServer.JSON.fromJson(s); } catch (Exception ignored) { }
            }
            return s;
        }

        boolean isFile() { return filename != null || (contentType != null && contentType.startsWith("image/")); }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))", Pattern.CASE_INSENSITIVE);
    /**
     * A quoted value ends at its first double quote, so a backslash-escaped quote inside a MIME
     * quoted string is cut short here, where MIME reads it as part of the value.
     */
    private static final Pattern PARAM = Pattern.compile(";\\s*([^=;\\s]+)\\s*=\\s*(?:\"([^\"]*)\"|([^;]*))");
    private static final byte[] CRLF = {'\r', '\n'}, CRLF2 = {'\r', '\n', '\r', '\n'};

    final List<Part> parts = new ArrayList<>();

    /** The first part with this name, as text (null if absent). */
    String text(String name) {
        return parts.stream().filter(p -> p.name.equals(name)).findFirst().map(Part::text).orElse(null);
    }

    /** Every part with this name, as text. */
    List<String> texts(String name) {
        return parts.stream().filter(p -> p.name.equals(name)).map(Part::text).toList();
    }

    /** The file parts with this name. */
    List<Part> files(String name) {
        return parts.stream().filter(p -> p.name.equals(name) && p.isFile()).toList();
    }

    static Multipart parse(String contentType, byte[] body) {
        Matcher bm = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (bm == null || !contentType.toLowerCase().startsWith("multipart/form-data") || !bm.find())
            throw new ApiError(400, "multipart/form-data 요청이 필요합니다.");
        byte[] delim = ("--" + (bm.group(1) != null ? bm.group(1) : bm.group(2))).getBytes(ISO_8859_1);
        byte[] next = concat(CRLF, delim);
        Multipart mp = new Multipart();
        int pos = indexOf(body, delim, 0);
        if (pos < 0) throw bad();
        while (true) {
            pos += delim.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') return mp; // closing delimiter
            int eol = indexOf(body, CRLF, pos);
            if (eol < 0) throw bad();
            pos = eol + 2;
            int headersEnd = startsWith(body, CRLF, pos) ? pos - 2 : indexOf(body, CRLF2, pos); // no headers: blank line at once
            if (headersEnd < 0) throw bad();
            int dataStart = headersEnd + 4, dataEnd = indexOf(body, next, dataStart);
            if (dataEnd < 0) throw bad();
            mp.parts.add(part(headersEnd < pos ? "" : new String(body, pos, headersEnd - pos, UTF_8),
                    Arrays.copyOfRange(body, dataStart, dataEnd)));
            pos = dataEnd + 2;
        }
    }

    private static Part part(String headers, byte[] data) {
        String name = null, filename = null, type = null;
        // Header lines are split only on CRLF, so a folded header that continues on an indented
        // next line is read as a separate line, where MIME joins it to the line before.
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim().toLowerCase(), value = line.substring(colon + 1).trim();
            if (key.equals("content-type")) type = value;
            if (!key.equals("content-disposition")) continue;
            Matcher m = PARAM.matcher(value);
            while (m.find()) {
                String v = m.group(2) != null ? m.group(2) : m.group(3).trim();
                if (m.group(1).equalsIgnoreCase("name")) name = v;
                if (m.group(1).equalsIgnoreCase("filename")) filename = v;
            }
        }
        if (name == null) throw new ApiError(400, "multipart 파트에 name이 없습니다.");
        if (type == null && filename != null) type = URLConnection.guessContentTypeFromName(filename);
        return new Part(name, filename, type, data);
    }

    private static ApiError bad() { return new ApiError(400, "multipart 본문 형식이 올바르지 않습니다."); }

    private static boolean startsWith(byte[] a, byte[] b, int from) {
        if (from + b.length > a.length) return false;
        for (int j = 0; j < b.length; j++) if (a[from + j] != b[j]) return false;
        return true;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        for (int i = from; i + b.length <= a.length; i++) if (startsWith(a, b, i)) return i;
        return -1;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
