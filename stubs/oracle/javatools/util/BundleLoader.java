// Stand-in for the host IDE's bundle lookup: only the member this plug-in calls.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

public final class BundleLoader
{
    private BundleLoader()
    {
    }

    /**
     * Returns the named bundle for the default locale, with its less specific bundles as parents.
     */
    public static ResourceBundle getBundle(String baseName, ClassLoader loader)
    {
        return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
    }
}
