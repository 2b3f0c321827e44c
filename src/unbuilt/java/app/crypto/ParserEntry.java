/*
 * Pairs a format id with the converter that KeyRegistry.parseKey calls to turn key data into a
 * Key.
 */
package app.crypto;

import converters.Converter;

import ids.FormatId;

public final class ParserEntry {
    public final Converter parser;
    public final FormatId format;

    public ParserEntry(FormatId formatId, Converter converter) {
        this.parser = converter;
        this.format = formatId;
    }
}
