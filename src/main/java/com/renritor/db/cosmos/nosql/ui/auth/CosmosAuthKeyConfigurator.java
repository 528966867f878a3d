/*
 * Supplies the key field for a Cosmos connection. createControl adds a masked Key text box,
 * loadSettings fills it from the auth property named by DCosmosProperties.Connection.KEY, and
 * saveSettings writes it back trimmed. createControl must run first, because every other method
 * reads or writes that text box.
 */
package com.renritor.db.cosmos.nosql.ui.auth;

import com.renritor.db.cosmos.nosql.DCosmosProperties;
import com.renritor.db.cosmos.nosql.auth.CosmosAuthKeyCredentials;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.access.DBAAuthModel;
import org.jkiss.dbeaver.ui.IObjectPropertyConfigurator;
import org.jkiss.dbeaver.ui.UIUtils;

public class CosmosAuthKeyConfigurator implements IObjectPropertyConfigurator<DBAAuthModel<CosmosAuthKeyCredentials>, DBPDataSourceContainer> {

    private Text keyText;

    @Override
    public void createControl(Composite parent, DBAAuthModel<CosmosAuthKeyCredentials> object, Runnable propertyChangeListener) {
        UIUtils.createControlLabel(parent, "Key");

        Composite keyGroup = UIUtils.createComposite(parent, 1);
        keyGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // SWT.PASSWORD masks the key while it is typed.
        keyText = new Text(keyGroup, SWT.BORDER | SWT.PASSWORD);
        keyText.setToolTipText("Key");

        keyText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    }

    @Override
    public void loadSettings(DBPDataSourceContainer dataSource) {
        String key = dataSource.getConnectionConfiguration().getAuthProperty(DCosmosProperties.Connection.KEY.getName());
        // A missing property shows as an empty field instead of passing null, which SWT's setText
        // rejects.
        keyText.setText(key != null ? key : "");
    }

    @Override
    public void saveSettings(DBPDataSourceContainer object) {
        // Trimming here matches isComplete, so surrounding spaces are not saved into the key.
        object.getConnectionConfiguration().setAuthProperty(DCosmosProperties.Connection.KEY.getName(), keyText.getText().trim());
    }

    @Override
    public void resetSettings(DBPDataSourceContainer dataSource) {
        // Only the field is cleared; the stored auth property keeps its value until saveSettings
        // runs.
        keyText.setText("");
    }

    @Override
    public boolean isComplete() {
        // A key of only spaces, such as "  ", trims to empty and leaves the page incomplete.
        return !keyText.getText().trim().isEmpty();
    }

}
