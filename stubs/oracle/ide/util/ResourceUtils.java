// Stand-in for the host IDE's resource helpers: only the member this plug-in calls.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.JLabel;

public final class ResourceUtils
{
    private ResourceUtils()
    {
    }

    /**
     * Sets the label's text, where an ampersand marks the mnemonic, and makes the label the label of
     * the component.
     */
    public static void resLabel(JLabel label, Component component, String text)
    {
        int index = text.indexOf('&');
        if (index >= 0 && index + 1 < text.length())
        {
            label.setText(text.substring(0, index) + text.substring(index + 1));
            label.setDisplayedMnemonic(text.charAt(index + 1));
            label.setDisplayedMnemonicIndex(index);
        }
        else
        {
            label.setText(text);
        }
        label.setLabelFor(component);
    }
}
