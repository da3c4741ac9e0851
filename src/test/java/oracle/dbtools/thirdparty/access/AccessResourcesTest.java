/*
 * Checks the plug-in's resource classes in three ways. Explorer strings are read in the default
 * locale and, through the host's bundle loader, in German and Japanese. The table label is read
 * through get, through res and through a plain German bundle. Every icon path under this package's
 * images folder must load as an image.
 */
package oracle.dbtools.thirdparty.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

import org.junit.After;
import org.junit.Test;

/**
 * The connection strings and the navigator's labels and icons. The build runs the tests in the
 * locale en_US; a test that changes the default locale sets it back.
 */
public class AccessResourcesTest
{
    @After
    public void restoreLocale()
    {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void explorerStringsOfTheDefaultLocale()
    {
        assertEquals("Access Selection Error",
                     AccessExplorerResource.getString(AccessExplorerResource.ACCESS_EXTENSION_TITLE));

        Locale.setDefault(Locale.GERMAN);
        // hostBundle is called again after each change of locale, because BundleLoader looks up
        // the bundle for the default locale at the time of the call.
        assertEquals("Durchsuchen", hostBundle().getStringImpl(AccessExplorerResource.ACCESS_BROWSE_LABEL));
        Locale.setDefault(Locale.JAPAN);
        assertEquals("セキュリティ有効", hostBundle().getStringImpl(AccessExplorerResource.ACCESS_SECURITY_LABEL));
    }

    @Test
    public void navigatorLabels()
    {
        assertEquals("Tables", AccessNavigatorResource.get(AccessNavigatorResource.TABLE_LABEL));
        assertEquals("Tables", AccessNavigatorResource.res(AccessNavigatorResource.TABLE_LABEL));
        // The German bundle is requested by name and locale, which leaves the default locale as it
        // is.
        assertEquals("Tabellen", ResourceBundle.getBundle(AccessNavigatorResource.class.getName(), Locale.GERMAN)
                                               .getString(AccessNavigatorResource.TABLE_LABEL));
    }

    @Test
    public void iconsOfThisPackageAreImages()
            throws Exception
    {
        int icons = 0;
        for (Object[] entry : AccessNavigatorResource.contents)
        {
            // Each entry is a key and value pair; every value is cast to String, so a value that
            // is not a String fails the test with ClassCastException.
            String path = (String)entry[1];
            if (path.startsWith("/oracle/dbtools/thirdparty/access/images/"))
            {
                URL url = AccessNavigatorResource.class.getResource(path);
                assertNotNull(path, url);
                // ImageIO.read gives null when no installed reader understands the data, so a file
                // that exists but is not an image fails here.
                assertNotNull(path, ImageIO.read(url));
                icons++;
            }
        }
        // Adding or removing an icon under the images folder changes this count.
        assertEquals(15, icons);
    }

    private static ArrayResourceBundle hostBundle()
    {
        // The cast gives access to getStringImpl, which takes the int key ids of
        // AccessExplorerResource.
        return (ArrayResourceBundle)BundleLoader.getBundle(AccessExplorerResource.class.getName(),
                                                           AccessExplorerResource.class.getClassLoader());
    }
}
