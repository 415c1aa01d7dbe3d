/*
 * Adapts UrlParsing.parse to DataMapper: map casts its input to String, and parseString ignores
 * the options.
 */
package unnamed;

public final class StringParser implements DataMapper {

    @Override
    public Object map(Object data, MappingOptions options) {
        return StringParser.this.parseString((String) data, options);
    }

    public ParsedUrl parseString(String data, MappingOptions options) {
        return UrlParsing.parse(data, null, 1, null);
    }
}
