package unnamed;

/**
 * The CharPositionMap that TextSpanUtils hands on to an AnnotatedLine.
 */
public interface SpanStyleSpec extends CharPosition {
}
