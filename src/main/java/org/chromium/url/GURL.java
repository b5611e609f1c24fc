/*
 * Parses a URL with java.net.URI and keeps its spec and host. Equality and hashing use the spec
 * alone.
 */
package org.chromium.url;

import java.net.URI;
import java.net.URISyntaxException;

/** A parsed URL: its spec and host, both empty for an invalid URL. */
public class GURL {
    public final String spec;
    public final String host;

    public GURL(String url) {
        String parsedSpec = "";
        String parsedHost = "";
        try {
            // A null url makes URI throw NullPointerException, which is caught like a syntax
            // error.
            URI uri = new URI(url);
            // A reference without a scheme, such as "/path", stays invalid, with an empty spec and
            // host.
            if (uri.getScheme() != null) {
                parsedSpec = uri.toString();
                // "mailto:x" has a scheme but no host, so its spec is kept and its host is empty.
                parsedHost = uri.getHost() == null ? "" : uri.getHost();
            }
        } catch (URISyntaxException | NullPointerException e) {
            // Invalid: spec and host stay empty.
        }
        spec = parsedSpec;
        host = parsedHost;
    }

    public String getSpec() {
        return spec;
    }

    public String getHost() {
        return host;
    }

    @Override
    public boolean equals(Object o) {
        // All invalid URLs share the empty spec, so they compare equal to each other.
        return o instanceof GURL && spec.equals(((GURL) o).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
