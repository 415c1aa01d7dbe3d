/*
 * Holds one product type string, built through a chained Builder: builder() returns an empty
 * Builder, setProductType stores the value and returns the same Builder, and build() copies it
 * into a new Product. The SN2 parameters are never read.
 */
package unnamed;

public final class Product {
    public final String productType;

    public static class Builder {
        public String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public Builder(SN2 marker) {
        }

        public static String getProductType(Builder builder) {
            return builder.productType;
        }

        /**
         * Only null is rejected; an empty type string still builds.
         */
        public Product build() {
            if (this.productType != null) {
                return new Product(this, null);
            }
            throw new IllegalArgumentException("Product type must be set");
        }
    }

    public Product(Builder builder, SN2 marker) {
        this.productType = Builder.getProductType(builder);
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public final String getProductType() {
        return this.productType;
    }
}
