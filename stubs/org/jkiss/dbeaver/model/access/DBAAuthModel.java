// Stand-in for the host's auth model.
package org.jkiss.dbeaver.model.access;

public interface DBAAuthModel<CREDENTIALS> {
}
