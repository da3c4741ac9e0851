/*
 * Loads the bundle once, when the class is first used, and answers each key from it; an unknown
 * key makes getString throw MissingResourceException.
 */
package oracle.dbtools.thirdparty.access;

import java.util.ResourceBundle;

/**
 * Key-named strings of the connection panel, read from messages.properties in this package.
 */
public class Messages
{
    private static final ResourceBundle RESOURCE_BUNDLE =
        ResourceBundle.getBundle("oracle.dbtools.thirdparty.access.messages");

    private Messages()
    {
    }

    public static String getString(String key)
    {
        return RESOURCE_BUNDLE.getString(key);
    }
}
