// Stand-in for the host's connection page with an auth panel.
package org.jkiss.dbeaver.ui.dialogs.connection;

import com.renritor.db.cosmos.nosql.ui.auth.CosmosAuthKeyConfigurator;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.ui.IObjectPropertyConfigurator;
import org.jkiss.dbeaver.ui.UIUtils;

public abstract class ConnectionPageWithAuth extends DialogPage {

    public interface Site {
        DBPDataSourceContainer getActiveDataSource();
    }

    protected Site site;
    private IObjectPropertyConfigurator<?, DBPDataSourceContainer> authPanel;

    public void setSite(Site site) {
        this.site = site;
    }

    public abstract boolean isComplete();

    protected abstract String getDefaultAuthModelId(DBPDataSourceContainer dataSource);

    protected void createAuthPanel(Composite parent, int columns) {
        String authModelId = getDefaultAuthModelId(site.getActiveDataSource());
        Composite authGroup = UIUtils.createTitledComposite(parent, "Authentication: " + authModelId, columns, GridData.FILL_HORIZONTAL);
        // Always the key panel, whatever the model ID, where the host picks the panel from the
        // chosen auth model.
        authPanel = new CosmosAuthKeyConfigurator();
        authPanel.createControl(authGroup, null, null);
    }

    protected void createDriverPanel(Composite parent) {
        UIUtils.createControlLabel(parent, "Driver");
    }

    public void loadSettings() {
        authPanel.loadSettings(site.getActiveDataSource());
    }

    public void saveSettings(DBPDataSourceContainer dataSource) {
        authPanel.saveSettings(dataSource);
    }
}
