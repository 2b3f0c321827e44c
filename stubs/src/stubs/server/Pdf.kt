/* Stand-in API server: a one-page PDF of plain text lines (Helvetica), for the documents the app downloads. */
package stubs.server

/**
 * Writes each line on one Helvetica page with cross-reference offsets; long or surplus lines run
 * off the page, unwrapped and unpaginated.
 */
fun textPdf(lines: List<String>): ByteArray {
    fun esc(s: String) = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val content = buildString {
        append("BT /F1 11 Tf 50 800 Td 14 TL\n")
        lines.forEach { append("(").append(esc(it)).append(") Tj T*\n") }
        append("ET")
    }
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        val at = out.length
        out.append("${i + 1} 0 obj\n$body\nendobj\n")
        at
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
