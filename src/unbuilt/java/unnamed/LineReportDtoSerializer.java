/*
 * Reads and writes LineReportDto as four elements, title, series, valueFormat and table, whose
 * indices 0 to 3 are fixed by the static descriptor. Decoding loops over element indices until -1,
 * storing each value and setting one seen0 bit, then builds the DTO from what was read. Encoding
 * skips any field equal to its default unless output.w returns true.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for {@link LineReportDto}.
 */
public final class LineReportDtoSerializer implements x32 {
    public static final LineReportDtoSerializer INSTANCE = new LineReportDtoSerializer();
    private static final z35 descriptor;

    @Override
    public final dx2[] a() {
        p23[] lazySerializers = LineReportDto.childSerializers;
        Object[] serializers = new dx2[4];
        fh5 stringSerializer = fh5.a;
        serializers[0] = stringSerializer;
        // series takes its serializer from slot 1 of LineReportDto.childSerializers, the same slot
        // the decoder and encoder use.
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = stringSerializer;
        serializers[3] = ReportTableDtoSerializer.INSTANCE;
        return (dx2[]) serializers;
    }

    @Override
    public final Object b(i81 decoder) {
        z35 localDesc = descriptor;
        jq0 input = decoder.B(localDesc);
        p23[] lazySerializers = LineReportDto.childSerializers;
        boolean index = true;
        int seen0 = 0;
        String local = null;
        List local0 = null;
        String local1 = null;
        ReportTableDto local3 = null;

        while (index) {
            int index0 = input.h(localDesc);
            switch (index0) {
                case -1:
                    index = false;
                    break;
                case 0:
                    local = input.n(localDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated index hands w the earlier
                    // list.
                    local0 = (List) input.w(localDesc, 1, (dx2) lazySerializers[1].getValue(), local0);
                    seen0 |= 2;
                    break;
                case 2:
                    local1 = input.n(localDesc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    local3 = (ReportTableDto) input.w(localDesc, 3, ReportTableDtoSerializer.INSTANCE, local3);
                    seen0 |= 8;
                    break;
                // An index outside 0 to 3 goes to rn1.u, and the method returns null without
                // ending the structure.
                default:
                    rn1.u(index0);
                    return null;
            }
        }

        input.q(localDesc);
        // The seen0 bits are 1 for title, 2 for series, 4 for valueFormat and 8 for table. Input
        // holding only title gives 1 and leaves the other locals null.
        return new LineReportDto(seen0, local, local0, local1, local3);
    }

    @Override
    public final dx2[] c() {
        return zv6.a_2;
    }

    @Override
    public final z35 d() {
        return descriptor;
    }

    @Override
    public final void e(bh5 encoder, Object value) {
        LineReportDto thisObj = (LineReportDto) value;
        z35 localDesc = descriptor;
        bh5 output = encoder.a(localDesc);
        p23[] lazySerializers = LineReportDto.childSerializers;
        if (output.w(localDesc) || !ek2.j(thisObj.title, "")) {
            output.u(localDesc, 0, thisObj.title);
        }

        if (output.w(localDesc) || !ek2.j(thisObj.series, bn1.f)) {
            output.q(localDesc, 1, (dx2) lazySerializers[1].getValue(), thisObj.series);
        }

        if (output.w(localDesc) || !ek2.j(thisObj.valueFormat, "")) {
            output.u(localDesc, 2, thisObj.valueFormat);
        }

        // A new ReportTableDto is built on every call just for this comparison. table is written
        // only when it differs from a fresh instance or when w returns true.
        if (output.w(localDesc) || !ek2.j(thisObj.table, new ReportTableDto())) {
            output.q(localDesc, 3, ReportTableDtoSerializer.INSTANCE, thisObj.table);
        }

        output.v(localDesc);
    }

    static {
        zb4 classDescriptor = new zb4("com.zalnono.invoice.data.reports.LineReportDto", INSTANCE, 4);
        // Every element is registered with true. In SignupConfigSerializer only the element
        // registered with true is written conditionally. Names and order here must match the
        // indices used in b and e.
        classDescriptor.k("title", true);
        classDescriptor.k("series", true);
        classDescriptor.k("valueFormat", true);
        classDescriptor.k("table", true);
        descriptor = classDescriptor;
    }
}
