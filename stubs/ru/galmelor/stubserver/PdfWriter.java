// Part of StubServer, the stand-in for the app's and the SDK's back ends: writes the accident report of a protocol as a plain PDF.
package ru.galmelor.stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes lines of text as a PDF 1.4 document in the standard Helvetica font. The base fonts hold no
 * Cyrillic glyphs, so Cyrillic letters are written in Latin transliteration.
 */
final class PdfWriter {

    private static final int LINES_PER_PAGE = 56;
    private static final int LINE_WIDTH = 95;
    private static final String[] CYRILLIC = {
            "A", "B", "V", "G", "D", "E", "Zh", "Z", "I", "Y", "K", "L", "M", "N", "O", "P",
            "R", "S", "T", "U", "F", "Kh", "Ts", "Ch", "Sh", "Shch", "\"", "Y", "'", "E", "Yu", "Ya"};

    private PdfWriter() {
    }

    static byte[] write(List<String> text) {
        List<String> lines = new ArrayList<>();
        for (String line : text) {
            String ascii = transliterate(line);
            while (ascii.length() > LINE_WIDTH) {
                lines.add(ascii.substring(0, LINE_WIDTH));
                ascii = "    " + ascii.substring(LINE_WIDTH);
            }
            lines.add(ascii);
        }
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < lines.size(); i += LINES_PER_PAGE) {
            pages.add(lines.subList(i, Math.min(lines.size(), i + LINES_PER_PAGE)));
        }
        if (pages.isEmpty()) {
            pages.add(new ArrayList<>());
        }

        // Objects: 1 catalog, 2 page tree, 3 font, then a page and its content stream per page.
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            StringBuilder stream = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String line : pages.get(i)) {
                stream.append('(').append(escape(line)).append(") Tj T*\n");
            }
            stream.append("ET");
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        append(out, "%PDF-1.4\n");
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.size();
            append(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        append(out, table.toString());
        return out.toByteArray();
    }

    private static void append(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static String escape(String line) {
        return line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    static String transliterate(String text) {
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c >= 0x20 && c < 0x7f) {
                result.append(c);
            } else if (c >= '\u0410' && c <= '\u042f') {
                result.append(CYRILLIC[c - '\u0410']);
            } else if (c >= '\u0430' && c <= '\u044f') {
                result.append(CYRILLIC[c - '\u0430'].toLowerCase());
            } else if (c == '\u0401' || c == '\u0451') {
                result.append(c == '\u0401' ? "Yo" : "yo");
            } else if (c == '\u00ab' || c == '\u00bb') {
                result.append('"');
            } else if (c == '\u2013' || c == '\u2014') {
                result.append('-');
            } else {
                // Only the Cyrillic letters, guillemets and dashes handled above are mapped.
                // Whitespace becomes a space, and any other character outside printable ASCII
                // becomes '?'. This includes a Latin-1 letter such as é, which WinAnsiEncoding
                // could show.
                result.append(Character.isWhitespace(c) ? ' ' : '?');
            }
        }
        return result.toString();
    }
}
