// Stand-in for the host IDE's class of the same name: only the members this plug-in calls.
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.stream.IntStream;

/**
 * A resource bundle whose keys are the positions of getContents(). The contents are read only when
 * an entry is asked for, never while the bundle is made.
 */
public abstract class ArrayResourceBundle
    extends ResourceBundle
{
    protected abstract Object[] getContents();

    public String getStringImpl(int keyID)
    {
        return getString(String.valueOf(keyID));
    }

    public char getCharImpl(int keyID)
    {
        return getStringImpl(keyID).charAt(0);
    }

    public Integer getIntegerImpl(int keyID)
    {
        return (Integer)getObject(String.valueOf(keyID));
    }

    /**
     * Returns the entry at the position the key names, or null when this bundle has no such
     * position, so that the parent bundle is asked.
     */
    @Override
    protected Object handleGetObject(String key)
    {
        Object[] contents = getContents();
        int index = Integer.parseInt(key);
        return index >= 0 && index < contents.length ? contents[index] : null;
    }

    @Override
    public Enumeration<String> getKeys()
    {
        return Collections.enumeration(IntStream.range(0, getContents().length)
                                                .mapToObj(String::valueOf).toList());
    }
}
