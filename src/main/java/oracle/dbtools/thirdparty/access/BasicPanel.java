/*
 * Builds the card that picks the .mdb file: a label, a text field and a Browse button in one grid
 * row, with a security check box below them. Browse puts into the field only a path that ends in
 * .mdb. The check box shows or hides the user name and password prompts of the dialog that holds
 * the owning connection panel. The host reads the card through populateComponent, which turns the
 * field's text into both the file name and the ODBC connection string, and resets it through clear
 * and setDefaultPrompts.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.util.ResourceUtils;

/**
 * The basic card of the Access connection panel: the .mdb file and whether the file has security
 * enabled, in which case the dialog prompts for a user name and password.
 */
public class BasicPanel
    extends CDComponentView
{
    public BasicPanel(AccessConnectionPanel panel)
    {
        m_connectionPanel = panel;
        setLayout(new GridBagLayout());

        JLabel fileLabel = new JLabel();
        // m_fileField already exists here, because field initializers run before the constructor
        // body, so the label can be bound to it and any mnemonic moves focus to the field.
        ResourceUtils.resLabel(fileLabel, m_fileField,
                               AccessExplorerResource.getString(AccessExplorerResource.ACCESS_SELECT_FILE_LABEL));
        JButton browse = new JButton(AccessExplorerResource.getString(AccessExplorerResource.ACCESS_BROWSE_LABEL));
        browse.addActionListener(e -> browse());
        // The dialog is looked up when the box is clicked, not here, because the card cannot be
        // inside a dialog while it is still being built; each click passes the box's new state.
        m_securityBox.addActionListener(e -> usePrompts(m_securityBox.isSelected()));

        Insets insets = new Insets(0, 0, 5, 5);
        add(fileLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                              GridBagConstraints.NONE, insets, 0, 0));
        // Only the field has a horizontal weight, so any extra width goes to it while the label
        // and the button keep their preferred size.
        add(m_fileField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(browse, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, insets, 0, 0));
        add(m_securityBox, new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE, insets, 0, 0));
    }

    /**
     * A chosen file without a .mdb extension is refused, and the field keeps its file.
     */
    private void browse()
    {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
        {
            return;
        }
        File file = chooser.getSelectedFile();
        // The check is case-sensitive on the whole name: shop.mdb passes, while SHOP.MDB or
        // shop.accdb is refused.
        if (file.getName().endsWith(".mdb"))
        {
            m_fileField.setText(file.getAbsolutePath());
        }
        else
        {
            MessageDialog.error(this,
                                AccessExplorerResource.getString(AccessExplorerResource.ACCESS_EXTENSION_ERROR),
                                AccessExplorerResource.getString(AccessExplorerResource.ACCESS_EXTENSION_TITLE),
                                null);
        }
    }

    private void usePrompts(boolean use)
    {
        m_connectionPanel.getDialog().useUserName(use);
        m_connectionPanel.getDialog().usePassword(use);
    }

    /**
     * A null file name leaves the field empty.
     */
    public void setFileName(String fileName)
    {
        m_fileField.setText(fileName);
    }

    public void populateComponent(Properties props)
    {
        // The field's text goes in as it stands, with no trimming or checks; for C:\data\shop.mdb,
        // customUrl becomes the prefix ending in DBQ= followed by C:\data\shop.mdb, and an empty
        // field leaves a URL that ends in DBQ=.
        props.setProperty("MDBFILENAME", m_fileField.getText());
        props.setProperty("customUrl", URL_PREFIX + m_fileField.getText());
    }

    public void clear()
    {
        m_fileField.setText("");
    }

    public void setDefaultPrompts()
    {
        // setSelected fires no action event, so the listener added in the constructor does not run
        // and this call does not change the dialog's prompts.
        m_securityBox.setSelected(false);
    }

    private static final String URL_PREFIX = "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=";

    private final AccessConnectionPanel m_connectionPanel;
    private final JTextField m_fileField = new JTextField(30);
    private final JCheckBox m_securityBox =
        new JCheckBox(AccessExplorerResource.getString(AccessExplorerResource.ACCESS_SECURITY_LABEL));
}
