/*
 * Value type whose equals and hashCode depend only on modelVersion, and toString shows it inside
 * braces.
 */
package unnamed;

public final class LegionResultMetadata {
    public String modelVersion;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LegionResultMetadata) {
            LegionResultMetadata metadata = (LegionResultMetadata) obj;
            // modelVersion must be non-null here, or equals throws a NullPointerException.
            return this.modelVersion.equals(metadata.modelVersion);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        i = this.modelVersion.hashCode();
        // XOR with 1000003 keeps the equals and hashCode contract, since equal versions give equal
        // hashes.
        return 1000003 ^ i;
    }

    @Override
    public final String toString() {
        return "LegionResultMetadata{modelVersion=" + this.modelVersion + "}";
    }
}
