// Stand-in for the host's NotNull annotation.
package org.jkiss.code;

public @interface NotNull {
}
