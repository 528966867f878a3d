/*
 * Drives the Cosmos connection page and its key auth panel on a real SWT shell against an
 * in-memory configuration, expecting the server name to round-trip unchanged, the key to be saved
 * trimmed, and completeness to follow whether a non-blank key is loaded.
 */
package com.renritor.db.cosmos.nosql.ui;

import static org.junit.Assert.*;

import com.renritor.db.cosmos.nosql.ui.auth.CosmosAuthKeyConfigurator;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.ui.dialogs.connection.DriverPropertiesDialogPage;
import org.junit.Test;

public class CosmosNoSQLConnectionPageTest {

    private final Shell shell = new Shell(Display.getDefault());
    private final DBPConnectionConfiguration configuration = new DBPConnectionConfiguration();
    /**
     * Saves write back into the shared configuration, which the assertions then read.
     */
    private final DBPDataSourceContainer dataSource = () -> configuration;

    @Test
    public void pageLoadsAndSavesEndpointAndKey() {
        configuration.setServerName(" https://a.example:443/ ");
        configuration.setAuthProperty("key", " k1 ");
        CosmosNoSQLConnectionPage page = new CosmosNoSQLConnectionPage();
        page.setSite(() -> dataSource);
        assertFalse(page.isComplete());
        page.createControl(shell);
        assertTrue(page.isComplete());
        page.loadSettings();
        page.saveSettings(dataSource);
        assertEquals(" https://a.example:443/ ", configuration.getServerName());
        assertEquals("k1", configuration.getAuthProperty("key"));
        assertTrue(page.getDialogPages(false, false)[0] instanceof DriverPropertiesDialogPage);
    }

    @Test
    public void keyPanelLoadsSavesResetsAndIsCompleteOnlyWithAKey() {
        CosmosAuthKeyConfigurator panel = new CosmosAuthKeyConfigurator();
        panel.createControl(shell, null, null);
        panel.loadSettings(dataSource);
        panel.saveSettings(dataSource);
        // JUnit builds a fresh configuration for each test, so no key is set here; load then save
        // is expected to store an empty string, not null.
        assertEquals("", configuration.getAuthProperty("key"));
        configuration.setAuthProperty("key", "   ");
        panel.loadSettings(dataSource);
        // A key made only of spaces counts as absent.
        assertFalse(panel.isComplete());
        configuration.setAuthProperty("key", "k1");
        panel.loadSettings(dataSource);
        assertTrue(panel.isComplete());
        panel.resetSettings(dataSource);
        // Reset is expected to drop the loaded key.
        assertFalse(panel.isComplete());
    }
}
