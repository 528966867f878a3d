// Stand-in for the host's connection configuration.
package org.jkiss.dbeaver.model.connection;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the server name and auth properties in a plain HashMap.
 */
public class DBPConnectionConfiguration {
    private final Map<String, String> authProperties = new HashMap<>();
    private String serverName;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getAuthProperty(String name) {
        return authProperties.get(name);
    }

    public void setAuthProperty(String name, String value) {
        authProperties.put(name, value);
    }
}
