// Stand-in for the host's dialog page provider.
package org.jkiss.dbeaver.ui;

import org.eclipse.jface.dialogs.IDialogPage;

public interface IDialogPageProvider {
    IDialogPage[] getDialogPages(boolean extrasOnly, boolean forceCreate);
}
