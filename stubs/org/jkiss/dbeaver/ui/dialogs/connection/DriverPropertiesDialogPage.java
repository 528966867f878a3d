// Stand-in for the host's driver properties page.
package org.jkiss.dbeaver.ui.dialogs.connection;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class DriverPropertiesDialogPage extends DialogPage {

    /**
     * Ignores hostPage and shows no driver properties.
     */
    public DriverPropertiesDialogPage(ConnectionPageWithAuth hostPage) {
    }

    @Override
    public void createControl(Composite parent) {
        setControl(new Composite(parent, SWT.NONE));
    }
}
