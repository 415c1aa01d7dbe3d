package unnamed;

/** Bridge: ContentPadding is a further name of Compose's PaddingValues (uc1). */
public interface ContentPadding extends uc1 {
}
