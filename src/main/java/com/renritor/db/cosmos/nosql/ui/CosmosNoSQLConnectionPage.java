/*
 * Builds the connection settings page for a Cosmos NoSQL data source. createControl lays out an
 * endpoint text field, the inherited authentication panel and the driver panel. loadSettings and
 * saveSettings move the endpoint between that field and the connection's server name, then hand
 * the rest to the superclass. createControl must run before loadSettings or saveSettings, since
 * both use the field it creates. A driver properties page, built once in the constructor, is the
 * only extra dialog page offered.
 */
package com.renritor.db.cosmos.nosql.ui;

import org.eclipse.jface.dialogs.IDialogPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.jkiss.code.NotNull;
import org.jkiss.code.Nullable;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.ui.IDialogPageProvider;
import org.jkiss.dbeaver.ui.UIUtils;
import org.jkiss.dbeaver.ui.dialogs.connection.ConnectionPageWithAuth;
import org.jkiss.dbeaver.ui.dialogs.connection.DriverPropertiesDialogPage;
import org.jkiss.utils.CommonUtils;

public class CosmosNoSQLConnectionPage extends ConnectionPageWithAuth implements IDialogPageProvider {
    private Text endpointText;

    /**
     * Created once with this page as its owner and returned by every getDialogPages call.
     */
    private final DriverPropertiesDialogPage driverPropsPage;

    public CosmosNoSQLConnectionPage() {
        super();

        driverPropsPage = new DriverPropertiesDialogPage(this);
    }

    @Override
    public boolean isComplete() {
        // Completion depends only on createControl having built the endpoint field, so an empty
        // endpoint still counts as complete.
        return endpointText != null;
    }

    @Override
    public void createControl(Composite composite) {
        Composite settingsGroup = new Composite(composite, SWT.NONE);
        settingsGroup.setLayout(new GridLayout(1, false));
        settingsGroup.setLayoutData(new GridData(GridData.FILL_BOTH));

        Composite addrGroup = UIUtils.createTitledComposite(settingsGroup, "Parameters", 1, GridData.FILL_HORIZONTAL);
        addrGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        UIUtils.createControlLabel(addrGroup, "Endpoint");

        Composite endpointGroup = UIUtils.createComposite(addrGroup, 1);
        endpointGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        endpointText = new Text(endpointGroup, SWT.BORDER);
        endpointText.setToolTipText("Endpoint");
        endpointText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        UIUtils.setDefaultTextControlWidthHint(endpointText);

        // Auth and driver panels share the one-column settingsGroup and sit below the Parameters
        // group.
        createAuthPanel(settingsGroup, 1);
        createDriverPanel(settingsGroup);

        setControl(settingsGroup);
    }

    @Override
    public IDialogPage[] getDialogPages(boolean extrasOnly, boolean forceCreate) {
        // Both flags are ignored, so each call returns the same driver properties page.
        return new IDialogPage[] { driverPropsPage };
    }

    @Override
    public void loadSettings() {
        final String endpoint = site.getActiveDataSource()
                .getConnectionConfiguration()
                .getServerName();
        // A missing server name shows as an empty field, because notEmpty turns null into an empty
        // string.
        endpointText.setText(CommonUtils.notEmpty(endpoint));

        super.loadSettings();
    }

    @Override
    public void saveSettings(final DBPDataSourceContainer dataSource) {
        // The endpoint text is stored as the server name exactly as typed, without trimming.
        dataSource.getConnectionConfiguration().setServerName(endpointText.getText());

        super.saveSettings(dataSource);
    }

    @Override
    @NotNull
    protected String getDefaultAuthModelId(@Nullable DBPDataSourceContainer dataSource) {
        // Names the auth model to use by default; the dataSource argument is not consulted.
        return "cosmos-key";
    }

}
