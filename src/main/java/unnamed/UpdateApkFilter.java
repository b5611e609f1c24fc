/*
 * FileFilter that accepts files whose names end in ".apk", case-sensitively; a directory with such
 * a name passes too.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the downloaded update APKs. */
public final class UpdateApkFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".apk");
    }
}
