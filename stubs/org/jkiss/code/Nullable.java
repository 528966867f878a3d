// Stand-in for the host's Nullable annotation.
package org.jkiss.code;

public @interface Nullable {
}
