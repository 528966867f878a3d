// Stand-in for the host's data source container.
package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

public interface DBPDataSourceContainer {
    DBPConnectionConfiguration getConnectionConfiguration();
}
