// Stand-in for the host's connection dialog, and the start: opens the page on the endpoint and key given.
package org.jkiss.dbeaver.ui.dialogs.connection;

import com.renritor.db.cosmos.nosql.DCosmosProperties;
import com.renritor.db.cosmos.nosql.ui.CosmosNoSQLConnectionPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

public class ConnectionDialog {

    /**
     * Where the host class is a dialog, this one is only a launcher: args[0] becomes the server
     * name and args[1] the key, each null when absent.
     */
    public static void main(String[] args) {
        String keyName = DCosmosProperties.Connection.KEY.getName();
        DBPConnectionConfiguration configuration = new DBPConnectionConfiguration();
        configuration.setServerName(args.length > 0 ? args[0] : null);
        configuration.setAuthProperty(keyName, args.length > 1 ? args[1] : null);
        DBPDataSourceContainer dataSource = () -> configuration;

        Display display = new Display();
        Shell shell = new Shell(display);
        shell.setLayout(new GridLayout(1, false));
        CosmosNoSQLConnectionPage page = new CosmosNoSQLConnectionPage();
        page.setSite(() -> dataSource);
        page.createControl(shell);
        page.loadSettings();

        Button okButton = new Button(shell, SWT.PUSH);
        okButton.setText("OK");
        okButton.addListener(SWT.Selection, event -> {
            page.saveSettings(dataSource);
            System.out.println("[" + configuration.getServerName() + "] [" + configuration.getAuthProperty(keyName) + "]");
            shell.close();
        });
        shell.pack();
        shell.open();
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        display.dispose();
    }
}
