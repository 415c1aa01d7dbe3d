package unnamed;

/** What a billing host or data source shares (product details, subscriptions, configuration). */
public interface SharingScope {
}
