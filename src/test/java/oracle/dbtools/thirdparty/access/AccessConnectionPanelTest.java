/*
 * Builds a small Access file once, then for each test opens the panel inside a ConnectionDialog on
 * the event thread and starts a thread that polls for modal dialogs. Buttons are clicked through
 * invokeAndWait, so a click that opens a chooser or a message box returns only after the watcher
 * has answered it; the tests then read component state and m_seen. Each test stops and joins its
 * watcher before the dialog is disposed. Components are found by a depth-first search of the
 * component tree, by type and by a test on the component.
 */
package oracle.dbtools.thirdparty.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.connections.ConnectionDialog;
import oracle.jdeveloper.db.ConnectionException;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Access panel in the stand-in of the host's connection dialog, as a user works it. A watcher
 * thread answers each modal dialog that shows: a file chooser gets m_chosenFile, any other is
 * closed and its title and message are kept in m_seen.
 */
public class AccessConnectionPanelTest
{
    /**
     * The folder is made before makeMdbFile runs, and it is deleted, with the .mdb in it, after
     * the last test.
     */
    @ClassRule
    public static TemporaryFolder s_folder = new TemporaryFolder();

    private static File s_mdbFile;

    /**
     * A small .mdb file, made with UCanAccess, which releases the file when the connection closes.
     */
    @BeforeClass
    public static void makeMdbFile()
            throws Exception
    {
        s_mdbFile = new File(s_folder.getRoot(), "shop.mdb");
        // newDatabaseVersion=V2000 has UCanAccess create the file in the Access 2000 format, since
        // the file does not exist yet; the tests only open and close it.
        try (Connection conn = DriverManager.getConnection("jdbc:ucanaccess://" + s_mdbFile
                                                           + ";newDatabaseVersion=V2000;immediatelyReleaseResources=true");
             Statement stmt = conn.createStatement())
        {
            stmt.execute("CREATE TABLE item (id INTEGER PRIMARY KEY, name VARCHAR(20))");
            stmt.execute("INSERT INTO item VALUES (1, 'pen')");
            stmt.execute("INSERT INTO item VALUES (2, 'ink')");
        }
    }

    @Before
    public void openDialog()
            throws Exception
    {
        // Swing components are made and shown on the event thread. ConnectionDialog never sets
        // modality, so the dialog is modeless: setVisible returns, invokeAndWait does not block,
        // and the watcher passes the dialog over.
        SwingUtilities.invokeAndWait(() -> {
            m_panel = new AccessConnectionPanel();
            m_dialog = new ConnectionDialog(m_panel);
            m_dialog.setVisible(true);
        });
        // As a daemon, the watcher cannot keep the JVM alive.
        m_watcher.setDaemon(true);
        // A Thread can be started only once; JUnit makes a new instance for each test, so each
        // test has its own m_watcher to start.
        m_watcher.start();
    }

    @After
    public void closeDialog()
            throws Exception
    {
        // The watcher sees the volatile flag within one 50 ms sleep and leaves its loop; joining
        // it first means no answer is running on the event thread while the dialog is disposed.
        m_watching = false;
        m_watcher.join();
        SwingUtilities.invokeAndWait(() -> m_dialog.dispose());
    }

    @Test
    public void showsBasicPanelWithPromptsHidden()
    {
        BasicPanel card = find(m_panel, BasicPanel.class, b -> true);
        assertTrue(card.isShowing());
        // The basic card is the only child of its parent, so no other card is shown beside it.
        assertEquals(1, card.getParent().getComponentCount());
        assertTrue(find(m_panel, JLabel.class, l -> "Mdb File".equals(l.getText())).isShowing());
        assertTrue(field().isShowing());
        assertTrue(button("Browse").isShowing());
        assertTrue(button("Security Enabled").isShowing());
        // isVisible, not isShowing, reads the flag that useUserName and usePassword set on the
        // prompt labels.
        assertFalse(prompt("User Name").isVisible());
        assertFalse(prompt("Password").isVisible());
    }

    @Test
    public void browseFillsMdbFileAndRefusesOtherFiles()
            throws Exception
    {
        // The volatile field is written here and read on the event thread when the watcher answers
        // the chooser.
        m_chosenFile = s_mdbFile;
        click(button("Browse"));
        assertEquals(s_mdbFile.getAbsolutePath(), field().getText());
        assertEquals(List.of(), m_seen);

        m_chosenFile = s_folder.newFile("notes.txt");
        click(button("Browse"));
        // The refused file's error box is recorded as its title, a colon and its message; the
        // chooser itself adds nothing to m_seen.
        assertEquals(List.of("Access Selection Error: File does not have a .mdb extension"), m_seen);
        // The refused file leaves the earlier path in the field.
        assertEquals(s_mdbFile.getAbsolutePath(), field().getText());
    }

    @Test
    public void securityEnabledShowsAndHidesPrompts()
            throws Exception
    {
        // doClick toggles the box and fires its action, so the first click shows the prompts and
        // the second one hides them.
        click(button("Security Enabled"));
        assertTrue(prompt("User Name").isVisible());
        assertTrue(prompt("Password").isVisible());

        click(button("Security Enabled"));
        assertFalse(prompt("User Name").isVisible());
        assertFalse(prompt("Password").isVisible());
    }

    @Test
    public void connectionPropertiesOfSavedConnection()
    {
        m_panel.updatePrompts(fileProps("C:\\data\\shop.mdb"));
        Properties props = m_panel.getConnectionProperties();

        Properties expected = new Properties();
        expected.setProperty("user", "  ");
        expected.setProperty("password", "  ");
        expected.setProperty("SavePassword", "true");
        expected.setProperty("subtype", "ODBCBridge");
        expected.setProperty("driver", "sun.jdbc.odbc.JdbcOdbcDriver");
        expected.setProperty("RaptorConnectionType", "ACCESS");
        expected.setProperty("MDBFILENAME", "C:\\data\\shop.mdb");
        expected.setProperty("customUrl",
                             "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=C:\\data\\shop.mdb");
        // Properties equality compares every entry, so a missing or extra key fails the test; the
        // Java literal C:\\data\\shop.mdb is the path C:\data\shop.mdb with single backslashes.
        assertEquals(expected, props);
        assertEquals("sun.jdbc.odbc.JdbcOdbcDriver", m_panel.getDriver());
        assertEquals("ACCESS", m_panel.getConnectionType());
    }

    @Test
    public void updatePromptsWithoutFileAndClearEmptyTheField()
    {
        m_panel.updatePrompts(fileProps("shop.mdb"));
        // Properties without MDBFILENAME empty the field instead of keeping the earlier shop.mdb.
        m_panel.updatePrompts(new Properties());
        assertEquals("", field().getText());

        m_panel.updatePrompts(fileProps("shop.mdb"));
        m_panel.clear();
        assertEquals("", field().getText());
    }

    @Test
    public void testConnectionReadsMdbFile()
            throws Exception
    {
        m_panel.updatePrompts(fileProps(s_mdbFile.getAbsolutePath()));
        // The connection opens the .mdb made in makeMdbFile; no message box may show, and after
        // the connection closes, no descriptor of this process may still point at the file.
        m_panel.testConnection(m_panel.getConnectionProperties());
        assertEquals(List.of(), m_seen);
        assertEquals(0, openHandles(s_mdbFile));
    }

    @Test
    public void testConnectionOfMissingFileThrows()
    {
        m_panel.updatePrompts(fileProps(new File(s_folder.getRoot(), "none.mdb").getAbsolutePath()));
        try
        {
            m_panel.testConnection(m_panel.getConnectionProperties());
            // fail throws AssertionError, which the catch below does not take, so reaching this
            // line fails the test.
            fail("a missing file must end in ConnectionException");
        }
        catch (ConnectionException e)
        {
            // The message is passed as the assertion text, so a failure shows what the exception
            // said.
            assertTrue(e.getMessage(), e.getMessage().contains("none.mdb"));
        }
        assertEquals(List.of(), m_seen);
    }

    private static Properties fileProps(String fileName)
    {
        Properties props = new Properties();
        props.setProperty("MDBFILENAME", fileName);
        return props;
    }

    /**
     * The number of this process's open file handles on the file, as /proc/self/fd lists them.
     */
    private static int openHandles(File file)
            throws IOException
    {
        int count = 0;
        // Each entry of /proc/self/fd is a link named by a descriptor number; getCanonicalFile
        // follows it to the open file, which is compared with the .mdb's own canonical path.
        for (File handle : new File("/proc/self/fd").listFiles())
        {
            if (handle.getCanonicalFile().equals(file.getCanonicalFile()))
            {
                count++;
            }
        }
        return count;
    }

    private JTextField field()
    {
        return find(m_panel, JTextField.class, f -> true);
    }

    private AbstractButton button(String text)
    {
        return find(m_dialog, AbstractButton.class, b -> text.equals(b.getText()));
    }

    private JLabel prompt(String text)
    {
        return find(m_dialog, JLabel.class, l -> text.equals(l.getText()));
    }

    private static void click(AbstractButton button)
            throws InterruptedException, InvocationTargetException
    {
        // Runs the click on the event thread and waits for it; if the click opens a modal dialog,
        // doClick returns, and so does this call, only after the watcher has closed that dialog.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    private static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test)
    {
        // Children are searched in order and depth-first, and a matching container is returned
        // before anything inside it; null means there is no match anywhere in the tree.
        for (Component child : root.getComponents())
        {
            if (type.isInstance(child) && test.test(type.cast(child)))
            {
                return type.cast(child);
            }
            if (child instanceof Container)
            {
                T found = find((Container)child, type, test);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    private void answerDialogs()
    {
        while (m_watching)
        {
            for (Window window : Window.getWindows())
            {
                // Only modal dialogs are answered, which leaves the modeless connection dialog
                // alone; isShowing skips dialogs that are already disposed.
                if (window instanceof JDialog && window.isShowing() && ((JDialog)window).isModal())
                {
                    answer((JDialog)window);
                }
            }
            try
            {
                // Polls every 50 ms; an interrupt ends the watcher at once.
                Thread.sleep(50);
            }
            catch (InterruptedException e)
            {
                return;
            }
        }
    }

    private void answer(JDialog dialog)
    {
        try
        {
            // The dialog is handled on the event thread, where its modal loop keeps dispatching
            // events. invokeAndWait returns only after the dialog has been approved, which hides
            // it, or disposed, so the next poll does not see it showing and no dialog is answered
            // twice.
            SwingUtilities.invokeAndWait(() -> {
                JFileChooser chooser = find(dialog, JFileChooser.class, c -> true);
                if (chooser != null)
                {
                    chooser.setSelectedFile(m_chosenFile);
                    chooser.approveSelection();
                }
                else
                {
                    // Any other modal dialog is taken to be a message box that holds a
                    // JOptionPane; its title and message go into m_seen before it is closed.
                    JOptionPane pane = find(dialog, JOptionPane.class, p -> true);
                    m_seen.add(dialog.getTitle() + ": " + pane.getMessage());
                    dialog.dispose();
                }
            });
        }
        catch (InterruptedException | InvocationTargetException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private AccessConnectionPanel m_panel;
    private ConnectionDialog m_dialog;
    private volatile File m_chosenFile;
    private volatile boolean m_watching = true;
    /**
     * The list is written on the event thread and read by the test thread, hence a thread-safe
     * list.
     */
    private final List<String> m_seen = new CopyOnWriteArrayList<>();
    private final Thread m_watcher = new Thread(this::answerDialogs);
}
