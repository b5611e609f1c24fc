package unnamed;

/** The update that the native verdict describes. */
public final class UpdateManifest {
    public boolean accepted;
    public String version;
    public String url;
    public String sha256;
    public long size;
    public String notes;
}
